package app.http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import sf.d_2;
import sf.p_2;
import sf.y_2;

/**
 * Logs failed calls and failed connections.
 */
public final class FailureLogger extends p_2 {

	public final HttpClient client;

	public FailureLogger (final HttpClient client) {
		super();
		this.client = client;
	}

	@Override
	public final void callFailed (final d_2 call, final IOException e) {
		// A null exception still yields one line holding only the prefix. Logging happens before
		// the parent hook runs.
		final var cause = e != null ? "okhttp callFailed " + e : "okhttp callFailed ";
		HttpClient.logger.log(cause);
		super.callFailed(call, e);
	}

	@Override
	public final void connectEnd (final d_2 call, final InetSocketAddress addr, final Proxy proxy, final y_2 conn) {
		// Only passes through; successful connects and connect starts are never logged here.
		super.connectEnd(call, addr, proxy, conn);
	}

	@Override
	public final void connectFailed (final d_2 call, final InetSocketAddress addr, final Proxy proxy, final y_2 conn, final IOException e) {
		// Same null handling as callFailed.
		final var cause = e != null ? "okhttp connectFailed " + e : "okhttp connectFailed ";
		HttpClient.logger.log(cause);
		super.connectFailed(call, addr, proxy, conn, e);
	}

	@Override
	public final void connectStart (final d_2 call, final InetSocketAddress addr, final Proxy proxy) {
		super.connectStart(call, addr, proxy);
	}
}
