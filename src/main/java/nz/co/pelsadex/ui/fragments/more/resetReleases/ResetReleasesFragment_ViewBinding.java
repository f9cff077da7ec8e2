/*
 * Finds the reset-releases button in the inflated layout and wires it to the target fragment
 * through a ResetReleasesClickListener, and unbind removes that listener again.
 */
package nz.co.pelsadex.ui.fragments.more.resetReleases;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public final class ResetReleasesFragment_ViewBinding implements Unbinder {
    public final View resetButton;

    public ResetReleasesFragment_ViewBinding(ResetReleasesFragment target, View source) {
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the bound method in that error.
        resetButton = Utils.findRequiredView(source, R.id.reset_releases_button, "method 'onResetReleasesPressed'");
        resetButton.setOnClickListener(new ResetReleasesClickListener(target));
    }

    /**
     * Detaches the click listeners set in the constructor. The bound fields keep their views.
     */
    @Override
    public void unbind() {
        resetButton.setOnClickListener(null);
    }
}
