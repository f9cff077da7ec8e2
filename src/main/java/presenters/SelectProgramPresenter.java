package presenters;

import androidx.fragment.app.Fragment;

import adapters.ProgramListAdapter;
import app.jaldania.repo.ProgramRepository;
import app.ui.main.BasePresenter;
import callbacks.PlaylistActionCallbacks;
import nz.co.pelsadex.events.playlists.SelectProgramFragment;

/**
 * Program picker of the create-playlist flow: fills the adapter with the stored programmes on
 * resume and hands the tapped one to the host activity.
 */
public final class SelectProgramPresenter extends BasePresenter implements PlaylistActionCallbacks {

    public interface SelectProgramView {
    }

    public SelectProgramView view;
    public final ProgramListAdapter adapter = new ProgramListAdapter(this);
    public final ProgramRepository programRepository;

    public SelectProgramPresenter(ProgramRepository programRepository) {
        this.programRepository = programRepository;
        // Opens the repository's Realms here; destroy closes them again.
        programRepository.close();
    }

    @Override
    public final void resume() {
        super.resume();
        adapter.programs = programRepository.loadPrograms();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void destroy() {
        super.destroy();
        programRepository.reopen();
    }

    @Override
    public final void onItemClicked(int index) {
        // Positions outside the list (a row tapped while the list changes) are ignored.
        if (view == null || index < 0 || index >= adapter.programs.size()) {
            return;
        }
        if (((Fragment) view).getActivity() instanceof SelectProgramFragment.OnProgramSelectedListener) {
            ((SelectProgramFragment.OnProgramSelectedListener) ((Fragment) view).getActivity())
                    .onProgramSelected(adapter.programs.get(index));
        }
    }
}
