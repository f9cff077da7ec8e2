// Stands in for the Cast framework's CastSession (in the served library a Google Play services
// connection to the device). It talks to the receiver behind its MediaRouter route through the
// route's control requests: the receiver application is launched when the session starts, messages
// go out on a namespace, and the receiver's answers come back to the callbacks set for that namespace
// (the media namespace is the RemoteMediaClient's).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CastSession extends Session {

    /** Control request actions and extras between the session and the receiver behind the route. */
    public static final String ACTION_LAUNCH = "com.google.android.gms.cast.ACTION_LAUNCH";
    public static final String ACTION_MESSAGE = "com.google.android.gms.cast.ACTION_MESSAGE";
    public static final String ACTION_SET_MUTE = "com.google.android.gms.cast.ACTION_SET_MUTE";
    public static final String EXTRA_APPLICATION_ID = "com.google.android.gms.cast.EXTRA_CAST_APPLICATION_ID";
    public static final String EXTRA_SESSION_ID = "com.google.android.gms.cast.EXTRA_SESSION_ID";
    public static final String EXTRA_NAMESPACE = "com.google.android.gms.cast.EXTRA_NAMESPACE";
    public static final String EXTRA_MESSAGE = "com.google.android.gms.cast.EXTRA_MESSAGE";
    /** Messages from the receiver: parallel lists of namespaces and messages. */
    public static final String EXTRA_REPLY_NAMESPACES = "com.google.android.gms.cast.EXTRA_REPLY_NAMESPACES";
    public static final String EXTRA_REPLY_MESSAGES = "com.google.android.gms.cast.EXTRA_REPLY_MESSAGES";
    public static final String EXTRA_MUTE = "com.google.android.gms.cast.EXTRA_MUTE";

    private final MediaRouter.RouteInfo route;
    private final CastOptions castOptions;
    private final Map<String, Cast.MessageReceivedCallback> messageCallbacks = new HashMap<>();
    private final List<Cast.Listener> castListeners = new ArrayList<>();
    private RemoteMediaClient remoteMediaClient;
    private boolean mute;

    CastSession(Context context, MediaRouter.RouteInfo route, CastOptions castOptions, SessionManager manager) {
        super(context, MediaControlIntent.CATEGORY_REMOTE_PLAYBACK, null);
        this.route = route;
        this.castOptions = castOptions;
        this.manager = manager;
    }

    boolean isOn(MediaRouter.RouteInfo route) {
        return this.route.getId().equals(route.getId());
    }

    @Override
    protected void start(Bundle routeInfoExtra) {
        onStarting(routeInfoExtra);
        Intent launch = new Intent(ACTION_LAUNCH)
                .putExtra(EXTRA_APPLICATION_ID, castOptions.getReceiverApplicationId());
        route.sendControlRequest(launch, new MediaRouter.ControlRequestCallback() {
            @Override
            public void onResult(Bundle data) {
                remoteMediaClient = new RemoteMediaClient(CastSession.this);
                messageCallbacks.put(remoteMediaClient.getNamespace(), remoteMediaClient);
                notifySessionStarted(data.getString(EXTRA_SESSION_ID));
                remoteMediaClient.requestStatus();
            }

            @Override
            public void onError(String error, Bundle data) {
                notifyFailedToStartSession(CastStatusCodes.APPLICATION_NOT_FOUND);
            }
        });
    }

    /**
     * This stub always fails to resume, where the framework rejoins a receiver application still
     * running on the device.
     */
    @Override
    protected void resume(Bundle routeInfoExtra) {
        onResuming(routeInfoExtra);
        notifyFailedToResumeSession(CastStatusCodes.APPLICATION_NOT_RUNNING);
    }

    /**
     * This stub ignores stopCasting, where the framework stops the receiver application when it is
     * true.
     */
    @Override
    protected void end(boolean stopCasting) {
        notifySessionEnding();
        remoteMediaClient = null;
        messageCallbacks.clear();
        notifySessionEnded(CastStatusCodes.SUCCESS);
    }

    /** The served CastDevice can only be made by Google Play services: there is none here. */
    public CastDevice getCastDevice() {
        return null;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public PendingResult<Status> sendMessage(String namespace, String message) {
        if (!isConnected()) {
            return PendingResults.immediatePendingResult(new Status(CastStatusCodes.INVALID_REQUEST));
        }
        Status[] status = {new Status(CastStatusCodes.NETWORK_ERROR)};
        Intent intent = new Intent(ACTION_MESSAGE)
                .putExtra(EXTRA_SESSION_ID, getSessionId())
                .putExtra(EXTRA_NAMESPACE, namespace)
                .putExtra(EXTRA_MESSAGE, message);
        route.sendControlRequest(intent, new MediaRouter.ControlRequestCallback() {
            @Override
            public void onResult(Bundle data) {
                status[0] = Status.RESULT_SUCCESS;
                deliverReplies(data);
            }

            @Override
            public void onError(String error, Bundle data) {
                status[0] = new Status(CastStatusCodes.INVALID_REQUEST, error);
            }
        });
        // This stub fixes the result before returning: unless the route answered inside
        // sendControlRequest, the result is still NETWORK_ERROR. The framework's pending result
        // completes later, once the message has been sent.
        return PendingResults.immediatePendingResult(status[0]);
    }

    private void deliverReplies(Bundle data) {
        ArrayList<String> namespaces = data == null ? null : data.getStringArrayList(EXTRA_REPLY_NAMESPACES);
        ArrayList<String> messages = data == null ? null : data.getStringArrayList(EXTRA_REPLY_MESSAGES);
        if (namespaces == null || messages == null) {
            return;
        }
        for (int i = 0; i < namespaces.size(); i++) {
            Cast.MessageReceivedCallback callback = messageCallbacks.get(namespaces.get(i));
            if (callback != null) {
                callback.onMessageReceived(getCastDevice(), namespaces.get(i), messages.get(i));
            }
        }
    }

    public void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback callbacks) {
        messageCallbacks.put(namespace, callbacks);
    }

    public void removeMessageReceivedCallbacks(String namespace) {
        messageCallbacks.remove(namespace);
    }

    public void addCastListener(Cast.Listener listener) {
        castListeners.add(listener);
    }

    public void removeCastListener(Cast.Listener listener) {
        castListeners.remove(listener);
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * This stub sets the flag and tells the listeners at once, without the receiver's status, and
     * declares no IOException. The framework's setMute throws IOException and takes the mute state
     * from the receiver's status.
     */
    public void setMute(boolean mute) {
        route.sendControlRequest(new Intent(ACTION_SET_MUTE).putExtra(EXTRA_MUTE, mute), null);
        this.mute = mute;
        for (Cast.Listener listener : new ArrayList<>(castListeners)) {
            listener.onVolumeChanged();
        }
    }
}
