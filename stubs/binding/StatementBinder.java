// Stand-in for androidx.sqlite's SupportSQLiteProgram, with bindBlob in the argument order the app calls.
package binding;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface StatementBinder extends SupportSQLiteProgram {
    default void bindBlob(byte[] value, int index) {
        bindBlob(index, value);
    }
}
