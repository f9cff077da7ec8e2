/*
 * Resolves display strings from a translation store, a realm file named strings.realm limited to
 * the TranslationProviderModule schema and keyed by name. Resource-based lookups use the
 * resource's entry name as the key and fall back to the app's bundled string when no translation
 * exists. formatString then substitutes placeholder pairs into that result. Each lookup opens and
 * closes its own realm instance.
 */
package app.events2;

import android.content.Context;
import android.text.TextUtils;

import io.realm.L_2;
import io.realm.RealmQuery;
import io.realm.RealmConfiguration;
import io.realm.Case;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nz.co.pelsadex.models.appgrid.cms.LmiString;
import nz.co.pelsadex.models.modules.TranslationProviderModule;

public final class TranslationRepository {
    public final Context context;
    public final RealmConfiguration realmConfiguration;

    public TranslationRepository(Context context) {
        this.context = context;
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.d("strings.realm");
        builder.c(new Object[0], new TranslationProviderModule());
        builder.f = true;
        this.realmConfiguration = builder.b();
    }

    public final String findTranslation(String str) {
        // A null or empty key returns null without opening the realm.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try (L_2 realm = L_2.x0(this.realmConfiguration)) {
            RealmQuery query = realm.N0(LmiString.class);
            // Keys match exactly and case-sensitively.
            query.equalTo("key", str, Case.SENSITIVE);
            LmiString lmiString = (LmiString) query.j();
            if (lmiString != null) {
                return lmiString.realmGet$value();
            }
            return null;
        }
    }

    /**
     * The translation of key as a string for display: a missing translation gives "" (the cast
     * receiver's texts read it).
     */
    public final String getString(String key) {
        return findTranslationOrDefault(key, "");
    }

    /**
     * The translation of a string resource (the callers' name for resolveString).
     */
    public final String getString(int resId) {
        return resolveString(resId);
    }

    /**
     * Falls back to str2 both when the key has no entry and when the key is null or empty; e.g.
     * ("", "x") gives "x".
     */
    public final String findTranslationOrDefault(String str, String str2) {
        String translation = findTranslation(str);
        return translation != null ? translation : str2;
    }

    public final String formatString(int resId, List<kotlin.Pair<String, String>> list) {
        String strResolveString = resolveString(resId);
        // A null list returns the resolved string unchanged. Example: "{n} of {n}" with the single
        // pair ("{n}", "3") gives "3 of {n}".
        if (strResolveString != null && list != null) {
            for (kotlin.Pair<String, String> replacement : list) {
                // Each pair replaces only the first literal occurrence of w, in list order. x is
                // inserted literally, so $ and \ carry no meaning.
                strResolveString = strResolveString.replaceFirst(Pattern.quote(replacement.getFirst()), Matcher.quoteReplacement(replacement.getSecond()));
            }
        }
        return strResolveString;
    }

    public final String resolveString(int resId) {
        // The key is the bare entry name, e.g. "welcome" for a string resource declared as
        // welcome; an id with no resource makes getResourceEntryName throw.
        String translation = findTranslation(this.context.getResources().getResourceEntryName(resId));
        if (translation == null) {
            return this.context.getString(resId);
        }
        return translation;
    }
}
