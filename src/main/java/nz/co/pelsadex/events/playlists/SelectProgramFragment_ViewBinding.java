/*
 * Finds the view with id select_program_rv in the inflated layout, checks that it is a
 * RecyclerView and stores it in the fragment's field. A missing or wrong-typed view throws rather
 * than leaving the field null.
 */
package nz.co.pelsadex.events.playlists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class SelectProgramFragment_ViewBinding implements Unbinder {

	public SelectProgramFragment_ViewBinding(SelectProgramFragment target, View source) {
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_program_rv,
				"field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
	}
}
