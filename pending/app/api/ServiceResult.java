/*
 * Pairs an OkHttp Response with a value cast to T without a runtime check; toString shows the
 * response.
 */
package app.api;

import okhttp3.Response;

public final class ServiceResult<T> {
    public final T value;
    public final Response request;

    public ServiceResult(Response request, Object value) {
        this.request = request;
        this.value = (T) value;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
