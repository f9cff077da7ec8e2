/*
 * Shows a playlist's tracks and lets an editable list be reordered or have tracks swiped away. All
 * edits are carried out on the owner, which must be a PlaylistPresenter. A move rearranges the
 * presenter's trackListItems. A swipe removes the track from that list and from the playlist in
 * Realm, may schedule deletion of its downloaded files, and shows a snackbar with an undo action.
 * Binding looks up per-track playback settings in trackSettings and hands each row the shared
 * TrackOwnerImpl callback.
 */
package app.adapters2;

import app.analytics.BlockingUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmList;

import java.util.ArrayList;

import app.logging.FlowLogger;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.DownloadedMusicRepositoryImpl;
import app.cache.coroutines.IsPartOfAnotherPlaylistJavaTask;
import app.cache.coroutines.IsTrackDownloadedForReleaseJobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.events2.TranslationRepository;
import app.playlist2.PlaylistPresenter;
import app.playlists.UndoTrackRemovalClickListener;
import io.realm.Realm;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistTrackViewHolder;

public final class PlaylistTrackAdapter extends RecyclerView.Adapter {
    public final TrackOwner owner;
    public final TranslationRepository player;
    public ArrayList<PlaylistPresenter.TrackListItem> tracks;
    public ReleasePlaybackSettings playbackSettings;
    public RealmList<ReleaseTrackPlaybackSettings> trackSettings;
    public boolean dragEnabled = false;
    public boolean editable = false;
    /**
     * One callback instance serves every row and is handed to each holder on bind.
     */
    public final PlaylistTrackViewHolder.Callback placeholderCallback = new TrackOwnerImpl(this);
    public final ItemTouchHelper touchHelper;

    public interface TrackOwner {
    }

    /**
     * The rows' callback: gives a track row this adapter, and through its owner the presenter.
     */
    public static final class TrackOwnerImpl implements PlaylistTrackViewHolder.Callback {
        public final PlaylistTrackAdapter adapter;

        public TrackOwnerImpl(PlaylistTrackAdapter adapter) {
            this.adapter = adapter;
        }
    }

    public PlaylistTrackAdapter(TrackOwner trackOwner, TranslationRepository translationRepository) {
        ItemTouchHelper.Callback swipeCallback = new ItemTouchHelper.Callback() {
            @Override
            public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder instanceof PlaylistTrackViewHolder) {
                    // Only track rows move, and only while dragEnabled is set. Drag flags 3 are UP
                    // | DOWN (1 | 2) and swipe flags 12 are LEFT | RIGHT (4 | 8); in every other
                    // case the flags are 0.
                    return PlaylistTrackAdapter.this.dragEnabled ? ItemTouchHelper.Callback.makeMovementFlags(3, 12) : 0;
                }
                return 0;
            }

            @Override
            public final boolean isItemViewSwipeEnabled() {
                return PlaylistTrackAdapter.this.dragEnabled;
            }

            @Override
            public final boolean isLongPressDragEnabled() {
                // A long press never starts a drag, so a drag has to be started through
                // touchHelper.startDrag.
                return false;
            }

