/*
 * Room-generated implementation of the alarm database over a single table, alarms. It supplies the
 * invalidation tracker, builds the SQLite open helper through the configured factory with a
 * delegate and schema hashes, and declares no auto migrations and no type converters beyond an
 * empty list for the DAO.
 */
package com.lanrora.android_audio.feature.alarm.data;

import dao.AlarmDao;

import i1.DatabaseConfiguration;
import i1.InvalidationTracker;
import i1.RoomOpenHelper;

import j1.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

@SuppressWarnings({"unchecked"})
public final class AlarmDatabase_Impl extends AlarmDatabase {

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTablesMap = new HashMap(0);
        // Only the alarms table is observed; the empty maps mean there are no shadow tables or
        // views.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "alarms");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the identity hash stored in an existing database file with these to detect
        // a schema that changed without a migration.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new AlarmOpenDelegate(this, 1, 1),
            "7a82f755f4f55ab33686c1f2ce55b002", "1d44b9c0b43ca69b88f6d9fa776adc3f");
        Configuration configuration = Configuration
            .builder(config.context)
            .name(config.name)
            .callback(openHelper)
            .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(AlarmDao.class, Collections.emptyList());
        return map;
    }
}
