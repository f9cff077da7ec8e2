/*
 * Adds likely subtags to a Locale and returns the script of the result, choosing the route by API
 * level. From API 24 it uses android.icu ULocale. Below that it calls addLikelySubtags(Locale) on
 * libcore.icu.ICU through a Method looked up by reflection when the class loads.
 */
package bidi;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class ICUCompat {
    public static final Method addLikelySubtagsMethod;

    static {
        Class<?> cls;
        // Below API 24 a failed lookup throws IllegalStateException from the static initializer,
        // so the class cannot load; from API 24 the field stays null and that branch never reads
        // it.
        if (Build.VERSION.SDK_INT < 24) {
            try {
                cls = Class.forName("libcore.icu.ICU");
                addLikelySubtagsMethod = cls.getMethod("addLikelySubtags", new Class[]{Locale.class});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            addLikelySubtagsMethod = null;
        }
    }

    public static String addLikelySubtagsCompat(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return ULocaleHelper.getScript3(ULocaleHelper.addLikelySubtags(ULocaleHelper.forLocale(locale)));
        }
        try {
            return LocaleHelper.getScript2((Locale) addLikelySubtagsMethod.invoke(null, new Object[]{locale}));
        } catch (InvocationTargetException e) {
            Log.w("ICUCompat", e);
            return LocaleHelper.getScript2(locale);
        } catch (IllegalAccessException e2) {
            Log.w("ICUCompat", e2);
            return LocaleHelper.getScript2(locale);
        }
    }

    public static final class LocaleHelper {
        public static String getScript2(Locale locale) {
            return locale.getScript();
        }
    }

    public static final class ULocaleHelper {
        public static ULocale addLikelySubtags(Object obj) {
            return ULocale.addLikelySubtags((ULocale) obj);
        }

        public static ULocale forLocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        public static String getScript3(Object obj) {
            return ((ULocale) obj).getScript();
        }
    }
}
