// Stands in for PlayKit's OVP media provider: loads an entry and its flavors from the Kaltura API
// (one multirequest: media.get and flavorAsset.list, with the session provider's KS) and builds
// its sources, a DASH manifest of all flavors and a progressive URL of the best one.
package com.kaltura.playkit.providers.ovp;

import com.kaltura.netkit.connect.response.ResultElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PKMediaFormat;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.playkit.providers.api.SimpleSessionProvider;
import com.kaltura.playkit.providers.base.OnMediaLoadCompletion;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class KalturaOvpMediaProvider {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final class Result implements ResultElement<PKMediaEntry> {
        private final PKMediaEntry entry;
        private final ErrorElement error;

        Result(PKMediaEntry entry, ErrorElement error) {
            this.entry = entry;
            this.error = error;
        }

        @Override
        public boolean isSuccess() {
            return error == null;
        }

        @Override
        public ErrorElement getError() {
            return error;
        }

        @Override
        public PKMediaEntry getResponse() {
            return entry;
        }
    }

    private static final class LoadException extends Exception {
        final int code;

        LoadException(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    private String entryId;
    private SimpleSessionProvider sessionProvider;
    private volatile boolean cancelled;
    private Future<?> task;

    public KalturaOvpMediaProvider setEntryId(String entryId) {
        this.entryId = entryId;
        return this;
    }

    public KalturaOvpMediaProvider setSessionProvider(SimpleSessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
        return this;
    }

    /** Loads in the background and calls the completion once, unless cancelled first. */
    public synchronized void load(OnMediaLoadCompletion completion) {
        cancelled = false;
        task = EXECUTOR.submit(() -> {
            Result result;
            try {
                result = new Result(loadEntry(), null);
            } catch (LoadException e) {
                result = new Result(null, new ErrorElement(e.getMessage(), e.code));
            } catch (IOException | RuntimeException e) {
                result = new Result(null, new ErrorElement(String.valueOf(e), 0));
            }
            if (!cancelled) {
                completion.onComplete(result);
            }
        });
    }

    public synchronized void cancel() {
        cancelled = true;
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Unlike PlayKit's OVP provider, which takes an entry's sources and their DRM data from
     * baseEntry.getPlaybackContext, this stub builds the sources from the flavor list alone, so
     * none of them carries DRM data.
     */
    private PKMediaEntry loadEntry() throws IOException, LoadException {
        if (entryId == null || sessionProvider == null) {
            throw new LoadException("Entry id and session provider are needed", 0);
        }
        String server = sessionProvider.getServerUrl().replaceAll("/+$", "");
        String ks = sessionProvider.getKs();
        Map<String, String> form = new LinkedHashMap<>();
        form.put("format", "1");
        form.put("ks", ks);
        form.put("1:service", "media");
        form.put("1:action", "get");
        form.put("1:entryId", entryId);
        form.put("2:service", "flavorAsset");
        form.put("2:action", "list");
        form.put("2:filter:entryIdEqual", entryId);
        JsonElement answer = JsonParser.parseString(post(server + "/api_v3/service/multirequest", form));
        if (!answer.isJsonArray() || answer.getAsJsonArray().size() != 2) {
            throw new LoadException(apiError(answer), 0);
        }
        JsonArray results = answer.getAsJsonArray();
        for (JsonElement result : results) {
            if (!result.isJsonObject() || "KalturaAPIException".equals(string(result.getAsJsonObject(), "objectType"))) {
                throw new LoadException(apiError(result), 0);
            }
        }
        JsonObject entry = results.get(0).getAsJsonObject();
        JsonArray flavors = results.get(1).getAsJsonObject().getAsJsonArray("objects");

        int partnerId = sessionProvider.getPartnerId();
        String delivery = server + "/p/" + partnerId + "/sp/" + partnerId + "00/playManifest/entryId/"
                + string(entry, "id") + "/protocol/" + new URL(server).getProtocol();
        List<String> ids = new ArrayList<>();
        JsonObject best = null;
        for (JsonElement item : flavors == null ? new JsonArray() : flavors) {
            JsonObject flavor = item.getAsJsonObject();
            ids.add(string(flavor, "id"));
            if (best == null || score(flavor) > score(best)) {
                best = flavor;
            }
        }
        List<PKMediaSource> sources = new ArrayList<>();
        if (!ids.isEmpty()) {
            sources.add(new PKMediaSource()
                    .setId(entryId + "_dash")
                    .setUrl(delivery + "/format/mpegdash/flavorIds/" + String.join(",", ids) + "/ks/" + ks + "/a.mpd")
                    .setMediaFormat(PKMediaFormat.dash));
            String url = delivery + "/format/url/flavorIds/" + string(best, "id") + "/ks/" + ks + "/a." + string(best, "fileExt");
            sources.add(new PKMediaSource()
                    .setId(string(best, "id"))
                    .setUrl(url)
                    .setMediaFormat(PKMediaFormat.valueOfUrl(url)));
        }
        return new PKMediaEntry().setId(string(entry, "id")).setSources(sources);
    }

    /** Video before audio, then the higher bitrate. */
    private static long score(JsonObject flavor) {
        JsonElement width = flavor.get("width");
        JsonElement bitrate = flavor.get("bitrate");
        boolean video = width != null && !width.isJsonNull() && width.getAsInt() > 0;
        return (video ? 1L << 40 : 0) + (bitrate == null || bitrate.isJsonNull() ? 0 : bitrate.getAsLong());
    }

    private static String apiError(JsonElement json) {
        if (json.isJsonObject()) {
            return string(json.getAsJsonObject(), "code") + ": " + string(json.getAsJsonObject(), "message");
        }
        return "Unexpected answer: " + json;
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String post(String url, Map<String, String> form) throws IOException, LoadException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new LoadException("HTTP " + status + " from " + url, status);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
