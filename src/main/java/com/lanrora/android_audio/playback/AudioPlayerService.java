/*
 * Base media browser service that builds one ExoPlayer stream and wires it to a notification, a
 * media session and an audio-becoming-noisy receiver. Playback setup runs in onCreate when
 * isAutomotive holds, and otherwise on the first onStartCommand that finds no player.
 * startPlayback resolves the URL, picks an HLS or progressive source, builds the player, sets up
 * the notification manager and the subclass's session, then prepares the stream; onDestroy undoes
 * those steps. The state they share lives on the PlayerControllerImpl behind
 * notificationProviderLazy: the player, the notification manager, the session holder and the noisy
 * registrar.
 */
package com.lanrora.android_audio.playback;

import android.app.Notification;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.media.MediaBrowserServiceCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import config.AudioConfig;

import description.MediaDescriptionProvider;

import e2.Koin;

import e5.PlayerNotificationManager;
import e5.PlayerNotificationManager$Builder;

import hd.KoinComponent;

import inject.ServiceInitializer;

import java.util.ArrayList;

import n8.c1_2;

import kotlin.Lazy;

import notification.BecomingNoisyReceiver;
import notification.BecomingNoisyRegistrar;
import notification.MediaSessionHolder;
import notification.NotificationListener;
import notification.NotificationRefresher;
import notification.PlayerErrorListener;
import notification.PlaybackController;
import notification.PlayerController;
import notification.PlayerControllerImpl;
import notification.StreamMetadataProvider;
import notification.TitleObserver;

import provider.AudioConfigProvider;

import resolver.UrlResolver;

import session.SessionCallback;
import session.SessionQueueNavigator;

import uimode.UiModeProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * This radio uses exoplayer internally and supports media behind redirects. A notification and a
 * media session show the users what is currently playing.
 */
public abstract class AudioPlayerService extends MediaBrowserServiceCompat implements KoinComponent {

    public Notification notification;
    /**
     * Each Lazy resolves its object on the first getValue and returns that same object afterwards,
     * so startPlayback, onStartCommand and onDestroy all see one controller.
     */
    public final Lazy notificationProviderLazy = c1_2.m(new ServiceInitializer(this, 4));
    public final Lazy audioConfigLazy = c1_2.m(new ServiceInitializer(this, 5));
    public final Lazy uiModeProviderLazy = c1_2.m(new ServiceInitializer(this, 6));
    public final Lazy urlResolverLazy = c1_2.m(new ServiceInitializer(this, 7));
    public final Lazy playerFactoryLazy = c1_2.m(new ServiceInitializer(this, 8));
    public final Lazy playbackControllerLazy = c1_2.m(new ServiceInitializer(this, 9));
    /**
     * Added to the prepared player in startPlayback and removed in onDestroy before playback
     * stops.
     */
    public final PlayerErrorListener playerListener = new PlayerErrorListener(this, 1);

    @Override
    public final Koin getKoin() {
        return e.a_2.t();
    }

