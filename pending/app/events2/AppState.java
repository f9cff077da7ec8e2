package app.events2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import java.util.Locale;

import app.analytics.CrashReporter;
import nz.co.pelsadex.models.SettingEntry;

public final class AppState {
    public final SharedPreferences preferences;

    public AppState(Context context) {
        // Mode 0 is private, so the state file is readable only by this app.
        this.preferences = context.getSharedPreferences("state", 0);
    }

    public final String getLocale() {
        k.w_2.a_2 delegateState = k.j_2.w;
        v1.j_2 locales;
        // Application locales come from one of two sources. Either one falls back to v1.j_2.b when
        // nothing is set.
        if (v1.a_2.a()) {
            Object localeSource = k.j_2.j();
            if (localeSource != null) {
                LocaleList localeList = k.j_2.b_2.a(localeSource);
                locales = new v1.j_2(new v1.m_2(localeList));
            } else {
                locales = v1.j_2.b;
            }
        } else {
            locales = k.j_2.y;
            if (locales == null) {
                locales = v1.j_2.b;
            }
        }
        // Default to the first application locale's language, or English if none is set.
        Locale firstLocale = locales.a.get(0);
        String defaultLanguage = firstLocale == null ? "en" : firstLocale.getLanguage();
        // A stored APP_LOCALE always overrides the derived default.
        return this.preferences.getString("APP_LOCALE", defaultLanguage);
    }

    public final SettingEntry getSettings() {
        // With no SETTINGS stored, null is handed to the parser.
        return (SettingEntry) new Ta.j_2().e(SettingEntry.class, this.preferences.getString("SETTINGS", null));
    }

    public final String getUserEmail() {
        return this.preferences.getString("USER_EMAIL", null);
    }

    public final String getUserId() {
        return this.preferences.getString("USER_ID", null);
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
