/*
 * Robolectric tests of crash upload against a local HTTPS collector. setUp starts a TLS server on
 * a free loopback port using the key in collector.p12 and answers every request with a token JSON.
 * For /v1/crashlogs it also records the token header, content encoding and inflated body in
 * uploads. It then points the gateway and collector URLs in the AGConnect options at that server.
 * Tests write report files under files/agccrash/<kind>, run an upload either scheduled or
 * directly, and poll with await, because uploads and server handling run on other threads. Setting
 * status lets a test make the collector reject uploads.
 */
package com.huawei.agconnect.crash.internal.backend;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.core.SignatureChecker;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.exception.AGCException;
import com.huawei.hms.framework.network.grs.h.g.a_2;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** Crash upload to a local TLS collector whose certificate is in the bundled GRS keystore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashUploaderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Copy-on-write, because the server's handler thread appends while the test thread reads.
     */
    private final List<String> uploads = new CopyOnWriteArrayList<>();
    /**
     * Volatile, because the test thread sets it and the server thread reads it.
     */
    private volatile int status = 200;
    private HttpsServer server;
    private AGConnectOptions options;

    @Before
    public void setUp() throws Exception {
        char[] pass = "collector".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(getClass().getResourceAsStream("/collector.p12"), pass);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 lets the system pick a free port, and host() reads back the actual one.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", ex -> {
            // Every path answers 200 with the token body, so token requests to the gateway
            // succeed. Only the crash log path uses status.
            int code = 200;
            byte[] out = "{\"access_token\":\"tok\"}".getBytes(UTF_8);
            if (ex.getRequestURI().getPath().equals("/v1/crashlogs")) {
                uploads.add(ex.getRequestHeaders().getFirst("x-hasdk-token") + " "
                        + ex.getRequestHeaders().getFirst("Content-Encoding") + " "
                        + new String(new InflaterInputStream(ex.getRequestBody()).readAllBytes(), UTF_8));
                code = status;
            }
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        // The URLs are overridden right after initialization, before any upload reads them.
        AGConnectInstance.initialize(app);
        options = AGConnectInstance.getInstance().getOptions();
        options.setCustomValue("agcgw/url", host());
        options.setCustomValue("service/analytics/collector_url", host());
    }

    @After
    public void tearDown() {
        // stop(0) closes at once with no grace period. The static context is cleared as in the
        // other tests.
        server.stop(0);
        SignatureChecker.context = null;
    }

    private String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * A minimal report whose request id is the given id, so each upload can be matched to its
     * file.
     */
    private static String report(String id) {
        return "{\"header\":{\"requestid\":\"" + id + "\"},\"event\":{\"deviceInfo\":"
                + "{\"appver\":\"1.0\",\"libver\":\"1.7.0.300\",\"model\":\"m\"},\"summary\":\"boom\"}}";
    }

    private File store(String kind, String id) throws Exception {
        // Files go under the app's files directory at agccrash/<kind>/<id>.json, where the
        // uploader looks for them.
        File f = new File(app.getFilesDir(), "agccrash/" + kind + "/" + id + ".json");
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), report(id));
        return f;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds, and then asserts once more so a
        // timeout fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void scheduledUploadSendsCrashAndLogFilesAndDeletesThem() throws Exception {
        File crash = store("crash", "c1");
        File log = store("log", "l1");
        // the upload is scheduled once per process; an app started by an earlier test took it
        android.os.HandlerThread thread = new android.os.HandlerThread("upload");
        thread.start();
        // The handler is swapped for one on a started HandlerThread, which runs the scheduled
        // upload off the test thread.
        org.robolectric.util.ReflectionHelpers.setField(CrashUploader.getInstance(), "handler", new android.os.Handler(thread.getLooper()));
        CrashUploader.getInstance().scheduleUpload(app);
        // Moves the shadowed clock forward, so the delayed upload task becomes due.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        await(() -> !crash.exists() && !log.exists());
        // Both kinds are sent in no fixed order, so they are compared as a set. Each one carries
        // token "tok" and deflater encoding.
        assertEquals(Set.of("tok deflater " + report("c1"), "tok deflater " + report("l1")), new HashSet<>(uploads));
    }

    @Test
    public void unknownHostFallsThroughToTheNextCollector() throws Exception {
        // The first host in the comma list cannot resolve, so the upload must go on to the local
        // server.
        options.setCustomValue("service/analytics/collector_url", "unknown.invalid," + host());
        File crash = store("crash", "c2");
        // Running the task directly skips the once-per-process scheduling.
        new CrashUploader.UploadRunnable(app).run();
        await(() -> !crash.exists());
        assertEquals(List.of("tok deflater " + report("c2")), uploads);
    }

    @Test
    public void eachNativeCrashIsSentWithItsOwnSummary() throws Exception {
        for (String id : List.of("n1", "n2")) {
            // Native reports carry only a summary, and each file becomes its own upload.
            File f = new File(app.getFilesDir(), "agccrash/ndk/" + id + ".json");
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), "{\"summary\":\"" + id + "\"}");
        }
        new CrashUploader.UploadRunnable(app).run();
        await(() -> uploads.size() == 2);
        Set<String> summaries = new HashSet<>();
        for (String upload : uploads) {
            // The recorded prefix is stripped so each body parses back into an EventBody and its
            // summary can be read.
            summaries.add(EventBody.creatByJson(upload.replace("tok deflater ", "")).getEvent().o.getString("summary"));
        }
        assertEquals(Set.of("n1", "n2"), summaries);
    }

    @Test
    public void failedUploadKeepsItsFile() throws Exception {
        // The collector now answers 500 to crash log uploads.
        status = 500;
        File crash = store("crash", "c3");
        CrashRequest request = new CrashRequest(app);
        request.fillFromEvent(EventBody.creatByJson(report("c3")));
        ca.f_2 task = CrashUploader.getInstance().uploadFile(app, request, crash);
        // The returned task completes on another thread, so the test waits until its exception is
        // set.
        await(() -> task.e() != null);
        assertEquals(2, ((AGCException) task.e()).getCode());
        // The failed upload leaves the report on disk.
        assertTrue(crash.exists());
    }

    @Test
    @Config(application = com.valbelia.player.polishradiolondon.PrlApp.class)
    public void uncaughtExceptionIsStoredThenUploaded() throws Exception {
        // Kept so the finally block can restore the process-wide handler.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new CopyOnWriteArrayList<>();
        // Records any exception that reaches the default handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        try {
            // a new start whose crash service is made anew (an earlier start in this process made one)
            org.robolectric.util.ReflectionHelpers.setStaticField(com.huawei.agconnect.crash.AGConnectCrash.class, "instance", null);
            SignatureChecker.context = null;
            ((Application) app).onCreate();
            RuntimeException boom = new RuntimeException("boom");
            Thread thread = new Thread(() -> {
                throw boom;
            });
            thread.start();
            thread.join();
            // The crash handler stores the report and then passes the same exception on to the
            // previous handler.
            assertEquals(List.of(boom), handedOn);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
        // The report written by the crash handler is loaded through CrashFileManager, so the test
        // does not build its path by hand.
        File crash = com.huawei.agconnect.crash.internal.CrashFileManager.INSTANCE.loadFiles(app, false).get(0);
        new CrashUploader.UploadRunnable(app).run();
        await(() -> !crash.exists());
        EventBody sent = EventBody.creatByJson(uploads.get(0).replace("tok deflater ", ""));
        // The stored report got a generated, non-empty request id. Its summary is the exception's
        // class name followed by its message.
        assertTrue(!sent.getHeader().getRequestid().isEmpty());
        assertEquals("java.lang.RuntimeException: boom", sent.getEvent().o.getString("summary"));
    }

    @Test
    public void grsSocketFactoryTrustsTheBundledKeystore() throws Exception {
        try (SSLSocket s = (SSLSocket) a_2.a(app).createSocket("127.0.0.1", server.getAddress().getPort())) {
            s.startHandshake();
            assertTrue(a_2.a().verify("127.0.0.1", s.getSession()));
        }
    }
}
