/*
 * Gathers memory-usage samples on one background scheduler thread. collectOnce queues a single
 * immediate task, and startCollecting queues a repeating one at a fixed interval. Both hand the
 * sample to a task built with this collector. buildMemoryMetric turns a sample into a MemoryMetric
 * holding a timestamp and the used heap in KB. Scheduling that the executor rejects is logged as a
 * warning, not thrown, so callers carry on.
 */
package app.metrics.memory;

import ListIndexHelper.MemoryBytes;
import ListIndexHelper.MetricSample;

import android.annotation.SuppressLint;

import app.dispatch.TaskRunnable;
import app.log.PerfLogger;
import app.metrics.proto.MemoryMetric;
import app.tasks.ScheduledTask;

import com.google.protobuf.q_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricCollector {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    /**
     * Holds -1 until startCollecting records the interval, which is stored even if the scheduling
     * that follows is rejected.
     */
    public long intervalMs;
    public final ConcurrentLinkedQueue<MemoryMetric> samples;
    public final Runtime runtime;

    public final ScheduledExecutorService executor;
    /**
     * Null until startCollecting schedules successfully. It then holds the repeating task's
     * handle.
     */
    public ScheduledFuture memoryFuture;

    @SuppressLint("ThreadPoolCreation")
    public MemoryMetricCollector() {
        this.memoryFuture = null;
        intervalMs = -1L;
        // A single thread runs all collection tasks one at a time, in the order they become due.
        executor = Executors.newSingleThreadScheduledExecutor();
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    public void collectOnce(MetricSample sample) {
        // Locks the same monitor as the synchronized startCollecting, so the two never schedule at
        // the same time.
        synchronized (this) {
            try {
                executor.schedule(new TaskRunnable(this, 12, sample), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                LOGGER.logWarning("Unable to collect Memory Metric: " + e.getMessage());
            }
        }
    }

    public synchronized void startCollecting(long intervalMs, MetricSample sample) {
        this.intervalMs = intervalMs;
        try {
            // The first run is immediate and later runs come every intervalMs. intervalMs must be
            // positive, because scheduleAtFixedRate throws IllegalArgumentException otherwise and
            // that is not caught here.
            this.memoryFuture = executor.scheduleAtFixedRate(
                    new ScheduledTask(this, 10, sample), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOGGER.logWarning("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public MemoryMetric buildMemoryMetric(MetricSample sample) {
        if (sample == null) return null;
        // The timestamp is the start plus the elapsed time. For example, start 1,000 and elapsed
        // 250 gives 1,250.
        long time = sample.elapsedTime() + sample.startTime;
        q_2.a_2 builder = MemoryMetric.newBuilder();
        builder.o();
        MemoryMetric.setTimestamp((MemoryMetric) builder.x, time);
        Runtime rt = runtime;
        builder.o();
        // Used heap is total minus free memory, divided by 1024. For example, 64 MiB total and 16
        // MiB free gives 49,152 KB, which then passes through clampToInt.
        MemoryMetric.setUsedMemoryKb((MemoryMetric) builder.x, MemoryBytes
                .clampToInt((rt.totalMemory() - rt.freeMemory()) / 1024L));
        return (MemoryMetric) builder.m();
    }
}
