/*
 * Mutable int holder; both constructors leave value at 0.
 */
package app.config;

public final class ValueHolder {
    public int value;

    public ValueHolder() {
    }

    public ValueHolder(int ignored) {
    }
}
