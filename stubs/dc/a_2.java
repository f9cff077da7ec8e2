// Stand-in for Realm's Android capabilities (io.realm.internal.android.AndroidCapabilities, under the
// name the decompile gives it): whether the calling thread can be told of changes.
package dc;

import android.os.Looper;

public class a_2 {

    /** Throws, with message first, when the calling thread has no Looper to deliver change notifications on. */
    public void a(String message) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException(message + " Realm cannot be automatically updated on a thread without a looper.");
        }
    }
}
