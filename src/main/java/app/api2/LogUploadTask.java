/*
 * Uploads a batch of log entries as a JSON array, keeping only the entries at or above the log
 * level the server reports. perform first refreshes the cached level from /application/log/level
 * when it is missing or near expiry. It then posts the filtered batch to /application/logs/,
 * unless the level is off. onSuccess removes the sent entries from the queue, and onFailure
 * schedules another flush after 180000 ms, which is three minutes.
 */
package app.api2;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import lombok.SneakyThrows;

import tv.accedo.one.sdk.model.AccedoOneException;

import util.AppUtils;
import tv.accedo.one.sdk.http.ApiRequest;
import tv.accedo.one.sdk.http.ApiResponse;
import tv.accedo.one.sdk.http.HttpRequest;
import tv.accedo.one.sdk.model.LogEntry;
import tv.accedo.one.sdk.model.LogLevel;

public final class LogUploadTask extends ApiRequest<Void> {
    public final LogQueue state;
    public final ArrayList logs;

    public LogUploadTask(LogQueue logQueue, ArrayList logs) {
        state = logQueue;
        this.logs = logs;
    }

    @Override
    @SneakyThrows
    public final Void perform() {
        LogLevel level;
        Pair<LogLevel, Long> cache = state.logLevelCache;
        ApiClient client = state.client;
        // Uses the client's session margin: with 60000, a level cached until 900000 is fetched
        // again from elapsedRealtime 840000 on.
        if (cache == null || ((Long) cache.second).longValue() <= SystemClock.elapsedRealtime()
                + client.sessionTimeoutMillis) {
            ApiResponse response = client.authorizedRequest(
                client.baseUrl + "/application/log/level").execute(new app.util2.AppUtils(0));

            try {
                level = LogLevel.valueOf(new JSONObject(response.body()).getString("logLevel"));
                // The level stays cached for 900000 ms, which is 15 minutes, counted from the
                // response timestamp.
                cache = new Pair(level, Long.valueOf(response.timestamp() + 900000L));

            } catch (Exception e) {
                // A body that is not JSON or has a missing or unknown logLevel fails the task with
                // code 3. The old cache is kept.
                throw new AccedoOneException(3, e);
            }

            state.logLevelCache = cache;
        }

        level = (LogLevel) cache.first;
        if (!LogLevel.off.equals(level)) {
            JSONArray array = new JSONArray();
            Iterator iterator = logs.iterator();

            // The batch holds each pending entry whose level reaches the fetched level.
            while (iterator.hasNext()) {
                LogEntry entry = (LogEntry) iterator.next();
                int weight = level.weight;
                if (entry.level.weight >= weight) {
                    array.put(entry.json);
                }
            }

            StringBuilder sb = new StringBuilder();
            sb.append("Sending out batch logs, with logLevel equals or higher \"")
                .append(level.name()).append("\"");
            AppUtils.logMessage(3, sb.toString());


            HttpRequest request = client.authorizedRequest(client.baseUrl + "/application/logs/");
            try {
                // A failure to set the method is only logged, and the request is still sent.
                request.connection.setRequestMethod("POST");
            } catch (Exception e) {
                AppUtils.logWarning(e);
            }
            request.setHeader("Content-Type", "application/json");
            String body = array.toString();
            if (body != null) {
                try {
                    // Java always supports UTF-8, so this catch only logs.
                    request.body = body.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    AppUtils.logWarning(e);
                }
            } else {
                request.body = null;
            }
            // An empty array is still posted when no entry passes the filter.
            request.execute(new app.util2.AppUtils(0));
        }
        return null;

    }

    @Override
    public final void onSuccess(Void param) {
        // Removes only this batch's entries, so entries queued during the upload stay pending.
        state.pendingLogs.removeAll(logs);
    }

    @Override
    public final void onFailure(Exception e) {
        AppUtils.logWarning(e);
        Handler handler = state.flushHandler;
        handler.sendMessageDelayed(Message.obtain(handler, 1), 180000L);
    }
}
