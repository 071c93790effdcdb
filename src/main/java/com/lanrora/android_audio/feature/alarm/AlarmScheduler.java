package com.lanrora.android_audio.feature.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import dao.AlarmDao;

import java.util.Map;

/** Schedules the stored alarms still ahead; each fires AlarmBroadcastReceiver. */
public final class AlarmScheduler {
    public static final String ACTION_ALARM = "com.lanrora.android_audio.action.ALARM";
    private final Context context;
    private final AlarmDao alarmDao;

    public AlarmScheduler(Context context, AlarmDao alarmDao) {
        this.context = context;
        this.alarmDao = alarmDao;
    }

    public void scheduleAll() {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        long now = System.currentTimeMillis();
        for (Map.Entry<Long, Long> alarm : alarmDao.getAll().entrySet()) {
            // Times at or before now are skipped, neither scheduled nor removed.
            if (alarm.getValue() > now) {
                Intent intent = new Intent(ACTION_ALARM).setClass(context, AlarmBroadcastReceiver.class);
                // The alarm id is the request code, so rescheduling an id replaces its alarm. Ids
                // beyond int range are truncated and can collide.
                PendingIntent operation = PendingIntent.getBroadcast(context, alarm.getKey().intValue(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // setAlarmClock sets an exact alarm the system shows to the user. The null means
                // no show intent is attached.
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(alarm.getValue(), null), operation);
            }
        }
    }
}
