// Stand-in for Realm (io.realm.log.RealmLog): Realm's logger; c is warn under the decompile's name.
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {

    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    /** Logs a warning; args, when given, fill message's format specifiers. */
    public static void c(String message, Object... args) {
        Log.w(TAG, args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
