/*
 * Lifecycle observer that tells the player manager whether the observed owner is in the
 * background: true on ON_STOP, false on ON_START.
 */
package com.lanrora.android_audio.state_helper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.playback.PlayerManagerImpl;

import player.PlayerManager;

import runtime.Intrinsics;

public final class ForegroundStateHelper implements LifecycleObserver {

    /**
     * Must be a PlayerManagerImpl at run time; both callbacks cast it and would throw
     * ClassCastException otherwise.
     */
    public final PlayerManager playerManager;

    public ForegroundStateHelper(PlayerManager playerManager) {
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        this.playerManager = playerManager;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        ((PlayerManagerImpl) playerManager).setInBackground(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        ((PlayerManagerImpl) playerManager).setInBackground(false);
    }

}
