// Stands in for the Kaltura API client's APIOkRequestsExecutor: sends built requests over HTTP
// (OkHttp, form-encoded POST, JSON answers), either blocking or queued with a callback, and
// cancels queued ones by id.
package com.kaltura.client;

import com.kaltura.client.types.APIException;
import com.kaltura.client.utils.request.RequestElement;
import com.kaltura.client.utils.response.OnCompletion;
import com.kaltura.client.utils.response.base.Response;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class APIOkRequestsExecutor {

    private static APIOkRequestsExecutor executor;

    private final OkHttpClient http = new OkHttpClient();
    private final Map<String, Call> queued = new ConcurrentHashMap<>();

    public static synchronized APIOkRequestsExecutor getExecutor() {
        if (executor == null) {
            executor = new APIOkRequestsExecutor();
        }
        return executor;
    }

    /**
     * Blocks until the answer is read. A network failure comes back as a response with an error.
     */
    public <T> Response<T> execute(RequestElement<T> request) {
        try (okhttp3.Response answer = http.newCall(toHttp(request)).execute()) {
            return request.parse(answer.code(), answer.body().string());
        } catch (IOException e) {
            return new Response<>(null, new APIException("CONNECTION_ERROR", e.toString()));
        }
    }

    /**
     * Runs the request in the background and hands the response to the request's completion.
     * Returns the id that cancelRequest takes; a cancelled request calls no completion.
     */
    public String queue(RequestElement<?> request) {
        String id = request.getId();
        Call call = http.newCall(toHttp(request));
        queued.put(id, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                queued.remove(id);
                if (!call.isCanceled()) {
                    complete(request, new Response<>(null, new APIException("CONNECTION_ERROR", e.toString())));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response answer) throws IOException {
                queued.remove(id);
                Response<?> response;
                try (answer) {
                    response = request.parse(answer.code(), answer.body().string());
                }
                if (!call.isCanceled()) {
                    complete(request, response);
                }
            }
        });
        return id;
    }

    public void cancelRequest(String requestId) {
        Call call = queued.remove(requestId);
        if (call != null) {
            call.cancel();
        }
    }

    private static void complete(RequestElement<?> request, Response<?> response) {
        OnCompletion<Response<?>> completion = request.getCompletion();
        if (completion != null) {
            completion.onComplete(response);
        }
    }

    private static Request toHttp(RequestElement<?> request) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : request.getForm().entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(request.getUrl()).post(form.build()).build();
    }
}
