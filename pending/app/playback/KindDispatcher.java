/*
 * Implements a dozen unrelated callback interfaces in one class, and the final int kind picks the
 * branch in the methods that switch on it: listener invocation, the extractor list and both bundle
 * restorers. The other methods ignore kind and behave the same for every instance. Apart from kind
 * the class keeps no state, so each call depends only on its arguments and on static fields of
 * other classes, and no call order is needed.
 */
package app.playback;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import chapters.ChapterListAdapter;

import com.google.android.exoplayer2.D_2;
import com.kaltura.android.exoplayer2.Bundleable;
import com.kaltura.android.exoplayer2.HeartRating;
import com.kaltura.android.exoplayer2.PlaybackParameters;
import com.kaltura.android.exoplayer2.Timeline;
import com.kaltura.android.exoplayer2.extractor.Extractor;
import com.kaltura.android.exoplayer2.extractor.ExtractorsFactory;
import com.kaltura.android.exoplayer2.extractor.amr.AmrExtractor;
import com.kaltura.android.exoplayer2.extractor.mp4.Mp4Extractor;

import eventstore.SqliteEventStore;

import extractor.ExtractorFactory;
import extractor.MediaExtractor;

import fileextractor.MediaFileExtractor;

import fips.FipsUtil;

import player.PlayerFragment;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import functions.ObjectFunction;

import keys.CryptoKey;

import listeners.ListenerRegistry;

import mac.HmacKey;

import macimpl.HmacComputer;

import nz.co.pelsadex.models.kaltura.KalturaChapter;

import playerlisteners.CueEvents;

import reflection.KProperty;

import reportjson.ReportJsonTransform;

import selection.TrackSelectorSettings;

import serialization.PrimitiveConstructor;

import sessions.SessionDetails;
import sessions.SessionSubscriber;

/**
 * An instance answers only through the interface method its caller invokes, so the kind given at
 * construction must match that method's switch cases; any unmatched value falls through to that
 * switch's default branch.
 */
