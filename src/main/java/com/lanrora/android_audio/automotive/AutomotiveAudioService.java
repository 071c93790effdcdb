/*
 * Media browser service for car head units that offers exactly one playable item, the configured
 * stream. onGetRoot returns the configured media id as the root, onLoadChildren answers every
 * parent id with the same one-item list, and createMediaSession supplies the active session that
 * the base class wires to the player during startPlayback.
 */
package com.lanrora.android_audio.automotive;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.p_2;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.utils.MediaConstants;

import com.lanrora.android_audio.playback.AudioPlayerService;

import config.AudioConfig;

import java.util.ArrayList;

import ob.ArrayAsCollection;

import kotlin.jvm.internal.Intrinsics;

/**
 * This selected radio station will be the only radio station playable in Auto.
 */
public class AutomotiveAudioService extends AudioPlayerService {

    public MediaSessionCompat mediaSession;

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        Intrinsics.checkNotNullParameter(clientPackageName, "clientPackageName");
        Bundle extras = new Bundle();
        // Search is turned off and content style hints are sent: browsable items are shown as grid
        // tiles, playable items as list rows.
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", false);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
            MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
            MediaConstants.DESCRIPTION_EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM);
        // The root id equals the single item's media id; onLoadChildren does not check which id it
        // is asked for.
        return new BrowserRoot(((AudioConfig) getAudioConfig()).mediaId, extras);
    }

    @Override
    public final void onLoadChildren(String parentId, Result result) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        // parentId is only null-checked, so the root and any other id get the same list.
        p_2 metadataBuilder = new p_2();
        metadataBuilder.d("android.media.metadata.MEDIA_ID", ((AudioConfig) getAudioConfig()).mediaId);
        metadataBuilder.d("android.media.metadata.TITLE", ((AudioConfig) getAudioConfig()).title);
        // Stores the playable flag under this key so it can be read back below as the media item's
        // flags.
        metadataBuilder.c(MediaBrowserCompat.MediaItem.FLAG_PLAYABLE, "com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS");
        MediaMetadataCompat playableItem = metadataBuilder.a();
        // The item takes its id and title from the metadata description and its flags from the
        // stored long, narrowed to int.
        MediaBrowserCompat.MediaItem[] mediaItems = {new MediaBrowserCompat.MediaItem(
            playableItem.getDescription(),
            (int) playableItem.getLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS")
        )};
        result.sendResult(new ArrayList<>(new ArrayAsCollection(mediaItems, true)));
    }

    @Override
    public final MediaSessionCompat createMediaSession() {
        // Created active and kept in the public field; the base class's startPlayback calls this
        // once per playback setup.
        MediaSessionCompat session = new MediaSessionCompat(this, "AutomotiveService", null, null);
        session.setActive(true);
        this.mediaSession = session;
        // The browser service gets the token of the first session only.
        if (getSessionToken() == null) {
            setSessionToken(session.getSessionToken());
        }
        return mediaSession;
    }
}
