/*
 * Forwards a click on a release row either to a SelectedReleaseFragment, which selects the
 * captured release, or to a ReleaseModel's action callback, depending on kind.
 */
package app.release.fragment;

import android.view.View;

import releases.ReleaseModel;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.ui.release.SelectedReleaseFragment;

public final class ReleaseClickListener implements View.OnClickListener {
    public final Object target;
    public final Release release;
    // Selects whether the target is a fragment (0) or a release model
    public final int kind;

    public ReleaseClickListener(Object target, Release release, int kind) {
        this.kind = kind;
        this.target = target;
        this.release = release;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((SelectedReleaseFragment) target).selectRelease(release, false);
                break;
            // Every kind other than 0 lands here, so target must then be a ReleaseModel or the
            // click throws ClassCastException.
            default:
                ((ReleaseModel) target).onActionButtonClick.invoke(release, 4);
                break;
        }
    }
}
