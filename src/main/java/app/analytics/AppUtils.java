/*
 * Static helpers for Realm migration steps and for simple text formatting. The Realm helpers
 * inspect a dynamic Realm's configured model classes or change a schema only when a check allows
 * it, so a step can run again without tripping over entries already there. The formatters turn the
 * current time or a count of seconds into text, and no method keeps state.
 */
package app.analytics;

import timber.log.Timber;
import kotlin.text.StringsKt;

import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;
import io.realm.DynamicRealm;
import io.realm.internal.Table;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AppUtils {
    /**
     * Compares case-sensitively against the simple name only, so model classes in different
     * packages that share a simple name all match; it returns at the first match, and returns
     * false for an empty class set.
     */
    public static Boolean hasClassWithSimpleName(DynamicRealm realm, String str) {
        Iterable classes = (Collection) realm.getConfiguration().getRealmObjectClasses();
        Iterator it = classes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (StringsKt.equals(((Class) next).getSimpleName(), str, false)) {
                return true;
            }
        }
        return false;
    }

    public static void removeClassIfExists(RealmSchema realmSchema, String str) {
        // The contains check guards the call, so a name absent from the schema is passed over
        // instead of handed on.
        if (realmSchema.contains(str)) {
            realmSchema.i(str);
        }
    }

    public static void addClassIfAbsent(RealmObjectSchema objectSchema, String str, Class cls) {
        if (!objectSchema.i(str)) {
            objectSchema.a(str, cls);
        }
    }

    public static void addObjectFieldIfAbsent(RealmObjectSchema objectSchema, String str, RealmObjectSchema fieldType) {
        // A null field type is logged and the schema is left unchanged; once past this check, a
        // null object schema is skipped without any log.
        if (fieldType == null) {
            Object[] args = {str, objectSchema.toString()};
            Timber.e("cannot add field %s into object %s because the type is null", args);
            return;
        }
        if (objectSchema != null && !objectSchema.i(str)) {
            objectSchema.c(fieldType, str);
        }
    }

    public static void addListFieldIfAbsent(RealmObjectSchema objectSchema, String str, RealmObjectSchema fieldType) {
        if (fieldType == null) {
            Object[] args = {str, objectSchema.toString()};
            Timber.e("cannot add field %s into object %s because the type is null", args);
            return;
        }
        if (objectSchema != null && !objectSchema.i(str)) {
            objectSchema.e(fieldType, str);
        }
    }

    public static String formatCurrentDate(String pattern) {
        // Uses the default locale and reads the clock at the moment of the call.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Formats a number of seconds as "mm:ss". */
    public static String formatSecondsAsClock(int seconds) {
        TimeUnit unit = TimeUnit.SECONDS;
        long totalSeconds = seconds;
        // Minutes are truncated and the rest found by subtraction: 125 seconds gives 2 and 5, so
        // "02:05"; %02d only sets a minimum width, so 6000 seconds gives "100:00".
        int minutes = (int) unit.toMinutes(totalSeconds);
        int remainingSeconds = (int) unit.toSeconds((int) (totalSeconds - TimeUnit.MINUTES.toSeconds(minutes)));
        return String.format(Locale.US, "%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(remainingSeconds));
    }
}
