package notification;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.playback.PlayerManagerImpl;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.lanrora.android_audio.automotive.AutomotiveAudioService;

import provider.AudioConfigProvider;

/**
 * The player controller shared by the audio service and the player manager: it holds the player,
 * its notification, session and noisy receiver, and passes the player's state and the stream title
 * to the player manager's LiveData.
 */
public final class PlayerControllerImpl implements PlayerController {
    public final Context context;
    public final AudioConfigProvider audioConfigProvider;
    public final PlayerManagerImpl playerManager;
    public final MutableLiveData<Object> streamTitleSource;
    public final Intent notificationPendingIntentFactory;
    public final MediaSessionHolder sessionHolder;
    public final BecomingNoisyRegistrar noisyRegistrar;
    public e5.PlayerNotificationManager notificationManager;
    public ExoPlayer player;
    /**
     * Set by play() while there is no player yet.
     */
    public boolean playWhenReadyPending;

    // The ICY title of the stream.
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onMetadata(Metadata metadata) {
            for (int i = 0; i < metadata.length(); i++) {
                // Null ICY titles are skipped so the last title stays, and when there are several
                // entries the last non-null one wins.
                if (metadata.get(i) instanceof IcyInfo && ((IcyInfo) metadata.get(i)).title != null) {
                    streamTitleSource.setValue(((IcyInfo) metadata.get(i)).title);
                }
            }
        }
    };

    // A failed stream shows no stale title.
    public final Player.Listener playerEventListener = new Player.Listener() {
        @Override
        public void onPlayerError(PlaybackException error) {
            // An empty string, not null, is posted, so the notification and metadata get a blank
            // line.
            streamTitleSource.setValue("");
        }
    };

    // 0 stopped or paused, 1 buffering towards playing, 2 playing.
    public final Player.Listener playbackStateListener = new Player.Listener() {
        @Override
        public void onEvents(Player p, Player.Events events) {
            // For example, play pressed while loading gives 1, and paused during buffering gives 0
            // because playWhenReady is false.
            Integer state = p.isPlaying() ? 2 : p.getPlayWhenReady() && p.getPlaybackState() == Player.STATE_BUFFERING ? 1 : 0;
            // the screen animates each change, so an unchanged state is not sent again
            if (!state.equals(playerManager.state.getValue())) {
                playerManager.state.setValue(state);
            }
        }
    };

    public PlayerControllerImpl(Context context, AudioConfigProvider audioConfigProvider, PlayerManagerImpl playerManager) {
        this.context = context;
        this.audioConfigProvider = audioConfigProvider;
        this.playerManager = playerManager;
        // The stream title lives in the player manager's adsState LiveData, so both share one
        // object.
        streamTitleSource = playerManager.adsState;
        // This is null when the package has no launcher activity.
        notificationPendingIntentFactory = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        sessionHolder = new MediaSessionHolder(context, audioConfigProvider);
        noisyRegistrar = new BecomingNoisyRegistrar(context);
    }

    // Without a player the audio service is started; it plays once its player exists.
    @Override
    public void play() {
        if (player == null) {
            // The service reads this flag once it builds its player, and repeated calls before
            // then only start the service again.
            playWhenReadyPending = true;
            context.startService(new Intent(context, AutomotiveAudioService.class));
            return;
        }
        // An idle player, new or after an error, must be prepared before it can play.
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        // Before a player exists there is nothing to pause, and a pending play flag is left as it
        // is.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }
}
