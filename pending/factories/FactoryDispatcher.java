/*
 * Acts as one multi-purpose callback object whose integer kind picks the behaviour of the
 * switch-based methods: extractor sets, bundle restorers and component factories. Methods that
 * never read kind, such as the AES-EAX key parser, the JSON file parser, the cursor check and the
 * listener callbacks, behave the same for every instance. Most interface methods take an Object
 * and cast it to the one type they handle, so callers must pass that type or get a
 * ClassCastException. The only state is the final kind, fixed at construction.
 */
package factories;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.kaltura.android.exoplayer2.Bundleable;
import com.kaltura.android.exoplayer2.DeviceInfo;
import com.kaltura.android.exoplayer2.MediaItem;
import com.kaltura.android.exoplayer2.Player;
import com.kaltura.android.exoplayer2.Rating;
import com.kaltura.android.exoplayer2.TracksInfo;
import com.kaltura.android.exoplayer2.drm.DrmSessionEventListener;
import com.kaltura.android.exoplayer2.extractor.Extractor;
import com.kaltura.android.exoplayer2.extractor.ExtractorsFactory;
import com.kaltura.android.exoplayer2.extractor.flv.FlvExtractor;
import com.kaltura.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.kaltura.android.exoplayer2.metadata.id3.Id3Decoder;
import com.kaltura.android.exoplayer2.source.TrackGroup;
import com.kaltura.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.kaltura.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.kaltura.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.kaltura.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.kaltura.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.kaltura.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.kaltura.android.exoplayer2.util.Consumer;
import com.kaltura.android.exoplayer2.util.ListenerSet;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.output.AbstractByteArrayOutputStream;

import r9.W_2;

