// Stands in for a Cast receiver device on the local network (a TV running the receiver application).
// It is a MediaRouteProvider: its one route advertises the Cast categories the app discovers, so the
// Cast button lists it and selecting it starts a session (see the Cast framework stand-ins). It runs
// the receiver application a session launches, plays what the Cast media protocol's LOAD gives it
// (each stream's length and tracks are the ones a start program or test gives it, as the stream's
// manifest would list them), answers LOAD/PLAY/PAUSE/STOP/SEEK/EDIT_TRACKS_INFO/GET_STATUS with
// MEDIA_STATUS, and records every message it was sent, per namespace.
package nz.co.pelsadex.standin;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the part of a Cast receiver for the app's MediaRouter. The provider publishes its single
 * route with whichever Cast control categories discovery asks for. A Controller takes the launch,
 * message and mute requests sent to that route, and media messages go to handleMedia, which
 * changes the shared playback fields and answers with a MEDIA_STATUS built from them. The position
 * is not ticked: while playing it is positionMs plus the time since playingSince times
 * playbackRate, so setPlaying folds the elapsed time into positionMs before every state change.
 */
public final class CastReceiverStandIn extends MediaRouteProvider {

    public static final String ROUTE_ID = "cast-receiver-stand-in";
    private static final String CAST_CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST";

    private static final class Stream {
        final long durationMs;
        final List<MediaTrack> tracks;

        Stream(long durationMs, List<MediaTrack> tracks) {
            this.durationMs = durationMs;
            this.tracks = tracks;
        }
    }

    private final String name;
    private final Map<String, Stream> streams = new HashMap<>();
    private final Map<String, List<String>> messages = new HashMap<>();
    private String runningApplicationId;
    private String sessionId;
    private int sessions;
    private MediaInfo media;
    private long mediaSessionId;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private long positionMs;
    private long playingSince;
    private double playbackRate = 1.0;
    private long[] activeTrackIds = new long[0];
    private boolean muted;

    public CastReceiverStandIn(Context context, String name) {
        super(context);
        this.name = name;
    }

    /** Makes the receiver discoverable through the app's MediaRouter. */
    public static CastReceiverStandIn register(Context context, String name) {
        CastReceiverStandIn receiver = new CastReceiverStandIn(context, name);
        MediaRouter.getInstance(context).addProvider(receiver);
        return receiver;
    }

