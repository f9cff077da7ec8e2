// Stands in for the Kaltura API client's RequestElement: a built request (URL and form
// parameters) with the way to read its result and the callback for a queued run.
package com.kaltura.client.utils.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kaltura.client.types.APIException;
import com.kaltura.client.types.ObjectFactory;
import com.kaltura.client.utils.response.OnCompletion;
import com.kaltura.client.utils.response.base.Response;
import java.util.Map;
import java.util.UUID;

public class RequestElement<T> {

    private final String id = UUID.randomUUID().toString();
    private final String url;
    private final Map<String, String> form;
    private final OnCompletion<Response<?>> completion;

    RequestElement(String url, Map<String, String> form, OnCompletion<Response<?>> completion) {
        this.url = url;
        this.form = form;
        this.completion = completion;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getForm() {
        return form;
    }

    public OnCompletion<Response<?>> getCompletion() {
        return completion;
    }

    /**
     * Reads the body of an HTTP answer. An API error object, a status outside 2xx or a body that
     * is no JSON gives a response with an error and no result.
     */
    @SuppressWarnings("unchecked")
    public Response<T> parse(int status, String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            Object result = ObjectFactory.create(json);
            if (result instanceof APIException) {
                return new Response<>(null, (APIException) result);
            }
            if (status < 200 || status > 299) {
                return new Response<>(null, new APIException("HTTP_" + status, body));
            }
            return new Response<>((T) result, null);
        } catch (APIException e) {
            return new Response<>(null, e);
        } catch (RuntimeException e) {
            return new Response<>(null, new APIException("INVALID_RESPONSE", "HTTP " + status + ": " + e.getMessage()));
        }
    }
}
