/*
 * A Supplier2 whose get returns GaugeManager.b() on every call, with nothing cached in this class.
 */
package app.metrics.memory;

import com.google.firebase.perf.session.gauges.GaugeManager;

import app.provider.Supplier2;

/**
 * Supplies the result of {@link GaugeManager#b()}.
 */
public final class GaugeManagerProvider implements Supplier2 {

    @Override
    public final Object get() {
        return GaugeManager.b();
    }
}
