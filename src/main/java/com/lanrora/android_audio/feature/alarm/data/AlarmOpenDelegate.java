package com.lanrora.android_audio.feature.alarm.data;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AlarmDatabase's generated open-helper delegate (mode 1): alarms hold id and time (epoch ms). */
public final class AlarmOpenDelegate extends RoomOpenHelper.Delegate {
    private final AlarmDatabase_Impl database;

    /**
     * mode is not stored; only the version reaches Room.
     */
    public AlarmOpenDelegate(AlarmDatabase_Impl database, int version, int mode) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // time holds epoch milliseconds, compared with System.currentTimeMillis in AlarmScheduler.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // This hash must match the schema Room expects for AlarmDatabase, or opening fails. Change
        // the table and the hash together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{"7a82f755f4f55ab33686c1f2ce55b002"});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `alarms`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Passes the opened database on to the generated database class.
        database.onOpen(db);
    }
}
