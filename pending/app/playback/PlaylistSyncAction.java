/*
 * Serves as a listener callback, a ListenerSet event, a Realm transaction and an IOFunction, with
 * kind and the two untyped fields first and second carrying whatever the chosen role needs. As a
 * transaction, first is a PlaylistChanges and second the Playlist it is applied to; as a function,
 * both fields hold IOFunctions passed on together; for invoke's kind 4 and default branches, first
 * is an event time and second the payload. Every composition method hands this instance to
 * IOFunctionDefaults, so each builds on apply.
 */
package app.playback;

import com.kaltura.android.exoplayer2.MediaMetadata;
import com.kaltura.android.exoplayer2.PlaybackParameters;
import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.util.ListenerSet;
import com.kaltura.client.types.MediaEntry;

import io.realm.Realm;
import io.realm.RealmQuery;

import iofunction.IOFunctionDefaults;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import jvmhelpers.Checks;

import listeners.ListenerRegistry;

import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistAddTrackItem;
import nz.co.pelsadex.models.playlists.PlaylistChanges;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public final class PlaylistSyncAction implements ListenerRegistry.ListenerCallback, ListenerSet.Event, Realm.Transaction,
        IOFunction {
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;
    public final Object first;
    public final Object second;

    public PlaylistSyncAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final IOConsumer andThen(Consumer consumer) {
        return IOFunctionDefaults.andThenConsumer(this, consumer);
    }

    @Override
    public final Object apply(Object obj) {
        // Both fields must hold IOFunctions here or the casts throw ClassCastException; the pair
        // and obj are then handed to IOFunctionDefaults.applyInSequence.
        return IOFunctionDefaults.applyInSequence((IOFunction) this.first, (IOFunction) this.second, obj);
    }

    @Override
    public final IOFunction compose(Function function) {
        return IOFunctionDefaults.composeFunction(this, function);
    }

    @Override
    public final void execute(Realm realm) {
        // Both casts happen before any write, so an instance built with other field types fails
        // with ClassCastException before the realm is touched.
        PlaylistChanges playlistChanges = (PlaylistChanges) this.first;
        Playlist playlist = (Playlist) this.second;
        // Additions run first: each track is looked up by its entry id with case-sensitive
        // matching, refreshed from the media entry when found, and appended with the item's music
        // metadata; the map keys are not read, only the values.
        for (Map.Entry<String, PlaylistAddTrackItem> entry : playlistChanges.getTracksToAdd().entrySet()) {
            PlaylistAddTrackItem value = entry.getValue();
            MediaEntry mediaEntry = value.getMediaEntry();
            // The realm check repeats for every added entry; when there is nothing to add, neither
            // the loop body nor this check runs.
            Checks.checkNotNull(realm);
            RealmQuery query = realm.where(KalturaMusicTrack.class);
            query.equalTo("entryId", mediaEntry.getId(), io.realm.Case.SENSITIVE);
            KalturaMusicTrack kalturaMusicTrack = (KalturaMusicTrack) query.findFirst();
            // A found track is updated in place. Otherwise a new one built from the entry goes
            // through realm.copyToRealm, and the returned object is what gets added.
            if (kalturaMusicTrack != null) {
                kalturaMusicTrack.populateFrom(mediaEntry);
            } else {
                kalturaMusicTrack = realm.copyToRealm(new KalturaMusicTrack(mediaEntry));
            }
            // Tracks and metadata are appended in pairs, one of each per added item, so both lists
            // grow by the same count.
            playlist.getTracks().add(kalturaMusicTrack);
            playlist.getMetadata().add(value.getMusicMetadata());
        }
        // Removals run after additions, so they search lists that already hold this call's new
        // tracks; each item removes at most its first matching track and its first matching
        // metadata entry.
        Iterator it = playlistChanges.getTracksToRemove().values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PlaylistAddTrackItem playlistAddTrackItem = (PlaylistAddTrackItem) it.next();
            Iterable<KalturaMusicTrack> tracks = playlist.getTracks();
            Iterator<KalturaMusicTrack> trackIterator = tracks.iterator();
            Object obj;
            while (true) {
                if (trackIterator.hasNext()) {
                    Object next = trackIterator.next();
                    // A track matches when Checks.areEqual finds its entry id equal to the item's
                    // media entry id; the first match ends the scan, and no match leaves obj null.
                    if (Checks.areEqual(((KalturaMusicTrack) next).getEntryId(),
                            playlistAddTrackItem.getMediaEntry().getId())) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            KalturaMusicTrack kalturaMusicTrack2 = (KalturaMusicTrack) obj;
            playlist.getTracks().remove(kalturaMusicTrack2);
            Iterable<MusicMetadata> metadataList = playlist.getMetadata();
            Iterator<MusicMetadata> metadataIterator = metadataList.iterator();
            Object obj2;
            while (true) {
                if (metadataIterator.hasNext()) {
                    Object next2 = metadataIterator.next();
                    // Metadata is matched by position rather than by entry id, so the entry
                    // dropped is the first whose position equals the position in the item's
                    // metadata.
                    if (((MusicMetadata) next2).getPosition()
                            == playlistAddTrackItem.getMusicMetadata().getPosition()) {
                        obj2 = next2;
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            MusicMetadata musicMetadata = (MusicMetadata) obj2;
            playlist.getMetadata().remove(musicMetadata);
        }
        // Total length is recalculated last, once both lists are in their final state within the
        // same transaction.
        playlist.recalculateTotalLength(realm);
    }

    @Override
    public final IOFunction andThen(Function function) {
        return IOFunctionDefaults.andThenFunction(this, function);
    }

    @Override
    public final IOConsumer andThen(IOConsumer iOConsumer) {
        return IOFunctionDefaults.andThenIOConsumer(this, iOConsumer);
    }

    @Override
    public final IOFunction andThen(IOFunction iOFunction) {
        return IOFunctionDefaults.andThenIOFunction(this, iOFunction);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 2 and 3 each call one listener method; kind 1 reports an is-playing change and
        // then a timeline update, in that order.
        switch (this.kind) {
            case 0:
                ((PlayerEventListener) obj).onSeekStarted();
                return;
            case 1:
                PlayerEventListener playerEventListener = (PlayerEventListener) obj;
                playerEventListener.onIsPlayingChanged();
                playerEventListener.onTimelineUpdated();
                return;
            case 2:
                ((PlayerEventListener) obj).onSeekBackIncrementChanged();
                return;
            case 3:
                ((PlayerEventListener) obj).onAudioDecoderEnabled();
                return;
            case 4:
                // Kind 4 passes the stored event time, the media metadata and the listener to
                // DefaultAnalyticsCollector.Y; every other kind passes the event time, the
                // playback parameters and the listener to u.
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.first, (MediaMetadata) this.second,
                        (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.first,
                        (PlaybackParameters) this.second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final IOSupplier compose(IOSupplier iOSupplier) {
        return IOFunctionDefaults.composeIOSupplier(this, iOSupplier);
    }

    @Override
    public final IOFunction compose(IOFunction iOFunction) {
        return IOFunctionDefaults.composeIOFunction(this, iOFunction);
    }

    @Override
    public final IOSupplier compose(Supplier supplier) {
        return IOFunctionDefaults.composeSupplier(this, supplier);
    }
}
