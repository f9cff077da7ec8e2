/*
 * Adapts an OsList holding either byte[] or ObjectId elements to the list operations of q.b_2,
 * with the element kind fixed by d at construction. Every operation switches on d: 0 routes to the
 * byte[] calls on the OsList kept in field b, and any other value routes to the ObjectId calls. e
 * throws IllegalArgumentException for a non-null value of the wrong type and lets null through.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

/**
 * List operator for byte[] elements (kind 0) or ObjectId elements (any other kind).
 */
public final class e_2 extends q.b_2 {

    /**
     * Element kind: 0 selects byte[]; every other value, negatives included, selects ObjectId.
     */
    public final int d;

    public e_2(BaseRealm baseRealm,
               OsList osList,
               Class aClass,
               int elementKind
    ) {
        super(baseRealm, osList, aClass);
        this.d = elementKind;
    }

    @Override
    public final void c(Object element) {
        switch (d) {
            default:
                switch (d) {
                    // Any d other than 0 lands here, because the inner switch has only a default
                    // branch.
                    default: ((OsList) this.b).j((ObjectId) element); break;
                }
                break;
            case 0:
                ((OsList) this.b).a((byte[]) element);
                break;
        }
    }

    @Override
    public final void e(Object value) {
        switch (d) {
            default:
                switch (d) {
                    default:
                        if (value != null && !( value instanceof org.bson.types.ObjectId)) {
                            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    "org.bson.types.ObjectId",
                                    value.getClass().getName()));
                        }
                        break;
                }
                break;
            case 0:
                // For example, with d of 0 and a String value, the message names byte[] as
                // acceptable and java.lang.String as actual.
                if (value != null && !( value instanceof byte[])) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "byte[]",
                            value.getClass().getName()));
                }
                break;
        }
    }

    @Override
    public final boolean f() {
        // Returns false for both element kinds.
        return false;
    }

    @Override
    public final Object g(int location) {
        switch (d) {
            default:
                switch (d) {
                    // The stored element is cast to match d, so the cast follows the kind chosen
                    // at construction.
                    default: return (ObjectId) ((OsList) this.b).u(location);
                }
            case 0:
                return (byte[]) ((OsList) this.b).u(location);
        }
    }

    @Override
    public final void k(int index, Object element) {
        // k and m both take an index and an element and pass them to different OsList calls for
        // each kind.
        switch (d) {
            default:
                switch (d) {
                    default: ((OsList) this.b).D(index, (ObjectId) element); break;
                }
                break;
            case 0:
                ((OsList) this.b).v(index, (byte[]) element);
                break;
        }
    }

    @Override
    public final void m(int index, Object element) {
        switch (d) {
            default:
                switch (d) {
                    default: ((OsList) this.b).V(index, (ObjectId) element); break;
                }
                break;
            case 0:
                ((OsList) this.b).N(index, (byte[]) element);
                break;
        }
    }
}
