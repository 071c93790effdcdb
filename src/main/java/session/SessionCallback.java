/*
 * Maps each transport command to the shared controller and then runs action; action must be set
 * before the first command, or the call throws NullPointerException.
 */
package session;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import notification.PlayerControllerImpl;

/** The session's transport controls (notification, headset buttons, Android Auto) play and pause the station. */
public final class SessionCallback extends MediaSessionCompat.Callback {
    private final PlayerControllerImpl controller;
    public Runnable action;

    public SessionCallback(PlayerControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public void onPlay() {
        controller.play();
        action.run();
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        // The media id is ignored because there is only one station.
        onPlay();
    }

    @Override
    public void onPause() {
        controller.pause();
        action.run();
    }

    @Override
    public void onStop() {
        // Stop is treated as pause, and nothing is released.
        onPause();
    }
}