            @Override
            public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                TrackOwner owner = PlaylistTrackAdapter.this.owner;
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                PlaylistPresenter presenter = (PlaylistPresenter) owner;
                PlaylistPresenter.TrackListItem item = presenter.trackListItems.get(fromPosition);
                // remove(item) drops the first equal element, then add inserts it at the target.
                // Example: moving [a, b, c] from 0 to 2 gives [b, c] and then [b, c, a].
                presenter.trackListItems.remove(item);
                presenter.trackListItems.add(toPosition, item);
                presenter.adapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move was accepted, so dragging
                // continues from the new position.
                return true;
            }

            @Override
            public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                TrackOwner owner = PlaylistTrackAdapter.this.owner;
                int adapterPosition = viewHolder.getAdapterPosition();
                PlaylistPresenter presenter = (PlaylistPresenter) owner;
                PlaylistPresenter.TrackListItem item = presenter.trackListItems.get(adapterPosition);
                // The removed item is kept in presenter.currentTrack before it leaves the list.
                presenter.currentTrack = item;
                presenter.trackListItems.remove(item);
                if (presenter.playlist != null) {
                    // The same position is removed from both the playlist's tracks and its
                    // musicMetadata, so these Realm lists must line up with the rows by index.
                    Realm.Transaction transaction = realm -> { presenter.playlist.getTracks().remove(adapterPosition); presenter.playlist.getMusicMetadata().remove(adapterPosition); };
                    presenter.realm.executeTransaction(transaction);
                    String playlistId = presenter.playlist.getId();
                    String trackId = item.track.getEntryId();
                    DownloadCacheManager repository = presenter.syncService;
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object> partOfAnotherPlaylist = (scope, c) -> repository.isPartOfAnotherPlaylist(playlistId, trackId, c);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // runBlocking returns the suspend call's result, which is cast to Boolean.
                    // Files are only queued for deletion when the track is in no other playlist
                    // and is not downloaded as part of a release.
                    if (!(Boolean) BlockingUtils.runBlocking(context, partOfAnotherPlaylist)) {
                        DownloadCacheManager downloadCache = repository;
                        if (!(Boolean) BlockingUtils.runBlocking(context, (scope, c) -> IsTrackDownloadedForReleaseJobKt.isTrackDownloadedForReleaseJava(downloadCache.getDownloadedMusicRepository(), trackId, c))) {
                            // The deletion runnable is stored in presenter.settingsWatcher, the
                            // same object that is posted to the handler 3000 ms later. When it
                            // runs, it deletes the track's downloaded files by entry id.
                            Runnable pendingRemoval = presenter.settingsWatcher = (Runnable) () -> BlockingUtils.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> presenter.syncService.getDownloadedMusicRepository().deleteMusicTracks(new String[]{trackId}, c));
                            presenter.handler.postDelayed(pendingRemoval, 3000L);
                            FlowLogger eventLogger = presenter.analytics;
                            // Only deletions that reach this branch are logged, with the entry id
                            // recorded under track_id.
                            eventLogger.record(trackId, "track_id");
                            eventLogger.log("Track removed from playlist");
                        }
                    }
                }
                // showTracks receives the shortened list before notifyItemRemoved tells the
                // RecyclerView which row was removed.
                presenter.showTracks(presenter.trackListItems);
                presenter.adapter.notifyItemRemoved(adapterPosition);
                PlaylistPresenter.PlaylistView playlistView = presenter.view;
                if (playlistView != null) {
                    PlaylistTrackListFragment fragment = (PlaylistTrackListFragment) playlistView;
                    String undoLabel = fragment.stringProvider.findTranslation("undoBtn");
                    // Labels fall back to fixed English text when no translation exists.
                    String str = undoLabel == null ? "undo" : undoLabel;
                    String message = fragment.stringProvider.findTranslation("trackRemoved");
                    String text = message == null ? "Track removed" : message;
                    Snackbar snackbar = Snackbar.make(fragment.rootView, text, 0);
                    snackbar.setAction(str, new UndoTrackRemovalClickListener(fragment));
                    snackbar.show();
                }
            }
        };
        // setHasStableIds must be called before any observer is registered, which is why it runs
        // here in the constructor.
        setHasStableIds(true);
        this.touchHelper = new ItemTouchHelper(swipeCallback);
        this.owner = trackOwner;
        this.player = translationRepository;
    }

    @Override
    public final int getItemCount() {
        ArrayList<PlaylistPresenter.TrackListItem> arrayList = this.tracks;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        ArrayList<PlaylistPresenter.TrackListItem> arrayList = this.tracks;
        // A null list or an out-of-range position falls back to RecyclerView's default id.
        // Otherwise the id is the hash of the track's entry id.
        if (arrayList == null || i < 0 || i >= arrayList.size()) {
            return super.getItemId(i);
        }
        return this.tracks.get(i).track.getEntryId().hashCode();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Attaching the touch helper here is what lets swipes and moves reach the callback above.
        this.touchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ArrayList<PlaylistPresenter.TrackListItem> arrayList = this.tracks;
        // With no list set, holders are left unbound.
        if (arrayList != null) {
            PlaylistTrackViewHolder playlistTrackViewHolder = (PlaylistTrackViewHolder) viewHolder;
            // The callback is set on every bind because holders are recycled.
            playlistTrackViewHolder.callback = this.placeholderCallback;
            PlaylistPresenter.TrackListItem trackListItem = arrayList.get(i);
            ReleaseTrackPlaybackSettings releaseTrackPlaybackSettings = null;
            if (trackListItem.track != null) {
                // Per-track settings are found by a case-sensitive match on the key joined from
                // the item's playlistId and entry id. trackSettings must be set whenever a row has
                // a track, and when no match is found the settings stay null.
                RealmQuery<ReleaseTrackPlaybackSettings> query = this.trackSettings.where();
                query.equalTo("id", ReleaseTrackPlaybackSettings.joinKey(trackListItem.playlistId, trackListItem.track.getEntryId()), Case.SENSITIVE);
                releaseTrackPlaybackSettings = (ReleaseTrackPlaybackSettings) query.findFirst();
            }
            playlistTrackViewHolder.bindTrack(i, this.tracks.get(i), this.dragEnabled, this.editable, this.playbackSettings, releaseTrackPlaybackSettings);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlaylistTrackViewHolder playlistTrackViewHolder = new PlaylistTrackViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_track, viewGroup, false));
        // The holder gets the translation repository before ButterKnife binds its views.
        playlistTrackViewHolder.textProvider = this.player;
        ButterKnife.bind(playlistTrackViewHolder, playlistTrackViewHolder.itemView);
        return playlistTrackViewHolder;
    }
}