    /** The route MediaRouter shows for this receiver, once discovery has published it. */
    public MediaRouter.RouteInfo route() {
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(getContext()).getRoutes()) {
            if (route.getProvider().getProviderInstance() == this) {
                return route;
            }
        }
        return null;
    }

    /** A stream the receiver can play: its length and the tracks its manifest lists. */
    public void addStream(String contentId, long durationMs, List<MediaTrack> tracks) {
        streams.put(contentId, new Stream(durationMs, new ArrayList<>(tracks)));
    }

    /** The messages the receiver was sent on a namespace, oldest first. */
    public List<String> messages(String namespace) {
        List<String> sent = messages.get(namespace);
        return sent == null ? Collections.emptyList() : new ArrayList<>(sent);
    }

    public String runningApplicationId() {
        return runningApplicationId;
    }

    public MediaInfo media() {
        return media;
    }

    public int playerState() {
        return playerState;
    }

    public long positionMs() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            // With positionMs 10000, rate 2.0 and 3000 ms since playingSince, this gives 16000. At
            // the stream's end the position only stops at durationMs and the state stays PLAYING,
            // whereas a Cast receiver goes IDLE with idle reason FINISHED.
            long position = positionMs + (long) ((SystemClock.elapsedRealtime() - playingSince) * playbackRate);
            Stream stream = media == null ? null : streams.get(media.getContentId());
            return stream == null ? position : Math.min(position, stream.durationMs);
        }
        return positionMs;
    }

    public long[] activeTrackIds() {
        return activeTrackIds.clone();
    }

    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        IntentFilter filter = new IntentFilter();
        if (request != null) {
            for (String category : request.getSelector().getControlCategories()) {
                if (category.startsWith(CAST_CATEGORY)) {
                    filter.addCategory(category);
                }
            }
        }
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(ROUTE_ID, name)
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setConnectionState(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return ROUTE_ID.equals(routeId) ? new Controller() : null;
    }

    private final class Controller extends RouteController {
        @Override
        public boolean onControlRequest(Intent intent, MediaRouter.ControlRequestCallback callback) {
            Bundle result = new Bundle();
            switch (String.valueOf(intent.getAction())) {
                case CastSession.ACTION_LAUNCH:
                    runningApplicationId = intent.getStringExtra(CastSession.EXTRA_APPLICATION_ID);
                    sessionId = "stand-in-session-" + (++sessions);
                    result.putString(CastSession.EXTRA_SESSION_ID, sessionId);
                    break;
                case CastSession.ACTION_MESSAGE:
                    String namespace = intent.getStringExtra(CastSession.EXTRA_NAMESPACE);
                    String message = intent.getStringExtra(CastSession.EXTRA_MESSAGE);
                    if (runningApplicationId == null || namespace == null || message == null) {
                        if (callback != null) {
                            callback.onError("No receiver application is running", null);
                        }
                        return true;
                    }
                    record(namespace, message);
                    if (RemoteMediaClient.NAMESPACE.equals(namespace)) {
                        String answer = handleMedia(message);
                        if (answer != null) {
                            result.putStringArrayList(CastSession.EXTRA_REPLY_NAMESPACES,
                                    new ArrayList<>(Collections.singletonList(namespace)));
                            result.putStringArrayList(CastSession.EXTRA_REPLY_MESSAGES,
                                    new ArrayList<>(Collections.singletonList(answer)));
                        }
                    }
                    break;
                case CastSession.ACTION_SET_MUTE:
                    muted = intent.getBooleanExtra(CastSession.EXTRA_MUTE, false);
                    break;
                default:
                    return false;
            }
            if (callback != null) {
                callback.onResult(result);
            }
            return true;
        }

        /** Stopping the session stops the receiver application and its media; a disconnect leaves it playing. */
        @Override
        public void onUnselect(int reason) {
            if (reason == MediaRouter.UNSELECT_REASON_STOPPED) {
                positionMs = positionMs();
                playerState = MediaStatus.PLAYER_STATE_IDLE;
                media = null;
                runningApplicationId = null;
            }
        }
    }

    private void record(String namespace, String message) {
        List<String> sent = messages.get(namespace);
        if (sent == null) {
            sent = new ArrayList<>();
            messages.put(namespace, sent);
        }
        sent.add(message);
    }

    /** Carries out one media request; the answer is the MEDIA_STATUS the sender gets back. */
    private String handleMedia(String message) {
        try {
            JSONObject request = new JSONObject(message);
            String type = request.optString("type");
            switch (type) {
                case "LOAD": {
                    MediaLoadRequestData load = MediaLoadRequestData.fromJson(request);
                    MediaInfo loaded = load.getMediaInfo();
                    if (loaded == null) {
                        return error(request, "INVALID_REQUEST");
                    }
                    Stream stream = streams.get(loaded.getContentId());
                    if (stream == null) {
                        return error(request, "LOAD_FAILED");
                    }
                    media = new MediaInfo.Builder(loaded.getContentId())
                            .setStreamType(loaded.getStreamType())
                            .setContentType(loaded.getContentType())
                            .setMetadata(loaded.getMetadata())
                            .setCustomData(loaded.getCustomData())
                            .setStreamDuration(stream.durationMs)
                            .setMediaTracks(stream.tracks)
                            .build();
                    mediaSessionId++;
                    positionMs = Math.max(0L, load.getCurrentTime());
                    playbackRate = load.getPlaybackRate() > 0 ? load.getPlaybackRate() : 1.0;
                    long[] requested = load.getActiveTrackIds();
                    activeTrackIds = requested != null ? requested : defaultTracks(stream.tracks);
                    Boolean autoplay = load.getAutoplay();
                    setPlaying(autoplay == null || autoplay);
                    break;
                }
                case "PLAY":
                case "PAUSE":
                case "STOP":
                case "SEEK":
                case "EDIT_TRACKS_INFO":
                    if (media == null || request.optLong("mediaSessionId") != mediaSessionId) {
                        return error(request, "INVALID_MEDIA_SESSION_ID");
                    }
                    if ("PLAY".equals(type)) {
                        setPlaying(true);
                    } else if ("PAUSE".equals(type)) {
                        setPlaying(false);
                    } else if ("STOP".equals(type)) {
                        positionMs = positionMs();
                        playerState = MediaStatus.PLAYER_STATE_IDLE;
                        media = null;
                    } else if ("SEEK".equals(type)) {
                        boolean playing = playerState == MediaStatus.PLAYER_STATE_PLAYING;
                        positionMs = (long) (request.optDouble("currentTime", positionMs() / 1000.0) * 1000);
                        playingSince = SystemClock.elapsedRealtime();
                        String resume = request.optString("resumeState");
                        setPlaying("PLAYBACK_START".equals(resume) || (playing && !"PLAYBACK_PAUSE".equals(resume)));
                    } else {
                        JSONArray ids = request.optJSONArray("activeTrackIds");
                        if (ids != null) {
                            activeTrackIds = new long[ids.length()];
                            for (int i = 0; i < ids.length(); i++) {
                                activeTrackIds[i] = ids.getLong(i);
                            }
                        }
                    }
                    break;
                case "GET_STATUS":
                    break;
                default:
                    return error(request, "INVALID_REQUEST");
            }
            return status(request.optLong("requestId"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The first audio track plays until the sender picks others; text tracks start off. */
    private static long[] defaultTracks(List<MediaTrack> tracks) {
        for (MediaTrack track : tracks) {
            if (track.getType() == MediaTrack.TYPE_AUDIO) {
                return new long[] {track.getId()};
            }
        }
        return new long[0];
    }

    private void setPlaying(boolean playing) {
        positionMs = positionMs();
        playingSince = SystemClock.elapsedRealtime();
        playerState = playing ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED;
    }

    private String status(long requestId) throws JSONException {
        JSONArray statuses = new JSONArray();
        if (media != null) {
            JSONObject status = new MediaStatus.Builder()
                    .setMediaInfo(media)
                    .setMediaSessionId(mediaSessionId)
                    .setPlayerState(playerState)
                    .setStreamPosition(positionMs())
                    .setPlaybackRate(playbackRate)
                    .setActiveTrackIds(activeTrackIds)
                    .setIsMute(muted)
                    .setSupportedMediaCommands(MediaStatus.COMMAND_PAUSE | MediaStatus.COMMAND_SEEK
                            | MediaStatus.COMMAND_EDIT_TRACKS | MediaStatus.COMMAND_TOGGLE_MUTE)
                    .build()
                    .toJson();
            status.put("mediaSessionId", mediaSessionId);
            statuses.put(status);
        }
        return new JSONObject()
                .put("type", "MEDIA_STATUS")
                .put("requestId", requestId)
                .put("status", statuses)
                .toString();
    }

    private static String error(JSONObject request, String reason) throws JSONException {
        return new JSONObject()
                .put("type", "INVALID_REQUEST".equals(reason) ? "INVALID_REQUEST" : "LOAD_FAILED")
                .put("requestId", request.optLong("requestId"))
                .put("reason", reason)
                .toString();
    }
}
