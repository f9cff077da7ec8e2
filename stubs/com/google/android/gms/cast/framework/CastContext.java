// Stands in for the Cast framework's CastContext: the served one loads its implementation from Google
// Play services (a dynamite module) and throws without them, as under Robolectric. This one reads the
// app's OptionsProvider from the manifest like the real one, asks MediaRouter for the receivers that
// match the options' receiver application, and keeps the session manager and the cast state.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CastContext {

    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final Context context;
    private final CastOptions castOptions;
    private final MediaRouteSelector mergedSelector;
    private final SessionManager sessionManager;
    private final List<CastStateListener> castStateListeners = new ArrayList<>();
    private int castState;

    private CastContext(Context context, CastOptions castOptions) {
        this.context = context;
        this.castOptions = castOptions;
        this.mergedSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(castOptions.getReceiverApplicationId()))
                .build();
        this.sessionManager = new SessionManager(context, mergedSelector, castOptions, this::updateCastState);
        this.castState = computeCastState();
    }

    public static CastContext getSharedInstance(Context context) throws IllegalStateException {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (sharedInstance == null) {
            Context appContext = context.getApplicationContext();
            OptionsProvider provider = optionsProvider(appContext);
            sharedInstance = new CastContext(appContext, provider.getCastOptions(appContext));
        }
        return sharedInstance;
    }

    /** The shared instance if one was made, else null. */
    public static CastContext getSharedInstance() {
        return sharedInstance;
    }

    /** The shared instance, or null when it can't be made (the framework's own UI classes call this). */
    public static CastContext zza(Context context) throws IllegalStateException {
        Preconditions.checkMainThread("Must be called from the main thread.");
        try {
            return getSharedInstance(context);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static OptionsProvider optionsProvider(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
            if (className == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
            }
            return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public CastOptions getCastOptions() throws IllegalStateException {
        return castOptions;
    }

    public MediaRouteSelector getMergedSelector() throws IllegalStateException {
        return mergedSelector;
    }

    /**
     * The Cast SDK's getSessionManager throws IllegalStateException when called off the main
     * thread; this one makes no thread check.
     */
    public SessionManager getSessionManager() throws IllegalStateException {
        return sessionManager;
    }

    /**
     * Answers from any thread here, while the Cast SDK's getCastState must be called on the main
     * thread.
     */
    public int getCastState() {
        return castState;
    }

    public void addCastStateListener(CastStateListener listener) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        Preconditions.checkNotNull(listener);
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        castStateListeners.remove(listener);
    }

    private int computeCastState() {
        Session session = sessionManager.getCurrentSession();
        if (session != null && session.isConnected()) {
            return CastState.CONNECTED;
        }
        if (session != null && session.isConnecting()) {
            return CastState.CONNECTING;
        }
        boolean available = MediaRouter.getInstance(context)
                .isRouteAvailable(mergedSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE);
        return available ? CastState.NOT_CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }

    /** Tells the listeners when routes or the session changed the cast state. */
    private void updateCastState() {
        int state = computeCastState();
        if (state != castState) {
            castState = state;
            for (CastStateListener listener : new ArrayList<>(castStateListeners)) {
                listener.onCastStateChanged(state);
            }
        }
    }
}
