/*
 * Bundles many independent callbacks in one class, and the final int mode chooses the branch
 * wherever a method switches on it: extractor lists, JSON parsing, both bundle restorers, listener
 * invocation and component lookup. The remaining methods, among them AES-GCM key parsing, the
 * device-type probe, the colour transfer curve and crash-report encoding, behave the same for
 * every mode. Mode is the only field, so calls share no state and need no particular order.
 */
package app.playback;

import aead.AesGcmKey;
import aead.AesGcmParameters;
import aead.AesGcmSerialization;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import bundles.BundleHelper;

import collect.ImmutableItemList;

import color.ColorSpaces;
import color.TransferFunction;

import com.google.android.exoplayer2.D_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.kaltura.android.exoplayer2.Bundleable;
import com.kaltura.android.exoplayer2.PercentageRating;
import com.kaltura.android.exoplayer2.drm.DrmSessionManager;
import com.kaltura.android.exoplayer2.extractor.Extractor;
import com.kaltura.android.exoplayer2.extractor.ExtractorsFactory;
import com.kaltura.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.kaltura.android.exoplayer2.extractor.ts.TsExtractor;
import com.kaltura.android.exoplayer2.offline.DownloadHelper;
import com.kaltura.android.exoplayer2.trackselection.TrackSelector;
import com.kaltura.android.exoplayer2.video.ColorInfo;

import components.ComponentContainer;
import components.ComponentFactory;

import containerextractor.ContainerExtractor;

import encoding.JsonEncoder;

import extractor.ExtractorFactory;
import extractor.MediaExtractor;

import functions.ObjectFunction;

import holders.ValueHolder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import jvmhelpers.StringHelpers;

import keys.CryptoKey;

import listeners.EventFlags;
import listeners.ListenerRegistry;

import media.LoadData;
import media.LoadInfo;

import org.apache.commons.lang3.Functions;

import platform.ContextValueExtractor;

import proto.AesGcmKeyProto;
import proto.OutputPrefixType;

import report.BuildIdInfo;
import report.CrashReport;

import reportjson.ReportJsonTransform;

import reporttransport.ReportTransport;

import secret.SecretBytes;

import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.ProtoKeySerialization;
import serialization.Serialization;

import transport.Payloads;

