/*
 * Collects many unrelated interface implementations in one class whose mode field picks the
 * behaviour of a few methods: track, endTracks and seekMap work only in mode 0, get returns a
 * fixed string only in mode 15, and select runs a single-probe check only in mode 23, while the
 * codec lookups return the same thing in every mode. The static helpers need no instance: bindArgs
 * turns Java values into typed statement bindings, createClient starts a module connection, and
 * configureCsi fills a CsiParams from a config object. No state is shared between members besides
 * mode.
 */
package app.core;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Environment;
import android.text.Spannable;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.zzayf;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.protobuf.x_2;

import selection.CodecSelector;

import csi.CsiParams;

import binding.StatementBinder;

import modules.ModuleLoader;

import services.ServiceHolder;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import elements.Element;

import connectivity.ConnectivityState;

import org.json.JSONObject;

import logging.Logger;

import listeners.SessionListener;

import versions.SourceProbe;
import versions.VersionSource;

import results.VersionCheckResult;

import wrappers.ArrayWrapper;

public class MediaCodecBridge implements CodecSelector, VersionSource, x_2, com.google.android.gms.internal.ads.g_2, i3_2,
        p6_2, q7_2, s7_2, o10, t31, gt, lm, mm, SessionListener, ExtractorOutput {

    // Selects which of the merged behaviours this instance provides.
    public int mode;

    /**
     * Mode is stored as given with no range check, and any value other than 0, 15 or 23 falls into
     * the default branches.
     */
    public MediaCodecBridge(int i10) {
        this.mode = i10;
    }

    /**
     * Binds each argument to its 1-based position in the statement.
     */
    public static void bindArgs(StatementBinder binder, Object[] objArr) {
        // A null array binds nothing and returns quietly; an empty array does the same because the
        // loop never runs.
        if (objArr == null) {
            return;
        }
        int length = objArr.length;
        // index runs from 1 to length so it can go to the binder directly, while objArr is read at
        // index - 1; for {"a", null} the string goes to slot 1 and null to slot 2.
        for (int index = 1; index <= length; index++) {
            Object obj = objArr[index - 1];
            if (obj == null) {
                binder.bindNull(index);
            } else if (obj instanceof byte[]) {
                // Blob binding takes the array first and the index second, the reverse of every
                // other binder call here.
                binder.bindBlob((byte[]) obj, index);
            } else if (obj instanceof Float) {
                // Floats are widened to double, so both floating types share bindDouble.
                binder.bindDouble(index, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                binder.bindDouble(index, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                binder.bindLong(index, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                // Integer, Short and Byte are all widened to long and bound through bindLong, the
                // same as Long itself.
                binder.bindLong(index, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                binder.bindLong(index, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                binder.bindLong(index, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                binder.bindString(index, (String) obj);
            } else if (obj instanceof Boolean) {
                // Booleans have no binder call of their own and are stored as 1 for true and 0 for
                // false.
                binder.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a Character or a Date, stops the loop with an
                // IllegalArgumentException; arguments before it stay bound.
                StringBuilder sb = new StringBuilder("Cannot bind ");
                sb.append(obj);
                sb.append(" at index ");
                sb.append(index);
                sb.append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    public static ArrayWrapper wrapAll(Element... elementArr) {
        // The varargs array itself, not a copy, is handed to ArrayWrapper together with 19.
        return new ArrayWrapper(elementArr, 19);
    }

    /**
     * The holder and result are created first, then two objects are built that both receive the
     * holder and the result, so either path reaches the same result object that is returned.
     */
    public static final ta_2 createClient(Context context, zzayf request) {
        wa_2 holder = new wa_2(context);
        ta_2 result = new ta_2(holder);
        vp callbacks = new vp(holder, request, result, 4, 0);
        u60 failureListener = new u60(holder, result, 9);
        // The loader is built, stored in the holder and connected while holding the holder's lock,
        // so code that locks the same object sees the field already set; result is returned right
        // after connect() is called.
        synchronized (holder.d) {
            ModuleLoader loader = new ra_2(context, ConnectivityState.instance.threads.looper(), callbacks,
                    failureListener, 0);
            holder.b = loader;
            loader.connect();
            return result;
        }
    }

    public static final void configureCsi(CsiParams params, mq config) {
        // Both checks run before anything is written, so a rejected config leaves params
        // untouched.
        if ((Context) config.c == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        if (TextUtils.isEmpty((String) config.e)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        Context context = (Context) config.c;
        String afmaVersion = (String) config.e;
        String label = (String) config.b;
        Map extras = (Map) config.d;
        // The label and extras are not validated; a null extras map would fail at the loop below
        // after these fields were already written.
        params.context = context;
        params.afmaVersion = afmaVersion;
        params.label = label;
        // A fresh AtomicBoolean replaces any earlier one on params before its value is set.
        AtomicBoolean enabled = new AtomicBoolean(false);
        params.fileEnabled = enabled;
        enabled.set((Boolean) yh.c.m());
        // dataFile is only assigned when the flag is true and external storage yields a directory;
        // otherwise it keeps whatever value it had.
        if (((AtomicBoolean) params.fileEnabled).get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                params.dataFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        // Extras are copied entry by entry into the insertion-ordered params map, so a key already
        // present keeps its position but takes the new value.
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            ((LinkedHashMap) params.params).put((String) entry.getKey(), (String) entry.getValue());
        }
        // The task is handed params before the type entries below are added.
        ct.a.execute(new c3_2(params, 7));
        Map types = (Map) params.paramTypes;
        // action and ad_format share one default type while e gets another; each put replaces any
        // type already mapped for that key.
        gh defaultType = hh.b;
        types.put("action", defaultType);
        ((Map) params.paramTypes).put("ad_format", defaultType);
        ((Map) params.paramTypes).put("e", hh.c);
    }

    /**
     * Both branches read the platform list, so the index must lie between 0 and the count from
     * zza_2 minus one, or the platform call throws.
     */
    @Override
    public MediaCodecInfo a(int i10) {
        switch (this.mode) {
            case 0:
                return MediaCodecList.getCodecInfoAt(i10);
            default:
                return MediaCodecList.getCodecInfoAt(i10);
        }
    }

    @Override
    public int zza_2() {
        switch (this.mode) {
            case 0:
                return MediaCodecList.getCodecCount();
            default:
                return MediaCodecList.getCodecCount();
        }
    }

    /**
     * Reports false in every mode.
     */
    @Override
    public boolean c() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * True only for the feature name secure-playback paired with the video/avc MIME type; the
     * capabilities are ignored, and the constant-first equals makes null arguments give false.
     */
    @Override
    public boolean e(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    /**
     * Matches on the MIME type alone, so only video/avc returns true and a null gives false.
     */
    @Override
    public boolean g(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "video/avc".equals(str);
    }

    /**
     * Returns false in every mode, whatever the arguments.
     */
    @Override
    public boolean m(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Mode 0 acts as a sink: each requested track gets a new DummyTrackOutput that discards
     * samples, and endTracks and seekMap below accept their calls; any other mode throws
     * UnsupportedOperationException from all three.
     */
    @Override
    public TrackOutput track(int i10, int i11) {
        switch (this.mode) {
            case 0:
                return new DummyTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void endTracks() {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Mode 15 returns a fixed string; every other mode builds a new ServiceHolder on each call, so
     * callers never get the same instance twice.
     */
    @Override
    public Object get() {
        switch (this.mode) {
            case 15:
                return "com.google.android.datatransport.events";
            default:
                return new ServiceHolder(0);
        }
    }

    /**
     * Both branches return a result built with 2; mode 23 probes once, while the default also asks
     * probeSource and compares the two numbers.
     */
    @Override
    public VersionCheckResult select(Context creds, String module, SourceProbe sourceProbe) {
        VersionCheckResult versionCheckResult;
        int remoteVersion = 0;
        int localVersion;
        switch (this.mode) {
            case 23:
                versionCheckResult = new VersionCheckResult(2);
                int remoteVersion2 = sourceProbe.probeVersion(creds, module, false);
                versionCheckResult.remoteStatus = remoteVersion2;
                // Any non-zero probe result counts as compatible (1) and zero as 0; no comparison
                // is made in this mode.
                versionCheckResult.compatibility = remoteVersion2 != 0 ? 1 : 0;
                break;
            default:
                versionCheckResult = new VersionCheckResult(2);
                int candidateVersion = sourceProbe.probeSource(creds, module);
                versionCheckResult.localStatus = candidateVersion;
                // probeVersion is called with true only when probeSource returned 0, and its
                // result goes to remoteStatus either way.
                if (candidateVersion != 0) {
                    localVersion = sourceProbe.probeVersion(creds, module, false);
                    versionCheckResult.remoteStatus = localVersion;
                } else {
                    localVersion = sourceProbe.probeVersion(creds, module, true);
                    versionCheckResult.remoteStatus = localVersion;
                }
                // remoteVersion starts at 0 and becomes localStatus when that is non-zero; if both
                // numbers are zero, compatibility is 0 and the comparison is skipped.
                int localStatus = versionCheckResult.localStatus;
                if (localStatus != 0) {
                    remoteVersion = localStatus;
                } else if (localVersion == 0) {
                    versionCheckResult.compatibility = 0;
                    break;
                }
                // Example: localStatus 3 with localVersion 5 gives 1 and with 2 gives -1;
                // localStatus 0 with localVersion 4 compares 4 to 0 and gives 1, while a negative
                // localVersion would give -1.
                if (localVersion >= remoteVersion) {
                    versionCheckResult.compatibility = 1;
                } else {
                    versionCheckResult.compatibility = -1;
                }
                break;
        }
        return versionCheckResult;
    }

    public boolean isSpannable(Spannable spannable) {
        return false;
    }

    /**
     * Cast only, so a non-JSONObject argument throws ClassCastException; B below returns its input
     * unchanged, making the two a round trip.
     */
    @Override
    public JSONObject l_3(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public Object B(JSONObject jSONObject) {
        return jSONObject;
    }

    /**
     * Returns its input unchanged.
     */
    @Override
    public long b(long j10) {
        return j10;
    }

    /**
     * A new array holding one new j7 is built on every call.
     */
    @Override
    public o6_2[] zza() {
        return new o6_2[]{new j7()};
    }

    @Override
    public void d(Object obj) {
        // The argument must be a km, or the cast throws before anything is logged.
        km hub = (km) obj;
        Logger.info("Ending javascript session.");

        HashSet set = hub.b;
        for (AbstractMap.SimpleEntry<String, xk> entry : (HashSet<AbstractMap.SimpleEntry<String, xk>>) set) {
            String tag = "Unregistering eventhandler: ";
            String valueOf = String.valueOf(entry.getValue().toString());
            // When the value's text is empty only the tag is logged; otherwise the tag and the
            // text are joined.
            Logger.info(valueOf.length() != 0 ? tag.concat(valueOf) : new String(tag));
            hub.a.t0(entry.getKey(), entry.getValue());
        }
        // Clearing after the loop rather than inside it avoids changing the set while iterating
        // it, and a repeat call then finds nothing to pass on.
        set.clear();
    }

    /**
     * The second argument is ignored; only the mode is kept.
     */
    public MediaCodecBridge(int i10, int i11) {
        this.mode = i10;
    }

    /**
     * The no-argument form uses mode 25, which takes every default branch.
     */
    public MediaCodecBridge() {
        this(25);
    }
}
