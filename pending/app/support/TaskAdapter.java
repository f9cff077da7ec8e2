/*
 * Packs many unrelated callback interfaces into one class that holds a single payload object and
 * an int kind. Each interface method casts payload to the type it needs, so an instance works only
 * for the method matching the payload it was built with; any other method throws
 * ClassCastException. Only execute() and invoke(Object) read kind to choose between branches. The
 * analytics path registers a Crashlytics listener on a connector, then publishes the handler
 * registry and event logger into the shared AnalyticsHolder under its lock.
 */
package app.support;

import android.graphics.ColorSpace;
import android.util.Log;

import com.kaltura.android.exoplayer2.MediaItem;
import com.kaltura.android.exoplayer2.drm.DrmSessionManager;
import com.kaltura.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.kaltura.android.exoplayer2.offline.DownloadHelper;

import analytics.AnalyticsConnector;
import analytics.ListenerHandle;
import callbacks.Callback;
import colorspace.TransferFunction;
import connector.ConnectorEventLogger;
import consumers.ConsumerChains;
import core.Logger;
import crashlytics.AnalyticsHolder;
import crashlytics.CrashlyticsAnalyticsListener;
import deferred.DeferredValue;
import deferred.Supplier2;
import guard.Guard;
import handlers.EventHandler;
import listeners.ListenerList;
import logging.TimedEventLogger;
import logs.AppLog;
import playback.PlayerStateHolder;
import playerevents.PlayerEventListener;
import app.playlist2.PlaylistPresenter;
import registry.HandlerRegistry;
import store.DownloadSource;
import store.DownloadTask;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import nz.co.pelsadex.models.playlists.Playlist;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ProxyInputStream;

/** Shared callback implementation; {@code kind} selects the behaviour where a method has more than one. */
public final class TaskAdapter
		implements
			TransferFunction,
			Guard.Work,
			ListenerList.ListenerCallback,
			Callback,
			DeferredValue.ConfigSubscriber,
			DrmSessionManagerProvider,
			Realm.Transaction,
			IOConsumer
		{
	/**
	 * Read only by execute() (1 versus anything else) and invoke(Object) (4, 5, or anything else);
	 * the other methods ignore it.
	 */
	public final int kind;
	/**
	 * Untyped on purpose: every method casts it, so the caller must pair the payload type with the
	 * callback it will invoke.
	 */
	public final Object payload;

	public TaskAdapter(Object payload, int kind) {
		super();
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public Object execute() {
		// Kind 1 loads from a DownloadSource. Every other kind, including 0 or 4, expects a
		// DownloadTask and calls fetch().
		switch ( kind )
		{
			case 1:
				return ((DownloadSource) payload).load();
			default:
				return ( (DownloadTask) payload ).fetch();
		}
	}


	@Override
    public final void onAvailable(final Supplier2 remote)
	{
		AnalyticsHolder holder = (AnalyticsHolder) payload;
		Logger logger = Logger.DEFAULT;
		logger.debug("AnalyticsConnector now available.");
		// The connector only exists once the deferred value has resolved, which is why this runs
		// in onAvailable rather than at construction.
		AnalyticsConnector connector = (AnalyticsConnector) remote.get();
		ConnectorEventLogger connectorLogger = new ConnectorEventLogger(connector);
		CrashlyticsAnalyticsListener listener = new CrashlyticsAnalyticsListener();
		// The "clx" origin is tried first. Only when it returns null is "crash" tried, and the
		// update warning is logged only if that fallback succeeds.
		ListenerHandle handle = connector.registerListener("clx", listener);
		if (handle == null) {
			if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
				Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
						null);
			}
			// fall back to the older origin name
			handle = connector.registerListener("crash", listener);
			if (handle != null) {
				Log.w("FirebaseCrashlytics",
						"A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
						null);
			}
		}
		// A null handle at this point means both origins were refused.
		if (handle != null) {
			logger.debug("Registered Firebase Analytics listener.");
			HandlerRegistry registry = new HandlerRegistry();
			TimedEventLogger eventLogger = new TimedEventLogger(connectorLogger, TimeUnit.MILLISECONDS);
			// The copied pending handlers and the four assignments happen together under the
			// holder's monitor. Holder and listener share one registry and one logger, and
			// pendingHandlers is left as it was.
			synchronized (holder) {
				for (EventHandler handler : (ArrayList<EventHandler>) holder.pendingHandlers) {
					registry.register(handler);
				}
				listener.handlerRegistry = registry;
				listener.eventLogger = eventLogger;
				holder.handlerRegistry = registry;
				holder.eventLogger = eventLogger;
			}
		} else {
			logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
		}
	}

	@Override
	public void accept(final Object t) throws IOException {
		// Hands the proxied stream and the received IOException to the stream's static helper; t
		// must be an IOException or the cast throws.
		ProxyInputStream.a((ProxyInputStream) payload, (IOException) t);
	}

	@Override
	public IOConsumer andThen( IOConsumer after) {
		// This consumer runs first and then after, as combined by ConsumerChains.
		return ConsumerChains.andThen(this, after);
	}

	@Override
	public void execute(final Realm realm) {
		// Runs inside a Realm transaction, so the status change below is written as part of it.
		PlaylistPresenter presenter = (PlaylistPresenter) payload;
		RealmQuery query = realm.where(Playlist.class);
		// The id match is case-sensitive, and only the first match is updated.
		query.equalTo("id", presenter.playlist.getId(), Case.SENSITIVE);
		Playlist playlist = (Playlist) query.findFirst();
		if (playlist != null) {
			playlist.setStatus(0);
		} else {
			// A missing playlist is only logged; the transaction still completes without a change.
			AppLog.INSTANCE.error("Unable to find playlist %s", new Object[] {presenter.playlist.getId()});
		}
	}

	@Override
	public double transfer (final double d ) {
		// Applies the colour space's electro-optical transfer function.
		return ( (ColorSpace.Rgb) payload ).getEotf().applyAsDouble(d);
	}

	@Override
	public DrmSessionManager get(MediaItem mediaItem) {
		return DownloadHelper.c((DrmSessionManager) payload, mediaItem);
	}

	@Override
	public void invoke(final Object t )
	{
		// Kind 4 forwards the holder's playWhenReady and playbackState. Kind 5 passes a value read
		// from the payload's enclosing instance to n. Any other kind ignores payload and only
		// signals a shuffle mode change.
		switch ( kind )
		{
			case 4:
				PlayerStateHolder playerStateHolder = (PlayerStateHolder) payload;
				((com.google.android.exoplayer2.w_2.c_2) t).onPlayerStateChanged(playerStateHolder.playWhenReady, playerStateHolder.playbackState);
				break;
			case 5:
				com.google.android.exoplayer2.k_2.b_2 playerHolder = (com.google.android.exoplayer2.k_2.b_2) payload;
				((com.google.android.exoplayer2.w_2.c_2) t).n(playerHolder.this$0.O);
				break;
			default:
				( (PlayerEventListener) t ).onShuffleModeChanged();
				break;
		}
	}
}