public final class ModeDispatcher implements ListenerRegistry.ListenerCallback, ObjectFunction, TransferFunction,
        com.google.android.exoplayer2.f_2.a_2, ListenerRegistry.IterationFinishedEvent, ExtractorFactory,
        KeyParser.ParsingFunction, Payloads.Transformer, ReportJsonTransform.ObjectParser, ContextValueExtractor,
        Bundleable.Creator, DrmSessionManager.DrmSessionReference, ExtractorsFactory,
        TrackSelector.InvalidationListener, Functions.FailableConsumer, ComponentFactory {
    // Selects which of the implemented behaviours this instance provides.
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    public MediaExtractor[] createFallbackExtractors() {
        // Each call returns a new one-element array with a fresh ContainerExtractor, and
        // createExtractors(Uri, Map) returns exactly this array.
        return new MediaExtractor[]{new ContainerExtractor()};
    }

    @Override
    public void accept(Object obj) {
        // The cast comes first, so an argument that is not a Throwable fails with
        // ClassCastException before Functions.a is reached.
        Functions.a((Throwable) obj);
    }

    @Override
    public Object apply(Object obj) {
        CrashReport report = (CrashReport) obj;
        // getClass() throws NullPointerException if TRANSFORM is null, so encoding only starts
        // once that field is set.
        ReportTransport.TRANSFORM.getClass();
        // The report is encoded to a JSON string and returned as its UTF-8 bytes; a JSON text of
        // 10 ASCII characters yields a 10-byte array, while non-ASCII characters take two to four
        // bytes each.
        return ReportJsonTransform.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public CryptoKey parseKey(Serialization serialization) throws GeneralSecurityException {
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        KeySerializer serializer = AesGcmSerialization.KEY_SERIALIZER;
        // A type URL other than the AesGcmKey one is rejected with IllegalArgumentException rather
        // than GeneralSecurityException, so a caller catching only the checked exception will not
        // catch it.
        if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
        try {
            // A malformed value raises InvalidProtocolBufferException, which the catch at the end
            // of this block turns into GeneralSecurityException.
            AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(protoSerialization.value,
                    com.google.crypto.tink.shaded.protobuf.n_2.a());
            // Only version 0 is accepted, so a key carrying any other version number fails here
            // before its size is checked.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesGcmParameters.Variant variant = AesGcmParameters.Variant.NO_PREFIX;
            int size = keyProto.getKeyValue().size();
            // Key sizes of 16, 24 or 32 bytes pass; a 20-byte key, for example, fails with
            // InvalidAlgorithmParameterException, which is itself a GeneralSecurityException.
            if (size != 16 && size != 24 && size != 32) {
                String message = String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        Integer.valueOf(size));
                throw new InvalidAlgorithmParameterException(message);
            }
            OutputPrefixType prefixType = protoSerialization.outputPrefixType;
            // The prefix type's ordinal picks the variant: 1 gives TINK, 2 and 4 give CRUNCHY, 3
            // keeps the NO_PREFIX default set above, and any other ordinal, including 0, throws
            // with the prefix's number in the message.
            int ordinal = prefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            String message = "Unable to parse OutputPrefixType: " + prefixType.getNumber();
                            throw new GeneralSecurityException(message);
                        }
                        variant = AesGcmParameters.Variant.CRUNCHY;
                    }
                } else {
                    variant = AesGcmParameters.Variant.CRUNCHY;
                }
            } else {
                variant = AesGcmParameters.Variant.TINK;
            }
            // The key size goes into the parameters together with the fixed values 12 and 16, so a
            // 32-byte key gives AesGcmParameters(32, 12, 16, variant).
            AesGcmParameters parameters = new AesGcmParameters(size, 12, 16, variant);
            AesGcmKey.Builder builder = new AesGcmKey.Builder();
            // Both builder fields are cleared before the parameters are set, then filled below
            // from the proto's key bytes and the serialization's id requirement.
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = parameters;
            SecretBytes secretBytes = SecretBytes.copyFrom(keyProto.getKeyValue().C());
            builder.keyBytes = new ValueHolder(secretBytes, 5);
            builder.idRequirement = protoSerialization.idRequirement;
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags flags) {
        // The cast is the whole body: an argument that is not a PlayerEventListener throws
        // ClassCastException, and any other argument has no effect.
        PlayerEventListener listener = (PlayerEventListener) obj;
    }

    @Override
    public Extractor[] createExtractors() {
        // Mode 16 takes its extractor array from FragmentedMp4Extractor; every other mode gets the
        // one from TsExtractor.
        switch (this.mode) {
            case 16:
                return FragmentedMp4Extractor.a();
            default:
                return TsExtractor.a();
        }
    }

    @Override
    public String deviceType(Context context) {
        // Checks run in a fixed order and the first match wins, so a device reporting both the
        // television and watch features is classed as "tv".
        int i = Build.VERSION.SDK_INT;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // The automotive feature is probed only from API level 23 and the embedded feature only
        // from 26; on older levels those devices fall through to the empty string.
        if (i >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (i >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        switch (this.mode) {
            // Mode 11 reads one build-id object: its three string fields may come in any order,
            // unknown names are skipped, and a repeated name keeps its last value.
            case 11:
                JsonEncoder encoder = ReportJsonTransform.ENCODER;
                jsonReader.beginObject();
                String str = null;
                String str2 = null;
                String str3 = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "libraryName":
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            str3 = jsonReader.nextString();
                            if (str3 == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three fields are required; otherwise the error lists the missing names in
                // the order arch, libraryName, buildId, so an object holding only arch reports
                // libraryName and buildId.
                if (str != null && str2 != null && str3 != null) {
                    // Arguments go in the order arch, libraryName, buildId.
                    return new BuildIdInfo(str, str2, str3);
                }
                StringBuilder sb = new StringBuilder();
                if (str == null) {
                    sb.append(" arch");
                }
                if (str2 == null) {
                    sb.append(" libraryName");
                }
                if (str3 == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(StringHelpers.concat("Missing required properties:", sb));
            default:
                // Every mode other than 11 hands the reader to ReportJsonTransform.parseObject at
                // whatever position the caller left it.
                return ReportJsonTransform.parseObject(jsonReader);
        }
    }

    @Override
    public com.google.android.exoplayer2.f_2 fromBundle_2(Bundle bundle) {
        int i = 0;
        switch (this.mode) {
            case 2:
                {
                    Object creator = com.google.android.exoplayer2.q_2.d_2.B;
                    // Mode 2 reads five values under the keys "0" to "4"; absent longs default to
                    // -9223372036854775807L and absent floats to -3.4028235E38F, the negative of
                    // Float.MAX_VALUE.
                    long targetOffset = bundle.getLong(Integer.toString(0, 36), -9223372036854775807L);
                    long minOffset = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                    long maxOffset = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                    float minSpeed = bundle.getFloat(Integer.toString(3, 36), -3.4028235E38F);
                    float maxSpeed = bundle.getFloat(Integer.toString(4, 36), -3.4028235E38F);
                    return new com.google.android.exoplayer2.q_2.d_2(targetOffset, minOffset, maxOffset, minSpeed,
                            maxSpeed);
                }
            default:
                {
                    D_2 empty = D_2.w;
                    // Other modes pass the binders under keys "0" and "1" to D_2.a, once with
                    // D_2.d_2.Q and once with D_2.b_2.D, to get the windows and periods lists.
                    ImmutableItemList windows = D_2.a(D_2.d_2.Q,
                            BundleHelper.getBinder(bundle, Integer.toString(0, 36)));
                    ImmutableItemList periods = D_2.a(D_2.b_2.D,
                            BundleHelper.getBinder(bundle, Integer.toString(1, 36)));
                    int[] intArray = bundle.getIntArray(Integer.toString(2, 36));
                    // Without an int array at key "2", an identity order over the windows is
                    // built, so three windows give {0, 1, 2} and zero windows give an empty array.
                    if (intArray == null) {
                        int count = windows.size;
                        intArray = new int[count];
                        // The loop reuses i, set to 0 at the top of the method; no other path
                        // touches it, so the loop starts at 0.
                        for (; i < count; i++) {
                            intArray[i] = i;
                        }
                    }
                    return new D_2.c_2(windows, periods, intArray);
                }
        }
    }

    @Override
    public double transfer(double value) {
        float[] primaries = ColorSpaces.PRIMARIES;
        double magnitude;
        // The curve works on the magnitude and puts the sign back at the end, so transfer(-x)
        // always equals -transfer(x).
        if (value < 0.0) {
            magnitude = -value;
        } else {
            magnitude = value;
        }
        double divisor;
        // At or above the threshold the magnitude is raised to the power 0.41666... and offset,
        // otherwise it is only scaled; for example 0.5 becomes (0.7492 - 0.0521) / 0.9479, about
        // 0.735, while 0.001 becomes 0.001 / 0.0774, about 0.0129.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        return Math.copySign(magnitude / divisor, value);
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        // Mode 0 reports metadata to the listener; any other mode reports a video size change.
        switch (this.mode) {
            case 0:
                listener.onMetadata();
                return;
            default:
                listener.onVideoSizeChanged();
                return;
        }
    }

    @Override
    public Object get(ComponentContainer container) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the container and returns the value from
                // ExecutorsRegistrar.c.get(), cast to ScheduledExecutorService; other modes pass
                // the container to FirebaseSessionsRegistrar.a.
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    @Override
    public void release() {
        com.kaltura.android.exoplayer2.drm.i_2.a();
    }

    /**
     * Only mode is stored; the event time and load details are kept in no field, so the instance
     * behaves as one built with mode alone.
     */
    public ModeDispatcher(PlayerEventListener.EventTime eventTime, LoadInfo loadInfo, LoadData loadData, int mode) {
        this.mode = mode;
    }

    @Override
    public Extractor[] createExtractors_2(Uri uri, Map map) {
        // Hands this instance, the URI and the map to b_2.a and returns its array unchanged.
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public MediaExtractor[] createExtractors(Uri uri, Map map) {
        return createFallbackExtractors();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 14:
                // Mode 14 restores through PercentageRating; every other mode hands the bundle to
                // ColorInfo.
                return PercentageRating.b(bundle);
            default:
                return ColorInfo.a(bundle);
        }
    }
}
