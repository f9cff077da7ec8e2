/*
 * Drives the create-playlist form: the user picks a program, types a name, and taps create. The
 * fragment writes straight into its injected presenter's fields (view, program, playlistName,
 * analyticsClickLocation). It then calls the presenter's validation and repository code itself.
 * onResume attaches the fragment as the presenter's view and pulls the selected program from the
 * host activity, and onPause detaches it. Creating a playlist blocks the calling thread. The
 * follow-up sync runs on the presenter's executor, and only then is the host told which playlist
 * to open.
 */
package nz.co.pelsadex.ui.fragments.playlists.create;

import app.analytics.BlockingUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsEvents;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.playlists.PlaylistErrorFragment;
import app.playlist2.CreatePlaylistPresenter;
import app.cache.coroutines.CreatePlaylist;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.PlaylistRepositoryImpl;
import kotlin.text.StringsKt;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import javax.inject.Inject;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class CreatePlaylistFragment extends PlaylistErrorFragment implements CreatePlaylistPresenter.CreatePlaylistView {

    /**
     * The hosting activity implements this. getPlaylistHost returns null whenever the activity
     * does not implement it, so every host call is null-checked.
     */
    public interface CreatePlaylistHost extends CreatePlaylistBaseFragment.CreatePlaylistCallback {
        JaldaNiaProgram getSelectedProgram();
        void openProgramPicker();
        void onPlaylistCreated(String playlistProgramId, String playlistTitle);
    }

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.playlist_program_name) TranslationTextView programNameTextView;
    @BindView(R.id.playlist_program_name_header) TranslationTextView programNameHeader;
    @BindView(R.id.button_create_playlist) Button createPlaylistButton;

    @Inject public CreatePlaylistPresenter presenter;

    /**
     * The button is disabled first, so repeated taps do nothing while a request is in flight. It
     * is turned back on only when no program is selected or the name fails validation. On the
     * success path it stays disabled until the host navigates away.
     */
    @OnClick(R.id.button_create_playlist)
    public void createPlaylistPressed() {
        CreatePlaylistPresenter createPresenter = presenter;
        ((CreatePlaylistFragment) createPresenter.view).setCreateButtonEnabled(false);
        if (createPresenter.playlistName == null) {
            createPresenter.playlistName = "";
        }
        // The trimmed name is written back into the presenter, so validation, creation and
        // analytics all see it. For example, "  Road trip " becomes "Road trip". A null name
        // becomes "", which then goes through the same validation.
        String name = createPresenter.playlistName = StringsKt.trim(createPresenter.playlistName).toString();
        JaldaNiaProgram program = createPresenter.program;
        if (program == null) {
            ((CreatePlaylistFragment) createPresenter.view).setCreateButtonEnabled(true);
        } else {
            String programId = program.realmGet$id();
            DownloadCacheManager repository = createPresenter.repository;
            // Validation gets the repository, the trimmed name and the program id. Validation runs
            // only once a program is selected, because the id comes from it.
            if (createPresenter.isNameValid(repository, name, programId)) {
                JaldaNiaProgram selectedProgram = createPresenter.program;
                if (selectedProgram != null) {
                    String playlistName = createPresenter.playlistName;
                    DownloadCacheManager cacheManager = repository;
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Playlist>, Object> createBlock = (scope, c) -> new CreatePlaylist(cacheManager.playlistRepository, selectedProgram, playlistName).invoke(c);
                    // runBlocking does not return until the create coroutine finishes, so this
                    // thread waits for the new playlist before anything else happens.
                    Playlist playlist = (Playlist) BlockingUtils.runBlocking(EmptyCoroutineContext.INSTANCE, createBlock);
                    CreatePlaylistPresenter.CreatePlaylistView view = createPresenter.view;
                    if (view != null) {
                        Fragment fragment = (BaseLmiFragment) view;
                        // Analytics and the background sync run only while the presenter's view is
                        // attached and has a context. If the fragment has been detached, the
                        // playlist is still created, but the host is not notified.
                        if ((fragment.getContext() == null ? null : fragment.getContext().getApplicationContext())
                                != null) {
                            AnalyticsEvents.logPlaylistCreate("create_playlist_name", createPresenter.analyticsClickLocation,
                                    null, createPresenter.playlistName, null);
                            // The new playlist goes to the presenter's executor instead of being
                            // handled on this thread.
                            // Synchronises the playlists with the new one, then tells the host
                            // which playlist to open.
                            Runnable task = () -> {
                                try {
                                    // A failing sync is logged and swallowed, so the host callback
                                    // below is still posted.
                                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> createPresenter.synchronizePlaylists.invoke(c));
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                }
                                createPresenter.handler.post(() -> {
                                    // The host is looked up again when the posted block runs. If
                                    // the activity is gone or no longer a host by then, nothing
                                    // happens.
                                    if (getPlaylistHost() != null) {
                                        // Passes the playlist's programme id and its id.
                                        getPlaylistHost().onPlaylistCreated(playlist.realmGet$programmeId(), playlist.getId());
                                    }
                                });
                            };
                            createPresenter.executor.submit(task);
                        }
                    }
                }
            } else {
                ((CreatePlaylistFragment) createPresenter.view).setCreateButtonEnabled(true);
            }
        }
    }

    @OnClick(R.id.playlist_program_container)
    public void selectProgramClicked() {
        if (getPlaylistHost() != null) {
            getPlaylistHost().openProgramPicker();
        }
    }

    /**
     * Stores the raw, untrimmed text on every keystroke. Trimming happens only when create is
     * pressed.
     */
    @OnTextChanged(R.id.edit_text_playlist_name)
    public void onPlaylistNameTextChanged(CharSequence playlistName, int start, int before, int count) {
        CreatePlaylistPresenter createPresenter = presenter;
        createPresenter.playlistName = playlistName.toString();
        // Lets the presenter recompute whether the create button should be enabled after each
        // edit.
        createPresenter.updateSubmitState();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_playlist, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Attached here and cleared in onPause, so the presenter only reaches this fragment while
        // it is resumed.
        presenter.view = this;

        if (getPlaylistHost() != null) {
            // Passes the screen title's string resource id as the host's int flag.
            getPlaylistHost().onResult(R.string.createPlaylistTitle);
            CreatePlaylistPresenter createPresenter = presenter;
            // Read on every resume, so a program chosen in the picker appears once this fragment
            // is shown again.
            JaldaNiaProgram program = getPlaylistHost().getSelectedProgram();
            createPresenter.program = program;
            CreatePlaylistPresenter.CreatePlaylistView view = createPresenter.view;
            if (view != null) {
                String programName = program != null ? program.realmGet$title() : null;
                ((CreatePlaylistFragment) view).setProgramName(programName);
            }
            // Re-evaluated after the program changes, because both the program and the name affect
            // the submit state.
            createPresenter.updateSubmitState();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        presenter.view = null;
    }

    public final CreatePlaylistHost getPlaylistHost() {
        if (getActivity() instanceof CreatePlaylistHost) {
            return (CreatePlaylistHost) getActivity();
        }
        return null;
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().injectCreatePlaylistFragment(this);
        }
    }

    public final void setCreateButtonEnabled(boolean enabled) { createPlaylistButton.setEnabled(enabled); }

    /**
     * A null name shows the select-program placeholder and disables the label. A real title shows
     * the text and enables it.
     */
    public final void setProgramName(String programName) {
        if (programName != null) {
            programNameTextView.setText(programName);
            programNameTextView.setEnabled(true);
        } else {
            programNameTextView.setTextWithId(R.string.select_program);
            programNameTextView.setEnabled(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without an arguments bundle. The
        // presenter must already be injected by this point.
        presenter.analyticsClickLocation = requireArguments().getString("analyticsClickLocation");
    }
}
