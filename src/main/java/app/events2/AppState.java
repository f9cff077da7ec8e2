package app.events2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import java.util.Locale;

import app.analytics.CrashReporter;
import nz.co.pelsadex.models.SettingEntry;

public final class AppState {
    public final SharedPreferences preferences;
    /** The same preferences, under the name most callers read them by. */
    public final SharedPreferences prefs;

    public AppState(Context context) {
        // Mode 0 is private, so the state file is readable only by this app.
        this.preferences = context.getSharedPreferences("state", 0);
        this.prefs = this.preferences;
    }

    public final String getLocale() {
        androidx.core.os.LocaleListCompat locales = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales();
        // Default to the first application locale's language, or English if none is set.
        Locale firstLocale = locales.get(0);
        String defaultLanguage = firstLocale == null ? "en" : firstLocale.getLanguage();
        // A stored APP_LOCALE always overrides the derived default.
        return this.preferences.getString("APP_LOCALE", defaultLanguage);
    }

    /**
     * The app's language code, as getLocale gives it (the cast receiver's captions use it).
     */
    public final String getAppLocale() {
        return getLocale();
    }

    public final SettingEntry getSettings() {
        // With no SETTINGS stored, null is handed to the parser.
        return (SettingEntry) new com.google.gson.Gson().fromJson(this.preferences.getString("SETTINGS", null), SettingEntry.class);
    }

    public final String getUserEmail() {
        return this.preferences.getString("USER_EMAIL", null);
    }

    public final String getUserId() {
        return this.preferences.getString("USER_ID", null);
    }

    /**
     * The tag of this state on Kaltura assets: the app language (getLocale), as the workout sheets
     * are tagged per language besides "app" (KalturaRepository's attachment filter).
     */
    public final String tag() {
        return getLocale();
    }

    public final void setLocale(String str) {
        kotlin.Lazy crashlyticsLazy = CrashReporter.crashlyticsLazy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "locale");
        // The crash-report key is set before the preference is written. apply() saves
        // asynchronously.
        CrashReporter.getCrashlytics().setCustomKey("locale", str);
        this.preferences.edit().putString("APP_LOCALE", str).apply();
    }
}
