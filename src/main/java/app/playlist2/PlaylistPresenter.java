/*
 * Drives the playlist track-list screen for one playlist, loaded by playlistId from the downloads
 * Realm. Its tracks and metadata become TrackListItem rows for the adapter, and state is pushed to
 * the attached view, which must be a PlaylistTrackListFragment. resume reloads the playlist,
 * builds the rows, updates the view and registers three Realm change listeners that rebuild the
 * screen; pause removes them, and destroy closes both Realms opened in the constructor. Row edits
 * are written back by persistTracks and uploaded by syncTracks on the executor, with the outcome
 * posted through the handler. startDownload queues offline copies as unique WorkManager jobs, and
 * disabledPositions is recomputed from per-track download checks. Realm objects are tied to the
 * thread that opened their Realm, so the Realm-reading methods must run on that thread.
 */
package app.playlist2;

import app.analytics.BlockingUtils;
import app.cache.coroutines.DownloadCacheManager;
import kotlinx.coroutines.BuildersKt;
import app.data.local.DownloadsRealmProviderImpl;
import app.domain.NetworkStateHolder;
import app.domain.PlaylistRepositoryHolder;
import app.domain.PlaylistUseCase2;
import app.domain.SynchronizePlaylistsUseCase;
import app.downloads.DownloadStateChecker;
import app.events2.AppState;
import app.events2.MusicServiceConnection;
import app.events2.PlaylistChangeTracker;
import app.events2.TranslationRepository;
import app.network.NetworkStateManager;
import app.jaldania.repo.ProgramRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import app.logging.FlowLogger;
import app.logging.LogLevel;
import app.logging.LogFlow;
import app.adapters2.PlaylistTrackAdapter;
import callbacks.ProgramSelectionListener;
import app.work.WorkManagerHelper;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import android.content.Context;
import android.os.Handler;
import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.BaseRealm;
import io.realm.Case;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.PendingRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistTrackJson;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.work.worker.DownloadPlaylistWorker;

/**
 * The presenter also acts as the adapter's TrackOwner, because the constructor builds the adapter
 * with this presenter.
 */
public final class PlaylistPresenter extends PlaylistPresenterBase implements PlaylistTrackAdapter.TrackOwner {
  public final PlaylistTrackAdapter adapter;
  public final DownloadCacheManager syncService;

  /**
   * Logger for the playlist view flow; resume records the playlist name and track count on it, and
   * the not-found error is logged with those attributes.
   */
  public final FlowLogger analytics = LogFlow.PLAYLIST_VIEW.logger();
  public boolean busy = false;
  public PlaylistView view;
  public String playlistId;
  /**
   * Set on the first resume that finds the playlist, so the server refresh is started at most once
   * per presenter.
   */
  public boolean hasResumed = false;
  public boolean syncing = false;
  public int editState;
  /**
   * Managed object from the downloads Realm, reloaded on each resume; null when no non-deleted
   * playlist has playlistId.
   */
  public Playlist playlist;
  public TrackListItem currentTrack;
  /**
   * Detached rows from buildTrackItems; null until a resume finds the playlist, and
   * isTrackDownloaded and showTracks read it without a null check.
   */
  public ArrayList<TrackListItem> trackListItems;
  public final PlaylistChangeTracker changeTracker;
  /**
   * Live query of ReleasePlaybackSettings whose id equals playlistId; settingsChangeListener is
   * attached to it in resume.
   */
  public RealmResults<ReleasePlaybackSettings> releaseSettings;
  public Runnable settingsWatcher;
  public final ProgramRepository sessionManager;
  public final MusicServiceConnection trackRefresher;
  public final PlaylistRepositoryHolder trackStore;
  public final AppState playbackRepository;
  public final PlaylistUseCase2 playbackSettings;
  public final SynchronizePlaylistsUseCase downloadSettings;
  public final DownloadStateChecker settingsStore;

  /**
   * Scope of the whole process lifecycle, so work launched in it is not cancelled when this screen
   * goes away.
   */
  public final androidx.lifecycle.LifecycleCoroutineScope coroutineScope;
  public final WorkManagerHelper workScheduler;
  public final NetworkStateManager networkMonitor;
  public final Handler handler;
  public final ExecutorService executor;

  /**
   * Downloads Realm holding playlists and per-track settings; opened in the constructor and closed
   * in destroy.
   */
  public final Realm realm;
  /**
   * Default Realm, read only for Release titles in buildTrackItems; also closed in destroy.
   */
  public final Realm defaultRealm;