    @Override
    public void onLoadChildren(String parentId, Result result) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        result.sendResult(new ArrayList<>());
    }

    public final AudioConfigProvider getAudioConfig() {
        return (AudioConfigProvider) audioConfigLazy.getValue();
    }

    public final void startPlayback() {
        UrlResolver resolver = (UrlResolver) urlResolverLazy.getValue();
        // The resolved URL, not the configured one, decides the source type below.
        String audioUrl = resolver.resolve(((AudioConfig) getAudioConfig()).streamUrl);
        Uri streamUri = Uri.parse(audioUrl);
        // Cross-protocol redirects are allowed, so a stream that moves between http and https is
        // still followed.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
            .setUserAgent("exoplayer-codelab")
            .setAllowCrossProtocolRedirects(true);
        // DefaultDataSource serves non-http URIs itself and hands http(s) ones to the factory
        // above.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpDataSourceFactory);

        /** Certain urls are backed by a m3u8 type thats why we need to support them too. */
        DefaultLoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy(120);
        MediaSource.Factory mediaSourceFactory;
        // The suffix test runs on the whole URL and is case-sensitive: a URL ending in live.m3u8
        // goes to HLS, while one ending in live.m3u8?t=1 or LIVE.M3U8 goes to the progressive
        // source.
        if (audioUrl.endsWith(".m3u8")) {
            mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory)
                .setLoadErrorHandlingPolicy(policy);
        } else {
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .setLoadErrorHandlingPolicy(policy);
        }

        MediaSource mediaSource = mediaSourceFactory
            .createMediaSource(MediaItem.fromUri(streamUri));

        PlayerController notificationProvider = (PlayerController) notificationProviderLazy.getValue();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        PlaybackController playbackController = (PlaybackController) playbackControllerLazy.getValue();
        // Offload is on only when headphones are not connected and the configured API level is
        // below 30: with no headphones and level 29 it is on, while with level 30 or with
        // headphones it is off.
        renderersFactory.setEnableAudioOffload(!playbackController.headphoneMonitor.headphonesConnected.getValue()
            && ((AudioConfig) playbackController.audioConfigProvider).apiLevel < 30);
        ExoPlayer player = new ExoPlayer.Builder(this, renderersFactory).build();
        // The subclass may return null; the session holder below then creates its own session.
        MediaSessionCompat mediaSession = createMediaSession();
        NotificationListener notificationListener = new NotificationListener(this);

        // Notification manager set up
        PlayerControllerImpl controller = (PlayerControllerImpl) notificationProvider;
        // The same title LiveData feeds the notification's description adapter, the session
        // metadata provider and the title observer.
        MutableLiveData streamTitleSource = controller.streamTitleSource;
        Context context = controller.context;
        AudioConfig audioConfig = (AudioConfig) controller.audioConfigProvider;
        PlayerNotificationManager notificationManager = new PlayerNotificationManager$Builder(context,
            audioConfig.notificationId, audioConfig.channelId)
            .setChannelNameResourceId(audioConfig.channelNameResId)
            .setChannelDescriptionResourceId(audioConfig.channelDescriptionResId)
            .setMediaDescriptionAdapter(new MediaDescriptionProvider(context, streamTitleSource,
                controller.notificationPendingIntentFactory, controller.audioConfigProvider))
            .setNotificationListener(notificationListener)
            .setSmallIconResourceId(audioConfig.smallIconResId)
            .build();
        // Each of these flags is cleared and the notification invalidated only when it was set, so
        // an already-cleared flag triggers no extra refresh.
        if (notificationManager.v) {
            notificationManager.v = false;
            notificationManager.invalidate();
        }
        if (notificationManager.u) {
            notificationManager.u = false;
            notificationManager.invalidate();
        }
        if (notificationManager.x_3) {
            notificationManager.x_3 = false;
            notificationManager.invalidate();
        }
        if (notificationManager.w) {
            notificationManager.w = false;
            notificationManager.invalidate();
        }
        if (notificationManager.F) {
            notificationManager.F = false;
            notificationManager.invalidate();
        }
        notificationManager.setColor(context.getColor(audioConfig.colorResId));
        // Colorizes the notification and makes it public, each followed by a refresh, but only when
        // the value changes.
        if (!notificationManager.A) {
            notificationManager.A = true;
            notificationManager.invalidate();
        }
        if (notificationManager.z != NotificationCompat.VISIBILITY_PUBLIC) {
            notificationManager.z = NotificationCompat.VISIBILITY_PUBLIC;
            notificationManager.invalidate();
        }
        notificationManager.setSmallIcon(audioConfig.smallIconResId);
        // Kept on the controller so onDestroy can detach its player, and read back below as the
        // session's notification manager.
        controller.notificationManager = notificationManager;
        // These three listeners are removed in onDestroy before the player is released.
        player.addListener(controller.playerListener);
        player.addListener(controller.playerEventListener);
        player.addListener(controller.playbackStateListener);
        // A play request made before any player existed is applied once here and then cleared.
        if (controller.playWhenReadyPending) {
            player.setPlayWhenReady(true);
            controller.playWhenReadyPending = false;
        }

        // Media session set up
        PlayerNotificationManager sessionNotificationManager = controller.notificationManager;
        SessionCallback sessionCallback = new SessionCallback(controller);
        SessionQueueNavigator queueNavigator = new SessionQueueNavigator(controller);
        MediaSessionHolder sessionHolder = controller.sessionHolder;
        Context holderContext = sessionHolder.context;
        // A null session from createMediaSession is replaced with one tagged by the holder, so the
        // steps below have a session either way.
        sessionHolder.mediaSession = mediaSession == null
            ? new MediaSessionCompat(holderContext, sessionHolder.sessionTag, null, null)
            : mediaSession;
        // The artwork URI is the holder's prefix followed by the artwork resource's entry name,
        // the bare name without package or type.
        String mediaUri = sessionHolder.uriPrefix + holderContext.getResources()
            .getResourceEntryName(((AudioConfig) sessionHolder.audioConfigProvider).artworkResId);
        sessionCallback.action = new NotificationRefresher(sessionHolder, sessionNotificationManager, 1);
        MediaSessionCompat activeSession = sessionHolder.mediaSession;
        if (activeSession != null) {
            activeSession.setActive(true);
            sessionNotificationManager.setMediaSessionToken(activeSession.getSessionToken());
            sessionNotificationManager.setPlayer(player);
            // The connector is stored on the holder so onDestroy can clear its player; the steps
            // that follow re-read that field rather than using the local.
            MediaSessionConnector connector = new MediaSessionConnector(activeSession);
            sessionHolder.connector = connector;
            connector.setMediaMetadataProvider(new StreamMetadataProvider(streamTitleSource, sessionHolder, mediaUri));
            MediaSessionConnector playerConnector = sessionHolder.connector;
            if (playerConnector != null) {
                playerConnector.setPlayer(player);
            }
            MediaSessionConnector queueConnector = sessionHolder.connector;
            if (queueConnector != null) {
                queueConnector.setQueueNavigator(queueNavigator);
            }
            MediaSessionConnector titleConnector = sessionHolder.connector;
            if (titleConnector != null) {
                // observeForever has no lifecycle owner, so the observer stays registered for as
                // long as the LiveData lives.
                streamTitleSource.observeForever(new TitleObserver(titleConnector, sessionNotificationManager));
            }
            // The session handles media buttons and transport controls; the flags are set before the
            // callback is attached.
            activeSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
            activeSession.setCallback(sessionCallback, null);
        }
        // Once this is set, onStartCommand sees a player and does not run startPlayback again.
        controller.player = player;

        // Pause when the audio output becomes noisy
        BecomingNoisyRegistrar noisyRegistrar = controller.noisyRegistrar;
        noisyRegistrar.receiver = new BecomingNoisyReceiver(controller);
        // The system sends this broadcast when audio is about to switch to the speaker, such as
        // when wired headphones are unplugged.
        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // Registered here and unregistered in onDestroy; this method runs once per service instance.
        noisyRegistrar.context.registerReceiver(noisyRegistrar.receiver, filter);

        // Because the Lazy caches, this is the same controller whose player was set above, so
        // configuredPlayer is the player just built.
        ExoPlayer configuredPlayer = ((PlayerControllerImpl) notificationProviderLazy.getValue()).player;
        if (configuredPlayer != null) {
            // The true flag lets ExoPlayer request and give up audio focus itself for media
            // playback.
            configuredPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build(), true);
            configuredPlayer.addListener(playerListener);
            configuredPlayer.setMediaSource(mediaSource);
            // The source must be set before prepare; prepare only starts loading, and sound begins
            // once play-when-ready is true.
            configuredPlayer.prepare();
        }
    }

    /**
     * True in car UI mode, or on any device when the configured API level is 31 or higher: a phone
     * with level 31 returns true and starts playback in onCreate, while one with level 30 waits
     * for onStartCommand.
     */
    public final boolean isAutomotive() {
        UiModeProvider modeProvider = (UiModeProvider) uiModeProviderLazy.getValue();
        Object systemService = modeProvider.context.getSystemService(Context.UI_MODE_SERVICE);
        // The instanceof check turns a missing or unexpected service into null, which counts as
        // not automotive.
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        boolean isAutomotive = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
        return isAutomotive || ((AudioConfig) getAudioConfig()).apiLevel >= 31;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (isAutomotive()) {
            startPlayback();
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown order: stop listening and playing, detach the notification, release the session
        // and clear the connector's player, unregister the noisy receiver, then remove the
        // controller's listeners and release the player before calling super.
        ExoPlayer currentPlayer = ((PlayerControllerImpl) notificationProviderLazy.getValue()).player;
        if (currentPlayer != null) {
            currentPlayer.removeListener(playerListener);
            currentPlayer.setPlayWhenReady(false);
        }
        PlayerControllerImpl controller = (PlayerControllerImpl) notificationProviderLazy.getValue();
        PlayerNotificationManager notificationManager = controller.notificationManager;
        // Null when startPlayback never ran for this controller.
        if (notificationManager != null) {
            notificationManager.setPlayer(null);
        }
        MediaSessionHolder sessionHolder = controller.sessionHolder;
        MediaSessionCompat session = sessionHolder.mediaSession;
        if (session != null) {
            session.release();
        }
        MediaSessionConnector connector = sessionHolder.connector;
        if (connector != null) {
            connector.setPlayer(null);
        }
        BecomingNoisyRegistrar noisyRegistrar = controller.noisyRegistrar;
        BecomingNoisyReceiver receiver = noisyRegistrar.receiver;
        if (receiver != null) {
            noisyRegistrar.context.unregisterReceiver(receiver);
        }
        // Cleared so a later onDestroy does not unregister the same receiver again.
        noisyRegistrar.receiver = null;
        ExoPlayer player = controller.player;
        if (player != null) {
            player.removeListener(controller.playerListener);
            player.removeListener(controller.playerEventListener);
            player.removeListener(controller.playbackStateListener);
            player.release();
        }
        // Clearing these lets a later onStartCommand on the same controller build a fresh player.
        controller.player = null;
        controller.notificationManager = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Non-automotive playback starts here; a start command while a player exists keeps it.
        if (!isAutomotive() && ((PlayerControllerImpl) notificationProviderLazy.getValue()).player == null) {
            startPlayback();
        }
        // START_STICKY: the system recreates the service after killing it.
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Swiping the app away stops the service, which leads to onDestroy and its teardown.
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Called once per startPlayback; returning null is allowed because the session holder then
     * creates a session.
     */
    public abstract MediaSessionCompat createMediaSession();
}
