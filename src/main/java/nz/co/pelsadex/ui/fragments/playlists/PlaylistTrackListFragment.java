/*
 * Shows one playlist's tracks in a RecyclerView and lets the user reorder them, add tracks, rename
 * the playlist, refresh it, and switch offline availability on or off. The injected presenter
 * holds almost all the state: the playlist, adapter, edit state, change tracker and work
 * scheduler. The fragment reads and writes that state directly, and reaches itself back through
 * presenter.view. onCreateView and onResume register the fragment as that view, and onPause clears
 * it, so the null-checked calls through presenter.view do nothing while the fragment is paused.
 * The presenter must be injected before onCreateView, which uses it without a null check.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import app.analytics.AppUtils;
import app.analytics.BlockingUtils;
import app.analytics.AnalyticsEvents;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.work.WorkInfo;

import app.playlist.BaseActivity;


import app.adapters2.PlaylistTrackAdapter;

import app.playlists.DispatchingObserver;
import app.playlists.TrackListUpdateObserver;
import app.playlists.TrackRemovalDialogListener;
import app.playlists.TrackRemovalResultObserver;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.flow.Flow;

import app.work.WorkManagerHelper;

import app.logging.FlowLogger;


import com.google.android.material.snackbar.Snackbar;

import app.events2.PlaylistChangeTracker;

import app.cache.coroutines.DeleteDownloadedTracksJobKt;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.DownloadedMusicRepositoryImpl;
import app.cache.coroutines.IsPartOfAnotherPlaylistJavaTask;
import app.cache.coroutines.IsTrackDownloadedForReleaseJobKt;

import presenters.BackSaveAction;
import app.playlist2.PlaylistPresenter;

import timber.log.Timber;


import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistChanges;
import nz.co.pelsadex.ui.activities.PlaylistAddTracksActivity;
import nz.co.pelsadex.ui.activities.PlaylistEditNameActivity;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment;
import nz.co.pelsadex.ui.fragments.SwitchingObserver;
import nz.co.pelsadex.ui.views.MusicMiniControlView;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;
import nz.co.pelsadex.ui.views.TranslationTextView;


import jobs.PresenterJob;

import actions.PresenterAction;

import androidx.core.view.ViewKt;

/**
 * Every call made through presenter.view casts it back to this class, so the presenter's view must
 * always be an instance of this fragment.
 */
public class PlaylistTrackListFragment extends BaseLmiFragment implements PlaylistPresenter.PlaylistView {

    /**
     * Filled in by injectDependencies. The listeners and button handlers below share its fields,
     * including playlist, adapter, editState, syncing and changeTracker.
     */
    @Inject
    public PlaylistPresenter presenter;
    @BindView(R.id.message_text_view)
    TranslationTextView messageTextView;
    @BindView(R.id.track_list)
    RecyclerView mRecycler;
    @BindView(R.id.add_tracks_button)
    Button addTracksButton;
    @BindView(R.id.add_tracks_group)
    ViewGroup addTracksButtonContainer;
    @BindView(R.id.switch_available_offline)
    SwitchCompat availableOfflineSwitch;
    @BindView(R.id.header_total_duration)
    TextView totalDurationTextView;
    @BindView(R.id.toolbar)
    PlaylistToolbarView mToolbar;
    @BindView(R.id.playlist_download_progress)
    ProgressBar mPlaylistDownloadProgressIndicator;
    @BindView(R.id.done_group)
    LinearLayout doneButtonContainer;
    @BindView(R.id.header_edit_layout)
    ViewGroup headerEditLayout;
    @BindView(R.id.header_edit_button)
    TranslationTextView headerEditButtonTextView;
    @BindView(R.id.header_download_layout)
    ConstraintLayout headerDownload;
    @BindView(R.id.playlist_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Looked up in the host activity in onViewCreated. It stays null when the activity layout has
     * no mini control.
     */
    public MusicMiniControlView miniControlView;
    public View rootView;

    /**
     * Read from the required "playlistId" argument in onCreateView and copied to the presenter. It
     * is also used to build the download work name.
     */
    public String playlistId;
    /**
     * launchAddTracks only logs while this is null.
     */
    public String programId;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires. Results from PlaylistAddTracksActivity
     * go to TrackRemovalResultObserver.
     */
    public final ActivityResultLauncher<Intent> addTracksLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TrackRemovalResultObserver(this));

