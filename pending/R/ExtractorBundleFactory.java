/*
 * Gathers many small factories and callbacks into one class, and the constructor's kind picks the
 * variant where interfaces overlap. It turns a serialized AES-GCM-SIV key record into a key object
 * and chooses a chunk extractor from a format's MIME type. It builds extractor arrays and rebuilds
 * player objects from Bundles whose keys are base-36 field indices. It also ranks codecs by name,
 * runs Realm initialization and migration hooks, and forwards single events to listeners, releases
 * and cursors. No state is shared beyond the immutable kind, so calls need no particular order.
 */
package R;

import A0.E_2;

import D9.s_2;

import I9.I_2;

import J6.u_2;

import L7.D_2;

import T6.v_2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import app.analytics.CrashReporter;

import com.google.android.exoplayer2.A_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.w_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.kaltura.android.exoplayer2.Bundleable;
import com.kaltura.android.exoplayer2.MediaItem;
import com.kaltura.android.exoplayer2.Player;
import com.kaltura.android.exoplayer2.Timeline;
import com.kaltura.android.exoplayer2.extractor.Extractor;
import com.kaltura.android.exoplayer2.extractor.ExtractorsFactory;
import com.kaltura.android.exoplayer2.extractor.flac.FlacExtractor;
import com.kaltura.android.exoplayer2.extractor.ogg.OggExtractor;
import com.kaltura.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.kaltura.android.exoplayer2.video.VideoSize;

import d7.C_2;

import factories.FactoryDispatcher;

import io.realm.J_2;
import io.realm.L_2;
import io.realm.d0_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import nz.co.pelsadex.models.downloads.DownloadStatus;

