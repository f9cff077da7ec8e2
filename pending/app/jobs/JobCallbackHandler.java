/*
 * Tracks a count of pending callbacks. When that count is above zero, a job cancellation becomes a
 * CallbackMessage fetched from the dispatch host and handed to a CallbackDispatcher that runs on
 * the given executor. The same host serves both the dispatcher and the message lookup.
 */
package app.jobs;

import app.execution.JobExecutor;
import app.messages.CallbackMessage;
import app.messaging.CallbackDispatcher;
import app.messaging.IncludeLayoutBinding;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class JobCallbackHandler {
    /**
     * Public so other code can change it; isPending treats any value above zero as pending, so
     * zero or a negative count blocks dispatch.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);

    public final CallbackDispatcher callbackDispatcher;

    public final IncludeLayoutBinding dispatchHost;

    public JobCallbackHandler(IncludeLayoutBinding dispatchHost, JobExecutor callbackExecutor) {
        AtomicBoolean shuttingDown = new AtomicBoolean(false);
        this.callbackDispatcher = new CallbackDispatcher(callbackExecutor, dispatchHost, "jq_callback");
        new CopyOnWriteArrayList<>();
        this.dispatchHost = dispatchHost;
    }

    public boolean isPending() {
        return pendingCount.get() > 0;
    }

    /**
     * Returns early unless isPending is true; the message sent is looked up from dispatchHost by
     * the CallbackMessage class.
     */
    public void notifyJobCancelled(LoginViewModel job, boolean persisted, Throwable cause) {
        if (!isPending()) {
            return;
        }
        final CallbackMessage msg = (CallbackMessage) dispatchHost.get(CallbackMessage.class);
        callbackDispatcher.dispatch(msg);
    }
}