public final class FactoryDispatcher implements sources.CustomFactory, cues.CueProcessor.CueCallback,
        com.google.android.exoplayer2.f_2.a_2, bundling.SourceFactory, extraction.ExtractorFactory,
        MediaCodecUtil.e_2, D9.b_2.a_2, reports.JsonAdapters.JsonObjectParser, Bundleable.Creator, ListenerSet.Event, Consumer,
        ExtractorsFactory, Id3Decoder.FramePredicate, HlsPlaylistTracker.Factory,
        AbstractByteArrayOutputStream.InputStreamConstructor, components.ObjectAdapter {
    // Selects which of the factory behaviours this instance provides.
    public final int kind;

    /**
     * Any int is accepted. A kind that no switch matches falls to that switch's default branch;
     * for example, kind 5 makes createExtractors return the AC3 set and create return the sessions
     * component.
     */
    public FactoryDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Gives every holder the same rank of 0, so no holder is ranked above another. The cast still
     * rejects arguments that are not MediaSourceHolder.
     */
    @Override
    public final int rank(Object obj) {
        sources.MediaSourceHolder mediaSourceHolder = (sources.MediaSourceHolder) obj;
        return 0;
    }

    /**
     * Forwards to the dispatcher's drmKeysRestored, so this instance can be passed wherever a
     * consumer of event dispatchers is expected.
     */
    @Override
    public final void accept(Object obj) {
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        eventDispatcher.drmKeysRestored();
    }

    /**
     * Returns a boxed true when the cursor has at least one row, and false for an empty cursor.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        tags.LogTag logTag = cues.CueProcessor.EmptyCursorFlag;
        return cursor.getCount() > 0;
    }

    /**
     * Turns a serialized Tink key record into an AES-EAX key object. It checks the type URL,
     * parses the proto value, enforces version 0 and validates the key and IV sizes before
     * building the parameters and the key.
     */
    @Override
    public final A0.E_2 b(D9.u_2 keyTemplate) throws GeneralSecurityException {
        x9.i_2 aesEaxParameters;
        D9.s_2 keyData = (D9.s_2) keyTemplate;
        D9.m_2 keyParameters = x9.j_2.a;
        if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        }
        try {
            // A malformed proto raises InvalidProtocolBufferException, which the catch below
            // rewraps as GeneralSecurityException.
            I9.i_2 aesEaxKeyProto = I9.i_2.K(keyData.c, com.google.crypto.tink.shaded.protobuf.n_2.a());
            if (aesEaxKeyProto.H() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key must be 16, 24 or 32 bytes long; a 20-byte key, for example, is rejected
            // with its size in the message.
            int size = aesEaxKeyProto.F().size();
            x9.i_2.a_2 variant = x9.i_2.a_2.d;
            if (size != 16 && size != 24 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            // The IV size is read from the proto's params and must be 12 or 16.
            int ivSize = aesEaxKeyProto.G().E();
            if (ivSize != 16 && ivSize != 12) {
                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
            }
            // Maps the output prefix type's ordinal to a variant: 1 gives b, 2 and 4 give c, and 3
            // keeps the initial d. Any other ordinal, including 0, throws.
            I9.I_2 outputPrefixType = keyData.e;
            int ordinal = outputPrefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.f());
                        }
                        variant = x9.i_2.a_2.c;
                    }
                } else {
                    variant = x9.i_2.a_2.c;
                }
            } else {
                variant = x9.i_2.a_2.b;
            }
            // Parameters take the key size, the IV size, a fixed 16 and the chosen variant. For
            // example, a 32-byte key with a 12-byte IV and ordinal 1 yields (32, 12, 16, b).
            aesEaxParameters = new x9.i_2(size, ivSize, 16, variant);
            // The builder is given the parameters, the wrapped key bytes and keyData.f, and
            // builder.a() assembles the returned key from them.
            x9.g_2.a_2 builder = new x9.g_2.a_2();
            builder.b = null;
            builder.c = null;
            builder.a = aesEaxParameters;
            byte[] keyBytes = aesEaxKeyProto.F().C();
            K9.a_2 secretBytes = K9.a_2.a(keyBytes);
            builder.b = new L1.E_2(secretBytes, 5);
            builder.c = keyData.f;
            return builder.a();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    /**
     * Each call builds a new one-element array, so a caller that changes it does not affect later
     * calls.
     */
    public final extraction.Extractor2[] createDefaultExtractors() {
        return new extraction.Extractor2[]{new extractorsets.DefaultExtractorSet()};
    }

    /**
     * ByteArrayInputStream reads from the caller's array without copying it, so later writes to
     * buffer show through the stream.
     */
    @Override
    public final InputStream construct(byte[] buffer, int offset, int length) {
        return new ByteArrayInputStream(buffer, offset, length);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Kind 21 selects the FLV extractors; every other kind gets the AC3 ones.
        switch (this.kind) {
            case 21:
                return FlvExtractor.a();
            default:
                return Ac3Extractor.a();
        }
    }

    /**
     * Ignores kind; each call builds a new default tracker from the three given collaborators.
     */
    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    /**
     * Reads one JSON object with a string filename and a Base64 contents field into NamedContents.
     * Other keys are skipped, and a repeated key keeps its last value.
     */
    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        app.sizing.JsonReaderHelper jsonReaderHelper = reports.JsonAdapters.readerHelper;
        jsonReader.beginObject();
        String fileName = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                    continue;
                }
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                // IllegalArgumentException.
                contents = Base64.decode(jsonReader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                continue;
            }
            fileName = jsonReader.nextString();
            if (fileName == null) {
                throw new NullPointerException("Null filename");
            }
        }
        jsonReader.endObject();
        // Both fields are required. For each missing one, sb gets its name with a leading space,
        // e.g. " filename contents" when both are absent, and this is joined to the prefix for the
        // exception.
        if (fileName != null && contents != null) {
            return new payloads.NamedContents(fileName, contents);
        }
        StringBuilder sb = new StringBuilder();
        if (fileName == null) {
            sb.append(" filename");
        }
        if (contents == null) {
            sb.append(" contents");
        }
        throw new IllegalStateException(errors.ExceptionFactory.join("Missing required properties:", sb));
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final com.google.android.exoplayer2.f_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 9: {
                creators.BundleCreator creator = com.google.android.exoplayer2.n_2.d0;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                r9.u_2.b_2 emptyIterator = r9.u_2.x;
                List list = bundling.BundleLists.fromBundleList(creator, parcelableArrayList, W_2.A);
                String string = bundle.getString(Integer.toString(1, 36), "");
                Object defaultList = tracks.MediaItemList.DEFAULT;
                com.google.android.exoplayer2.n_2[] emptyItems = new com.google.android.exoplayer2.n_2[0];
                // The restored list is copied into an array typed for n_2 items, because the list
                // constructor takes an array.
                com.google.android.exoplayer2.n_2[] items = (com.google.android.exoplayer2.n_2[]) ((r9.s_2) list)
                        .toArray(emptyItems);
                return new tracks.MediaItemList(string, items);
            }
            default: {
                config.BundledConfig defaultConfig = config.BundledConfig.DEFAULT;
                config.BundledConfig.Builder builder = new config.BundledConfig.Builder(bundle);
                return new config.BundledConfig(builder);
            }
        }
    }

    /**
     * Scores a codec 1 when its name starts with OMX.google and 0 otherwise; for example,
     * OMX.google.aac.decoder scores 1.
     */
    @Override
    public final int getScore(Object obj) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Calls onSeekProcessed on the given listener, whatever the kind.
     */
    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        listener.onSeekProcessed();
    }

    @Override
    public final Object create(components.ObjectHolder objectHolder) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(objectHolder);
            case 1:
                return FirebasePerfRegistrar.a(objectHolder);
            default:
                return FirebaseSessionsRegistrar.e(objectHolder);
        }
    }

    @Override
    public final Extractor[] createExtractors_2(Uri uri, Map map) {
        int kind = this.kind;
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Ignores uri and map and returns the same single default set as createDefaultExtractors.
     */
    @Override
    public final extraction.Extractor2[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    /**
     * Restores a Bundleable by kind: 15 device info, 17 live configuration, 18 rating, 19 tracks
     * info, 24 track group and 26 selection override. Any other kind gives a track selection
     * override, and the bundle must hold data for the chosen type.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 15:
                return DeviceInfo.a(bundle);
            case 17:
                return MediaItem.LiveConfiguration.a(bundle);
            case 18:
                return Rating.a(bundle);
            case 19:
                return TracksInfo.a(bundle);
            case 24:
                return TrackGroup.a(bundle);
            case 26:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            default:
                return TrackSelectionOverrides.TrackSelectionOverride.a(bundle);
        }
    }
}
