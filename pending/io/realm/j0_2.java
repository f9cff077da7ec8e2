/*
 * Handles UUID values for the OsList held in b. c, m and k cast the value to UUID and pass it to
 * OsList's n, Z and H, the last two with a position. g reads one through u. e checks a value's
 * type.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

public final class j0_2 extends q.b_2 {

    public j0_2(a_2 realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final void c(Object value) {
        ((OsList) b).n((UUID) value);
    }

    @Override
    public final void m(int location, Object value) {
        ((OsList) b).Z(location, (UUID) value);
    }

    @Override
    public final void k(int location, Object value) {
        ((OsList) b).H(location, (UUID) value);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object g(int index) {
        return (UUID) ((OsList) b).u(index);
    }

    @Override
    public final void e(Object value) {
        if (value == null) {
            return;
        }
        // A null value returns above without error. Any other non-UUID value throws, e.g. a String
        // gives "Unacceptable value type. Acceptable: java.util.UUID, actual: java.lang.String .".
        if (!(value instanceof UUID)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    UUID.class.getName(),
                    value.getClass().getName()));
        }
    }
}
