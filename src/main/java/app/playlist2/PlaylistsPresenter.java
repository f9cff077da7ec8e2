package app.playlist2;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.adapters2.PlaylistAdapter;
import app.domain.SynchronizePlaylistsUseCase;
import app.jaldania.repo.ProgramRepository;
import app.ui.main.BasePresenter;
import callbacks.ProgramSelectionListener;

import io.realm.Realm;

import repository.AccedoProgramRepository;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistsFragment;

import timber.log.Timber;

/**
 * Presenter of the Playlists tab: syncs the playlists with the server off the main thread, then
 * lists the local ones (not deleted, most recently modified first). playlistsChanged carries
 * whether the last sync reached the server; the list enables its create button with it.
 */
public final class PlaylistsPresenter extends BasePresenter {

    public interface PlaylistsView extends ProgramSelectionListener {
    }

    public PlaylistsView view;

    public final Handler handler;
    public final ExecutorService executor;
    public final SynchronizePlaylistsUseCase synchronizePlaylistsUseCase;
    public final ProgramRepository programRepository;
    public final AccedoProgramRepository accedoRepository;
    public final Realm realm;

    public final PlaylistAdapter adapter = new PlaylistAdapter();
    public final MutableLiveData<Boolean> playlistsChanged = new MutableLiveData<>();
    public RealmResults<Playlist> playlistResults;

    public PlaylistsPresenter(Handler handler,
                              ExecutorService executor,
                              SynchronizePlaylistsUseCase synchronizePlaylistsUseCase,
                              ProgramRepository programRepository,
                              AccedoProgramRepository accedoRepository,
                              Realm realm) {
        this.handler = handler;
        this.executor = executor;
        this.synchronizePlaylistsUseCase = synchronizePlaylistsUseCase;
        this.programRepository = programRepository;
        this.accedoRepository = accedoRepository;
        this.realm = realm;
        // Opens the repository's Realms here; destroy closes them again.
        programRepository.close();
    }

    @Override
    public final ProgramSelectionListener getView() {
        return view;
    }

    /**
     * Shows the sync indicator, syncs on the executor and, back on the handler's thread, reloads
     * the list whether or not the sync succeeded.
     */
    public final void refresh() {
        if (view != null) {
            ((PlaylistsFragment) view).showSyncIndicator(true);
        }
        executor.submit(() -> {
            boolean synced;
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> synchronizePlaylistsUseCase.invoke(continuation));
                synced = true;
            } catch (Exception syncError) {
                Timber.e(syncError, "syncPlaylists failed");
                synced = false;
            }
            final boolean enabled = synced;
            handler.post(() -> onSynced(enabled));
        });
    }

    public final void onSynced(boolean synced) {
        // The tab was left while the sync ran: destroy has closed the Realm, and there is no list to fill.
        if (realm.isClosed()) {
            return;
        }
        playlistResults = realm.where(Playlist.class)
                .equalTo("isDeleted", false)
                .sort("dateModified", Sort.DESCENDING)
                .findAll();
        if (view != null) {
            PlaylistsFragment fragment = (PlaylistsFragment) view;
            fragment.showSyncIndicator(false);
            fragment.showLoadingIndicator(playlistResults.isEmpty(), synced, true);
        }
        playlistsChanged.setValue(synced);
    }

    public final ArrayList<Playlist> toList(RealmResults<Playlist> results) {
        return new ArrayList<>(results);
    }

    @Override
    public final void destroy() {
        super.destroy();
        programRepository.reopen();
        accedoRepository.store.closeCache();
        realm.close();
    }
}
