// Stand-in for BSON (org.bson.types.Decimal128, as Realm ships it; the decompile's names): a decimal
// value with its own sign, so that -0 is kept. B, C, D and E are the strings read as NaN, -NaN,
// Infinity and -Infinity; I, H, F and G those values.
package org.bson.types;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Decimal128 extends Number implements Comparable<Decimal128> {

    public static final Set<String> B = strings("nan");
    public static final Set<String> C = strings("-nan");
    public static final Set<String> D = strings("inf", "+inf", "infinity", "+infinity");
    public static final Set<String> E = strings("-inf", "-infinity");

    public static final Decimal128 F = new Decimal128(null, false, "Infinity");
    public static final Decimal128 G = new Decimal128(null, true, "-Infinity");
    public static final Decimal128 H = new Decimal128(null, true, "NaN");
    public static final Decimal128 I = new Decimal128(null, false, "NaN");

    private final BigDecimal value;
    private final boolean negative;
    private final String special;

    public Decimal128(BigDecimal value, boolean negative) {
        this(value, negative, null);
    }

    public Decimal128(BigDecimal value) {
        this(value, value.signum() < 0);
    }

    private Decimal128(BigDecimal value, boolean negative, String special) {
        this.value = value;
        this.negative = negative;
        this.special = special;
    }

    private static Set<String> strings(String... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    public boolean isNaN() {
        return "NaN".equals(special);
    }

    public boolean isInfinite() {
        return special != null && !isNaN();
    }

    public boolean isNegative() {
        return negative;
    }

    /** The value as a BigDecimal; NaN, the infinities and -0 have none. */
    public BigDecimal bigDecimalValue() {
        if (special != null || (negative && value.signum() == 0)) {
            throw new ArithmeticException(this + " can not be converted to a BigDecimal");
        }
        return value;
    }

    @Override
    public double doubleValue() {
        if (isNaN()) {
            return Double.NaN;
        }
        if (isInfinite()) {
            return negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        }
        return negative && value.signum() == 0 ? -0.0d : value.doubleValue();
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public int intValue() {
        return (int) doubleValue();
    }

    @Override
    public long longValue() {
        return (long) doubleValue();
    }

    @Override
    public int compareTo(Decimal128 other) {
        return Double.compare(doubleValue(), other.doubleValue());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Decimal128)) {
            return false;
        }
        Decimal128 that = (Decimal128) other;
        return negative == that.negative && toString().equals(that.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        if (special != null) {
            return special;
        }
        String text = value.toString();
        return negative && value.signum() == 0 ? "-" + text : text;
    }
}
