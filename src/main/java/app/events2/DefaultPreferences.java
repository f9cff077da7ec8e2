/*
 * Holds the app-wide default SharedPreferences for the given context, fetched once at
 * construction.
 */
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class DefaultPreferences {
    public final SharedPreferences sharedPreferences;

    public DefaultPreferences(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
