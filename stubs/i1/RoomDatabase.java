// Stand-in for androidx.room.RoomDatabase: the hooks under the names the generated database uses.
package i1;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract m1.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config)).helper;
    }

    // getAutoMigrations
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f(new LinkedHashMap(specs));
    }

    // what the generated delegate's onOpen does
    public final void onOpen(SupportSQLiteDatabase db) {
        // Skips the added callbacks' onOpen that Room's generated delegate then runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Throws; Room's generated version empties every table.
        throw new UnsupportedOperationException();
    }
}
