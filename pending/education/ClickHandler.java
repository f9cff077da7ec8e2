/*
 * Dispatches a view click to one of six behaviours chosen by the integer action given to the
 * constructor, casting the stored target to the type that action expects. Actions 0 and 4 pass an
 * id to a tile model's click callback, and action 1 replaces a playlist-creation view model's
 * state with a cleared copy. Action 2 and the default case start a download at once, or show a
 * confirmation dialog first when on mobile data. Action 3 pauses playback, posts a link-click
 * event and opens the current playlist item's link. A target whose type does not match its action
 * makes the cast throw ClassCastException.
 */
package education;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import browser.LinkOpener;
import app.dialog.MobileDataDialog;
import events.LinkClickEvent;
import playback.Playlist;
import playback.PlaylistItem;
import player.PlayerFragment;
import player.PlayerViewModel;
import releases.ConfirmReleaseDownloadCallback;
import releases.DownloadReleaseTask;
import releases.ReleaseItemModel;
import tracks.ConfirmDownloadCallback;
import tracks.DownloadTracksTask;
import ui.music.MusicTracksCreatePlaylistFragment;
import tracks.MusicTracksCreatePlaylistViewModel;
import translation.TranslationProvider;

import java.util.ArrayList;

import nz.co.pelsadex.ui.music.MusicTracksFragment;
import nz.co.pelsadex.ui.music.MusicTracksViewModel;
import nz.co.pelsadex.ui.release.SelectedReleaseFragment;
import nz.co.pelsadex.ui.release.SelectedReleaseViewModel;

