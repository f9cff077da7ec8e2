/*
 * Runs one deferred job using a target and an argument, with kind choosing the job. The jobs
 * include registering a back-dispatcher observer, stopping a launched task, completing a
 * foreground-info request, building and syncing an NTP-backed clock, acquiring a DRM session,
 * relaying DRM and renderer events, handling a media codec flush, guarded task execution, lazy
 * preference loading, memory sampling and scrolling a list. Target and argument are cast per kind,
 * so a mismatched pair fails with ClassCastException when run is called, not when the runnable is
 * built.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.api.PacketFactory;
import app.log.PerfLogger;
import app.metrics.memory.MemoryMetricCollector;

import codec.CodecCallbackHandler;
import collections.CollectionSizes;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.a0_2;
import com.kaltura.android.exoplayer2.video.VideoRendererEventListener;
import com.kaltura.dtg.DownloadItemImp;
import com.kaltura.dtg.DownloadService;

import decoder.DecoderStats;
import diagnostics.DiagnosticLogger;
import dns.HostResolver;
import executors.TaskExecutor;
import foreground.ForegroundUpdater;
import futures.BaseFuture;
import futures.SettableResult;
import R.DispatchingHandler;
import launch.TaskLauncher;
import listeners.RendererEvents;
import metrics.MemoryReading;
import ntp.NtpServer;
import ntp.NtpTimeSource;
import ntp.SyncLogger;
import ntpclock.DefaultSyncedClock;
import ntpclock.PreferencesSyncStore;
import ntpdefaults.SyncDefaults;
import ntpdefaults.SyncedClock;
import ntpservice.NtpRequester;
import ntpservice.NtpSyncService;
import ntpservice.SyncResponseCache;
import perfconfig.PreferenceStore;
import platform.PlatformInfo;
import reflection.PropertyRef;
import runtime.Guards;
import screens.ScrollableListFragment;
import time.SyncFailureMessage;
import time.TimeProvider;
import timing.MetricSample;
import tokens.RunToken;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    /**
     * Values of 15 and above, and any negative value, take the default list-scroll branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MusicTracksCreatePlaylistViewModel musicTracksCreatePlaylistViewModel = (MusicTracksCreatePlaylistViewModel) this.target;
                BackDispatcher backDispatcher = (BackDispatcher) this.argument;
                musicTracksCreatePlaylistViewModel.addObserverForBackInvoker(backDispatcher);
                return;
            case 1:
                throw null;
            case 2:
                TaskLauncher taskLauncher = (TaskLauncher) this.target;
                RunToken runToken = (RunToken) this.argument;
                taskLauncher.processor.stop(runToken, 3);
                return;
            case 3:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.target;
                SettableResult settableResult = (SettableResult) this.argument;
                // If the updater's future is already cancelled, the result is cancelled too and
                // the worker is not asked. Otherwise the result takes the worker's foreground-info
                // request.
                if (!(foregroundUpdater.future.value instanceof BaseFuture.CancelledState)) {
                    settableResult.setFrom(foregroundUpdater.worker.requestForegroundInfo());
                } else {
                    settableResult.cancel(true);
                }
                return;
            case 4:
                TimeProvider timeProvider = (TimeProvider) this.target;
                Context context = (Context) this.argument;
                DispatchingHandler dispatchingHandler = TimeProvider.DEFAULT_HANDLER;
                // On API 24 and above the device-protected storage context is used when available,
                // so the preferences below can be opened before the user unlocks the device.
                if (Build.VERSION.SDK_INT >= 24) {
                    Context protectedContext = context.createDeviceProtectedStorageContext();
                    if (protectedContext != null) {
                        context = protectedContext;
                    }
                }
                // The host list keeps the order of the four pool servers listed here;
                // sizeOrDefault only presizes the list.
                Iterable iterable = (Iterable) CollectionsKt.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3});
                int capacity = CollectionSizes.sizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(capacity);
                for (NtpServer ntpServer : (Iterable<NtpServer>) iterable) {
                    arrayList.add(ntpServer.host);
                }
                // toMillis gives 1,800,000 ms for thirty minutes and 300,000 ms for five. These
                // are passed to the sync service after the request timeout, five minutes first, in
                // the order its constructor takes them.
                TimeUnit timeUnit = TimeUnit.MINUTES;
                long thirtyMinutes = timeUnit.toMillis(30L);
                long fiveMinutes = timeUnit.toMillis(5L);
                DiagnosticLogger logger = timeProvider.logger;
                SyncLogger syncLogger = new SyncLogger(logger);
                long requestTimeout = SyncDefaults.REQUEST_TIMEOUT_MS;
                long maxResponseTime = SyncDefaults.MAX_RESPONSE_TIME_MS;
                a0_2 deviceClock = new a0_2();
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
                PreferencesSyncStore syncStore = new PreferencesSyncStore(sharedPreferences);
                // The device clock must not itself be a synced clock; a clock that is one is
                // rejected before any sync objects are built.
                if ((Object) deviceClock instanceof SyncedClock) {
                    throw new IllegalArgumentException("Local clock should implement Clock instead of KronosClock");
                }
                HostResolver hostResolver = new HostResolver();
                PacketFactory packetFactory = new PacketFactory();
                // The requester, the response cache and the synced clock all share this one device
                // clock, and the cache is built over the preferences store opened above.
                NtpRequester requester = new NtpRequester(deviceClock, hostResolver, packetFactory);
                SyncResponseCache responseCache = new SyncResponseCache(syncStore, deviceClock);
                NtpSyncService syncService = new NtpSyncService(requester, deviceClock, responseCache, syncLogger, arrayList, requestTimeout, fiveMinutes, thirtyMinutes, maxResponseTime);
                DefaultSyncedClock syncedClock = new DefaultSyncedClock(syncService, deviceClock);
                try {
                    // Only an IllegalStateException from sync is caught and logged. The provider
                    // still receives the synced clock and time source below, so a failed first
                    // sync does not leave them unset.
                    syncService.sync();
                } catch (IllegalStateException e) {
                    DiagnosticLogger.Level level = DiagnosticLogger.Level.ERROR;
                    DiagnosticLogger.Target logTarget = DiagnosticLogger.Target.MAINTAINER;
                    DiagnosticLogger.DefaultImpls.log$default(timeProvider.logger, level, logTarget, SyncFailureMessage.INSTANCE, e, false, 48);
                }
                timeProvider.timeSource = new NtpTimeSource(syncedClock);
                timeProvider.ntpClock = syncedClock;
                return;
            case 5:
                DefaultDrmSessionManager.c_2 sessionReference = (DefaultDrmSessionManager.c_2) this.target;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2) this.argument;
                DefaultDrmSessionManager drmSessionManager = sessionReference.this$0;
                // A session is acquired only while the manager's p is nonzero and the reference's
                // y is false. Otherwise the request is skipped, and the reference is not added to
                // n.
                if (drmSessionManager.p != 0 && !sessionReference.y) {
                    Looper looper = drmSessionManager.t;
                    looper.getClass();
                    sessionReference.x = drmSessionManager.e(looper, sessionReference.w, format, false);
                    drmSessionManager.n.add(sessionReference);
                }
                return;
            case 6:
                com.google.android.exoplayer2.drm.c_2.a_2 eventInfo = (com.google.android.exoplayer2.drm.c_2.a_2) this.target;
                ((com.google.android.exoplayer2.drm.c_2) this.argument).H(eventInfo.a, eventInfo.b);
                return;
            case 7:
                CodecCallbackHandler callbackHandler = (CodecCallbackHandler) this.target;
                MediaCodec mediaCodec = (MediaCodec) this.argument;
                Object lock = callbackHandler.lock;
                // All flush bookkeeping runs under the handler's lock, and nothing at all happens
                // once the handler is shut down.
                synchronized (lock) {
                    if (!callbackHandler.shutDown) {
                        // Each run consumes one pending flush, and only a run that brings the
                        // count to exactly zero flushes and restarts the codec. Example: with two
                        // flushes pending, the first run leaves 1 and returns, and the second
                        // reaches 0 and restarts. A further run would reach -1 and record an
                        // IllegalStateException as the internal error.
                        long pending = callbackHandler.pendingFlushCount -= 1L;
                        if (pending <= 0L) {
                            if (pending < 0L) {
                                callbackHandler.setInternalError(new IllegalStateException());
                            } else {
                                callbackHandler.flushInternal();
                                // A null codec skips the restart, but the internal flush has
                                // already been done.
                                if (mediaCodec != null) {
                                    try {
                                        mediaCodec.start();
                                    } catch (IllegalStateException e) {
                                        callbackHandler.setInternalError(e);
                                    } catch (Exception e) {
                                        callbackHandler.setInternalError(new IllegalStateException(e));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 8:
                Guards.check(this.target);
                int adsValue = AdsMediaSource.G;
                throw null;
            case 9:
                RendererEvents.Dispatcher dispatcher = (RendererEvents.Dispatcher) this.target;
                DecoderStats decoderStats = (DecoderStats) this.argument;
                dispatcher.getClass();
                int sdkInt = PlatformInfo.SDK_INT;
                dispatcher.listener.onStatsReported(decoderStats);
                return;
            case 10:
                Runnable runnable = (Runnable) this.target;
                TaskExecutor.ErrorHandler errorHandler = (TaskExecutor.ErrorHandler) this.argument;
                // Only an Exception from the task goes to the executor's error reporting; an Error
                // still propagates out of run.
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((TaskExecutor.ErrorHandlerImpl) errorHandler).this$0.reportError(e);
                }
                return;
            case 11:
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                Context appContext = (Context) this.argument;
                // Preferences are opened at most once. A later run, or a run with a null context,
                // leaves the store unchanged.
                if (preferenceStore.sharedPreferences == null && appContext != null) {
                    preferenceStore.sharedPreferences = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 12:
                MemoryMetricCollector memoryMetricCollector = (MemoryMetricCollector) this.target;
                MetricSample metricSample = (MetricSample) this.argument;
                PerfLogger perfLogger = MemoryMetricCollector.logger;
                // A null reading is skipped, so the queue holds only collected samples.
                MemoryReading memoryReading = memoryMetricCollector.collectSample(metricSample);
                if (memoryReading != null) {
                    memoryMetricCollector.sampleQueue.add(memoryReading);
                }
                return;
            case 13:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 14:
                DownloadService.d((DownloadService) this.target, (DownloadItemImp) this.argument);
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                Integer position = (Integer) this.argument;
                PropertyRef<Object>[] delegatedProperties = ScrollableListFragment.delegatedProperties;
                // The argument must be a non-null Integer, because it is unboxed to an int for the
                // scroll call.
                recyclerView.scrollToPosition(position);
                return;
        }
    }
}