  /**
   * The shown playlist was made on this device and is not on the server yet (local only); set on
   * resume.
   */
  public boolean newPlaylist;
  public final EditTracker editTracker = new EditTracker();

  /**
   * Fires when the observed playlist object changes and refreshes only the title and total
   * duration, not the rows.
   */
  public final RealmChangeListener playlistListener = new RealmChangeListener() {
    @Override
    public final void onChange(Object changed) {
      PlaylistView fragment = PlaylistPresenter.this.view;
      if (fragment == null)
        return;

      Playlist current = PlaylistPresenter.this.playlist;
      if (current == null)
        return;

      String name = current.getName();
      ((PlaylistTrackListFragment) fragment).setTitle(name);
      PlaylistPresenter.this.updateTrackCount();
    }
  };

  /**
   * Registered in resume on the playlist's track playback settings list, not on its tracks; any
   * change rebuilds every row from Realm and pushes the full list to the adapter.
   */
  public final RealmChangeListener trackListListener = new RealmChangeListener() {
    @Override
    public final void onChange(Object changed) {
      // Process the track list when a change occurs
      if (PlaylistPresenter.this.view == null || PlaylistPresenter.this.playlist == null)
        return;

      PlaylistPresenter.this.trackListItems = PlaylistPresenter.this.buildTrackItems();
      PlaylistPresenter.this.showTracks(PlaylistPresenter.this.trackListItems);
      PlaylistPresenter.this.trackRefresher.sendDelayUpdate();
    }
  };

  /**
   * Same rebuild as trackListListener, but attached to the releaseSettings query results.
   */
  public final RealmChangeListener settingsChangeListener = new RealmChangeListener() {
    @Override
    public final void onChange(Object changed) {
      // Process the settings list when a change occurs
      if (PlaylistPresenter.this.view == null || PlaylistPresenter.this.playlist == null)
        return;

      PlaylistPresenter.this.trackListItems = PlaylistPresenter.this.buildTrackItems();
      PlaylistPresenter.this.showTracks(PlaylistPresenter.this.trackListItems);
      PlaylistPresenter.this.trackRefresher.sendDelayUpdate();
    }
  };

  /**
   * Key is the track index. The value is true when that track is not downloaded, because it stores
   * the negation of isTrackDownloaded.
   */
  public final SparseBooleanArray disabledPositions = new SparseBooleanArray();

  /**
   * Opens both Realms on the calling thread, which must stay the thread that uses this presenter.
   * The program repository is closed here and reopened in destroy, so the two calls stay paired.
   */
  public PlaylistPresenter(ProgramRepository sessionManager, AppState playbackRepository,
      NetworkStateManager networkMonitor, DownloadStateChecker settingsStore, MusicServiceConnection musicService,
      TranslationRepository localization, PlaylistChangeTracker downloadRepository,
      WorkManagerHelper workScheduler, DownloadCacheManager syncService,
      ExecutorService executor, Handler handler, NetworkStateHolder networkStateHolder,
      SynchronizePlaylistsUseCase downloadSettings, PlaylistUseCase2 playbackSettings, PlaylistRepositoryHolder trackStore) {
    this.sessionManager = sessionManager;
    this.playbackRepository = playbackRepository;
    this.networkMonitor = networkMonitor;
    this.settingsStore = settingsStore;
    this.trackRefresher = musicService;
    adapter = new PlaylistTrackAdapter(this, localization);
    this.changeTracker = downloadRepository;
    this.workScheduler = workScheduler;
    this.syncService = syncService;
    this.realm = DownloadsRealmProviderImpl.obtainDownloadsRealm();
    this.defaultRealm = Realm.getDefaultInstance();
    this.executor = executor;
    this.handler = handler;
    this.downloadSettings = downloadSettings;
    this.playbackSettings = playbackSettings;
    this.trackStore = trackStore;

    sessionManager.close();
    // Static so a posted task can call it. It stops the refreshing indicator when a view is
    // attached and passes the outcome on when a callback is given; a null callback only clears the
    // indicator.
    coroutineScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
  }

  public static void notifySyncComplete(PlaylistPresenter presenter, SyncCallback syncCallback, boolean success) {
    PlaylistView fragment = presenter.view;
    if (fragment != null) {
      ((PlaylistTrackListFragment) fragment).setRefreshing(false);
    }

    if (syncCallback != null) {
      syncCallback.onSyncComplete(success);
      timber.log.Timber.d("Sync to Accedo One - Complete(Success)", new Object[0]);
    }
  }

