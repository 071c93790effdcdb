package com.lanrora.android_audio.feature.alarm.data;

import i1.RoomDatabase;

/**
 * Room database that holds the alarms.
 */
public abstract class AlarmDatabase extends RoomDatabase {
}
