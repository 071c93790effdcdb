package com.lanrora.android_audio.feature.alarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import e2.Koin;

import hd.KoinComponent;

import inject.ServiceInitializer;

import n8.c1_2;

import nb.Lazy;

import yb.Intrinsics;

public final class OfflineAlarmService extends Service implements KoinComponent {

    /**
     * Resolved on first access from onCreate or onStartCommand.
     */
    public final Lazy alarmLazy = c1_2.m(new ServiceInitializer(this, 3));

    @Override
    public final Koin getKoin() {
        return e.a_2.t();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only in started mode.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        android.support.v4.media.c_2.v(alarmLazy.getValue());
        throw null;
    }

    @Override
    public final void onDestroy() {
        // The media player property is never assigned, so reading it fails.
        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        android.support.v4.media.c_2.v(alarmLazy.getValue());
        throw null;
    }
}
