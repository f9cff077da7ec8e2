// Stand-in for the AWS AppSync GraphQL API that the app's AppSyncService (accedo/remote) calls
// with the Apollo operations in app/di (GetPlaylistsQuery, GetPlaylistTracks, StorePlaylists,
// StorePlaylistTracks). A small HTTP server on 127.0.0.1 and a free port that keeps each
// account's playlists and playlist tracks (JSON text, as the app stores it) in memory. It checks
// the x-api-key header and the Bearer access token, reads just enough of the operation document
// (operation type and root field) and takes the arguments from the variables.
package nz.co.pelsadex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppSyncServer implements Closeable {
    private static final Pattern OPERATION =
            Pattern.compile("^\\s*(query|mutation)\\b[^{]*\\{\\s*([_A-Za-z][_0-9A-Za-z]*)");

    private final String apiKey;
    private final Function<String, String> accountIdOfToken;
    private final Map<String, String> playlists = new HashMap<>();
    private final Map<String, String> tracks = new HashMap<>();
    private final HttpServer server;

    private AppSyncServer(String apiKey, Function<String, String> accountIdOfToken) throws IOException {
        this.apiKey = apiKey;
        this.accountIdOfToken = accountIdOfToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/graphql", this::handle);
        server.start();
    }

    /**
     * Starts the server. apiKey is the key the app must send (the CMS metadata's api.aws.apiKey);
     * accountIdOfToken gives the account of a Bearer access token, or null for a token it does not
     * accept (SignInService::accountIdOf for the sign-in stand-in).
     */
    public static AppSyncServer start(String apiKey, Function<String, String> accountIdOfToken) throws IOException {
        return new AppSyncServer(apiKey, accountIdOfToken);
    }

    /** The endpoint to give the app as the CMS metadata's api.aws.appSyncEndpoint. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    /** The account's playlists JSON text, or null when it has stored none. */
    public synchronized String playlists(String accountId) {
        return playlists.get(accountId);
    }

    public synchronized void putPlaylists(String accountId, String json) {
        playlists.put(accountId, json);
    }

    /** The playlist's tracks JSON text, or null when none are stored. */
    public synchronized String tracks(String accountId, String playlistId) {
        return tracks.get(accountId + "\n" + playlistId);
    }

    public synchronized void putTracks(String accountId, String playlistId, String json) {
        if (json == null) {
            tracks.remove(accountId + "\n" + playlistId);
        } else {
            tracks.put(accountId + "\n" + playlistId, json);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, errors("MethodNotAllowed", "Only POST is supported"));
                return;
            }
            String key = exchange.getRequestHeaders().getFirst("x-api-key");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String accountId = auth != null && auth.startsWith("Bearer ")
                    ? accountIdOfToken.apply(auth.substring(7)) : null;
            if (!apiKey.equals(key) || accountId == null) {
                send(exchange, 401, errors("UnauthorizedException", "You are not authorized to make this call."));
                return;
            }
            String query;
            JsonObject variables;
            try (InputStream in = exchange.getRequestBody()) {
                JsonObject body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                query = body.get("query").getAsString();
                JsonElement vars = body.get("variables");
                variables = vars == null || vars.isJsonNull() ? new JsonObject() : vars.getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, errors("MalformedHttpRequestException", "The request body is not a GraphQL request"));
                return;
            }
            Matcher m = OPERATION.matcher(query);
            if (!m.find()) {
                send(exchange, 400, errors("MalformedHttpRequestException", "No operation in the query"));
                return;
            }
            String type = m.group(1);
            String field = m.group(2);
            JsonElement value;
            synchronized (this) {
                value = resolve(type, field, accountId, variables);
            }
            if (value == null) {
                send(exchange, 400, errors("ValidationError", "Validation error: field '" + field + "' with these variables is undefined in type '" + type + "'"));
                return;
            }
            JsonObject data = new JsonObject();
            data.add(field, value);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            send(exchange, 200, answer);
        }
    }

    // The value of the root field, or null when the operation is not one of the four.
    private JsonElement resolve(String type, String field, String accountId, JsonObject variables) {
        String playlistId = text(variables, "playlistId");
        if ("query".equals(type) && "getPlaylists".equals(field)) {
            return json(playlists(accountId));
        }
        if ("query".equals(type) && "getPlaylistTracks".equals(field) && playlistId != null) {
            return json(tracks(accountId, playlistId));
        }
        if ("mutation".equals(type) && "storePlaylists".equals(field) && text(variables, "playlists") != null) {
            putPlaylists(accountId, text(variables, "playlists"));
            return json(playlists(accountId));
        }
        if ("mutation".equals(type) && "storePlaylistTracks".equals(field) && playlistId != null) {
            putTracks(accountId, playlistId, text(variables, "tracks"));
            return json(tracks(accountId, playlistId));
        }
        return null;
    }

    private static JsonElement json(String text) {
        return text == null ? JsonNull.INSTANCE : new JsonPrimitive(text);
    }

    private static String text(JsonObject variables, String name) {
        JsonElement value = variables.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject errors(String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorType", type);
        error.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", list);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
