/*
 * Shows saved playlists from a Realm result set and lets a row be swiped away to delete it. A
 * swipe is handed to the listener, which must be a PlaylistListPresenter. The presenter's playlist
 * at the swiped position is marked deleted in Realm, a delayed unique WorkManager job is queued to
 * delete it, and the fragment shows a snackbar with an undo action. The adapter also keeps the
 * RecyclerView it is attached to, so that its data observer can scroll to inserted or moved rows.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

import app.events2.MusicServiceConnection;
import kotlin.jvm.internal.Intrinsics;
import listeners.PlaylistItemClickListener;
import app.playlist2.PlaylistListPresenter;
import app.playlists.DeletePlaylistClickListener;
import callbacks.PlaylistActionCallbacks;
import app.work.WorkManagerHelper;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.PlayableCollection;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistListFragment;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistItemViewHolder;
import nz.co.pelsadex.work.worker.DeletePlaylistWorker;

public final class PlaylistListAdapter extends RecyclerView.Adapter {
    public final PlaylistActionCallbacks callbacks;
    public final PlaylistListener listener;
    public RealmResults<Playlist> playlists;
    public final ItemTouchHelper touchHelper;
    public RecyclerView recyclerView;

    public interface PlaylistListener {
    }

    public PlaylistListAdapter(PlaylistActionCallbacks playlistActionCallbacks, PlaylistListener playlistListener) {
        ItemTouchHelper.Callback swipeCallback = new ItemTouchHelper.Callback() {
            @Override
            public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // There are no drag directions, and the swipe flags are 12, which is
                // ItemTouchHelper.LEFT | RIGHT (4 | 8). Rows can therefore be swiped either way
                // but never reordered.
                return ItemTouchHelper.Callback.makeMovementFlags(0, 12);
            }

            @Override
            public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false refuses any move, and with no drag flags no move is ever
                // started.
                return false;
            }

            @Override
            public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                PlaylistListener listener = PlaylistListAdapter.this.listener;
                if (listener != null) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    PlaylistListPresenter playlistListPresenter = (PlaylistListPresenter) listener;
                    AbstractCollection playlists = playlistListPresenter.playlists;
                    // Deletion needs a loaded, non-empty presenter list. Otherwise the fragment is
                    // told deletion is unavailable and the swiped row is rebound, which brings it
                    // back into view instead of leaving it swiped out.
                    if (playlists == null || playlists.isEmpty() || !playlistListPresenter.loaded) {
                        PlaylistListPresenter.PlaylistListView playlistListView = playlistListPresenter.view;
                        if (playlistListView != null) {
                            ((PlaylistListFragment) playlistListView).onDeleteUnavailable();
                            playlistListPresenter.adapter.notifyItemChanged(adapterPosition);
                        }
                    } else {
                        // The adapter position is used as the index into the presenter's list, so
                        // that list must be in the same order as the rows shown.
                        Playlist playlist = playlistListPresenter.playlists.get(adapterPosition);
                        if (playlist != null) {
                            String id = playlist.getId();
                            MusicServiceConnection connection = playlistListPresenter.config;
                            PlayableCollection currentCollection = connection.getCurrentCollection();
                            // Deleting the collection that is currently loaded clears it first
                            if (Intrinsics.areEqual(id, currentCollection != null ? currentCollection.getId() : null)) {
                                connection.setCurrentCollection(null);
                            }
                            playlistListPresenter.programName = id;
                            // The playlist object is not removed from Realm here. Inside one
                            // transaction it is flagged as deleted and its modified date is
                            // updated.
                            playlistListPresenter.realm.executeTransaction(realm -> {
                                playlist.setDeleted(true);
                                playlist.updateDateModified();
                            });
                            WorkManagerHelper workManagerHelper = playlistListPresenter.playlistRepository;
                            Data data = new Data.Builder().putString("KEY_PLAYLIST_ID", id).build();
                            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DeletePlaylistWorker.class).addTag("TAG_DELETE_PLAYLIST").addTag("playlistId~".concat(id));
                            builder.setInputData(data);
                            // The job starts after 3000 ms. Its input holds the playlist id under
                            // KEY_PLAYLIST_ID, and its two tags mark it as a playlist deletion and
                            // name the playlist.
                            OneTimeWorkRequest request = builder.setInitialDelay(3000L, TimeUnit.MILLISECONDS).build();
                            String workName = "DeletePlaylist~".concat(id);
                            // The unique work name is per playlist and the policy is KEEP, so
                            // swiping the same playlist again while its job is still pending keeps
                            // the first job and drops the new request.
                            workManagerHelper.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request);
                            PlaylistListPresenter.PlaylistListView playlistListView2 = playlistListPresenter.view;
                            if (playlistListView2 != null) {
                                playlist.getName();
                                PlaylistListFragment playlistListFragment = (PlaylistListFragment) playlistListView2;
                                // Each label falls back to fixed English text when no translation
                                // is found.
                                String undoLabel = playlistListFragment.strings2.findTranslation("undoBtn");
                                if (undoLabel == null) {
                                    undoLabel = "undo";
                                }
                                String str = undoLabel;
                                String message = playlistListFragment.strings2.findTranslation("playlistDeleted");
                                if (message == null) {
                                    message = "Playlist deleted";
                                }
                                // A duration of 0 is Snackbar.LENGTH_LONG.
                                Snackbar snackbar = Snackbar.make(playlistListFragment.rootView, message, 0);
                                snackbar.setAction(str, new DeletePlaylistClickListener(playlistListFragment));
                                snackbar.show();
                            }
                        }
                    }
                }
            }
        };
        // setHasStableIds throws once any observer is registered, so it has to run before the
        // registerAdapterDataObserver call below.
        setHasStableIds(true);
        this.touchHelper = new ItemTouchHelper(swipeCallback);
        this.callbacks = playlistActionCallbacks;
        this.listener = playlistListener;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int i, int i2) {
                RecyclerView recyclerView = PlaylistListAdapter.this.recyclerView;
                if (recyclerView != null) {
                    // Scrolls to the first inserted position so newly added playlists come into
                    // view. Nothing happens while the adapter is detached, because recyclerView is
                    // null then.
                    recyclerView.scrollToPosition(i);
                }
            }

            @Override
            public void onItemRangeMoved(int i, int i2, int i3) {
                RecyclerView recyclerView = PlaylistListAdapter.this.recyclerView;
                if (recyclerView != null) {
                    // For a move, the scroll goes to the destination position i2.
                    recyclerView.scrollToPosition(i2);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        OrderedRealmCollection<Playlist> list = this.playlists;
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int i) {
        // Out-of-range positions fall back to RecyclerView's default id. Other positions use the
        // hash of the playlist id, so a row keeps its id for as long as its playlist does.
        if (i < 0 || i >= this.playlists.size()) {
            return super.getItemId(i);
        }
        return this.playlists.get(i).getId().hashCode();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Swipe handling only starts once the touch helper is attached to the same RecyclerView.
        this.touchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof PlaylistItemViewHolder) {
            PlaylistItemViewHolder playlistItemViewHolder = (PlaylistItemViewHolder) viewHolder;
            playlistItemViewHolder.bindPlaylist(this.playlists.get(i));
            // A new click listener is made on each bind, pairing this holder with the shared
            // callbacks.
            playlistItemViewHolder.itemView.setOnClickListener(new PlaylistItemClickListener(playlistItemViewHolder, this.callbacks));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlaylistItemViewHolder playlistItemViewHolder = new PlaylistItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_entry, viewGroup, false));
        ButterKnife.bind(playlistItemViewHolder, playlistItemViewHolder.itemView);
        return playlistItemViewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cleared on detach so the data observer stops scrolling a RecyclerView this adapter no
        // longer shows.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
