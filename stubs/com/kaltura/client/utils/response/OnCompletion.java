// Stands in for the Kaltura API client's OnCompletion: the callback of a queued request.
package com.kaltura.client.utils.response;

public interface OnCompletion<T> {

    void onComplete(T response);
}
