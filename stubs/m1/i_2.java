// Stand-in for androidx.sqlite's SupportSQLiteStatement under its obfuscated members.
package m1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    default long y0() {
        return executeInsert();
    }

    default int M() {
        return executeUpdateDelete();
    }
}
