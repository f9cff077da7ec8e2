/*
 * Builds the track list for adding one release's tracks to a playlist and keeps it in step with
 * pending playlist edits. resume loads the playlist synchronously, registers on the EventBus and
 * calls loadTracks(true). If the release has no metadata, a MetadataJob is queued and the spinner
 * shown until MetadataLoadedEvent triggers loadTracks(false). loadTracks pairs each metadata entry
 * with its media entry by index, marks whether the track is in the playlist using the playlist and
 * trackModifier, checks its download state and sorts by partner sort value. pause unregisters from
 * the EventBus; destroy cancels pending retries and reopens the repository closed in the
 * constructor.
 */
package app.playlist2;

import app.analytics.BlockingUtils;
import android.os.Handler;

import app.analytics.MiscUtils;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.IsTrackDownloadedJobKt;
import app.cache.coroutines.GetPlaylist;
import kotlinx.coroutines.BuildersKt;
import app.events2.PlaylistChangeTracker;
import jobs.DefaultJob;
import jobs.MetadataJob;
import app.jaldania.repo.ProgramRepository;

import com.kaltura.client.types.MediaEntry;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistAddTrackItem;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddTrackListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.logging.FlowLogger;
import callbacks.ProgramSelectionListener;
import app.adapters2.PlaylistAddTracksAdapter;
import timber.log.Timber;
import events.MetadataLoadedEvent;
import events.MetadataFailedEvent;
import app.events.PlaylistTracksMetadataEvent;
import app.events.PlaylistEmptyTracksEvent;

public final class AddTrackPresenter extends PlaylistPresenterBase implements PlaylistAddTracksAdapter.TrackClickListener {
    public final ProgramRepository releaseRepository;
    public final DefaultJob jobRunner;
    public final DownloadCacheManager downloadCache;

    public AddTrackView view;

    public interface AddTrackView extends ProgramSelectionListener { }

    public String analyticsClickLocation;

    /**
     * Must be set before setView is called with a non-null view and before loadTracks reaches the
     * item loop. Its trackAdds and orderedTrackAdds are read after switchPlaylist(playlistId)
     * selects this playlist.
     */
    public PlaylistChangeTracker trackModifier;

    public Playlist playlist;
    public String playlistId;
    public String releaseId;

    /**
     * Replaced as a whole by each completed loadTracks and shared with the fragment's adapter by
     * reference.
     */
    public ArrayList<PlaylistAddTrackItem> tracks;

    /**
     * Counts consecutive 100 ms retries while metadata is empty; capped at 5 and reset to 0 once a
     * load goes ahead.
     */
    public int retryCount = 0;
    /**
     * Created with the constructing thread's looper, so retries run on that thread.
     */
    public final Handler handler = new Handler();
    public final Runnable retryRunnable = new Runnable() {
        @Override
        public final void run() {
            // Repeats loadTracks with the flag saved when the retry was scheduled.
            boolean fetchMetadata = retryFetchMissing;
            loadTracks(fetchMetadata);
        }
    };
    public boolean retryFetchMissing;

    public FlowLogger playlistName;
    public String releaseName;

    public AddTrackPresenter(ProgramRepository releaseRepository, DefaultJob jobRunner, DownloadCacheManager downloadCache) {
        this.releaseRepository = releaseRepository;
        releaseRepository.close();
        this.jobRunner = jobRunner;
        this.downloadCache = downloadCache;
        this.tracks = new ArrayList<>();
    }

    public final void setView(AddTrackView _view) {
        this.view = _view;
        if (_view != null) {
            // The Done button reflects whether trackModifier already holds changes for this
            // playlist.
            boolean hasChanges = this.trackModifier.hasChanges(playlistId);
            ((PlaylistAddTrackListFragment)_view).setDoneEnabled(hasChanges);
        }
    }

    // Pending additions minus pending removals plus current tracks, checked against the 40 track limit
    public final boolean isPlaylistFull() {
        boolean res = true;
        // Without a view or a tracker, the check reports not full and logs a warning instead of
        // blocking.
        if (view == null || trackModifier == null) {
            res = false;
            Object[] args = new Object[0];
            Timber.w("Unable to get track modification manager", args);
        }
        else {
            int existing = playlist.getTracks().size();
            PlaylistChangeTracker tracker = trackModifier;
            // switchPlaylist runs before the map sizes are read, so the counts belong to
            // playlistId.
            tracker.switchPlaylist(playlistId);
            // For example, 37 current tracks, 4 entries in orderedTrackAdds and 1 in trackAdds
            // give 4 - 1 + 37 = 40, so the playlist counts as full; a total of 39 would not.
            res = tracker.orderedTrackAdds.size() - tracker.trackAdds.size() + existing >= 40;
        }
        return res;
    }

