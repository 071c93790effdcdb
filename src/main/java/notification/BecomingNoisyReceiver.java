/*
 * Pauses the shared player controller on every broadcast it receives without checking the action;
 * which broadcasts arrive depends on how it is registered, and pausing does nothing before a
 * player exists.
 */
package notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notification.PlayerControllerImpl;

/** The becoming-noisy receiver: headphones unplugged pause playback. */
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    private final PlayerControllerImpl controller;

    public BecomingNoisyReceiver(PlayerControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        controller.pause();
    }
}