  /**
   * The offline toggle is enabled only while the network monitor reports a connection.
   */
  public final void updateOfflineEnabled() {
    PlaylistView fragment = this.view;
    if (fragment != null) {
      boolean connected = this.networkMonitor.isConnected();
      ((PlaylistTrackListFragment) fragment).setOfflineEnabled(connected);
    }
  }

  /**
   * Returns early while a loaded playlist has no tracks or a download state other than 2. The view
   * is therefore refreshed when the playlist is null, or when it has tracks and state 2; for
   * example, 5 tracks with state 2 hide the progress bar and recompute disabledPositions.
   */
  public final void checkPlaylistState() {
    Playlist current = this.playlist;
    if (current != null) {
      if (current.getTracks() == null || current.getTracks().size() == 0 || current.getDownloadState() != 2) {
        return;
      }
    }

    PlaylistView playlistTrackListFragment = this.view;
    if (playlistTrackListFragment != null) {
      ((PlaylistTrackListFragment) playlistTrackListFragment).setDownloadProgressVisible(false);
      this.updateOfflineEnabled();
      this.updateDisabledPositions();
    }
  }

  /**
   * Once both Realms are closed, the managed playlist and releaseSettings can no longer be read,
   * so pause should already have removed the listeners.
   */
  @Override
  public final void destroy() {
    super.destroy();
    this.sessionManager.reopen();
    this.realm.close();
    this.defaultRealm.close();
  }

  public final void startDownload() {
    // Cleared before any early return, so even a missing playlist leaves no stale disabled
    // positions.
    this.disabledPositions.clear();
    Playlist current = this.playlist;
    if (current == null) {
      return;
    }

    // Same completeness test as checkPlaylistState: tracks present and download state 2 mean
    // nothing needs downloading, so only the rows are redrawn.
    boolean bl = current.getTracks() != null && current.getTracks().size() != 0 && current.getDownloadState() == 2;
    RecyclerView.Adapter trackAdapter = this.adapter;
    if (bl) {
      trackAdapter.notifyDataSetChanged();
      return;
    }

    this.analytics.log("Playlist download started");
    PlaylistView fragment3 = this.view;
    if (fragment3 != null) {
      ((PlaylistTrackListFragment) fragment3).setDownloadProgressVisible(true);
    }

    // Computed before the job is queued, so rows for tracks not yet downloaded show as disabled
    // while the download is pending.
    this.updateDisabledPositions();
    String topic = this.playlist.getId();
    WorkManagerHelper workManagerHelper = this.workScheduler;
    // The worker reads the playlist id from the KEY_PLAYLIST_ID entry of its input data.
    Data inputData = new Data.Builder().putString("KEY_PLAYLIST_ID", topic).build();
    OneTimeWorkRequest.Builder downloadPlaylistWorker = new OneTimeWorkRequest.Builder(DownloadPlaylistWorker.class);
    Constraints constraints = WorkManagerHelper.buildConstraints(workManagerHelper, true);
    downloadPlaylistWorker.setConstraints(constraints);
    // The tags let other code find or cancel this job by kind or by playlist; for id abc the last
    // tag is playlistId~abc.
    OneTimeWorkRequest.Builder a2 = downloadPlaylistWorker.addTag("TAG_DOWNLOAD").addTag("TAG_DOWNLOAD_PLAYLIST").addTag("playlistId~".concat(topic));
    a2.setInputData(inputData);
    // The worker may not start until 10000 ms, that is 10 seconds, after queueing.
    OneTimeWorkRequest workRequest = a2.setInitialDelay(10000L, TimeUnit.MILLISECONDS).build();
    String str2 = "DownloadPlaylist~".concat(topic);
    ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
    // KEEP with the name DownloadPlaylist~<id> means that a second call, made while that
    // playlist's job is still queued or running, keeps the existing job and drops this request.
    workManagerHelper.workManager.enqueueUniqueWork(str2, policy, workRequest);
    this.updateOfflineEnabled();
    trackAdapter.notifyDataSetChanged();
    trackAdapter.notifyDataSetChanged();
  }

