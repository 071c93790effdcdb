/*
 * Concrete Cast options provider; the constructor fixes the receiver id that the base class reads
 * through getAppIdDefaultReceiver.
 */
package com.valbelia.player.polishradiolondon.playback.cast;

import com.lanrora.android_audio.playback.cast.CastOptionsProvider;

public final class PrlCastOptionsProvider extends CastOptionsProvider {

    public final String appId;

    public PrlCastOptionsProvider() {
        appId = "CAST_RECEIVER_APP_ID";
    }

    @Override
    public String getAppIdDefaultReceiver() {
        return appId;
    }

}
