/*
 * Packs an int and three objects so that one instance can serve as a listener callback, a
 * ListenerSet event or a scheduler callback. invoke branches on the int. handle ignores the int
 * and reads the objects as a config manager, a fetch task and an active-config task. It stores the
 * fetched values only when they differ from the active ones.
 */
package app.playback;

import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.source.LoadEventInfo;
import com.kaltura.android.exoplayer2.source.MediaLoadData;
import com.kaltura.android.exoplayer2.util.ListenerSet;

import configstore.ConfigCache;
import configstore.ConfigCacheCommit;
import configstore.ConfigCacheWrite;
import dispatch.IndexedAction;
import listeners.ListenerRegistry;
import settings.ConfigManager;
import tasks.SchedulerCallback;
import tasks.TaskResult;
import tasks.TaskResults;

import java.util.concurrent.Executor;

/**
 * What first, second and third hold depends on which method will run, so the constructor arguments
 * must suit that path.
 */
public final class ConfigFetchInvoker implements ListenerRegistry.ListenerCallback, SchedulerCallback, ListenerSet.Event {

    public final int invoker;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfigFetchInvoker(int invoker, Object first, Object second, Object third) {
        this.invoker = invoker;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void invoke(Object obj) {
        int invoker = this.invoker;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (invoker) {
            case 0:
                ((PlayerEventListener) obj).onRebufferEnd();
                return;
            default:
                // Needs first, second and third to be an EventTime, a LoadEventInfo and a
                // MediaLoadData, in that order.
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) first, (LoadEventInfo) second, (MediaLoadData) third, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public Object handle(TaskResult taskResult) {
        ConfigManager manager = (ConfigManager) this.first;
        TaskResult fetchedTask = (TaskResult) this.second;
        TaskResult activeTask = (TaskResult) this.third;
        TaskResult result;
        // A failed fetch, or one with a null value, skips all cache work and yields a completed
        // FALSE.
        if (fetchedTask.succeeded() && fetchedTask.value() != null) {
            com.google.firebase.remoteconfig.internal.b_2 fetched = (com.google.firebase.remoteconfig.internal.b_2) fetchedTask.value();
            // If the active task failed, no comparison is made and the fetched values are stored.
            if (activeTask.succeeded()) {
                com.google.firebase.remoteconfig.internal.b_2 active = (com.google.firebase.remoteconfig.internal.b_2) activeTask.value();
                // Nothing to store when the fetched values equal the active ones
                if (active != null && fetched.c.equals(active.c)) {
                    return TaskResults.completed(Boolean.FALSE);
                }
            }
            ConfigCache cache = manager.cache;
            ConfigCacheWrite write = new ConfigCacheWrite(cache, fetched);
            Executor executor = cache.executor;
            // ConfigCacheCommit runs on the cache executor only after the write succeeds.
            TaskResult stored = TaskResults.call(write, executor).chainOnSuccess(executor, new ConfigCacheCommit(cache, fetched));
            IndexedAction action = new IndexedAction(manager, 8);
            // chainAlways runs IndexedAction 8 on the manager's executor after storing, whether
            // storing succeeded or not, and handle returns that chained task.
            result = stored.chainAlways(manager.executor, action);
        } else {
            result = TaskResults.completed(Boolean.FALSE);
        }
        return result;
    }
}
