// Stands in for the Kaltura API client's MultiRequestBuilder: several actions sent as one
// "multirequest"; the answer is the list of their results in the order they were added, and a
// value "{n:result:...}" refers to the result of the n-th action (resolved by the server).
package com.kaltura.client.utils.request;

import com.kaltura.client.Client;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiRequestBuilder extends RequestBuilder<List<Object>, Object, MultiRequestBuilder> {

    private final List<RequestBuilder<?, ?, ?>> requests = new ArrayList<>();

    public MultiRequestBuilder() {
        super("multirequest", null);
    }

    public MultiRequestBuilder add(RequestBuilder<?, ?, ?> request) {
        requests.add(request);
        return this;
    }

    @Override
    public RequestElement<List<Object>> build(Client client) {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < requests.size(); i++) {
            RequestBuilder<?, ?, ?> request = requests.get(i);
            String prefix = (i + 1) + ":";
            form.put(prefix + "service", request.service);
            form.put(prefix + "action", request.action);
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                form.put(prefix + param.getKey(), param.getValue());
            }
        }
        return buildRequest(client, "/api_v3/service/multirequest", form, completion);
    }
}
