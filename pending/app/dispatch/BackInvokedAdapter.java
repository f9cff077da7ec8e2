/*
 * Adapts the platform's back-invoked callback to a Callback, so each back-invoked event from the
 * system calls that Callback's invoke.
 */
package app.dispatch;

import android.window.OnBackInvokedCallback;

import functions.Callback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final Callback onBackInvoked;

    public BackInvokedAdapter(Callback callback) {
        this.onBackInvoked = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.onBackInvoked.invoke();
    }
}
