/*
 * Serves four unrelated callback roles, chosen by which interface method is called and by what was
 * passed as first and second. onConfig fans a config out to two subscribers. apply runs first as
 * an IOFunction and then second as a Function. The chip group callback maps the checked quality
 * chip to a code, and invoke routes player and analytics events by the invoker number. The
 * IOFunction combinators all delegate to IOFunctionSupport, with this instance as the receiver.
 */
package app.playback;

import com.google.android.material.chip.ChipGroup;
import com.kaltura.android.exoplayer2.PlaybackException;
import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.decoder.DecoderCounters;
import com.kaltura.android.exoplayer2.util.ListenerSet;

import app.release.fragment.ActionItem;
import callbacks.SingleArgCallback;
import config.ConfigSource;
import config.Supplier2;
import functions.IOFunctionSupport;
import listeners.ListenerRegistry;
import logging.Logger;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public final class MultiEventInvoker implements ListenerRegistry.ListenerCallback, ConfigSource.ConfigSubscriber, ListenerSet.Event, ChipGroup.d_2, IOFunction {

    /**
     * Only invoke reads this; 2 has no case of its own and, like any other unlisted value, falls
     * to the default exception branch.
     */
    public final int invoker;
    public final Object first;
    public final Object second;

    public MultiEventInvoker(Object first, int invoker, Object second) {
        this.invoker = invoker;
        this.first = first;
        this.second = second;
    }

    /**
     * first receives the config before second; an exception thrown by first stops second from
     * receiving it.
     */
    @Override
    public void onConfig(Supplier2 config) {
        ((ConfigSource.ConfigSubscriber) this.first).onConfig(config);
        ((ConfigSource.ConfigSubscriber) this.second).onConfig(config);
    }

    @Override
    public IOConsumer andThen(Consumer consumer) {
        return IOFunctionSupport.andThenConsumer(this, consumer);
    }

    @Override
    public IOConsumer andThen(IOConsumer consumer) {
        return IOFunctionSupport.andThenIOConsumer(this, consumer);
    }

    @Override
    public IOFunction compose(IOFunction function) {
        return IOFunctionSupport.composeIOFunction(this, function);
    }

    @Override
    public IOFunction andThen(Function function) {
        return IOFunctionSupport.andThenFunction(this, function);
    }

    @Override
    public IOSupplier compose(IOSupplier supplier) {
        return IOFunctionSupport.composeIOSupplier(this, supplier);
    }

    @Override
    public Object apply(Object obj) {
        // Requires first to be an IOFunction and second a Function; any other pair fails with a
        // ClassCastException.
        return IOFunctionSupport.applyAndThen((IOFunction) this.first, (Function) this.second, obj);
    }

    @Override
    public IOFunction andThen(IOFunction function) {
        return IOFunctionSupport.andThenIOFunction(this, function);
    }

    @Override
    public IOSupplier compose(Supplier supplier) {
        return IOFunctionSupport.composeSupplier(this, supplier);
    }

    @Override
    public IOFunction compose(Function function) {
        return IOFunctionSupport.composeFunction(this, function);
    }

    /**
     * Requires first to be the ActionItem.Holder whose binding owns the chips and second to be the
     * callback; the arrayList argument is not read.
     */
    @Override
    public void b(ChipGroup group, ArrayList arrayList) {
        ActionItem.Holder holder = (ActionItem.Holder) first;
        SingleArgCallback function = (SingleArgCallback) second;
        int checkedChipId = group.getCheckedChipId();
        // If the high-quality chip is checked, the callback gets 1002, and the low-quality chip
        // gives 1001. Any other id, including the one for no checked chip, is only logged.
        if (checkedChipId == holder.getBinding().chipQualityHigh.getId()) {
            function.invoke(1002);
        } else if (checkedChipId == holder.getBinding().chipQualityLow.getId()) {
            function.invoke(1001);
        } else {
            Logger.instance.log(StringHelper.concat("Unknown Quality Selected->", checkedChipId));
        }
    }

    @Override
    public void invoke(Object obj) {
        int invoker = this.invoker;
        Object second = this.second;
        Object first = this.first;
        switch (invoker) {
            case 0:
                ((PlayerEventListener) obj).onPlayerVisibilityChanged();
                return;
            case 1:
                ((PlayerEventListener) obj).onPlaybackReady();
                return;
            case 3:
                // Case 3 and the branches after it read first as the EventTime and second as the
                // decoder counters, playback error or exception; cases 0 and 1 ignore both fields.
                DefaultAnalyticsCollector.a0((AnalyticsListener.EventTime) first, (DecoderCounters) second, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) first, (PlaybackException) second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) first, (Exception) second, (AnalyticsListener) obj);
                return;
        }
    }
}
