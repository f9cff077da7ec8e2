/*
 * Screen for renaming one playlist. onCreateView inflates the layout, registers itself as the view
 * of the injected PlaylistDetailPresenter, loads the playlist named by the ARG_PLAYLIST_ID
 * argument through a blocking call, and fills the text field with its name. donePressed trims the
 * typed text, asks the presenter whether it is a valid name for that playlist, saves it through a
 * second blocking call and then goes back. Both paths read the presenter that injectDependencies
 * supplies.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import app.playlists.PlaylistErrorFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import kotlin.text.StringsKt;

import app.playlist2.PlaylistDetailPresenter;
import app.playlist2.PlaylistLookupCall;
import app.playlist2.PlaylistSuspendCall;

import app.analytics.BlockingUtils;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.playlists.Playlist;

public class PlaylistEditNameFragment extends PlaylistErrorFragment implements PlaylistDetailPresenter.PlaylistDetailView {

    @BindView(R.id.playlist_name) EditText mPlaylistNameInput;

    public PlaylistDetailPresenter presenter;
    
    @OnClick public void donePressed() {
        // Surrounding whitespace is dropped before validation, so "  Road trip " is checked and
        // saved as "Road trip".
        String name = StringsKt.trim((CharSequence) mPlaylistNameInput.getText().toString()).toString();
        // The lookup in onCreateView may have left the playlist null, and then there is no id to
        // validate against, so the press is ignored.
        if (presenter.playlist == null) {
            return;
        }
        String playlistId = presenter.playlist.getId();
        // Save the trimmed name and close the screen only when the name is accepted
        if (presenter.isNameValid(presenter.repository, name, playlistId)) {
            BlockingUtils.runBlocking(new PlaylistSuspendCall(presenter, name));
            // presenter.view was set to this fragment in onCreateView, so the cast holds, and the
            // back press leaves this screen.
            PlaylistDetailPresenter.PlaylistDetailView detailView = presenter.view;
            if (detailView != null) {
                Fragment fragment = (PlaylistEditNameFragment) detailView;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.playlist_edit_name, viewGroup, false);
        ButterKnife.bind(this, view);
        presenter.view = this;
        String playlistId = requireArguments().getString("ARG_PLAYLIST_ID");
        Playlist playlist = (Playlist) BlockingUtils.runBlocking(new PlaylistLookupCall(presenter, playlistId));
        presenter.playlist = playlist;
        PlaylistDetailPresenter.PlaylistDetailView detailView = presenter.view;
        // A missing playlist leaves the field empty, and donePressed will then ignore presses.
        if (detailView != null && playlist != null) {
            ((PlaylistEditNameFragment) detailView).setNameText(playlist.getName());
        }
        return view;
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }
        // The presenter becomes the lifecycle handler even when no activity was attached and
        // injection was skipped.
        lifecycleHandler = presenter;
    }

    public final void setNameText(String text) {
        mPlaylistNameInput.setText(text);
    }
    
}
