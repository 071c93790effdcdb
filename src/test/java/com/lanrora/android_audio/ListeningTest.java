/*
 * Runs the radio player end to end under Robolectric against a small HTTP server that each test
 * starts on the loopback address. The server answers a .pls or .m3u8 path with a playlist and any
 * other path with an endless MP3 stream, and adds ICY title blocks when the client asks for them.
 * A registered fake decoder turns that stream into silence. Tests reach the app's objects through
 * get, drive the manager or the service, and poll with waitFor, which also advances the paused
 * main looper.
 */
package com.lanrora.android_audio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.os.Looper;
import android.support.v4.media.*;

import app.core.SignatureChecker;
import app.playback.PlayerManagerImpl;

import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.lanrora.android_audio.automotive.AutomotiveAudioService;

import config.AudioConfig;

import java.io.*;
import java.net.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListeningTest {
    static final String TITLE = "Artist - Song";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * 20 frames of 417 bytes make 8340 bytes, where 417 is 144 * 128000 / 44100 rounded down, the
     * unpadded frame length. Each frame holds 1152 samples, about 26 ms, so one block is about
     * 0.52 s of audio.
     */
    final byte[] frames = new byte[417 * 20]; // MP3 frames: 128 kbit/s, 44.1 kHz
    ServerSocket server;
    String base;

    // The host's part: Robolectric has no MP3 decoder; this one outputs silence.
    public static void addMp3Decoder() {
        // The codec-list entry lets the player find a decoder for audio/mpeg, and the shadow
        // decoder registered under the same name does the work.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat("audio/mpeg", 44100, 2)).build()).build());
        // Each input buffer is consumed whole by moving its position to its limit, and is answered
        // with 4608 zero bytes, which is one frame of 1152 stereo 16-bit samples.
        ShadowMediaCodec.addDecoder("test.mp3", new ShadowMediaCodec.CodecConfig(4096, 4608, (in, out) -> {
            in.position(in.limit());
            out.put(new byte[4608]);
        }));
    }

    /**
     * Asks the root scope of the registry for the class, so a test can read and change the config,
     * manager and controller objects that the app code is given.
     */
    static Object get(Class<?> type) {
        return ((registry.ScopeStore) e.a_2.t().scopeRegistry).getRootScope().get(null, yb.o_2.a(type), null);
    }

    @Before
    public void serve() throws Exception {
        addMp3Decoder();
        // Writes the same three header bytes at offsets 0, 417, 834 and so on up to 7923. Every
        // other byte stays zero.
        for (int i = 0; i < frames.length; i += 417) {
            System.arraycopy(new byte[] {-1, -5, -112}, 0, frames, i, 3);
        }
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        base = "http://127.0.0.1:" + server.getLocalPort();
        // Port 0 gave a free port. Accepting runs until stop() closes the socket, which makes
        // accept throw. Each client gets its own thread because a stream never ends by itself.
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    new Thread(() -> serve(client)).start();
                }
            } catch (IOException closed) {
            }
        }).start();
    }

    // Raw HTTP: ICY servers send "icy-metaint" in lower case, HttpServer would capitalize it.
    void serve(Socket client) {
        try (client) {
            var in = new BufferedReader(new InputStreamReader(client.getInputStream()));
            String path = in.readLine().split(" ")[1];
            boolean icy = false;
            // A client that closes early makes readLine return null. isEmpty then throws, and the
            // outer catch ends the thread.
            for (String header; !(header = in.readLine()).isEmpty(); ) {
                icy |= header.equalsIgnoreCase("Icy-MetaData: 1");
            }
            var out = client.getOutputStream();
            // A .pls answers with one entry pointing at /stream on this server. A .m3u8 answers
            // with a one-segment HLS playlist without an end tag; its relative s.mp3 resolves to
            // this server, and that request falls through to the MP3 stream below.
            String body = path.endsWith(".pls") ? "File1=" + base + "/stream\n"
                : path.endsWith(".m3u8") ? "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\ns.mp3\n" : null;
            if (body != null) {
                // HTTP/1.0 with no Content-Length, so returning closes the socket and that marks
                // the end of the body.
                out.write(("HTTP/1.0 200 OK\r\n\r\n" + body).getBytes());
                return;
            }
            out.write(("HTTP/1.0 200 OK\r\n" + (icy ? "icy-metaint: " + frames.length + "\r\n" : "") + "\r\n").getBytes());
            // The first byte, 2, gives the block length in 16-byte units, here 32 bytes. The text
            // is 28 bytes, and copyOf pads it with 4 zeros, so 1 + 32 = 33 bytes are written.
            byte[] meta = Arrays.copyOf(("\2StreamTitle='" + TITLE + "';").getBytes(), 33);
            while (true) {
                out.write(frames);
                out.write(meta, 0, icy ? 33 : 0);
                // Sends about 0.52 s of audio every 20 ms, which is faster than real time. The
                // loop ends only when a write fails after the client hangs up.
                Thread.sleep(20);
            }
        } catch (Exception closed) { // hung up
        }
    }

    @After
    public void stop() throws IOException {
        server.close();
        // Resets the static SignatureChecker.context so the next test does not inherit it.
        SignatureChecker.context = null;
    }

    PlayerManagerImpl manager() {
        return (PlayerManagerImpl) get(app.playback.PlayerManager.class);
    }

    void waitState(int state) throws Exception {
        waitFor(() -> Integer.valueOf(state).equals(manager().state.getValue()));
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        // At most 400 rounds. Each round moves the main looper 50 ms and sleeps 10 ms of real time
        // for the server and player threads. That gives about 4 s of real time and 20 s of looper
        // time; the assert below then fails on a timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void playsWithTitleAndPauses() throws Exception {
        ((AudioConfig) get(provider.AudioConfigProvider.class)).streamUrl = base + "/radio.pls";
        ((AudioConfig) get(provider.AudioConfigProvider.class)).apiLevel = 30; // plays from the start command
        var manager = manager();
        var states = new ArrayList<>();
        manager.state.observeForever(states::add);
        manager.play();
        // play() only asks Android to start the service. Robolectric records that intent, so the
        // test builds the service from it by hand.
        var start = shadowOf(app).getNextStartedService();
        assertEquals(AutomotiveAudioService.class.getName(), start.getComponent().getClassName());
        var service = Robolectric.buildService(AutomotiveAudioService.class, start).create().startCommand(0, 1);
        var controller = (notification.PlayerControllerImpl) get(notification.PlayerController.class);
        var player = controller.player;
        service.startCommand(0, 2); // a second tap before the service ran keeps the one player
        assertSame(player, controller.player);
        // The title reaches adsState only if the player sent Icy-MetaData: 1, because the server
        // adds title blocks only then.
        waitFor(() -> TITLE.equals(manager.adsState.getValue()) && Integer.valueOf(2).equals(manager.state.getValue()));
        // The recorded states must read ..., 1, 2 at the first 2: the manager passed through 1
        // before reaching 2.
        assertEquals(1, states.get(states.indexOf(2) - 1));
        // Robolectric's MediaController doesn't read the session: its own metadata is read.
        MediaMetadataCompat meta = ReflectionHelpers.getField(ReflectionHelpers.getField(service.get().mediaSession, "mImpl"), "mMetadata");
        assertEquals(TITLE, meta.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        assertEquals(TITLE, service.get().notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        manager.pause();
        waitState(0);
        manager.play();
        waitState(2);
        // The noisy broadcast alone must bring the state back to 0, without a call to pause().
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        waitState(0);
        service.destroy();
        // No receiver may be left for the noisy action after destroy, so the service has to
        // unregister what it registered.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY)).isEmpty());
    }

    @Test
    public void backgroundFlagFollowsTheApp() {
        // The host's part: Robolectric creates no provider of the manifest.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        var activity = Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // Runs a second of looper time so that delayed lifecycle callbacks run before the flag is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(manager().inBackground);
        activity.restart();
        assertFalse(manager().inBackground);
    }

    @Test
    public void carModePlaysHlsOnCreateAndBrowses() throws Exception {
        var config = (AudioConfig) get(provider.AudioConfigProvider.class);
        config.apiLevel = 30;
        config.streamUrl = base + "/live.m3u8";
        app.getSystemService(UiModeManager.class).enableCarMode(0);
        // Car mode is on and the service is only created, with no start command, so playback has
        // to begin from onCreate.
        var service = Robolectric.buildService(AutomotiveAudioService.class).create();
        Object player = get(notification.PlayerController.class);
        // An HlsManifest shows that the .m3u8 address went through an HLS source.
        waitFor(() -> ((notification.PlayerControllerImpl) player).player.getCurrentManifest() instanceof HlsManifest);
        var component = new ComponentName(app, AutomotiveAudioService.class);
        // Robolectric binds only to services that are registered this way, so the binder that
        // onBind returns for the browse action is handed over for the component.
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.get().onBind(new Intent("android.media.browse.MediaBrowserService")));
        var browser = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        waitFor(browser::isConnected);
        assertEquals(config.mediaId, browser.getRoot());
        assertNotNull(browser.getSessionToken());
        var items = new ArrayList<MediaBrowserCompat.MediaItem>();
        browser.subscribe(browser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                items.addAll(children);
            }
        });
        // The root must list exactly one child, the playable station titled config.title.
        waitFor(() -> items.size() == 1);
        assertEquals(config.title, items.get(0).getDescription().getTitle().toString());
        assertTrue(items.get(0).isPlayable());
        service.destroy();
    }
}
