/*
 * Holds three values in final fields but is built from only two of them, with the third always
 * Boolean.FALSE. Equality and hashing compare all three components, and two nulls count as equal.
 */
package app.pair;

import java.io.Serializable;

public final class Triple<T, U, V> implements Serializable {
    public final T first;
    public final U second;
    public final V third;

    /**
     * The casts are unchecked, so a mismatched argument type only fails where a component is read
     * as its declared type.
     */
    public Triple(Object obj, Object obj2) {
        // The third component always starts out as false.
        Boolean defaultThird = Boolean.FALSE;
        this.first = (T) obj;
        this.second = (U) obj2;
        this.third = (V) defaultThird;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        // Requires the exact class, so only another Triple can be equal.
        if (Triple.class != cls) {
            return false;
        }
        Triple triple = (Triple) obj;
        Object t = triple.first;
        T t2 = this.first;
        if (t2 == null) {
            if (t != null) {
                return false;
            }
        } else if (!t2.equals(t)) {
            return false;
        }
        Object u = triple.second;
        U u2 = this.second;
        if (u2 == null) {
            if (u != null) {
                return false;
            }
        } else if (!u2.equals(u)) {
            return false;
        }
        Object v = triple.third;
        V v2 = this.third;
        if (v2 == null) {
            if (v != null) {
                return false;
            }
        } else if (!v2.equals(v)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        T t = this.first;
        int thirdHash = 0;
        // The hash is ((31 + h(first)) * 31 + h(second)) * 31 + h(third), with null counting as 0;
        // with both given values null and third FALSE (hash 1237) it is 29791 + 1237 = 31028.
        int hashCode = (31 + (t == null ? 0 : t.hashCode())) * 31;
        U u = this.second;
        int hashCode2 = (hashCode + (u == null ? 0 : u.hashCode())) * 31;
        V v = this.third;
        if (v != null) {
            thirdHash = v.hashCode();
        }
        return hashCode2 + thirdHash;
    }
}
