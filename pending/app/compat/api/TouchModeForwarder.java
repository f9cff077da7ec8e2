/*
 * Turns view-tree touch mode changes into a new InputMode value posted to the RootHostView's input
 * mode manager.
 */
package app.compat.api;

import android.view.ViewTreeObserver;

import app.input.InputMode;
import app.input.InputModeManager;

public final class TouchModeForwarder implements ViewTreeObserver.OnTouchModeChangeListener {
    public final RootHostView fragment;

    public TouchModeForwarder(RootHostView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManager viewControlsViewModel = fragment.inputModeManager;
        // Touch mode maps to 1 and non-touch mode to 2.
        int tapMode = isInTouchMode ? 1 : 2;
        // getClass() throws NullPointerException if the manager is null, before any new state is
        // built.
        viewControlsViewModel.getClass();

        InputMode newState = new InputMode(tapMode);
        viewControlsViewModel.inputMode.setValue(newState);
    }
}
