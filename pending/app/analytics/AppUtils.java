package app.analytics;

import timber.log.Timber;
import Sd.k_2;

import io.realm.C_2;
import io.realm.d0_2;
import io.realm.q_2;
import io.realm.internal.Table;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AppUtils {
    /**
     * Matches on simple names only, so same-named classes in different packages all match; stops
     * at the first match.
     */
    public static Boolean hasClassWithSimpleName(q_2 realm, String str) {
        Iterable classes = (Collection) realm.y.j.k();
        Iterator it = classes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (k_2.E(((Class) next).getSimpleName(), str, false)) {
                return true;
            }
        }
        return false;
    }

    public static void removeClassIfExists(C_2 realmSchema, String str) {
        // Removal runs only when a table for str already exists.
        if (realmSchema.f.A.hasTable(Table.p(str))) {
            realmSchema.i(str);
        }
    }

    public static void addClassIfAbsent(d0_2 objectSchema, String str, Class cls) {
        if (!objectSchema.i(str)) {
            objectSchema.a(str, cls);
        }
    }

    public static void addObjectFieldIfAbsent(d0_2 objectSchema, String str, d0_2 fieldType) {
        // A null field type is logged and the schema is left unchanged.
        if (fieldType == null) {
            Object[] args = {str, objectSchema.toString()};
            Timber.e("cannot add field %s into object %s because the type is null", args);
            return;
        }
        if (objectSchema != null && !objectSchema.i(str)) {
            objectSchema.c(fieldType, str);
        }
    }

    public static void addListFieldIfAbsent(d0_2 objectSchema, String str, d0_2 fieldType) {
        // A null field type is logged and the schema is left unchanged.
        if (fieldType == null) {
            Object[] args = {str, objectSchema.toString()};
            Timber.e("cannot add field %s into object %s because the type is null", args);
            return;
        }
        if (objectSchema != null && !objectSchema.i(str)) {
            objectSchema.e(fieldType, str);
        }
    }

    /**
     * Uses the default locale, so the output follows device settings. An invalid pattern makes the
     * SimpleDateFormat constructor throw.
     */
    public static String formatCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Formats a number of seconds as "mm:ss". */
    public static String formatSecondsAsClock(int seconds) {
        TimeUnit unit = TimeUnit.SECONDS;
        long totalSeconds = seconds;
        int minutes = (int) unit.toMinutes(totalSeconds);
        // Example: 125 seconds gives 2 minutes and 5 seconds, "02:05". Minutes are not capped at
        // 59, so 3600 gives "60:00".
        int remainingSeconds = (int) unit.toSeconds((int) (totalSeconds - TimeUnit.MINUTES.toSeconds(minutes)));
        return String.format(Locale.US, "%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(remainingSeconds));
    }
}
