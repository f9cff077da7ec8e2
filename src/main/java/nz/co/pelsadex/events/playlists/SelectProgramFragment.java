/*
 * Hosts a program list inside the playlist-creation flow. A presenter is injected, the fragment
 * binds a RecyclerView, and the presenter's adapter supplies the rows. The fragment registers
 * itself as the presenter's view when its layout is created and on every resume, and clears that
 * link on pause, so the presenter reaches the view only while it is in the foreground.
 */
package nz.co.pelsadex.events.playlists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import javax.inject.Inject;

import adapters.ProgramListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.ui.fragments.playlists.create.CreatePlaylistBaseFragment;

import presenters.SelectProgramPresenter;

public class SelectProgramFragment
		extends CreatePlaylistBaseFragment
		implements SelectProgramPresenter.SelectProgramView {

	@Inject
	public SelectProgramPresenter presenter;
	@BindView(R.id.select_program_rv)
	RecyclerView mRecyclerView;

	@Override
	public final void injectDependencies() {
		// With no activity attached, injection is skipped and presenter stays null, so the
		// assignment below stores null as the lifecycle handler.
		if (getActivity() != null) {
			LmiApplication.Companion.getInstance(getActivity()).getInjector()
					.inject(this);
		}
		lifecycleHandler = presenter;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View contentView = inflater.inflate(R.layout.fragment_playlist_select_program, container, false);
		// This must run before mRecyclerView is touched below, because binding is what fills that
		// field from contentView.
		ButterKnife.bind(this, contentView);

		// With no context, the list gets neither a layout manager nor divider lines, though the
		// view link and adapter are still set.
		if (getContext() != null) {
			mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
		}
		presenter.view = this;
		// The recycler must already be bound by the call above, and the adapter is the one the
		// presenter owns.
		bindAdapter(presenter.adapter);
		return contentView;
	}

	@Override
	public final void onPause() {
		super.onPause();
		presenter.view = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Only an activity that implements the callback is handed the select-program string
		// resource; any other host gets no call.
		CreatePlaylistBaseFragment.CreatePlaylistCallback callback =
				(getActivity() instanceof CreatePlaylistBaseFragment.CreatePlaylistCallback) ?
						(CreatePlaylistBaseFragment
								.CreatePlaylistCallback) getActivity() : null;
		if (callback != null) {
			callback.onResult(R.string.create_playlist_select_program);
		}
		presenter.view = this;
	}

	public final void bindAdapter(ProgramListAdapter adapter) {
		mRecyclerView.setAdapter(adapter);
	}

	public interface OnProgramSelectedListener {
		void onProgramSelected(JaldaNiaProgram program);
	}
}