    public final void loadTracks(boolean fetchMetadata) {
        // Nothing happens when the release is not found.
        Release release = releaseRepository.findReleaseById(releaseId);
        if (release != null) {

            releaseName = release.getName();

            // If metadata is empty then load kaltura data to get the metadata
            if (fetchMetadata && (release.getMusicMetadataList() == null || release.getMusicMetadataList().size() == 0)) {
                // The job source is "c" followed by the release category.
                String source = MiscUtils.builderOf("c").append(release.getCategory()).toString();
                MetadataJob job = new MetadataJob(source);
                job.parentId = "";
                job.release = release;
                StringBuilder entriesBuilder = new StringBuilder();
                for (MediaEntry mediaEntry : release.getMediaEntries()) {
                    entriesBuilder.append(mediaEntry.getId()).append(",");
                }
                // Overwrites the empty parentId with every media entry id followed by a comma; for
                // example, entries a and b give "a,b,".
                job.parentId = entriesBuilder.toString();
                jobRunner.addJobInBackground(job);
                if (view != null) {
                    ((PlaylistAddTrackListFragment)view).setRefreshing(true);
                }
                // Returns without building items. onGetKalturaMetadataCompleteEvent reloads with
                // fetchMetadata false, so the job is queued only once for each loadTracks(true).
                return;
            }

                // Retry shortly while the metadata list is still empty

                RealmList<MusicMetadata> realmList = release.getMusicMetadataList();
                // This point is reached only when fetchMetadata is false or metadata exists, so
                // the retry waits for the list to fill. There are up to 5 retries, 100 ms apart,
                // about half a second in all.
                if (realmList.isEmpty()) {
                    if (retryCount < 5) {
                        retryCount++;
                        retryFetchMissing = fetchMetadata;
                        handler.postDelayed(retryRunnable, 100);
                        return;
                    }
                }

                // After the fifth retry the empty list is announced and the load continues,
                // publishing an empty track list.
                if (realmList.isEmpty()) {
                    // Request the release's metadata
                    EventBus.getDefault().post(new PlaylistEmptyTracksEvent(release));
                }

                retryCount = 0;
                List<MediaEntry> entries = release.getMediaEntries();
                List<KalturaMusicTrack> tracks = playlist.getTracks();
                ArrayList<PlaylistAddTrackItem> playlistAddTrackItems = new ArrayList<>(realmList.size());

                for (int i = 0; i < realmList.size(); i++) {

                    MusicMetadata metadata = realmList.get(i);
                    // Metadata and media entries are matched by position, so the media entry list
                    // must be at least as long as the metadata list.
                    MediaEntry entry = entries.get(i);
                    boolean inPlaylist = false;

                    KalturaMusicTrack found = null;
                    for (KalturaMusicTrack m : tracks) {
                        if (m.getEntryId().equals(entry.getId())) {
                            found = m;
                            break;
                        }
                    }

                    // In the playlist and not pending removal, or pending addition
                    if (found != null) {
                        trackModifier.switchPlaylist(playlistId);
                        // An entry whose id is in trackAdds does not count as in the playlist,
                        // even though it is among the playlist's tracks.
                        if (!trackModifier.trackAdds.containsKey(entry.getId())) {
                            inPlaylist = true;
                        }
                    }
                    if (!inPlaylist) {
                        trackModifier.switchPlaylist(playlistId);
                        // A track not already counted as in the playlist counts as in it when
                        // orderedTrackAdds holds its id.
                        inPlaylist = trackModifier.orderedTrackAdds.containsKey(entry.getId());
                    }

                    // check if track is downloaded
                    try {
                        // runBlocking waits on this thread for each track's download check in
                        // turn.
                        boolean isDownloaded = (Boolean) BuildersKt.runBlocking(
                                EmptyCoroutineContext.INSTANCE,
                                (scope, c) -> IsTrackDownloadedJobKt.isTrackDownloadedJava(downloadCache.getDownloadedMusicRepository(), entry.getId(), c));
                        playlistAddTrackItems.add(new PlaylistAddTrackItem(metadata, entry, inPlaylist, playlistId, isDownloaded));
                    } catch (Exception e) {
                        // Log and skip this track
                        Timber.e(e);
                    }
                }

                // sort tracks loaded with partner sort.
                Collections.sort(playlistAddTrackItems, new PartnerSortComparator());

                // The sort above is stable, so tracks with equal partner sort values keep their
                // metadata order.
                this.tracks = playlistAddTrackItems;
                if (view != null) {
                    PlaylistAddTracksAdapter adapter = ((PlaylistAddTrackListFragment)view).trackAdapter;
                    adapter.tracks = this.tracks;
                    adapter.notifyDataSetChanged();
                }
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Removing the pending retry stops a delayed loadTracks from running after destruction.
        handler.removeCallbacks(this.retryRunnable);
        releaseRepository.reopen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetKalturaMetadataCompleteEvent(MetadataLoadedEvent event) {
        // Every MetadataLoadedEvent lands here; it is not matched against releaseId.
        if (this.view != null) {
            ((PlaylistAddTrackListFragment)this.view).setRefreshing(false);
        }
        // Announce the loaded release metadata for this playlist
        String loadedPlaylistId = playlist.getId();
        Release release = releaseRepository.findReleaseById(releaseId);
        EventBus.getDefault().post(new PlaylistTracksMetadataEvent(loadedPlaylistId, release));
        // Passing false prevents another MetadataJob, so an empty result goes through the retry
        // path instead of queuing jobs again and again.
        loadTracks(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetKalturaProgramsFailedEvent(MetadataFailedEvent event) {
        if (view != null) {
            ((PlaylistAddTrackListFragment)view).setRefreshing(false);
        }
    }

    @Override
    public final void pause() {
        super.pause();
        // Pairs with the register in resume; metadata events that arrive while paused are missed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void resume() {
        super.resume();
        // Blocks the calling thread until GetPlaylist returns the playlist that the rest of this
        // class reads.
        this.playlist = (Playlist) BlockingUtils.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new GetPlaylist(downloadCache.playlistRepository, playlistId).invoke(c));
        playlistName.record(playlist != null ? playlist.getName() : null,  "playlist_name");
        // Registering before loadTracks(true) lets this presenter receive the completion event of
        // the job queued there.
        EventBus.getDefault().register(this);

        if (view != null) {
            ((PlaylistAddTrackListFragment)view).setDoneEnabled(false);
            // At 40 or more current tracks the max-playlist error shows; pending edits are not
            // counted here, unlike in isPlaylistFull.
            boolean atMaxTracks = playlist.getTracks().size() >= 40;
            ((PlaylistAddTrackListFragment)view).setMaxPlaylistErrorVisible(atMaxTracks);
        }
        loadTracks( true);
    }
}