  /**
   * Leaves edit mode: edit state 0, dragging off, syncing cleared and done mode off. The tracks
   * are persisted and synced only when persist is true and a view is attached; with no view, only
   * the adapter is reset.
   */
  public final void setReset(boolean persist) {
    this.editState = 0;
    PlaylistView fragment = this.view;
    if (fragment != null) {
      ((PlaylistTrackListFragment) fragment).updateEditButtonText(0);
    }

    PlaylistTrackAdapter adapter2 = this.adapter;
    adapter2.dragEnabled = false;
    adapter2.notifyDataSetChanged();
    this.syncing = false;
    PlaylistView fragment2 = this.view;
    if (fragment2 != null) {
      ((PlaylistTrackListFragment) fragment2).setDoneMode(false);

      this.editState = 0;
      PlaylistView fragment3 = this.view;
      if (fragment3 != null) {
        ((PlaylistTrackListFragment) fragment3).updateEditButtonText(0);
      }

      PlaylistTrackAdapter adapter3 = this.adapter;
      adapter3.dragEnabled = false;
      adapter3.notifyDataSetChanged();
      this.syncing = false;
      PlaylistView fragment4 = this.view;
      if (fragment4 != null) {
        ((PlaylistTrackListFragment) fragment4).setDoneMode(false);
      }

      if (persist) {
        this.persistTracks();
        // The callback runs from the handler; a failed sync shows the error snackbar only if a
        // view is still attached.
        this.syncTracks(success -> { if (!success && this.view != null) ((PlaylistTrackListFragment) this.view).showSyncErrorSnackbar(); });
      }
    }
  }

  /**
   * Pairs track i with metadata i into detached rows, and gives an empty list rather than
   * misaligned rows when the counts differ. For example, 3 tracks and 2 metadata entries give no
   * rows, while 3 and 3 give rows at positions 0, 1 and 2.
   */
  public final ArrayList<TrackListItem> buildTrackItems() {
    Playlist current = this.playlist;
    Realm realm = this.realm;
    ArrayList tracks;
    if (current != null && current.getTracks() != null) {
      // copyFromRealm returns unmanaged copies, so the rows stay readable after the Realm changes
      // or closes, and editing them writes nothing to Realm.
      List copied = realm.copyFromRealm(this.playlist.getTracks());
      tracks = new ArrayList<>(copied);
    }
    else {
      tracks = new ArrayList<>();
    }

    Playlist current2 = this.playlist;
    ArrayList metadataList;
    if (current2 != null && current2.getTrackMetadata() != null) {
      List copied = realm.copyFromRealm(this.playlist.getTrackMetadata());
      metadataList = new ArrayList<>(copied);
    }
    else {
      metadataList = new ArrayList<>();
    }

    if (tracks.isEmpty() || metadataList.isEmpty() || tracks.size() != metadataList.size()) {
      return new ArrayList<>();
    }

    ArrayList<TrackListItem> items = new ArrayList<>(tracks.size());
    for (int i = 0; i < tracks.size(); i++) {
      String str = this.playlistId;
      KalturaMusicTrack track = (KalturaMusicTrack) tracks.get(i);
      // Titles come from the default Realm: the first Release whose musicTracks contain this entry
      // id, matched case-sensitively.
      RealmQuery query = this.defaultRealm.where(Release.class);
      query.equalTo("musicTracks.entryId", track.getEntryId(), Case.SENSITIVE);
      Release release = (Release) query.findFirst();
      // A missing or invalidated release gives an empty title instead of null.
      String releaseTitle = release != null && io.realm.RealmObject.isValid(release) ? release.getTitle() : "";

      TrackListItem trackItem = new TrackListItem();
      trackItem.playlistId = str;
      trackItem.releaseTitle = releaseTitle;
      trackItem.track = (KalturaMusicTrack) tracks.get(i);
      trackItem.metadata = (MusicMetadata) metadataList.get(i);
      trackItem.position = i;
      items.add(trackItem);
    }
    return items;
  }

  /**
   * Blocks the calling thread while the download repository is asked about this track's entry id.
   * Positions outside trackListItems and a null answer both count as not downloaded;
   * trackListItems must already be built.
   */
  public final boolean isTrackDownloaded(int position) {
    int size = this.trackListItems.size();
    boolean z = false;
    if (position >= 0 && position < size) {
      KalturaMusicTrack kalturaMusicTrack = this.trackListItems.get(position).track;
      Boolean isDownloaded = (Boolean) BlockingUtils.runBlocking(new PlaylistTrackFilter(this, kalturaMusicTrack));
      if (isDownloaded != null && isDownloaded) {
        z = true;
      }
    }
    return z;
  }

