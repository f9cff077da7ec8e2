// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): an asynchronous SDK request.
// execute() runs perform() on a background thread; on the main thread the result goes to
// onSuccess and any failure to onFailure, which hand them to the callbacks given (if any).
// A cancelled request delivers nothing.
package tv.accedo.one.sdk.http;

import android.os.AsyncTask;

import tv.accedo.one.sdk.Callback;
import tv.accedo.one.sdk.model.AccedoOneException;

@SuppressWarnings("deprecation")
public abstract class ApiRequest<T> extends AsyncTask<Void, Void, T> {
    private final Callback<? super T> onSuccess;
    private final Callback<? super AccedoOneException> onError;
    private Exception failure;

    public ApiRequest() {
        this(null, null);
    }

    public ApiRequest(Callback<? super T> onSuccess, Callback<? super AccedoOneException> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /** The request's work, run on the background thread. */
    public abstract T perform() throws AccedoOneException;

    @Override
    protected final T doInBackground(Void... params) {
        try {
            return perform();
        } catch (Exception e) {
            failure = e;
            return null;
        }
    }

    @Override
    protected final void onPostExecute(T result) {
        if (failure != null) {
            onFailure(failure);
        } else {
            onSuccess(result);
        }
    }

    public void onSuccess(T result) {
        if (onSuccess != null) {
            onSuccess.execute(result);
        }
    }

    public void onFailure(Exception e) {
        if (onError != null) {
            onError.execute(e instanceof AccedoOneException ? (AccedoOneException) e
                    : new AccedoOneException(0, e));
        }
    }
}
