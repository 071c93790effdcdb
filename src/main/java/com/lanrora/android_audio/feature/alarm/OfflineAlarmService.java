/*
 * Started-only service that plays an alarm sound: onCreate asks the OfflineAlarmPlayer for a
 * MediaPlayer, every start command hands that same player back to it to play, and onDestroy stops
 * and releases it.
 */
package com.lanrora.android_audio.feature.alarm;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import e2.Koin;

import hd.KoinComponent;

import inject.ServiceInitializer;

import n8.c1_2;

import kotlin.Lazy;

public final class OfflineAlarmService extends Service implements KoinComponent {

    public final Lazy alarmLazy = c1_2.m(new ServiceInitializer(this, 3));
    public MediaPlayer mediaPlayer;

    @Override
    public final Koin getKoin() {
        return e.a_2.t();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mediaPlayer = ((OfflineAlarmPlayer) alarmLazy.getValue()).create(this);
    }

    @Override
    public final void onDestroy() {
        // Stops and releases the alarm sound that onCreate prepared.
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ((OfflineAlarmPlayer) alarmLazy.getValue()).play(mediaPlayer);
        // Not sticky: if the system kills the service, it is not recreated until a new start
        // arrives.
        return START_NOT_STICKY;
    }
}
