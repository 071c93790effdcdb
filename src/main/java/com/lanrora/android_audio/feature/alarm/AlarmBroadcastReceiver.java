/*
 * Broadcast receiver that reschedules every alarm once the device finishes booting and starts an
 * alarm on any other broadcast. Both collaborators are resolved lazily, so only the one the action
 * needs is created.
 */
package com.lanrora.android_audio.feature.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e2.Koin;

import hd.KoinComponent;

import inject.ServiceInitializer;

import n8.c1_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives alarm broadcasts, including the device's boot broadcast.
 */
public final class AlarmBroadcastReceiver extends BroadcastReceiver implements KoinComponent {

    public final Lazy bootLazy = c1_2.m(new ServiceInitializer(this, 0));
    public final Lazy defaultLazy = c1_2.m(new ServiceInitializer(this, 1));

    @Override
    public final Koin getKoin() {
        return e.a_2.t();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is ignored.
        if (intent != null) {
            // Boot handling returns early, so a boot broadcast never also starts an alarm.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
                ((AlarmScheduler) bootLazy.getValue()).scheduleAll();
                return;
            }
            ((AlarmStarter) defaultLazy.getValue()).start();
        }
    }
}