    /**
     * If the playlist is loaded and the tracker holds changes for this playlist, the pending
     * changes are dropped first. Then one of three exits is taken: offline, the activity simply
     * goes back; a new playlist with no tracks shows the sync error snackbar and goes back;
     * otherwise the presenter runs BackSaveAction on the view, marks itself as saving, and submits
     * PresenterJob 15 to its executor.
     */
    public final View.OnClickListener backClickListener = v -> {
        if (presenter.playlist != null) {
            String currentPlaylistId = presenter.playlistId;
            PlaylistChangeTracker changeTracker = presenter.changeTracker;
            if (changeTracker.hasChanges(currentPlaylistId)) {
                changeTracker.clear();
            }
        }
        if (!presenter.networkMonitor.isConnected()) {
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                // The activity is null once the fragment is detached, so back navigation is
                // skipped in that case.
                Fragment fragment = (PlaylistTrackListFragment) view;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
            }
        } else if (presenter.newPlaylist && presenter.trackListItems.isEmpty()) {
            // A new playlist left without tracks is closed directly.
            ((PlaylistTrackListFragment) presenter.view).showSyncErrorSnackbar();
            Fragment fragment = (PlaylistTrackListFragment) presenter.view;
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        } else {
            presenter.runOnView(new BackSaveAction(presenter));
            presenter.editTracker.setSaving(true);
            presenter.executor.submit(new PresenterJob(presenter, 15));
        }
    };
    /**
     * Works only when the view is attached, the playlist is loaded and the device is connected. It
     * passes playlistId to the advanced playback destination. Any navigation exception is logged,
     * not rethrown.
     */
    public final View.OnClickListener moreClickListener = v -> {
        if (presenter.view != null && presenter.playlist != null && presenter.networkMonitor.isConnected()) {
            Playlist playlist = presenter.playlist;
            PlaylistTrackListFragment fragment = (PlaylistTrackListFragment) presenter.view;
            try {
                Bundle bundle = new Bundle();
                bundle.putString("playlistId", playlist.getId());
                NavHostFragment.findNavController(fragment).navigate(R.id.show_advanced_playback, bundle, null);
            } catch (Exception e) {
                Timber.e(e, "showAdvancedPlayback");
            }
        }
    };

    /**
     * A refresh is submitted to the presenter's executor only when connected and the playlist's
     * download state is not 1. In every other case the spinner is stopped at once so it does not
     * keep turning.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        if (presenter.networkMonitor.isConnected() && presenter.playlist.getDownloadState() != 1) {
            if (presenter.networkMonitor.isConnected()) {
                presenter.executor.submit(presenter::refreshTracks);
            } else {
                PlaylistPresenter.PlaylistView view = presenter.view;
                if (view != null) {
                    ((PlaylistTrackListFragment) view).setRefreshing(false);
                }
            }
        } else {
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                ((PlaylistTrackListFragment) view).setRefreshing(false);
            }
        }
    };

    /**
     * Attached to the toolbar title drawable only in done mode (see setDoneMode). It opens the
     * name editor with this playlist's id.
     */
    public final View.OnClickListener editNameClickListener = v -> {
        if (getActivity() != null) {
            Context activity = getActivity();
            Intent intent = new Intent(getActivity(), PlaylistEditNameActivity.class);
            intent.putExtra("EXTRA_PLAYLIST_ID", playlistId);
            activity.startActivity(intent);
        }
    };

    public static final int REQUEST_CODE = 0;

    /**
     * Added to the mini control's layoutListeners in onViewCreated and removed in onDestroyView.
     * Without the removal, the mini control would keep calling into a fragment whose view is gone.
     */
    public final MiniControlPaddingListener miniControlListener = new MiniControlPaddingListener(this);

    /**
     * Injection is skipped when no activity is attached. lifecycleHandler is assigned either way,
     * so it then receives whatever presenter already held.
     */
    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }
        lifecycleHandler = presenter;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_playlist_track_list, container, false);

        // Must run before any @BindView field below is touched, or those fields are still null.
        ButterKnife.bind(this, rootView);

        if (getContext() != null) {
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

        // The presenter may outlive the view. Pushing its adapter, syncing flag and edit state
        // here lets a recreated view show the mode the presenter was already in.
        presenter.view = this;
        playlistId = requireArguments().getString("playlistId");
        presenter.playlistId = playlistId;
        presenter.analytics.record(playlistId, "playlist_id");
        if (presenter.view != null) {
            ((PlaylistTrackListFragment) presenter.view).setTrackAdapter(presenter.adapter);
            ((PlaylistTrackListFragment) presenter.view).setDoneMode(presenter.syncing);
            ((PlaylistTrackListFragment) presenter.view).updateEditButtonText(presenter.editState);
        }
        // Starts with an empty title; setTitle fills it in later.
        mToolbar.showTitle("", true);
        mToolbar.setBackButtonClickListener(backClickListener);
        mToolbar.setMoreButtonClickListener(moreClickListener);
        // The argument is the current connection state, so offline starts with the editing and
        // download controls disabled.
        setOfflineEnabled(networkMonitor.isConnected());
        // Pull-to-refresh stays off until setDoneMode(false) turns it on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);

        return rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both connectivity observers use the view lifecycle owner. They are removed when the view
        // is destroyed, so a recreated view does not collect duplicates.
        networkMonitor.getConnectedState().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 2));
        presenter.networkMonitor.getConnectedState().observe(getViewLifecycleOwner(), new DispatchingObserver(this, 0));

        // Observe the playlist's download work.
        if (!TextUtils.isEmpty(playlistId)) {
            WorkManagerHelper workScheduler = presenter.workScheduler;
            // This must match the name cancelled in playlistSwitchChanged. For id "abc" the name
            // is "DownloadPlaylist~abc".
            String workName = "DownloadPlaylist~".concat(playlistId);
            // The WorkInfo LiveData is converted to a Flow and back to LiveData. The result is
            // still LiveData, observed on the view lifecycle and handed to the presenter's
            // observer.
            Flow<List<WorkInfo>> workInfos = FlowLiveDataConversions.asFlow(workScheduler.workManager.getWorkInfosForUniqueWorkLiveData(workName));
            LiveData<List<WorkInfo>> workInfosLiveData = FlowLiveDataConversions.asLiveData(workInfos);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            workInfosLiveData.observe(viewLifecycleOwner, new TrackListUpdateObserver(presenter));
        }

        // Wire up the mini controller if available.
        MusicMiniControlView miniControlView = requireActivity().findViewById(R.id.music_mini_control);
        // Kept so onDestroyView can unregister the same listener.
        this.miniControlView = miniControlView;
        if (miniControlView != null) {
            // Called once right away so the current mini control layout is applied before any
            // later layout change.
            miniControlListener.onLayoutChanged(miniControlView);
            miniControlView.layoutListeners.add(miniControlListener);
        }
    }

    /**
     * After this, presenter updates guarded by view != null skip the fragment until onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        presenter.view = null;
    }

    @Override
    public final void onResume() {
        // Set before super.onResume so the view is already registered when resume work in the base
        // class runs.
        presenter.view = this;
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        // Remove the mini-control listener.
        if (miniControlView != null) {
            miniControlView.layoutListeners.remove(miniControlListener);
        }
        super.onDestroyView();
    }

    public final void setDownloadProgressVisible(boolean isVisible) {
        mPlaylistDownloadProgressIndicator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void setRefreshing(boolean isRefreshing) {
        mSwipeRefreshLayout.setRefreshing(isRefreshing);
    }

    public final void setMessageVisibility(boolean visible, boolean updating, boolean updateText) {
        // Alpha is used instead of visibility, so the message keeps its space in the layout. The
        // text changes only when updateText is true: the updating string if updating, otherwise
        // the load-failure string.
        messageTextView.setAlpha(visible ? 1 : 0);
        if (updateText) {
            messageTextView.setTextWithId((updating) ? R.string.status_updating_playlist : R.string.error_failed_to_load);
        }
    }

    public final void setTrackAdapter(@NonNull PlaylistTrackAdapter adapter) {
        mRecycler.setAdapter(adapter);
    }

    public final void setAvailableOfflineEnabled(boolean enabled) {
        availableOfflineSwitch.setEnabled(enabled);
    }

    public final void setAvailableOfflineChecked(boolean checked) {
        availableOfflineSwitch.setChecked(checked);
    }

    public final void setTotalDuration(int totalDuration) {
        // totalDuration is passed unchanged to AppUtils.formatSecondsAsClock.
        totalDurationTextView.setText(AppUtils.formatSecondsAsClock(totalDuration));
    }

    /**
     * State 0 shows the edit label and 1 the done label. Any other value leaves the text as it is.
     */
    public final void updateEditButtonText(int state) {
        if (state == 0) {
            headerEditButtonTextView.setTextWithId(R.string.playlist_edit_button);
        } else if (state == 1) {
            headerEditButtonTextView.setTextWithId(R.string.playlist_done_button);
        }
    }

    /**
     * Returns early when detached, because both branches need a context for drawables and colors.
     */
    public final void setDoneMode(boolean inDoneMode) {
        if (getContext() == null) {
            return;
        }
        // Done mode shows the done button, turns off pull-to-refresh and puts a tinted edit icon
        // in the title that opens the rename screen. Leaving done mode reverses all three.
        if (inDoneMode) {
            doneButtonContainer.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnabled(false);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_edit);
            if (drawable != null) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.toolbar_title));
            }
            mToolbar.setTitleDrawable(drawable, editNameClickListener);
        } else {
            doneButtonContainer.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnabled(true);
            mToolbar.setTitleDrawable(null, null);
        }
    }

    /**
     * Used for empty playlists. When visible is true the add-tracks group shows and both header
     * rows hide; when false it is the other way round.
     */
    public final void setAddTracksVisible(boolean visible) {
        addTracksButtonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        headerEditLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        ViewKt.setVisible(headerDownload, !visible);
    }

    public final void setTitle(String title) {
        mToolbar.setTitle(title);
    }

    /**
     * offlineEnabled receives the connection state, so false (offline) disables adding, editing,
     * the more button and the offline switch, and calls setReset(false). notifyDataSetChanged
     * rebinds every row so each one picks up the new editable flag.
     */
    public final void setOfflineEnabled(boolean offlineEnabled) {
        addTracksButton.setEnabled(offlineEnabled);

        mToolbar.setMoreButtonOfflineState(offlineEnabled);
        if (!offlineEnabled) {
            presenter.setReset(false);
        }
        PlaylistTrackAdapter adapter = presenter.adapter;
        adapter.editable = offlineEnabled;
        adapter.notifyDataSetChanged();
        availableOfflineSwitch.setEnabled(offlineEnabled);
        headerEditButtonTextView.setEnabled(offlineEnabled);
        headerEditButtonTextView.setAlpha(offlineEnabled ? 1f : 0.5f);
    }

    /**
     * Clears tracked changes before opening the add-tracks screen. The analytics event is sent
     * only while the playlist is still a valid Realm object, because reading fields from an
     * invalid managed object throws.
     */
    @OnClick
    public void addTracksPressed() {
        presenter.changeTracker.clear();
        PlaylistPresenter.PlaylistView view = presenter.view;
        if (view != null) {
            ((PlaylistTrackListFragment) view).launchAddTracks();
            Playlist playlist = presenter.playlist;
            if (playlist != null && RealmObject.isValid(playlist)) {
                AnalyticsEvents.logTracksAdd("add_tracks_start", "Playlists Nav", presenter.playlist.getName());
            }
        }
    }

    /**
     * Tracked changes for this playlist are first sent through the playlist repository, and the
     * call waits for the update before the tracker is cleared. Then the add-tracks layout is shown
     * if the playlist is empty. Only after that does the presenter reset, finish editing and run
     * PresenterAction 13.
     */
    @OnClick
    public void onDonePressed() {
        if (presenter.playlist != null) {
            String currentPlaylistId = presenter.playlistId;
            PlaylistChangeTracker changeTracker = presenter.changeTracker;
            if (changeTracker.hasChanges(currentPlaylistId)) {
                PlaylistChanges changes = changeTracker.getChanges();
                Playlist playlist = presenter.playlist;
                Realm realm = presenter.realm;
                BlockingUtils.runBlocking(c -> presenter.syncService.playlistRepository.updatePlaylist(playlist, changes, c));
                changeTracker.clear();
            }
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                boolean empty = presenter.playlist.getTracks().isEmpty();
                ((PlaylistTrackListFragment) view).setAddTracksVisible(empty);
            }
        }
        presenter.setReset(true);
        presenter.finishEditing();
        presenter.runOnView(new PresenterAction(presenter, 13));
    }

    /**
     * editTracker.begin runs on every press. In state 0 the press enters edit mode: done mode on,
     * dragging enabled, syncing true, state set to 1, and the button shows the done label. In
     * state 1 the press opens the add-tracks screen instead of leaving edit mode.
     */
    @OnClick
    public void editPressed() {
        presenter.editTracker.begin();
        int editState = presenter.editState;
        if (editState == 0) {
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                ((PlaylistTrackListFragment) view).setDoneMode(true);
            }
            PlaylistTrackAdapter adapter = presenter.adapter;
            adapter.dragEnabled = true;
            adapter.notifyDataSetChanged();
            presenter.syncing = true;
            presenter.editState = 1;
            PlaylistPresenter.PlaylistView currentView = presenter.view;
            if (currentView != null) {
                ((PlaylistTrackListFragment) currentView).updateEditButtonText(1);
            }
        } else if (editState == 1) {
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                ((PlaylistTrackListFragment) view).launchAddTracks();
            }
        }
    }

    /**
     * The offline flag is saved in a Realm transaction, together with markUpdated, before any
     * network check. So it is already stored as on while the mobile-data dialog is open. The
     * analytics event fires only when the switch turns on for a playlist that was not yet
     * available offline.
     */
    @OnCheckedChanged
    public void playlistSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        Playlist playlist = presenter.playlist;
        Realm realm = presenter.realm;
        if (playlist != null) {
            if (isChecked && !playlist.isAvailableOffline()) {
                String name = presenter.playlist.getName();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
                Bundle bundle = new Bundle();
                bundle.putString("playlist_name", name == null ? "" : name);
                firebaseAnalytics.logEvent("playlist_download", bundle);
            }
            realm.executeTransaction(r -> { playlist.realmSet$isAvailableOffline(isChecked); playlist.markUpdated(); });
        }
        NetworkInfo info = null;
        if (isChecked) {
            Playlist current = presenter.playlist;
            // A download state of 2 skips the network check and starts the download directly. If
            // the view is not attached, the network check is also skipped and the download starts.
            if (current != null && current.getDownloadState() != 2) {
                PlaylistPresenter.PlaylistView view = presenter.view;
                if (view != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((PlaylistTrackListFragment) view)
                            .getActivity().getSystemService("connectivity");
                    if (connectivityManager != null) {
                        info = connectivityManager.getActiveNetworkInfo();
                    }
                    // Ask before downloading over a mobile connection unless cellular downloads are allowed.
                    if (!presenter.playbackRepository.preferences.getBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", false) && info != null
                            && info.getType() == 0) {
                        PlaylistPresenter.PlaylistView currentView = presenter.view;
                        if (currentView != null) {
                            PlaylistTrackListFragment fragment = (PlaylistTrackListFragment) currentView;
                            // The dialog texts are looked up through the fragment's
                            // stringProvider. In either return path startDownload is not called
                            // here.
                            LmiWarningDialogFragment dialog = LmiWarningDialogFragment.newInstance(fragment.stringProvider.findTranslation("mobileDataDownload"),
                                    fragment.stringProvider.findTranslation("mobileDownloadContinue"), fragment.stringProvider.findTranslation("mobileDownloadCancel"));
                            dialog.listener = new TrackRemovalDialogListener(fragment, dialog);
                            if (fragment.getFragmentManager() != null) {
                                dialog.show(fragment.getFragmentManager(), "WARN_DIALOG");
                                return;
                            }
                        }
                        return;
                    }
                }
                presenter.startDownload();
            } else {
                presenter.startDownload();
            }
        } else {
            // Turning the switch off cancels the unique download work under the same name that
            // onViewCreated observes, then marks the playlist NOT_DOWNLOADED.
            String currentPlaylistId = presenter.playlistId;
            WorkManagerHelper workScheduler = presenter.workScheduler;
            String workName = "DownloadPlaylist~".concat(currentPlaylistId);
            workScheduler.workManager.cancelUniqueWork(workName);
            FlowLogger analytics = presenter.analytics;
            analytics.log("Removing playlist downloads");
            if (presenter.playlist != null) {
                realm.executeTransaction(r -> presenter.playlist.setDownloadState(Playlist.NOT_DOWNLOADED));
                Playlist current = presenter.playlist;
                DownloadCacheManager downloadRemover = presenter.syncService;
                String currentId = current.getId();
                for (KalturaMusicTrack track : current.getTracks()) {
                    String trackId = track.getEntryId();
                    DownloadedMusicRepositoryImpl repository = downloadRemover.getDownloadedMusicRepository();
                    DownloadCacheManager cacheManager = downloadRemover;
                    // Adapts the suspend release check into a Continuation-taking Function1 so
                    // Java code can run it through BlockingUtils.runBlocking.
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> releaseCheck = c -> IsTrackDownloadedForReleaseJobKt.isTrackDownloadedForReleaseJava(repository, trackId, c);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // Only delete files that no release download or other playlist still uses.
                    if (!(Boolean) BlockingUtils.runBlocking(releaseCheck)
                            && !(Boolean) BlockingUtils.runBlocking((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object>) c -> cacheManager.isPartOfAnotherPlaylist(currentId, trackId, c))) {
                        try {
                            // The delete helper takes an array, so one id is wrapped per track.
                            String[] trackIds = {track.getEntryId()};
                            // BuildersKt.runBlocking blocks this thread until the deletion
                            // coroutine finishes. A failure is logged and the loop moves on to the
                            // next track.
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DeleteDownloadedTracksJobKt.deleteDownloadedMusicTracksJava(repository, trackIds, c));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                }
                // After deletion the item list is rebuilt and stored on both the presenter and the
                // adapter. The playlist's playback settings are refreshed on the adapter, and
                // every row is redrawn.
                presenter.disabledPositions.clear();
                analytics.log("Playlist Download removal completed");
                ArrayList tracks = presenter.trackListItems = presenter.buildTrackItems();
                ReleasePlaybackSettings settings = presenter.playlist.getPlaybackSettings();
                RealmList trackSettings = presenter.playlist.getTrackPlaybackSettings();
                PlaylistTrackAdapter adapter = presenter.adapter;
                adapter.tracks = tracks;
                adapter.playbackSettings = settings;
                adapter.trackSettings = trackSettings;
                adapter.notifyDataSetChanged();
            }
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                ((PlaylistTrackListFragment) view).setDownloadProgressVisible(false);
            }
        }
    }

    /**
     * Does nothing but log when programId is null or when no activity is attached. The result
     * returns through addTracksLauncher. analyticsCreatingPlaylist is false because the playlist
     * already exists.
     */
    public final void launchAddTracks() {
        if (programId != null) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), PlaylistAddTracksActivity.class);
                intent.putExtra("programId", programId);
                intent.putExtra("playlistId", playlistId);
                intent.putExtra("analyticsClickLocation", "Playlists Nav");
                intent.putExtra("analyticsCreatingPlaylist", false);
                addTracksLauncher.launch(intent);
            }
        } else {
            Timber.d("ProgramID was null");
        }
    }

    /**
     * The work is posted with runOnUiThread, so it may be called from a background thread. The
     * snackbar is skipped when the activity has no coordinator layout.
     */
    public final void showSyncErrorSnackbar() {
        // Hosts that are not a BaseActivity get no snackbar.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.runOnUiThread(() -> { if (activity.getCoordinatorLayout() != null) Snackbar.make(activity.getCoordinatorLayout(), activity.stringResolver.findTranslation("syncPlaylistNetworkError"), Snackbar.LENGTH_SHORT).show(); });
        }
    }
}
