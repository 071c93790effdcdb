/*
 * Bundles many small interface implementations with static helpers that check an APK's signing
 * certificate, filter log output by level, and attach a Koin application to a shared registry.
 * verify hashes the first certificate of the APK's only chain with SHA-256 and accepts it when it
 * equals the release digest, or the debug digest on a non-user build. log and isAt share one
 * threshold: only levels 4 and above count, and level 0 throws. register needs the static context
 * set first and allows one app per registry.
 */
package app.core;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.ke1;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.u40;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.zzgt;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.v3_2;

import koinsetup.KoinAppBuilder;

import registry.KoinRegistry;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;

import config.ConfigProvider;

import org.koin.core.error.KoinAppAlreadyStartedException;

import bridge.KoinBridge;

import levels.LogLevel;

import checks.NullChecks;

public final class SignatureChecker implements com.google.android.gms.internal.ads.d_2, sr, fd1, u40, l00, q3_2, v3_2, KoinBridge, ConfigProvider {

    public SignatureChecker() {
    }

    /**
     * The arguments are ignored; every instance, including the shared ones below, has no fields
     * and so behaves the same as any other.
     */
    public SignatureChecker(String str, Bundle bundle, ResultReceiver resultReceiver) {
    }

    public static final SignatureChecker sharedA = new SignatureChecker();

    public static final SignatureChecker sharedB = new SignatureChecker();

    public static final SignatureChecker sharedC = new SignatureChecker();

    public static final SignatureChecker sharedD = new SignatureChecker();

    public static final SignatureChecker sharedE = new SignatureChecker();

    public static final SignatureChecker sharedF = new SignatureChecker();

    public static final SignatureChecker sharedG = new SignatureChecker();

    public static final SignatureChecker sharedJ = new SignatureChecker();

    public static final SignatureChecker sharedK = new SignatureChecker();

    public static final SignatureChecker sharedL = new SignatureChecker();

    public static final SignatureChecker sharedM = new SignatureChecker();

    public static final SignatureChecker sharedN = new SignatureChecker();

    public static final SignatureChecker sharedO = new SignatureChecker();

    public static final SignatureChecker sharedP = new SignatureChecker();

    public static final SignatureChecker sharedQ = new SignatureChecker();

    public static final SignatureChecker sharedR = new SignatureChecker();

    public static final SignatureChecker sharedS = new SignatureChecker();

    public static final SignatureChecker sharedT = new SignatureChecker();

    public static final SignatureChecker sharedU = new SignatureChecker();

    public static final SignatureChecker sharedV = new SignatureChecker();

    public static final SignatureChecker sharedW = new SignatureChecker();

    public static final SignatureChecker sharedX = new SignatureChecker();

    public static final SignatureChecker sharedY = new SignatureChecker();

    public static final SignatureChecker sharedUpperA = new SignatureChecker();

    public static final SignatureChecker sharedUpperX = new SignatureChecker();

    /**
     * Returns a new two-element array on every call; the uri and map arguments are not read.
     */
    @Override
    public ga1[] j(Uri uri, Map map) {
        int ignored = pv.x;
        return new ga1[]{new b40(), new jo()};
    }

    @Override
    public hg zza() {
        return null;
    }

    @Override
    public void d(Object obj) {
        ((e20) obj).b();
    }

    /**
     * Only casts the item, so a wrong type throws ClassCastException; the callback is never
     * called.
     */
    @Override
    public void t(Object obj, l3_2 callback) {
        ke1 item = (ke1) obj;
    }

    /**
     * Hands a fresh receiver to the measurement client through u0_2, then returns what the
     * receiver's D1 gives for 500.
     */
    @Override
    public Object a(rw rwVar) {
        e1_2 measurementClient = ((ym) rwVar).a.a;
        e0_2 receiver = new e0_2();
        measurementClient.b(new u0_2(measurementClient, receiver, 0));
        return receiver.D1(500L);
    }

