package com.lanrora.android_audio.feature.alarm;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import app.playback.PlayerManager;

/** Wakes up with the station, or with OfflineAlarmService's sound when offline. */
public final class AlarmStarter {
    private final Context context;
    private final PlayerManager playerManager;

    public AlarmStarter(Context context, PlayerManager playerManager) {
        this.context = context;
        this.playerManager = playerManager;
    }

    public void start() {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no active network, or one not connected, the offline alarm sound plays instead.
        if (network != null && network.isConnected()) {
            playerManager.play();
        } else {
            // This is a foreground start, so the service must call startForeground promptly;
            // OfflineAlarmPlayer.create does so.
            ContextCompat.startForegroundService(context, new Intent(context, OfflineAlarmService.class));
        }
    }
}
