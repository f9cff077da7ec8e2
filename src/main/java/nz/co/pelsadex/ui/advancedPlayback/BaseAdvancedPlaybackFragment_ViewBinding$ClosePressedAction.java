/*
 * Click listener for the close button; DebouncingOnClickListener passes each accepted click to
 * doClick, which calls closePressed on the fragment it was built with.
 */
package nz.co.pelsadex.ui.advancedPlayback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BaseAdvancedPlaybackFragment_ViewBinding$ClosePressedAction extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        fragment.closePressed();
    }

    public final BaseAdvancedPlaybackFragment fragment;

    public BaseAdvancedPlaybackFragment_ViewBinding$ClosePressedAction(BaseAdvancedPlaybackFragment fragment) {
        this.fragment = fragment;
    }
}
