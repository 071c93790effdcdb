/*
 * Runs a raw query on the alarms table and copies each row's id and time into an insertion-ordered
 * map.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the alarms table. */
public final class AlarmDao {
    private final RoomDatabase database;

    public AlarmDao(RoomDatabase database) {
        this.database = database;
    }

    /** Each alarm's time by id. */
    public Map<Long, Long> getAll() {
        Map<Long, Long> alarms = new LinkedHashMap<>();
        // try-with-resources closes the cursor even when a read throws; an empty table gives an
        // empty map.
        try (Cursor cursor = database.query("SELECT id, time FROM alarms", null)) {
            while (cursor.moveToNext()) {
                alarms.put(cursor.getLong(0), cursor.getLong(1));
            }
        }
        return alarms;
    }
}
