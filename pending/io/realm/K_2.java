package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

// Stores each reported value in the shared counter
public final class K_2 implements Q_2.a_2 {

    public final AtomicInteger a;

    public K_2(final AtomicInteger counter) {
        this.a = counter;
    }

    @Override
    public final void a(final int value) {
        // set replaces the counter instead of adding, so it keeps only the last value.
        a.set(value);
    }
}