  /**
   * Writes the current row order back in one transaction. The tracks and music metadata lists are
   * cleared, refilled in trackListItems order, and the total length is recalculated inside the
   * same transaction.
   */
  public final void persistTracks() {
    Playlist current = this.playlist;
    if (current == null)
      return;

    ArrayList<TrackListItem> arrayList = this.trackListItems;
    Realm realm = this.realm;
    realm.executeTransaction(r -> {
      current.getTracks().clear();
      current.getMusicMetadata().clear();
      for (TrackListItem item : arrayList) {
        current.getTracks().add(item.track);
        current.getMusicMetadata().add(item.metadata);
      }
      current.recalculateTotalLength(r);
    });
  }

  /**
   * The empty-message state comes from trackListItems, not from items, so callers pass
   * trackListItems to keep the two in step. The adapter receives the rows and the playlist-wide
   * and per-track playback settings only while a playlist is loaded.
   */
  public final void showTracks(ArrayList<TrackListItem> items) {
    PlaylistView fragment = this.view;
    if (fragment != null) {
      boolean empty = this.trackListItems.isEmpty();
      boolean connected = this.networkMonitor.isConnected();
      boolean empty1 = this.trackListItems.isEmpty();
      ((PlaylistTrackListFragment) fragment).setMessageVisibility(empty, connected, empty1);
    }

    if (this.playlist != null) {
      ReleasePlaybackSettings settings = this.playlist.getPlaybackSettings();
      RealmList realmList = this.playlist.getTrackPlaybackSettings();
      final PlaylistTrackAdapter adapter = this.adapter;
      adapter.tracks = items;
      adapter.playbackSettings = settings;
      adapter.trackSettings = realmList;
      adapter.notifyDataSetChanged();
    }

    this.updateTrackCount();
  }

  /**
   * Shows the playlist's total duration in seconds, not its number of tracks, and does nothing
   * without a view or a playlist.
   */
  public final void updateTrackCount() {
    PlaylistView fragment = this.view;
    if (fragment != null && this.playlist != null) {
      int i = this.playlist.getTotalDurationSeconds();
      ((PlaylistTrackListFragment) fragment).setTotalDuration(i);
    }
  }

