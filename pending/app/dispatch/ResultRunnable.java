/*
 * Defers one of two result deliveries, chosen by which constructor built it. Kind 0 reports a
 * failed intent-sender launch to a result registry. Kind 1 passes an event's two values, plus
 * code, to a listener's F method.
 */
package app.dispatch;

import android.content.Intent;
import android.content.IntentSender;

import results.ResultRegistry;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * The request code for kind 0, and the third value handed to the listener for kind 1.
     */
    public final int code;

    public ResultRunnable(com.google.android.exoplayer2.drm.c_2.a_2 eventInfo, com.google.android.exoplayer2.drm.c_2 listener, int i) {
        this.kind = 1;
        this.target = eventInfo;
        this.argument = listener;
        this.code = i;
    }

    /**
     * Fixes kind 0; the argument slot holds the exception rather than a listener.
     */
    public ResultRunnable(MusicTracksCreatePlaylistViewModel.ResultRegistryImpl resultRegistry, int i, IntentSender.SendIntentException sendIntentException) {
        this.kind = 0;
        this.target = resultRegistry;
        this.code = i;
        this.argument = sendIntentException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int code = this.code;
        Object obj = this.argument;
        Object receiver = this.target;
        switch (i) {
            case 0:
                ResultRegistry resultRegistry = (MusicTracksCreatePlaylistViewModel.ResultRegistryImpl) receiver;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) obj;
                // Delivers result code 0, which is Activity.RESULT_CANCELED, with an Intent
                // carrying the intent-sender request action and the caught exception as an extra,
                // so the caller's result handler can see why the launch failed.
                resultRegistry.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                com.google.android.exoplayer2.drm.c_2.a_2 eventInfo = (com.google.android.exoplayer2.drm.c_2.a_2) receiver;
                com.google.android.exoplayer2.drm.c_2 listener = (com.google.android.exoplayer2.drm.c_2) obj;
                // The event's a and b values are passed to F in that order, followed by the stored
                // code.
                int value = eventInfo.a;
                listener.getClass();
                listener.F(value, eventInfo.b, code);
                return;
        }
    }
}
