/*
 * Supplies Google Cast configuration: subclasses give only the receiver application id, and
 * getCastOptions combines it with media options taken from a MediaOptionsBuilder and with fixed
 * session settings. The session stops the receiver app when it ends, resumes a saved session and
 * keeps the reconnection service on; no extra session providers and no custom namespaces are
 * registered.
 */
package com.lanrora.android_audio.playback.cast;

import android.content.Context;
import android.support.v4.media.c_2;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.ArrayList;
import java.util.List;

import mediaoptions.MediaOptionsBuilder;

import runtime.Intrinsics;

abstract public class CastOptionsProvider implements OptionsProvider {

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ArrayList();
    }

    /**
     * Read once per getCastOptions call and passed straight to setReceiverApplicationId.
     */
    abstract public String getAppIdDefaultReceiver();

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List list = new ArrayList();
        LaunchOptions launchOptions = new LaunchOptions();
        String receiverAppId = getAppIdDefaultReceiver();

        // The builder's receiver class name, expanded controller class name, notification options
        // and media-session flag are copied one to one into CastMediaOptions.
        MediaOptionsBuilder builder = new MediaOptionsBuilder(3);
        c_2.v(builder.imagePicker);
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder().setMediaIntentReceiverClassName((String) builder.mediaIntentReceiverClassName)
                .setExpandedControllerActivityClassName((String) builder.expandedControllerActivityClassName)
                .setNotificationOptions((NotificationOptions) builder.notificationOptions).setMediaSessionEnabled(builder.mediaSessionEnabled).build();

        // The namespace list stays empty and LaunchOptions keeps its defaults.
        return new CastOptions.Builder().setReceiverApplicationId(receiverAppId).setSupportedNamespaces(list).setStopReceiverApplicationWhenEndingSession(true).setLaunchOptions(launchOptions).setResumeSavedSession(true).setCastMediaOptions(mediaOptions).setEnableReconnectionService(true).setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806D).build();
    }

}
