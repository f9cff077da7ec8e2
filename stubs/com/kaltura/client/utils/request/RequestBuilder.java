// Stands in for the Kaltura API client's RequestBuilder: one service action with its parameters,
// built against a client into a request to "{endpoint}/api_v3/service/{service}/action/{action}".
package com.kaltura.client.utils.request;

import com.kaltura.client.Client;
import com.kaltura.client.types.ObjectBase;
import com.kaltura.client.utils.response.OnCompletion;
import com.kaltura.client.utils.response.base.Response;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * T is the type of the result, S the type of the objects it carries (T itself for a single
 * value).
 */
public abstract class RequestBuilder<T, S, SelfType> {

    final String service;
    final String action;
    final Map<String, String> params = new LinkedHashMap<>();
    OnCompletion<Response<?>> completion;

    protected RequestBuilder(String service, String action) {
        this.service = service;
        this.action = action;
    }

    protected void param(String name, Object value) {
        if (value != null) {
            params.put(name, String.valueOf(value));
        }
    }

    protected void param(String name, ObjectBase value) {
        if (value != null) {
            value.flatten(name, params);
        }
    }

    @SuppressWarnings("unchecked")
    public SelfType setCompletion(OnCompletion<Response<?>> completion) {
        this.completion = completion;
        return (SelfType) this;
    }

    public RequestElement<T> build(Client client) {
        Map<String, String> form = new LinkedHashMap<>(params);
        return buildRequest(client, "/api_v3/service/" + service + "/action/" + action, form, completion);
    }

    static <R> RequestElement<R> buildRequest(Client client, String path, Map<String, String> form,
                                              OnCompletion<Response<?>> completion) {
        String endpoint = client.getConfiguration().getEndpoint();
        if (endpoint == null || endpoint.isEmpty()) {
            throw new IllegalArgumentException("No endpoint configured");
        }
        while (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        form.put("format", "1");
        if (client.getSessionId() != null) {
            form.put("ks", client.getSessionId());
        }
        return new RequestElement<>(endpoint + path, form, completion);
    }
}
