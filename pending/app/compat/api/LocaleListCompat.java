/*
 * Compares a LocaleList with any object using LocaleList.equals. The call is made on localeList,
 * so that argument must not be null.
 */
package app.compat.api;

import android.os.LocaleList;

public final class LocaleListCompat {

    public static boolean localeListEquals(Object target, LocaleList localeList) {
        return localeList.equals(target);
    }
}
