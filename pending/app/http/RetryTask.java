/*
 * Re-runs a request through its owner's dispatcher with one attempt fewer, so each retry uses up
 * one attempt.
 */
package app.http;

import com.kaltura.netkit.connect.request.e_2;

import sf.z_2;

/**
 * Runs the request again with one attempt fewer left.
 */
public final class RetryTask implements Runnable {

	public final HttpClient.Retrier owner;
	public final z_2 call;
	public final e_2 request;
	public final int attempt;

	public RetryTask (final HttpClient.Retrier owner, final z_2 call, final e_2 request, final int attempt) {
		super();
		this.owner = owner;
		this.call = call;
		this.request = request;
		this.attempt = attempt;
	}

	@Override
	public final void run () {
		// For example, an attempt value of 3 hands 2 to the dispatcher.
		final int next = this.attempt - 1;
		this.owner.dispatcher.execute(this.call, this.request, next);
	}
}
