/*
 * Robolectric tests for helpers in MediaCodecBridge and SignatureChecker: binding an argument
 * array to a statement binder, choosing a compatibility value from a local and a remote version
 * under two policies, validating a CSI configuration before copying it into parameters, and
 * rejecting packages that are unsigned or signed with another key. The binder is a dynamic proxy
 * that logs each call's method name and arguments in calls, so tests can assert the exact order of
 * calls. calls is an instance field, and JUnit creates a new test instance for each test method,
 * so every test starts with an empty log.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import binding.StatementBinder;
import com.google.android.gms.internal.ads.mq;
import csi.CsiParams;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import versions.SourceProbe;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPiecesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> calls = new ArrayList<>();
    /**
     * Every binder method does nothing but append "name[args]" to calls and return null. The
     * conditional only discards the boolean that add returns.
     */
    private final StatementBinder binder = (StatementBinder) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {StatementBinder.class}, (p, m, a) -> calls.add(m.getName() + Arrays.deepToString(a)) ? null : null);

    @Test
    public void bindArgsBindsEachTypeAtItsPosition() {
        // Positions are 1-based. Floats are bound as doubles, Int, Short and Byte are widened to
        // long, and booleans become 1 and 0.
        MediaCodecBridge.bindArgs(binder, new Object[] {null, new byte[] {7}, 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true, false});
        assertEquals(Arrays.asList("bindNull[1]", "bindBlob[[7], 2]", "bindDouble[3, 1.5]", "bindDouble[4, 2.5]",
                "bindLong[5, 3]", "bindLong[6, 4]", "bindLong[7, 5]", "bindLong[8, 6]", "bindString[9, s]",
                "bindLong[10, 1]", "bindLong[11, 0]"), calls);
    }

    @Test
    public void bindArgsRejectsAnotherType() {
        // A Character is not supported. The message gives the value and its 1-based index 2.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> MediaCodecBridge.bindArgs(binder, new Object[] {"a", 'c'}));
        assertEquals("Cannot bind c at index 2 Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                e.getMessage());
        // The first argument was already bound before the failure, and the binding is not undone.
        assertEquals(Arrays.asList("bindString[1, a]"), calls);
    }

    /**
     * Builds a bridge in the given mode with a probe that reports fixed local and remote versions.
     * The context is null and the module name is "m", and only the result's compatibility is
     * returned.
     */
    private static int pick(int mode, int local, int remote) {
        return new MediaCodecBridge(mode).select(null, "m", new SourceProbe() {
            public int probeSource(Context c, String m) {
                return local;
            }

            public int probeVersion(Context c, String m, boolean force) {
                return remote;
            }
        }).compatibility;
    }

    @Test
    public void versionPolicies() {
        // Highest-or-local (default): remote wins when at least local, 0 when neither has it.
        assertEquals(1, pick(0, 3, 5));
        // A local version newer than the remote one gives -1.
        assertEquals(-1, pick(0, 5, 3));
        // With nothing local, any remote version gives 1.
        assertEquals(1, pick(0, 0, 2));
        // With neither version present the result is 0.
        assertEquals(0, pick(0, 0, 0));
        // Prefer-remote (23): only the remote version counts.
        assertEquals(1, pick(23, 3, 5));
        // Under mode 23 the remote version wins even when it is older than the local one.
        assertEquals(1, pick(23, 5, 3));
        assertEquals(1, pick(23, 0, 2));
        // With remote 0 the result is 0, even though a local version exists.
        assertEquals(0, pick(23, 5, 0));
    }

    @Test
    public void configureCsiChecksConfigFirst() {
        CsiParams params = new CsiParams();
        mq config = new mq();
        // Only this value is set, so the context check runs first and fails.
        config.e = "1";
        assertEquals("Context can't be null. Please set up context in CsiConfiguration.",
                assertThrows(IllegalArgumentException.class, () -> MediaCodecBridge.configureCsi(params, config)).getMessage());
        config.c = RuntimeEnvironment.getApplication();
        // Once the context is set, the empty value trips the next check and yields the version
        // message.
        config.e = "";
        assertEquals("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.",
                assertThrows(IllegalArgumentException.class, () -> MediaCodecBridge.configureCsi(params, config)).getMessage());
        // Neither failed call changed params: the checks run before anything is copied.
        assertNull(params.context);
        assertNull(params.fileEnabled);
        assertTrue(((Map<?, ?>) params.params).isEmpty());
        assertTrue(((Map<?, ?>) params.paramTypes).isEmpty());

        // With valid input, configureCsi copies the version and the map into params and fills
        // paramTypes with three entries.
        config.e = "a.1";
        config.d = Map.of("k", "v");
        MediaCodecBridge.configureCsi(params, config);
        assertEquals("a.1", params.afmaVersion);
        assertNull(params.dataFile);
        assertEquals(Map.of("k", "v"), params.params);
        assertEquals(3, ((Map<?, ?>) params.paramTypes).size());
    }

    @Test
    public void verifyRefusesUnsignedAndForeignSignedPackages() throws Exception {
        // A jar holding only classes.dex has no signature entries, so verify throws instead of
        // returning.
        File apk = tmp.newFile("app.apk");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(1);
        }
        assertEquals("Package is not signed",
                assertThrows(GeneralSecurityException.class, () -> SignatureChecker.verify(apk)).getMessage());

        // The running JDK's keytool and jarsigner create a fresh EC key and sign the jar. verify
        // then returns false for that signature instead of throwing.
        String bin = System.getProperty("java.home") + "/bin/", ks = tmp.getRoot() + "/k.p12";
        run(bin + "keytool", "-genkeypair", "-keystore", ks, "-storepass", "secret", "-alias", "k", "-keyalg", "EC", "-dname", "CN=t");
        run(bin + "jarsigner", "-keystore", ks, "-storepass", "secret", apk.getPath(), "k");
        assertFalse(SignatureChecker.verify(apk));
    }

    private static void run(String... cmd) throws Exception {
        // The command's output is discarded and only its exit code is checked, so a failed keytool
        // or jarsigner run fails the test here.
        assertEquals(0, new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor());
    }
}
