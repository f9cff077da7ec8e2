// Stands in for the Cast framework's RemoteMediaClient (in the served library it needs Google Play
// services' Cast connection). It speaks the Cast media protocol on the session: requests (LOAD, PLAY,
// PAUSE, SEEK, EDIT_TRACKS_INFO, GET_STATUS) go to the receiver as JSON on the media namespace, and
// the receiver's MEDIA_STATUS answers become the MediaStatus the callbacks, listeners and UI
// controllers read.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteMediaClient implements Cast.MessageReceivedCallback {

    public static final String NAMESPACE = "urn:x-cast:com.google.cast.media";
    public static final int RESUME_STATE_UNCHANGED = 0;
    public static final int RESUME_STATE_PLAY = 1;
    public static final int RESUME_STATE_PAUSE = 2;
    public static final int STATUS_SUCCEEDED = 0;
    public static final int STATUS_FAILED = 2100;
    public static final int STATUS_REPLACED = 2103;

    /**
     * Progress ticks in this stub always come at this fixed one-second interval, unlike the Cast
     * framework, which updates each progress listener at the period it was added with.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000L;

    public abstract static class Callback {
        public void onStatusUpdated() {}
        public void onMetadataUpdated() {}
        public void onQueueStatusUpdated() {}
        public void onPreloadStatusUpdated() {}
        public void onSendingRemoteMediaRequest() {}
        public void onAdBreakStatusUpdated() {}
        /**
         * This stub never calls onMediaError, since it reads only MEDIA_STATUS answers, whereas
         * the Cast framework reports receiver media errors through this callback.
         */
        public void onMediaError(MediaError error) {}
    }

    public interface Listener {
        void onStatusUpdated();
        void onMetadataUpdated();
        void onQueueStatusUpdated();
        void onPreloadStatusUpdated();
        void onSendingRemoteMediaRequest();
        void onAdBreakStatusUpdated();
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
        MediaError getMediaError();
    }

    private final CastSession session;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Callback> callbacks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<ProgressListener, Long> progressListeners = new HashMap<>();
    private MediaStatus mediaStatus;
    private long mediaSessionId;
    private long statusTime;
    private long requestId;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            notifyProgress();
            if (!progressListeners.isEmpty()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public RemoteMediaClient(CastSession session) {
        this.session = session;
    }

    public String getNamespace() {
        return NAMESPACE;
    }

    // Requests

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo) {
        return load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).build());
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData loadRequestData) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        JSONObject request = loadRequestData.toJson();
        return send("LOAD", request);
    }

    public PendingResult<MediaChannelResult> play() {
        return play(null);
    }

    public PendingResult<MediaChannelResult> play(JSONObject customData) {
        return send("PLAY", withCustomData(new JSONObject(), customData));
    }

    public PendingResult<MediaChannelResult> pause() {
        return pause(null);
    }

    public PendingResult<MediaChannelResult> pause(JSONObject customData) {
        return send("PAUSE", withCustomData(new JSONObject(), customData));
    }

    public PendingResult<MediaChannelResult> stop() {
        return stop(null);
    }

    public PendingResult<MediaChannelResult> stop(JSONObject customData) {
        return send("STOP", withCustomData(new JSONObject(), customData));
    }

    public void togglePlayback() {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (isPlaying() || isBuffering()) {
            pause();
        } else {
            play();
        }
    }

    public PendingResult<MediaChannelResult> seek(long position) {
        return seek(new MediaSeekOptions.Builder().setPosition(position).build());
    }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
        JSONObject request = new JSONObject();
        try {
            request.put("currentTime", options.getPosition() / 1000.0);
            if (options.getResumeState() == RESUME_STATE_PLAY) {
                request.put("resumeState", "PLAYBACK_START");
            } else if (options.getResumeState() == RESUME_STATE_PAUSE) {
                request.put("resumeState", "PLAYBACK_PAUSE");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return send("SEEK", withCustomData(request, options.getCustomData()));
    }

    public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
        Preconditions.checkNotNull(trackIds);
        JSONArray ids = new JSONArray();
        for (long id : trackIds) {
            ids.put(id);
        }
        JSONObject request = new JSONObject();
        try {
            request.put("activeTrackIds", ids);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return send("EDIT_TRACKS_INFO", request);
    }

    public PendingResult<MediaChannelResult> queueNext(JSONObject customData) {
        return send("QUEUE_NEXT", withCustomData(new JSONObject(), customData));
    }

    public PendingResult<MediaChannelResult> queuePrev(JSONObject customData) {
        return send("QUEUE_PREV", withCustomData(new JSONObject(), customData));
    }

    public PendingResult<MediaChannelResult> requestStatus() {
        return send("GET_STATUS", new JSONObject());
    }

    private static JSONObject withCustomData(JSONObject request, JSONObject customData) {
        if (customData != null) {
            try {
                request.put("customData", customData);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return request;
    }

    /** Sends one request on the media namespace; the receiver's status answers arrive through onMessageReceived. */
    private PendingResult<MediaChannelResult> send(String type, JSONObject request) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        try {
            request.put("type", type);
            request.put("requestId", ++requestId);
            if (mediaStatus != null && !"LOAD".equals(type) && !"GET_STATUS".equals(type)) {
                request.put("mediaSessionId", mediaSessionId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onSendingRemoteMediaRequest();
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onSendingRemoteMediaRequest();
        }
        PendingResult<Status> sent = session.sendMessage(NAMESPACE, request.toString());
        Status status = sent instanceof OptionalPendingResult
                ? ((OptionalPendingResult<Status>) sent).get() : Status.RESULT_SUCCESS;
        // The result here is complete at once and carries only the outcome of handing the message
        // to the session, unlike the Cast framework, whose result completes when the receiver
        // answers the request with a matching requestId. If sendMessage does not return an
        // OptionalPendingResult, success is assumed.
        return PendingResults.immediatePendingResult(new ChannelResult(status, null));
    }

    private static final class ChannelResult implements MediaChannelResult {
        private final Status status;
        private final JSONObject customData;

        ChannelResult(Status status, JSONObject customData) {
            this.status = status;
            this.customData = customData;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public JSONObject getCustomData() {
            return customData;
        }

        @Override
        public MediaError getMediaError() {
            // This always returns null in this stub, unlike the Cast framework, which fills in the
            // media error from the receiver's answer to a failed request.
            return null;
        }
    }

    // Answers

    @Override
    public void onMessageReceived(CastDevice castDevice, String namespace, String message) {
        try {
            JSONObject answer = new JSONObject(message);
            if (!"MEDIA_STATUS".equals(answer.optString("type"))) {
                return;
            }
            JSONArray statuses = answer.optJSONArray("status");
            MediaInfo previousInfo = getMediaInfo();
            if (statuses == null || statuses.length() == 0) {
                mediaStatus = null;
            } else {
                JSONObject entry = statuses.getJSONObject(0);
                MediaStatus status = new MediaStatus(entry);
                long sessionId = entry.optLong("mediaSessionId");
                if (status.getMediaInfo() == null && mediaStatus != null && mediaSessionId == sessionId) {
                    // The receiver leaves the media out while it does not change.
                    status = new MediaStatus.Builder()
                            .setMediaInfo(mediaStatus.getMediaInfo())
                            .setMediaSessionId(sessionId)
                            .setPlayerState(status.getPlayerState())
                            .setIdleReason(status.getIdleReason())
                            .setStreamPosition(status.getStreamPosition())
                            .setPlaybackRate(status.getPlaybackRate())
                            .setSupportedMediaCommands(status.getSupportedMediaCommands())
                            .setActiveTrackIds(status.getActiveTrackIds())
                            .setStreamVolume(status.getStreamVolume())
                            .setIsMute(status.isMute())
                            .setCustomData(status.getCustomData())
                            .build();
                }
                mediaStatus = status;
                mediaSessionId = sessionId;
            }
            statusTime = SystemClock.elapsedRealtime();
            boolean metadataChanged = previousInfo != getMediaInfo()
                    && (previousInfo == null || !previousInfo.equals(getMediaInfo()));
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onStatusUpdated();
                if (metadataChanged) {
                    callback.onMetadataUpdated();
                }
            }
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onStatusUpdated();
                if (metadataChanged) {
                    listener.onMetadataUpdated();
                }
            }
            notifyProgress();
        } catch (JSONException e) {
            // Not a status this client understands.
        }
    }

    // State

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public MediaInfo getMediaInfo() {
        return mediaStatus == null ? null : mediaStatus.getMediaInfo();
    }

    public boolean hasMediaSession() {
        return isBuffering() || isPlaying() || isPaused() || isLoadingNextItem();
    }

    public int getPlayerState() {
        return mediaStatus == null ? MediaStatus.PLAYER_STATE_IDLE : mediaStatus.getPlayerState();
    }

    public int getIdleReason() {
        return mediaStatus == null ? MediaStatus.IDLE_REASON_NONE : mediaStatus.getIdleReason();
    }

    public boolean isPlaying() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isPaused() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public boolean isLoadingNextItem() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_LOADING;
    }

    public boolean isLiveStream() {
        MediaInfo info = getMediaInfo();
        return info != null && info.getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
    }

    public boolean isPlayingAd() {
        return mediaStatus != null && mediaStatus.isPlayingAd();
    }

    /** The position the receiver reported, moved on by the time since while it plays. */
    public long getApproximateStreamPosition() {
        if (mediaStatus == null) {
            return 0L;
        }
        long position = mediaStatus.getStreamPosition();
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - statusTime) * mediaStatus.getPlaybackRate());
        }
        long duration = getStreamDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public long getStreamDuration() {
        MediaInfo info = getMediaInfo();
        return info == null ? 0L : info.getStreamDuration();
    }

    public long getApproximateLiveSeekableRangeStart() {
        // This always returns 0 in this stub, unlike the Cast framework, which derives the start
        // of the live seekable window from the media status.
        return 0L;
    }

    public long getApproximateLiveSeekableRangeEnd() {
        // This always returns 0 in this stub, unlike the Cast framework, which derives the end of
        // the live seekable window from the media status.
        return 0L;
    }

    public long getApproximateAdBreakClipPositionMs() {
        // This always returns 0 in this stub, unlike the Cast framework, which works out the
        // position within the playing ad break clip.
        return 0L;
    }

    // The served framework's UI controllers and media notification ask these under their obfuscated names.

    /** A live stream with a seekable window: seeking and the seek bar keep inside that window. */
    public boolean zzv() {
        return isLiveStream() && mediaStatus.getLiveSeekableRange() != null;
    }

    /** The queue has an item after the one playing (skip to next). */
    public boolean zzs() {
        Integer index = mediaStatus == null ? null : mediaStatus.getIndexById(mediaStatus.getCurrentItemId());
        return index != null && index < mediaStatus.getQueueItemCount() - 1;
    }

    /** The queue has an item before the one playing (skip to previous). */
    public boolean zzt() {
        Integer index = mediaStatus == null ? null : mediaStatus.getIndexById(mediaStatus.getCurrentItemId());
        return index != null && index > 0;
    }

    public MediaQueueItem getCurrentItem() {
        return mediaStatus == null ? null : mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
    }

    public MediaQueueItem getLoadingItem() {
        return mediaStatus == null ? null : mediaStatus.getQueueItemById(mediaStatus.getLoadingItemId());
    }

    public MediaQueueItem getPreloadedItem() {
        return mediaStatus == null ? null : mediaStatus.getQueueItemById(mediaStatus.getPreloadedItemId());
    }

    // Callbacks

    public void registerCallback(Callback callback) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        callbacks.remove(callback);
    }

    public void addListener(Listener listener) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        listeners.remove(listener);
    }

    public boolean addProgressListener(ProgressListener listener, long periodMillis) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (listener == null || progressListeners.containsKey(listener)) {
            return false;
        }
        boolean first = progressListeners.isEmpty();
        // The period is stored but never read, so every listener is updated on the shared
        // one-second tick. The Cast framework instead schedules updates at the period each
        // listener asked for.
        progressListeners.put(listener, periodMillis);
        if (first) {
            handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
        }
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        progressListeners.remove(listener);
        if (progressListeners.isEmpty()) {
            handler.removeCallbacks(progressTick);
        }
    }

    private void notifyProgress() {
        long position = getApproximateStreamPosition();
        long duration = getStreamDuration();
        for (ProgressListener listener : new ArrayList<>(progressListeners.keySet())) {
            listener.onProgressUpdated(position, duration);
        }
    }
}
