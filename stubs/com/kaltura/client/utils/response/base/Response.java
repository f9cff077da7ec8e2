// Stands in for the Kaltura API client's Response: the parsed result of a request, or its error.
package com.kaltura.client.utils.response.base;

import com.kaltura.client.types.APIException;

public class Response<T> {

    public final T results;
    public final APIException error;

    public Response(T results, APIException error) {
        this.results = results;
        this.error = error;
    }
}
