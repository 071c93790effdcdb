package com.valbelia.player.polishradiolondon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.core.SignatureChecker;

import config.ConfigRepository;

import koinaccess.KoinAccess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registry.ScopeStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static Object get(Class<?> type) {
        return ((ScopeStore) KoinAccess.getKoin().scopeRegistry).getRootScope().get(null, yb.o_2.a(type), null);
    }

    @After
    public void resetContainer() {
        SignatureChecker.context = null;
    }

    @Test
    public void startsContainerAndReadsDefaults() {
        // Without Google services the AGConnect defaults are applied and read back.
        ConfigRepository config = (ConfigRepository) get(ConfigRepository.class);
        assertEquals("http://127.0.0.1:8000/stream", config.getString("stream_url"));
        // Both lookups must give the same object.
        assertSame(get(app.playback.PlayerManager.class), get(ads.AdsController.class));
        // A lookup by AdsManager's superclass must give an AdsManager.
        assertTrue(get(ads.AdsManager.class.getSuperclass()) instanceof ads.AdsManager);
    }

    /** Google services as a test installs them: the availability check reports success. */
    @Implements(com.google.android.gms.common.GoogleApiAvailability.class)
    public static class GoogleServicesAvailable {
        @Implementation
        protected int isGooglePlayServicesAvailable(android.content.Context context) {
            // 0 is ConnectionResult.SUCCESS.
            return 0;
        }
    }

    /**
     * Instrumenting the package lets the shadow replace the Google class's method.
     */
    @Test
    @Config(shadows = GoogleServicesAvailable.class, instrumentedPackages = "com.google.android.gms.common")
    public void firebaseBranchWithGoogleServices() throws Exception {
        remote.Remote config = (remote.Remote) get(ConfigRepository.class);
        assertEquals(0, config.kind);
        // The settings task runs on the client's single-thread executor: wait until it has run.
        java.util.concurrent.FutureTask<Void> settled = new java.util.concurrent.FutureTask<>(() -> null);
        ((v9.c_2) config.client).executor.execute(settled);
        // Blocks until the single executor thread has run every task queued before this one.
        settled.get();
        // 216000 s is 216000 / 3600 = 60 hours between fetches.
        assertEquals(216000L, ((v9.c_2) config.client).settings.minimumFetchIntervalInSeconds);
        assertEquals("http://127.0.0.1:8000/stream", ((ConfigRepository) config).getString("stream_url"));
        assertTrue(get(media.MediaController.class) instanceof media.DefaultMediaController);
    }

    @Test
    @Config(shadows = GoogleServicesAvailable.class, instrumentedPackages = "com.google.android.gms.common")
    public void defaultsEntryWithoutKeyOrValueIsSkipped() throws Exception {
        PrlApp app = (PrlApp) RuntimeEnvironment.getApplication();
        // Of four entries, only a and c have both key and value, so the other two must be dropped.
        String xml = "<defaultsMap><entry><key>a</key><value>1</value></entry><entry><key>b</key></entry>"
                + "<entry><value>2</value></entry><entry><key>c</key><value>3</value></entry></defaultsMap>";
        org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
        parser.setInput(new java.io.StringReader(xml));
        // close is answered here because the parser does not implement XmlResourceParser, so
        // invoking it on the parser would fail.
        android.content.res.XmlResourceParser defaults = (android.content.res.XmlResourceParser) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.content.res.XmlResourceParser.class},
                (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(parser, args));
        // Returns the same parser for every resource id.
        android.content.res.Resources resources = new android.content.res.Resources(app.getAssets(), null, null) {
            @Override
            public android.content.res.XmlResourceParser getXml(int id) {
                return defaults;
            }
        };
        // the app's Firebase remote config reads its defaults through its context
        v9.c_2 client = (v9.c_2) ((remote.Remote) get(ConfigRepository.class)).client;
        // The client reads its defaults through this context, so swapping it routes getXml to the
        // parser above.
        org.robolectric.util.ReflectionHelpers.setField(client, "context", new android.content.ContextWrapper(app) {
            @Override
            public android.content.res.Resources getResources() {
                return resources;
            }
        });
        // Clearing this is what lets onCreate run a second time; compare secondStartThrows.
        SignatureChecker.context = null;
        app.onCreate();
        assertEquals("{\"a\":\"1\",\"c\":\"3\"}", client.defaultConfigs.container.configs.toString());
    }

    @Test
    public void secondStartThrows() {
        PrlApp app = (PrlApp) RuntimeEnvironment.getApplication();
        // Without the reset in @After running first, a second start in the same test must throw.
        assertThrows(IllegalStateException.class, app::onCreate);
    }
}