// Implements several factory and callback interfaces at once; kind selects the variant where they differ.
public final class ExtractorBundleFactory implements g_2, r0.h_2, u_2.a_2, com.google.android.exoplayer2.f_2.a_2,
        L7.l_2.a_2, T6.k_2, MediaCodecUtil.e_2,
        L7.f_2, D9.b_2.a_2, ba.a_2.a_3, Bundleable.Creator,
        ExtractorsFactory, d0_2.b_2, L_2.a_2 {
    /**
     * Set once by the constructor; only createExtractors, fromBundle_2 and fromBundle switch on
     * it, and the other methods act alike for every value.
     */
    public final int kind;

    public ExtractorBundleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Parses the record's value bytes as a key proto, checks version and length, maps the output
     * prefix type to a variant, then builds the key from parameters, key bytes and the record's id
     * value f. Proto parse errors come out as GeneralSecurityException.
     */
    @Override
    public final E_2 b(D9.u_2 keyTemplate) throws GeneralSecurityException {
        s_2 keyData = (s_2) keyTemplate;
        D9.m_2 keyParameters = x9.r_2.a;
        // The record must carry exactly this type URL, otherwise the input is rejected before any
        // parsing.
        if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            I9.n_2 keyProto = I9.n_2.H(keyData.c, com.google.crypto.tink.shaded.protobuf.n_2.a());
            // Only version 0 is accepted; any other version throws.
            if (keyProto.F() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            I_2 outputPrefixType = keyData.e;
            x9.q_2.a_2 variant = x9.q_2.a_2.d;
            int size = keyProto.E().size();
            // Only AES-128 or AES-256 key lengths pass, so a 24-byte key throws here.
            if (size != 16 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            // Ordinal 1 maps to variant b, ordinals 2 and 4 map to c, ordinal 3 keeps the starting
            // variant d, and any other ordinal throws, for example ordinal 0.
            int ordinal = outputPrefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    variant = x9.q_2.a_2.c;
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.f());
                    }
                    variant = x9.q_2.a_2.c;
                }
            } else {
                variant = x9.q_2.a_2.b;
            }
            x9.q_2 parameters = new x9.q_2(size, variant);
            x9.o_2.a_2 builder = new x9.o_2.a_2();
            // Both builder fields are cleared before use, so only values set below reach
            // builder.a().
            builder.b = null;
            builder.c = null;
            builder.a = parameters;
            K9.a_2 keyBytes = K9.a_2.a(keyProto.E().C());
            builder.b = new L1.E_2(keyBytes, 5);
            builder.c = keyData.f;
            return builder.a();
        } catch (InvalidProtocolBufferException unused) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }


    /**
     * Returns null only when L7.n_2.l accepts the MIME type and it is not raw closed captions.
     * Otherwise it wraps the chosen extractor with the track type and format.
     */
    public final r7.d_2 f(int trackType, com.google.android.exoplayer2.n_2 format, boolean flagged, ArrayList formats, v_2 output) {
        T6.h_2 extractor;
        String str = format.G;
        if (!L7.n_2.l(str)) {
            extractor = null;
        } else {
            // Raw closed-caption data gets its own extractor built from the format; other types
            // accepted by L7.n_2.l produce no extractor.
            if (!"application/x-rawcc".equals(str)) {
                return null;
            }
            extractor = new c7.a_2(format);
        }
        if (extractor == null) {
            // Any webm or Matroska prefix, e.g. "audio/webm", selects Y6.d_2. Anything else,
            // including a null type, gets a7.e_2 with flag 4 when flagged is true and 0 otherwise,
            // plus the caller's formats and output.
            extractor = (str == null || !(str.startsWith("video/webm") || str.startsWith("audio/webm") || str.startsWith("application/webm") || str.startsWith("video/x-matroska") || str.startsWith("audio/x-matroska") || str.startsWith("application/x-matroska"))) ? new a7.e_2(flagged ? 4 : 0, null, null, formats, output) : new Y6.d_2(1);
        }
        return new r7.d_2(extractor, trackType, format);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Kind 21 yields FLAC extractors; every other kind yields Ogg ones.
        switch (kind) {
            default:
                return OggExtractor.a();
            case 21:
                return FlacExtractor.a();
        }
    }

    /**
     * A new single-element array is built on each call, so callers never share an extractor
     * instance.
     */
    public final T6.h_2[] a() {
        return new T6.h_2[]{new C_2()};
    }

    @Override
    public final Extractor[] createExtractors_2(Uri uri, Map map) {
        int kindValue = kind;
        // Hands this factory to the library helper together with the URI and response headers.
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final T6.h_2[] createExtractors(Uri uri, Map map) {
        // The URI and headers are ignored; the result is the same as a().
        return a();
    }

    @Override
    public final com.google.android.exoplayer2.f_2 fromBundle_2(Bundle bundle) {
        FactoryDispatcher fromBundle2 = q7.u_2.A;
        int currentKind = kind;
        int index = 0;
        // Each kind restores a different object. Kind 5 rebuilds a format, 6 and 7 rebuild
        // ratings, 8 rebuilds a track group with per-track data, and any other kind rebuilds a
        // selection override.
        switch (currentKind) {
            case 5:
                com.google.android.exoplayer2.n_2 defaultFormat = com.google.android.exoplayer2.n_2.c0;
                com.google.android.exoplayer2.n_2.a_2 builder = new com.google.android.exoplayer2.n_2.a_2();
                if (bundle != null) {
                    int sdkInt = D_2.a;
                    bundle.setClassLoader(L7.a_2.class.getClassLoader());
                }
                // Keys are field indices written in base 36, so index 10 reads key "a" and index
                // 29 reads key "t". A missing string or number falls back to the matching field of
                // the default format c0.
                String string = bundle.getString(Integer.toString(0, 36));
                com.google.android.exoplayer2.n_2 defaults = com.google.android.exoplayer2.n_2.c0;
                builder.a = string == null ? defaults.w : string;
                String string2 = bundle.getString(Integer.toString(1, 36));
                builder.b = string2 == null ? defaults.x : string2;
                String string3 = bundle.getString(Integer.toString(2, 36));
                builder.c = string3 == null ? defaults.y : string3;
                builder.d = bundle.getInt(Integer.toString(3, 36), defaults.z);
                builder.e = bundle.getInt(Integer.toString(4, 36), defaults.A);
                builder.f = bundle.getInt(Integer.toString(5, 36), defaults.B);
                builder.g = bundle.getInt(Integer.toString(6, 36), defaults.C);
                String string4 = bundle.getString(Integer.toString(7, 36));
                builder.h = string4 == null ? defaults.E : string4;
                g7.a_2 parcelable = (g7.a_2) bundle.getParcelable(Integer.toString(8, 36));
                builder.i = parcelable == null ? defaults.F : parcelable;
                String string5 = bundle.getString(Integer.toString(9, 36));
                builder.j = string5 == null ? defaults.G : string5;
                String string6 = bundle.getString(Integer.toString(10, 36));
                builder.k = string6 == null ? defaults.H : string6;
                builder.l = bundle.getInt(Integer.toString(11, 36), defaults.I);
                ArrayList byteArrays = new ArrayList();
                // Reads byte arrays under the keys from n_2.d(0), n_2.d(1) and so on, stopping at
                // the first missing index. Entries after a gap are never read.
                while (true) {
                    byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.n_2.d(index));
                    if (byteArray == null) {
                        break;
                    }
                    byteArrays.add(byteArray);
                    index++;
                }
                builder.m = byteArrays;
                builder.n = (com.google.android.exoplayer2.drm.b_2) bundle.getParcelable(Integer.toString(13, 36));
                builder.o = bundle.getLong(Integer.toString(14, 36), defaults.L);
                builder.p = bundle.getInt(Integer.toString(15, 36), defaults.M);
                builder.q = bundle.getInt(Integer.toString(16, 36), defaults.N);
                builder.r = bundle.getFloat(Integer.toString(17, 36), defaults.O);
                builder.s = bundle.getInt(Integer.toString(18, 36), defaults.P);
                builder.t = bundle.getFloat(Integer.toString(19, 36), defaults.Q);
                builder.u = bundle.getByteArray(Integer.toString(20, 36));
                builder.v = bundle.getInt(Integer.toString(21, 36), defaults.S);
                // The nested color bundle is decoded through L7.a_2.c with the M7.b_2.B creator.
                builder.w = (M7.b_2) L7.a_2.c(M7.b_2.B, bundle.getBundle(Integer.toString(22, 36)));
                builder.x = bundle.getInt(Integer.toString(23, 36), defaults.U);
                builder.y = bundle.getInt(Integer.toString(24, 36), defaults.V);
                builder.z = bundle.getInt(Integer.toString(25, 36), defaults.W);
                builder.A = bundle.getInt(Integer.toString(26, 36), defaults.X);
                builder.B = bundle.getInt(Integer.toString(27, 36), defaults.Y);
                builder.C = bundle.getInt(Integer.toString(28, 36), defaults.Z);
                builder.D = bundle.getInt(Integer.toString(29, 36), defaults.a0);
                return new com.google.android.exoplayer2.n_2(builder);
            case 6:
                // The stored type tag must be 1; A4.k_2.i is handed the result of that comparison.
                A4.k_2.i(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // A rating of -1, or a missing one, marks it as unset and uses the no-argument
                // constructor.
                return f == -1.0f ? new com.google.android.exoplayer2.u_2() : new com.google.android.exoplayer2.u_2(f);
            case 7:
                // Same layout with type tag 2; the scale defaults to 5 when absent, and -1 again
                // means no rating.
                A4.k_2.i(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                int scale = bundle.getInt(Integer.toString(1, 36), 5);
                float value = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                return value == -1.0f ? new A_2(scale) : new A_2(scale, value);
            case 8:
                q7.u_2 mediaItemList = (q7.u_2) L7.a_2.c(fromBundle2, bundle.getBundle(Integer.toString(0, 36)));
                // fails fast when the nested bundle was missing
                mediaItemList.getClass();
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                int size = mediaItemList.w;
                // The int and boolean arrays are each passed to q9.h_2.a with a zero-filled array
                // whose length is the group's w. Index 2 gives the selected value, and -1 is used
                // when absent.
                return new com.google.android.exoplayer2.E_2.a_2(mediaItemList, q9.h_2.a(intArray, new int[size]), bundle.getInt(Integer.toString(2, 36), -1), q9.h_2.a(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[size]));
            default:
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // fails fast when the nested bundle is missing
                groupBundle.getClass();
                q7.u_2 mediaItemList2 = (q7.u_2) fromBundle2.fromBundle_2(groupBundle);
                int[] intArray2 = bundle.getIntArray(Integer.toString(1, 36));
                // Without a stored track index list the single-argument constructor is used;
                // otherwise the list is converted by t9.a_2.H.
                return intArray2 == null ? new I7.n_2.a_2(mediaItemList2) : new I7.n_2.a_2(mediaItemList2, t9.a_2.H(intArray2));
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 18, 19, 20, 23 and 24 restore their matching player types; any other kind restores
        // a video size.
        return switch (kind) {
            case 18 -> MediaItem.ClippingConfiguration.a(bundle);
            case 19 -> Player.PositionInfo.a(bundle);
            case 20 -> Timeline.Window.a(bundle);
            case 23 -> DefaultTrackSelector.Parameters.b(bundle);
            case 24 -> TrackSelectionOverrides.a(bundle);
            default -> VideoSize.a(bundle);
        };
    }


    @Override
    public final int getScore(Object obj) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        String str = codecInfo.a;
        // Names starting "OMX.google" or "c2.android" score 1. The name
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 only while D_2.a is below 26. Every other codec
        // scores 0.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : (D_2.a < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override
    public final double g(double d) {
        // Identity mapping: every input comes back unchanged.
        return d;
    }

    @Override
    public final void d(L_2 realm) {
        // The same message goes to both loggers so initialization shows up in each.
        Qf.a_2.a.b("init appgrid realm");
        CrashReporter.logMessage("RealmConfigurationHelper", "init appgrid realm");
    }

    // Resets notesDownloadStatus to UNKNOWN on the migrated object.
    @Override
    public final void c(io.realm.s_2 realmObject) {
        int statusValue = DownloadStatus.UNKNOWN.getValue();
        J_2 proxyState = realmObject.w;
        // proxyState.e.f() runs before the column is touched, and J9 is called with the field name
        // before writing.
        proxyState.e.f();
        realmObject.J9("notesDownloadStatus");
        long columnKey = proxyState.c.J("notesDownloadStatus");
        // Writes the enum's numeric value, not its name, into the column found by name.
        proxyState.c.h(columnKey, statusValue);
    }


    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.source.p_2.b_2) obj).b.release();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor query = (Cursor) obj;
        z6.b_2 logTag = u_2.B;
        // Reads only the first column of the next row as a Long; an empty cursor gives null.
        return !query.moveToNext() ? null : Long.valueOf(query.getLong(0));
    }

    @Override
    public final void invoke(Object obj) {
        ((w_2.c_2) obj).onSeekProcessed();
    }

    @Override
    public final Object e(JsonReader jsonReader) throws IOException {
        // Delegates parsing to ba.a_2.e, so any IOException from the reader passes through to the
        // caller.
        return ba.a_2.e(jsonReader);
    }
}