public final class KindDispatcher implements ListenerRegistry.ListenerCallback, ObjectFunction,
        SqliteEventStore.StoreFunction, CueEvents.CueCallback, com.google.android.exoplayer2.f_2.a_2,
        ExtractorFactory, PrimitiveConstructor.Factory, SessionSubscriber.Callback,
        ReportJsonTransform.ObjectParser, Bundleable.Creator, ExtractorsFactory,
        ChapterListAdapter.ChapterTitleProvider {
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSessionChanged(SessionDetails details) {
    }

    @Override
    public Object apply(Object obj) {
        // Advances the cursor one row and returns the boxed result of moveToNext, which is false
        // once the cursor moves past the last row; an argument that is not a Cursor throws
        // ClassCastException.
        return ((Cursor) obj).moveToNext();
    }

    @Override
    public String getChapterTitle(KalturaChapter kalturaChapter) {
        KProperty<Object>[] kPropertyArr = PlayerFragment.delegatedProperties;
        // The returned string is the chapter's image URI, read straight from the chapter with no
        // fallback.
        return kalturaChapter.getImageUri();
    }

    @Override
    public Object fromParameters(CryptoKey key) throws GeneralSecurityException {
        // The cast throws ClassCastException for any key that is not an HmacKey, before the
        // compatibility check runs.
        HmacKey hmacKey = (HmacKey) key;
        HmacComputer computer = new HmacComputer();
        // When the check fails, the computer created above is dropped and GeneralSecurityException
        // is thrown in place of a result.
        if (!FipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            throw new GeneralSecurityException(
                    "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return computer;
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 17 takes its extractor array from AmrExtractor; every other kind, including values
        // used nowhere else, gets the one from Mp4Extractor.
        switch (this.kind) {
            case 17:
                return AmrExtractor.a();
            default:
                return Mp4Extractor.a();
        }
    }

    public MediaExtractor[] createFallbackExtractors() {
        // A new one-element array holding a fresh MediaFileExtractor is built on every call, so no
        // two calls return the same extractor instance.
        return new MediaExtractor[]{new MediaFileExtractor()};
    }

    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        // Reading is handed whole to ReportJsonTransform.parseValue regardless of kind, and an
        // IOException from the reader propagates to the caller.
        return ReportJsonTransform.parseValue(jsonReader);
    }

    @Override
    public com.google.android.exoplayer2.f_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 4:
                {
                    Object creator = D_2.d_2.N;
                    // Keys are the field indices written in base 36, so indices 1 to 9 become "1"
                    // to "9" and indices 10 to 13 become "a" to "d"; a missing nested bundle at
                    // key "1" leaves the media item null.
                    Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
                    com.google.android.exoplayer2.q_2 mediaItem = mediaItemBundle != null
                            ? (com.google.android.exoplayer2.q_2) com.google.android.exoplayer2.q_2.B
                                    .fromBundle_2(mediaItemBundle)
                            : null;
                    // Absent time values fall back to -9223372036854775807L, one above
                    // Long.MIN_VALUE, while absent flags default to false and absent positions and
                    // indices to zero.
                    long startTime = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                    long windowStartTime = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                    long epochOffset = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                    boolean seekable = bundle.getBoolean(Integer.toString(5, 36), false);
                    boolean dynamic = bundle.getBoolean(Integer.toString(6, 36), false);
                    // As with the media item, a missing bundle at key "7" yields null live
                    // settings.
                    Bundle liveBundle = bundle.getBundle(Integer.toString(7, 36));
                    com.google.android.exoplayer2.q_2.d_2 liveSettings = liveBundle != null
                            ? (com.google.android.exoplayer2.q_2.d_2) com.google.android.exoplayer2.q_2.d_2.C
                                    .fromBundle_2(liveBundle)
                            : null;
                    boolean placeholder = bundle.getBoolean(Integer.toString(8, 36), false);
                    long defaultPosition = bundle.getLong(Integer.toString(9, 36), 0L);
                    long duration = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                    int firstPeriodIndex = bundle.getInt(Integer.toString(11, 36), 0);
                    int lastPeriodIndex = bundle.getInt(Integer.toString(12, 36), 0);
                    long positionInFirstPeriod = bundle.getLong(Integer.toString(13, 36), 0L);
                    D_2.d_2 entry = new D_2.d_2();
                    entry.b(D_2.d_2.O, mediaItem, null, startTime, windowStartTime, epochOffset, seekable, dynamic,
                            liveSettings, defaultPosition, duration, firstPeriodIndex, lastPeriodIndex,
                            positionInFirstPeriod);
                    // The placeholder flag read from key "8" is not among the arguments passed to
                    // b, so it is written to H only after that call.
                    entry.H = placeholder;
                    return entry;
                }
            default:
                {
                    // Every kind other than 4 treats the bundle as track-selector settings: a
                    // ParametersBuilder is built from it and wrapped in a new Parameters object.
                    TrackSelectorSettings.Parameters defaults = TrackSelectorSettings.Parameters.DEFAULT;
                    TrackSelectorSettings.ParametersBuilder builder = new TrackSelectorSettings.ParametersBuilder(bundle);
                    return new TrackSelectorSettings.Parameters(builder);
                }
        }
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        // Kind 0 reports a device-info change to the listener and any other kind reports a
        // destroyed surface; an argument that is not a PlayerEventListener throws
        // ClassCastException before either call.
        switch (this.kind) {
            case 0:
                listener.onDeviceInfoChanged();
                return;
            default:
                listener.onSurfaceDestroyed();
                return;
        }
    }

    /**
     * Only kind is stored; the event time and exception are accepted but kept in no field, so the
     * instance behaves exactly as one built with kind alone.
     */
    public KindDispatcher(PlayerEventListener.EventTime eventTime, Exception exception, int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors_2(Uri uri, Map map) {
        // Hands this instance, the URI and the map to b_2.a and returns its array unchanged.
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public MediaExtractor[] createExtractors(Uri uri, Map map) {
        // The URI and map are ignored, and the result is always the one-element array from
        // createFallbackExtractors.
        return createFallbackExtractors();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 14 restores through HeartRating and kind 15 through PlaybackParameters; every other
        // kind hands the bundle to Timeline.
        switch (this.kind) {
            case 14:
                return HeartRating.b(bundle);
            case 15:
                return PlaybackParameters.a(bundle);
            default:
                return Timeline.a(bundle);
        }
    }
}
