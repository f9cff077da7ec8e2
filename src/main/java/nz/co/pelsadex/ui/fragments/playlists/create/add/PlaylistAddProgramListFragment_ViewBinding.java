/*
 * Binds the recycler view and done button of the program list. It routes done taps to
 * onDonePressed through a debouncing listener.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.TranslationButton;

public class PlaylistAddProgramListFragment_ViewBinding implements Unbinder {

    public final View doneButtonView;

    public PlaylistAddProgramListFragment_ViewBinding(PlaylistAddProgramListFragment target, View view) {
        target.mRecycler = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
        // One lookup serves both the done button field and its click method. The view is kept in
        // doneButtonView.
        View view1 = Utils.findRequiredView(view, R.id.button_done, "field 'doneButton' and method 'onDonePressed'");
        target.doneButton = Utils.castView(view1, R.id.button_done, "field 'doneButton'", TranslationButton.class);
        doneButtonView = view1;
        view1.setOnClickListener(new DonePressedListener(target));
    }

    @Override
    public void unbind() {
    }
}
