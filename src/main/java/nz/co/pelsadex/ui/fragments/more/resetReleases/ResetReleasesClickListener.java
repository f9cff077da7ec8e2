/*
 * Routes a click on the reset-releases button to the fragment's onResetReleasesPressed, with the
 * click debouncing supplied by the ButterKnife base class.
 */
package nz.co.pelsadex.ui.fragments.more.resetReleases;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetReleasesClickListener extends DebouncingOnClickListener {
    public final ResetReleasesFragment fragment;

    public ResetReleasesClickListener(ResetReleasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onResetReleasesPressed();
    }
}