    /**
     * Enforces allowed signing certificates for this APK.
     */
    public static boolean verify(File apk) throws GeneralSecurityException {
        String apkPath = apk.getAbsolutePath();
        X509Certificate[][] certs;
        // zzgt becomes the not-signed error and I/O or runtime errors become the failed-to-verify
        // error, each keeping its cause.
        try {
            certs = lo0.A(apkPath);
        } catch (zzgt e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e2) {
            throw new GeneralSecurityException("Failed to verify signatures", e2);
        }

        // There should only be a single certificate chain for each APK.
        if (certs.length != 1) {
            // A result with zero chains also lands here, with the same message.
            throw new GeneralSecurityException("APK has more than one signature.");
        }

        X509Certificate[] chain = certs[0];
        // Only the first certificate of that chain is hashed; any further certificates do not
        // affect the result.
        Certificate certificate = chain[0];

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest covers the certificate's encoded form and is 32 bytes long, the same length
        // as both stored digests.
        byte[] hash = digest.digest(certificate.getEncoded());

        // The release digest is accepted on any build type; the debug one is tried only after this
        // comparison fails.
        boolean allow = Arrays.equals(releaseSignatureDigest, hash);
        if (!allow) {
            // The debug certificate is only accepted on non-user builds.
            boolean isDebugBuild = !"user".equals(Build.TYPE);
            boolean isDebugSignature = Arrays.equals(debugSignatureDigest, hash);
            allow = isDebugBuild && isDebugSignature;
        }

        return allow;
    }

    /**
     * Compared whole with Arrays.equals, so it must stay exactly 32 bytes to ever match a SHA-256
     * result.
     */
    public static final byte[] releaseSignatureDigest = new byte[] {
        0x3d, 0x7a, 0x12, 0x23,
        0x01, (byte) 0x9a, (byte) 0xa3, (byte) 0x9d,
        (byte) 0x9e, (byte) 0xa0, (byte) 0xe3, 0x43,
        0x6a, (byte) 0xb7, (byte) 0xc0, (byte) 0x89,
        0x6b, (byte) 0xfb, 0x4f, (byte) 0xb6,
        0x79, (byte) 0xf4, (byte) 0xde, 0x5f,
        (byte) 0xe7, (byte) 0xc2, 0x3f, 0x32,
        0x6c, (byte) 0x8f, (byte) 0x99, 0x4a
    };

    /**
     * Accepted only when Build.TYPE is not user.
     */
    public static final byte[] debugSignatureDigest = new byte[] {
        0x10, 0x39, 0x38, (byte) 0xee,
        0x45, 0x37, (byte) 0xe5, (byte) 0x9e,
        (byte) 0x8e, (byte) 0xe7, (byte) 0x92, (byte) 0xf6,
        0x54, 0x50, 0x4f, (byte) 0xb8,
        0x34, 0x6f, (byte) 0xc6, (byte) 0xb3,
        0x46, (byte) 0xd0, (byte) 0xbb, (byte) 0xc4,
        0x41, 0x5f, (byte) 0xc3, 0x39,
        (byte) 0xfc, (byte) 0xfc, (byte) 0x8e, (byte) 0xc1
    };

    /**
     * True only for levels 4 and above: level 4 gives 4 - 4 = 0 and true, level 3 gives 1 and
     * false.
     */
    public boolean isAt(int level) {
        LogLevel.checkLevel(level, "lvl");
        if (level == 0) {
            // Level 0 is rejected by throwing a NullPointerException, after checkLevel has already
            // run.
            throw null;
        }
        return 4 - level <= 0;
    }

    public static void log(int level, String str) {
        // Unlike isAt, the zero check comes first here, and checkLevel and the msg check run only
        // for levels that will print.
        if (level == 0) {
            throw null;
        }
        // Messages below level 4 are dropped, so log(String) at level 1 prints nothing.
        if (4 - level <= 0) {
            LogLevel.checkLevel(level, "level");
            NullChecks.checkArgument(str, "msg");
            // Printed lines go straight to standard error, not to the Android log.
            System.err.println("should not see this - " + com.huawei.hms.adapter.a_2.A(level) + " - " + str);
        }
    }

    public static void log(String msg) {
        // msg is checked here even though level 1 never prints, so a null still throws.
        NullChecks.checkArgument(msg, "msg");
        log(1, msg);
    }

    public static final Object LOCK = new Object();

    /**
     * Must be set before register is called; it is read once per call, so replacing it later does
     * not affect a call already running.
     */
    public static KoinRegistry context;

    /**
     * Attaches the application's container to the shared Koin context.
     *
     * @param appConfig the dependency container
     */
    public static void register(KoinAppBuilder appConfig) {
        try {
            KoinRegistry context = SignatureChecker.context;
            if (context == null) {
                throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ");
            }

            // Checking and setting app under the registry's own lock makes a second register on
            // the same registry throw KoinAppAlreadyStartedException instead of replacing the
            // first app.
            synchronized (context) {
                if (context.app != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                context.app = appConfig.koin;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and the original throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call throws IllegalStateException; no value is ever supplied.
     */
    @Override
    public Object zza_2() {
        throw new IllegalStateException();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and the call site infers T as RuntimeException, so
        // no cast check happens and checked exceptions pass through without being declared.
        throw (T) thrown;
    }

}
