/*
 * Listens to OkHttp call events and writes a line to the shared HttpClient logger whenever a whole
 * call or a single connection attempt fails. Connect start and connect end events are only passed
 * on to the base listener.
 */
package app.http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;

/**
 * Logs failed calls and failed connections.
 */
public final class FailureLogger extends EventListener {

	public final HttpClient client;

	public FailureLogger (final HttpClient client) {
		super();
		this.client = client;
	}

	@Override
	public final void callFailed (final Call call, final IOException e) {
		// With a null exception the message is just the event name with its trailing space;
		// otherwise the exception's string form is appended after it.
		final var cause = e != null ? "okhttp callFailed " + e : "okhttp callFailed ";
		HttpClient.logger.log(cause);
		super.callFailed(call, e);
	}

	@Override
	public final void connectEnd (final Call call, final InetSocketAddress addr, final Proxy proxy, final Protocol conn) {
		super.connectEnd(call, addr, proxy, conn);
	}

	@Override
	public final void connectFailed (final Call call, final InetSocketAddress addr, final Proxy proxy, final Protocol conn, final IOException e) {
		final var cause = e != null ? "okhttp connectFailed " + e : "okhttp connectFailed ";
		HttpClient.logger.log(cause);
		super.connectFailed(call, addr, proxy, conn, e);
	}

	@Override
	public final void connectStart (final Call call, final InetSocketAddress addr, final Proxy proxy) {
		super.connectStart(call, addr, proxy);
	}
}
