/*
 * Turns LiveData Boolean values into UI changes. A false connectivity value shows a translated
 * offline snackbar on the activity's coordinator layout, while for the mini player the value sets
 * visibility directly. The kind field, fixed at construction, must match the target's real type or
 * the cast in onChanged fails; target is typed KeyEvent.Callback because both Activity and View
 * implement it.
 */
package app.playlist;

import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;

import nz.co.pelsadex.ui.views.MusicMiniControlView;

import androidx.core.view.ViewKt;

public final class ViewStateObserver implements Observer {
    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onChanged(final Object obj) {
        // kind 0: connectivity changes of a BaseActivity; otherwise visibility of a MusicMiniControlView
        switch (this.kind) {
            case 0: {
                final BaseActivity activity = (BaseActivity)this.target;
                // The emitted value must be a non-null Boolean, because it is unboxed here; true
                // shows nothing.
                if (!(boolean)obj) {
                    if (activity.getCoordinatorLayout() != null) {
                        // Duration 0 is Snackbar.LENGTH_LONG.
                        Snackbar.make(activity.getCoordinatorLayout(), activity.stringResolver.findTranslation("offlineNotificationMessage"), 0).show();
                    }
                }
                return;
            }
            default: {
                final MusicMiniControlView view = (MusicMiniControlView)this.target;
                final Boolean b = (Boolean)obj;
                ViewKt.setVisible(view, b);
                return;
            }
        }
    }

    public ViewStateObserver(final KeyEvent.Callback target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