/**
 * Click listener shared by several screens; {@link #action} selects how {@link #target} handles
 * the click.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 4 have their own cases, and every other value
     * falls to the release download branch.
     */
    public final int action;
    /**
     * Runtime type must match action: 0 VideoTileModel, 1 MusicTracksCreatePlaylistFragment, 2
     * MusicTracksFragment, 3 PlayerFragment, 4 ReleaseItemModel, any other value
     * SelectedReleaseFragment.
     */
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Only action 3 assigns this, and only when the playlist has an item at its current index.
        String link = null;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    VideoTileModel model = (VideoTileModel) target;
                    kotlin.jvm.functions.Function1 onItemClick = model.onItemClick;
                    // An unset onItemClick raises an UninitializedPropertyAccessException naming
                    // the property; the throw null after it is never reached.
                    if (onItemClick == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                        throw null;
                    }
                    String programId = model.programId;
                    // The same check for programId, so the callback never receives null here.
                    if (programId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("programId");
                        throw null;
                    }
                    onItemClick.invoke(programId);
                    return;
                }
            case 1:
                {
                    MusicTracksCreatePlaylistFragment fragment = (MusicTracksCreatePlaylistFragment) target;
                    MusicTracksCreatePlaylistFragment.Companion companion = MusicTracksCreatePlaylistFragment.Companion;
                    MusicTracksCreatePlaylistViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow uiState;
                    Object value;
                    // Retries until the state is swapped for a copy with its last field cleared.
                    do {
                        // Each pass rereads the current value and builds the copy from it; if
                        // another writer changes the state between getValue and compareAndSet, the
                        // compare fails and the copy is rebuilt, so that write is not overwritten
                        // with stale fields.
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            MusicTracksCreatePlaylistViewModel.UiState.copy$default(
                                    (MusicTracksCreatePlaylistViewModel.UiState) value, null, null, null, null, null,
                                    null, null, null, false, false, null, null, 2047)));
                    return;
                }
            case 2:
                {
                    MusicTracksFragment fragment = (MusicTracksFragment) target;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = MusicTracksFragment.$$delegatedProperties;
                    // On mobile data the download waits for the user to confirm in a dialog, which
                    // gets a ConfirmDownloadCallback holding this fragment; the download is not
                    // launched from this branch.
                    if (fragment.getViewModel().connectivity.isOnMobileData()) {
                        int stable = MobileDataDialog.$stable;
                        Context context = fragment.requireContext();
                        TranslationProvider translationProvider = fragment.mTranslationProvider;
                        MobileDataDialog mobileDataDialog = MobileDataDialog.Companion.create(context,
                                translationProvider, new ConfirmDownloadCallback(fragment));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        i6.o_2.A(mobileDataDialog, viewLifecycleOwner);
                        mobileDataDialog.show();
                    } else {
                        MusicTracksViewModel viewModel = fragment.getViewModel();
                        // Off mobile data the download runs at once as a coroutine in the view
                        // model's scope, so it ends with the view model rather than with this
                        // click or view.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadTracksTask(viewModel, null));
                    }
                    return;
                }
            case 3:
                {
                    PlayerFragment fragment = (PlayerFragment) target;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = PlayerFragment.$$delegatedProperties;
                    Playlist playlist = fragment.getViewModel().playlist;
                    ArrayList<PlaylistItem> items = playlist.items;
                    // getOrNull returns null when currentIndex is outside the list, for example
                    // index 2 in a two-item playlist or any index in an empty one; link then stays
                    // null and the click does nothing.
                    PlaylistItem item = (PlaylistItem) kotlin.collections.CollectionsKt.getOrNull(items, playlist.currentIndex);
                    if (item != null) {
                        link = item.link;
                    }
                    // A missing or empty link ends the click without pausing playback or posting
                    // an event.
                    if (link != null && link.length() != 0) {
                        // Playback is paused before the event is posted and before the link is
                        // opened.
                        fragment.getViewModel().pausePlayback();
                        String title = ((PlayerViewModel.UiState) fragment.getViewModel().state.flow.getValue()).title;
                        String programName = fragment.getViewModel().programName;
                        String playlistName = fragment.getViewModel().playlist.getName();
                        // A null title, program name or playlist name is replaced by an empty
                        // string, so the event carries no null metadata; the link is known to be
                        // non-empty here.
                        org.greenrobot.eventbus.EventBus.getDefault()
                                .post(new LinkClickEvent(title == null ? "" : title,
                                programName == null ? "" : programName, playlistName != null ? playlistName : "", link));
                        // Errors from parsing or opening the link are caught and handed to
                        // ResultKt.createFailure, so they do not escape the click.
                        try {
                            LinkOpener.getInstance().open(fragment.requireContext(), Uri.parse(link));
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    return;
                }
            case 4:
                {
                    ReleaseItemModel model = (ReleaseItemModel) target;
                    kotlin.jvm.functions.Function1 onItemClick = model.onItemClick;
                    if (onItemClick == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                        throw null;
                    }
                    // itemId is passed as it is, with no uninitialised check like the one on
                    // programId in action 0.
                    onItemClick.invoke(model.itemId);
                    return;
                }
            default:
                {
                    // Reached for any action other than 0 to 4; it follows the same mobile-data
                    // flow as action 2, but for a release, using ConfirmReleaseDownloadCallback
                    // and DownloadReleaseTask.
                    SelectedReleaseFragment fragment = (SelectedReleaseFragment) target;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = SelectedReleaseFragment.$$delegatedProperties;
                    if (fragment.getViewModel().connectivity.isOnMobileData()) {
                        int stable = MobileDataDialog.$stable;
                        Context context = fragment.requireContext();
                        TranslationProvider translationProvider = fragment.mTranslationProvider;
                        MobileDataDialog mobileDataDialog = MobileDataDialog.Companion.create(context,
                                translationProvider, new ConfirmReleaseDownloadCallback(fragment));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        i6.o_2.A(mobileDataDialog, viewLifecycleOwner);
                        mobileDataDialog.show();
                    } else {
                        SelectedReleaseViewModel viewModel = fragment.getViewModel();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadReleaseTask(viewModel, null));
                    }
                    return;
                }
        }
    }
}
