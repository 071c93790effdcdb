// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated getters.
package m1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default Object t() {
        return getAttachedDbs();
    }

    default boolean k0() {
        return isDatabaseIntegrityOk();
    }

    default String j() {
        return getPath();
    }
}