  /**
   * Builds the payload on the calling thread, because the managed objects it reads cannot cross
   * threads, then uploads on the executor. The refreshing indicator goes on first; with a null
   * playlist or track list, or a view without a context, nothing is uploaded and the callback is
   * never invoked.
   */
  public final void syncTracks(SyncCallback syncCallback) {
    timber.log.Timber.d("Attempting to sync tracks", new Object[0]);

    PlaylistView fragment = this.view;
    if (fragment != null) {
      ((PlaylistTrackListFragment) fragment).setRefreshing(true);
    }

    ArrayList<PlaylistTrackJson> arrayList = new ArrayList<>();
    if (this.playlist != null && this.playlist.getTracks() != null) {
      RealmList realmList = this.playlist.getTracks();
      Realm realm = this.realm;
      if (!realmList.isEmpty()) {
        for (int i = 0; i < realmList.size(); i++) {
          KalturaMusicTrack track = (KalturaMusicTrack) realmList.get(i);
          // Metadata is read at the same index as the track, so the metadata list must be at least
          // as long as the track list.
          MusicMetadata metadata = (MusicMetadata) this.playlist.getTrackMetadata().get(i);

          // A pair with a null track or null metadata is left out of the payload.
          if (metadata != null && track != null) {
            RealmQuery query = realm.where(ReleaseTrackPlaybackSettings.class);
            // Per-track settings are keyed by joinKey of the playlist id and the entry id;
            // copyFromRealm gives an unmanaged copy for the payload.
            query.equalTo("id", ReleaseTrackPlaybackSettings.joinKey(this.playlist.getId(), track.getEntryId()), Case.SENSITIVE);
            ReleaseTrackPlaybackSettings settings = (ReleaseTrackPlaybackSettings) query.findFirst();
            ReleaseTrackPlaybackSettings settingsCopy = settings != null ? realm.copyFromRealm(settings) : null;
            arrayList.add(new PlaylistTrackJson(track, metadata, settingsCopy, this.playlistId));
          }
        }
      }

      // Runs PlaylistSyncListener.execute as a write transaction before the upload: it stores the
      // track count, marks the playlist updated and may reset its download state.
      realm.executeTransaction(new PlaylistSyncListener(this));

      timber.log.Timber.d("Syncing total of %d tracks", new Object[]{this.playlist.getTracks().size()});
      PlaylistView fragment2 = this.view;
      if (fragment2 != null) {
        Context context = ((BaseLmiFragment) fragment2).getContext();
        if ((context != null ? context.getApplicationContext() : null) != null) {
          // Uploads the tracks, then reports the outcome on the main thread.
          this.executor.submit(() -> {
            boolean success;
            try {
              // runBlocking holds the executor thread until the repository call returns; any
              // exception becomes a false outcome instead of escaping the task.
              BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> this.trackStore.getPlaylistRepository().storePlaylistTracks(this.playlistId, arrayList, c));
              success = true;
            } catch (Exception e) {
              timber.log.Timber.e(e, "Sync to Accedo One - Failed");
              success = false;
            }
            final boolean outcome = success;
            // The outcome is posted so the view and callback are handled on the handler's thread.
            this.handler.post(() -> notifySyncComplete(this, syncCallback, outcome));
          });
        }
      }
    }
  }

  /**
   * Does nothing while offline. A local-only playlist is uploaded first and downloaded only after
   * the upload succeeds; any other playlist starts downloading at once.
   */
  public final void refreshPlaylist() {
    if (this.networkMonitor.isConnected()) {
      Playlist current = this.playlist;
      if (current != null && current.realmGet$isLocalOnly()) {
        this.syncTracks(success -> { if (this.view != null) { if (success) this.startDownload(); else ((PlaylistTrackListFragment) this.view).showSyncErrorSnackbar(); } });
      }
      else {
        this.startDownload();
      }
    }
  }

  /**
   * Walks the playlist's stored tracks but checks trackListItems by index, blocking once per
   * track. For example, 3 stored tracks with an empty trackListItems mark positions 0, 1 and 2 as
   * true.
   */
  public final void updateDisabledPositions() {
    if (this.playlist == null) {
      return;
    }

    for (int i = 0; i < this.playlist.getTracks().size(); i++) {
      boolean blocked = this.isTrackDownloaded(i);
      this.disabledPositions.put(i, !blocked);
    }
  }

  /**
   * Must undo what resume registered: the release settings, playlist and track settings list
   * listeners.
   */
  @Override
  public final void pause() {
    super.pause();
    if (this.releaseSettings != null) {
      this.releaseSettings.removeChangeListener(this.settingsChangeListener);
    }
    Playlist current = this.playlist;
    if (current != null) {
      RealmChangeListener remove = this.playlistListener;
      ProxyState.RealmChangeListenerWrapper wrapper = new ProxyState.RealmChangeListenerWrapper<>(remove);
      // Only Realm-managed objects carry the proxy state needed to detach the listener, so an
      // unmanaged playlist throws.
      if (!(current instanceof RealmObjectProxy)) {
        throw new IllegalArgumentException("Cannot remove listener from this unmanaged RealmObject (created outside of Realm)");
      }

      RealmObjectProxy proxy = (RealmObjectProxy) current;
      BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
      // A closed Realm only logs a warning here, and removal still goes ahead.
      if (baseRealm.isClosed()) {
        RealmLog.c("Calling removeChangeListener on a closed Realm %s, make sure to close all listeners before closing the Realm.",
            baseRealm.configuration.c);
      }

      ProxyState proxyState = proxy.realmGet$proxyState();
      OsObject osObject = proxyState.osObject;
      RealmModel model = proxyState.model;
      // Without an object notifier the listener can only be in observerPairs, where a pending row
      // queued it, so it is removed from there.
      if (osObject != null) {
        osObject.removeListener(model, wrapper);
      }
      else {
        proxyState.observerPairs.remove(model, wrapper);
      }

      // Removes trackListListener from the same track playback settings list that resume attached
      // it to.
      RealmList realmList2 = this.playlist.getTrackPlaybackSettings();
      RealmChangeListener remove2 = this.trackListListener;
      BaseRealm listRealm = realmList2.baseRealm;
      if (remove2 == null) {
        throw new IllegalArgumentException("Listener should not be null");
      }

      // Throws if the list's Realm is closed, before any listener is touched.
      listRealm.checkIfValid();
      ((dc.a_2) listRealm.sharedRealm.capabilities).a("Listeners cannot be used on current thread.");
      ((OsList) realmList2.osListOperator.b).removeListener(realmList2, remove2);
    }
  }

  /**
   * Reloads the playlist and its release settings on every call, refreshes the view, starts the
   * one-time server refresh and registers the three change listeners. An unknown or deleted id
   * leaves the screen instead.
   */
  @Override
  public final void resume() {
    super.resume();

    Realm finalRealm = this.realm;
    RealmQuery query = finalRealm.where(Playlist.class);
    String str = this.playlistId;
    Case sensitive = Case.SENSITIVE;
    query.equalTo("id", str, sensitive);
    query.realm.checkIfValid();
    // A playlist flagged as deleted is treated as not found.
    query.equalTo("isDeleted", false);
    this.playlist = (Playlist) query.findFirst();

    RealmQuery query2 = finalRealm.where(ReleasePlaybackSettings.class);
    query2.equalTo("id", this.playlistId, sensitive);
    // findAll returns live results that update as the Realm changes, which is what
    // settingsChangeListener observes.
    this.releaseSettings = query2.findAll();

    Playlist current = this.playlist;
    FlowLogger tracker = this.analytics;
    if (current != null) {
      this.newPlaylist = current.realmGet$isLocalOnly();
      tracker.record(current.getName(), "playlist_name");
      tracker.record(this.playlist.getTrackCount(), "playlist_track_count");

      this.trackListItems = buildTrackItems();
      // Runs after the rows exist, since it may hide the progress bar and recompute disabled
      // positions from them.
      checkPlaylistState();

      PlaylistView fragment = this.view;
      NetworkStateManager monitor = this.networkMonitor;
      if (fragment != null) {
        ((PlaylistTrackListFragment) fragment).programId = this.playlist.realmGet$programmeId();

        PlaylistView playlistTrackListFragment = this.view;
        if (!monitor.isConnected()) {
          ((PlaylistTrackListFragment) playlistTrackListFragment).showOfflineSnackbar();
        }

        PlaylistView playlistTrackListFragment3 = this.view;
        boolean available = this.playlist.isAvailableOffline();
        ((PlaylistTrackListFragment) playlistTrackListFragment3).setAvailableOfflineChecked(available);

        // An empty list turns on the refreshing indicator and the add-tracks prompt; the branch
        // below clears the indicator unless a server refresh starts, and in that case
        // refreshTracks clears it.
        if (this.trackListItems.isEmpty()) {
          ((PlaylistTrackListFragment) this.view).setRefreshing(true);
          ((PlaylistTrackListFragment) this.view).setAddTracksVisible(true);
        }
        else {
          ((PlaylistTrackListFragment) this.view).setAddTracksVisible(false);
        }
      }

      // hasResumed is set even while offline, so a first resume without a connection skips the
      // server refresh for the rest of this presenter's life.
      if (!this.hasResumed) {
        this.hasResumed = true;
        if (monitor.isConnected()) {
          this.executor.submit(this::refreshTracks);
        }
        else {
          PlaylistView playlistTrackListFragment3 = this.view;
          if (playlistTrackListFragment3 != null) {
            ((PlaylistTrackListFragment) playlistTrackListFragment3).setRefreshing(false);
          }
        }
      }
      else {
        PlaylistView playlistTrackListFragment = this.view;
        if (playlistTrackListFragment != null) {
          ((PlaylistTrackListFragment) playlistTrackListFragment).setRefreshing(false);
        }
      }

      Playlist current2 = this.playlist;
      if (current2 != null) {
        PlaylistView fragment5 = this.view;
        if (fragment5 != null) {
          String title = current2.getName();
          ((PlaylistTrackListFragment) fragment5).setTitle(title);

          Playlist observed = this.playlist;
          RealmChangeListener playlistsUpdateListener = this.playlistListener;
          ProxyState.RealmChangeListenerWrapper setterWrapper = new ProxyState.RealmChangeListenerWrapper<>(playlistsUpdateListener);
          if (!(observed instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
          }

          RealmObjectProxy proxy = (RealmObjectProxy) observed;
          BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
          baseRealm.checkIfValid();
          ((dc.a_2) baseRealm.sharedRealm.capabilities).a("Listeners cannot be used on current thread.");
          ProxyState proxyState = proxy.realmGet$proxyState();

          Row row = proxyState.row;
          RealmModel realmModel = proxyState.model;
          // For a row still pending, the listener is only queued in observerPairs; a loaded row
          // first registers with the object notifier and then gets the listener directly.
          if (row instanceof PendingRow) {
            proxyState.observerPairs.add(new OsObject.ObjectObserverPair<>(realmModel, setterWrapper));
          }
          else if (row instanceof UncheckedRow) {
            proxyState.registerToObjectNotifier();
            OsObject osObject = proxyState.osObject;
            if (osObject != null) {
              osObject.addListener(realmModel, setterWrapper);
            }
          }

          // Attaching to the track playback settings list means changes to per-track settings
          // rebuild the rows.
          RealmList realmList = this.playlist.getTrackPlaybackSettings();
          final RealmChangeListener trackListListener = this.trackListListener;
          BaseRealm listRealm = realmList.baseRealm;
          if (trackListListener == null) {
            throw new IllegalArgumentException("Listener should not be null");
          }

          listRealm.checkIfValid();
          ((dc.a_2) listRealm.sharedRealm.capabilities).a("Listeners cannot be used on current thread.");
          ((OsList) realmList.osListOperator.b).addListener(realmList, trackListListener);
          // Added on each resume with a view attached; pause removes it.
          this.releaseSettings.addChangeListener(this.settingsChangeListener);
        }
      }

      // Runs even without a view, so the adapter still receives the rows.
      showTracks(this.trackListItems);
    }
    else {
      timber.log.Timber.e("Playlist was null", new Object[0]);

      tracker.log("Playlist not found", null, tracker.getAttributes(), LogLevel.ERROR);
      // Posted rather than called directly, so the back press happens after resume has returned.
      this.handler.post(() -> {
        if (this.view != null && ((PlaylistTrackListFragment) this.view).getActivity() != null) {
          ((PlaylistTrackListFragment) this.view).getActivity().onBackPressed();
        }
      });
    }
  }

  /**
   * Fetches the playlist's tracks from the server into the downloads Realm (blocking; runs on the
   * executor), then clears the loading indicator on the main thread.
   */
  public final void refreshTracks() {
    try {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> this.trackStore.getPlaylistRepository().syncPlaylistTracks(this.playlistId, c));
    } catch (Exception e) {
      timber.log.Timber.e(e, "Playlist tracks refresh failed");
    }
    // Runs whether or not the fetch failed, and touches the edit state and the view on the
    // handler's thread.
    this.handler.post(() -> {
      // After back's save, the edit ends and the screen is left.
      boolean saved = this.editTracker.saving;
      if (saved) {
        this.finishEditing();
      }
      if (this.view != null) {
        ((PlaylistTrackListFragment) this.view).setRefreshing(false);
        // Back is pressed only for a save in progress, and only after finishEditing has cleared
        // both flags.
        if (saved && ((PlaylistTrackListFragment) this.view).getActivity() != null) {
          ((PlaylistTrackListFragment) this.view).getActivity().onBackPressed();
        }
      }
    });
  }

  /**
   * Clears both edit flags; refreshTracks calls it when it finds a save in progress.
   */
  public final void finishEditing() {
    this.editTracker.editing = false;
    this.editTracker.saving = false;
  }

  /**
   * Runs the action with the attached view; while no view is attached nothing happens.
   */
  public final void runOnView(ViewAction action) {
    PlaylistView fragment = this.view;
    if (fragment != null) {
      action.run(fragment);
    }
  }

  public interface ViewAction {
    void run(PlaylistView view);
  }

  /**
   * An edit of the track list: begun by the edit button, saving while back saves it, over when
   * finishEditing runs.
   */
  public static final class EditTracker {
    public boolean editing;
    public boolean saving;

    /**
     * Starting an edit clears any saving flag left from an earlier edit.
     */
    public final void begin() {
      this.editing = true;
      this.saving = false;
    }

    public final void setSaving(boolean saving) {
      this.saving = saving;
    }
  }

  /**
   * Implementations are cast to PlaylistTrackListFragment and BaseLmiFragment throughout, so any
   * other implementation fails with ClassCastException.
   */
  public interface PlaylistView extends ProgramSelectionListener { }

  /**
   * An inner, non-static class, so each row keeps a reference to its presenter; position is the
   * row's index when the list was built.
   */
  public final class TrackListItem {
    public String playlistId;
    public String releaseTitle;
    public KalturaMusicTrack track;
    public MusicMetadata metadata;
    public int position;
  }

  /**
   * notifySyncComplete passes it the outcome of one upload attempt.
   */
  public interface SyncCallback {
    void onSyncComplete(boolean success);
  }
}
