// Stand-in for the Salesforce REST endpoints the app calls (accedo/remote/SalesforceService.kt:
// POST {middlewareBaseUrl}/getEntitlements and /deleteDevice, Bearer access token from the
// sign-in). A small HTTP server on 127.0.0.1 and a free port that keeps accounts, their
// entitlements and their registered devices (up to a device limit) in memory, as a start program
// or a test gives them.
package nz.co.pelsadex.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Serves two POST routes from one handler, which checks the Bearer token through the given
 * function, unwraps the fields from the body's "jsonString" member (an object or its JSON text),
 * and requires the token's account to equal accountId before answering under the instance lock.
 * Rejected requests get a 405, 401, 400 or 403 status and a one-element array of errorCode and
 * message; handled calls get 200 and a "response" object whose code is one of the constants.
 * getEntitlements registers an unknown device only when the account has entitlements and fewer
 * devices than its limit, and otherwise returns an empty entitlement list; deleteDevice removes a
 * device by id. Accounts, entitlements and devices must be added through the synchronized setup
 * methods before a call can find them, and close stops the server at once.
 */
public final class SalesforceServer implements Closeable {
    /** Codes of the "response" object of an answer. */
    public static final int OK = 0;
    public static final int NO_ENTITLEMENT = 2;
    public static final int MAX_DEVICES = 3;
    public static final int DEVICE_NOT_FOUND = 4;

    /** A device registered to an account. */
    public static final class Device {
        public final String uuid;
        public String friendlyName;
        public final String dateActivated;

        Device(String uuid, String friendlyName) {
            this.uuid = uuid;
            this.friendlyName = friendlyName;
            this.dateActivated = LocalDate.now().toString();
        }
    }

    private static final class Account {
        final int maxDevices;
        final List<Map<String, String>> entitlements = new ArrayList<>();
        final Map<String, Device> devices = new LinkedHashMap<>();

        Account(int maxDevices) {
            this.maxDevices = maxDevices;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Function<String, String> accountIdOfToken;
    private final HttpServer server;

    private SalesforceServer(Function<String, String> accountIdOfToken) throws IOException {
        this.accountIdOfToken = accountIdOfToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/getEntitlements", exchange -> handle(exchange, true));
        server.createContext("/deleteDevice", exchange -> handle(exchange, false));
        server.start();
    }

    /**
     * Starts the server. accountIdOfToken gives the account id of a Bearer access token, or null
     * for a token it does not accept (SignInService::accountIdOf for the sign-in stand-in).
     */
    public static SalesforceServer start(Function<String, String> accountIdOfToken) throws IOException {
        return new SalesforceServer(accountIdOfToken);
    }

    /** The base URL to give the app as the CMS metadata's api.aws.middlewareBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addAccount(String accountId, int maxDevices) {
        accounts.put(accountId, new Account(maxDevices));
    }

    /**
     * Adds an entitlement to an account: its fields as the app's SalesforceEntitlement reads them
     * (kalturaRefId, musicType, programName, releaseNumber, releaseDate, releaseExpiryDate,
     * contentLastUpdatedDate, language, digitalKitCode, deliveryMethod).
     */
    public synchronized void addEntitlement(String accountId, Map<String, String> fields) {
        account(accountId).entitlements.add(new LinkedHashMap<>(fields));
    }

    public synchronized void addDevice(String accountId, String deviceId, String friendlyName) {
        account(accountId).devices.put(deviceId, new Device(deviceId, friendlyName));
    }

    public synchronized List<Device> devices(String accountId) {
        return new ArrayList<>(account(accountId).devices.values());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private Account account(String accountId) {
        Account account = accounts.get(accountId);
        if (account == null) {
            throw new IllegalArgumentException("No account " + accountId);
        }
        return account;
    }

    private void handle(HttpExchange exchange, boolean getEntitlements) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("METHOD_NOT_ALLOWED", "HTTP Method '" + exchange.getRequestMethod() + "' not allowed. Allowed are POST"));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String tokenAccount = auth != null && auth.startsWith("Bearer ")
                    ? accountIdOfToken.apply(auth.substring(7)) : null;
            if (tokenAccount == null) {
                send(exchange, 401, error("INVALID_SESSION_ID", "Session expired or invalid"));
                return;
            }
            JsonObject fields;
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement inner = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("jsonString");
                // The fields come as one object under "jsonString", or as that object's JSON text.
                fields = (inner.isJsonPrimitive() ? JsonParser.parseString(inner.getAsString()) : inner).getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, error("JSON_PARSER_ERROR", "The request body is not {\"jsonString\": {...}}"));
                return;
            }
            String accountId = text(fields, "accountId");
            String deviceId = text(fields, "deviceId");
            String name = text(fields, "deviceFriendlyName");
            if (accountId == null || deviceId == null) {
                send(exchange, 400, error("INVALID_INPUT", "accountId and deviceId are required"));
                return;
            }
            if (!accountId.equals(tokenAccount)) {
                send(exchange, 403, error("FORBIDDEN", "The session does not belong to account " + accountId));
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = getEntitlements ? entitlements(accountId, deviceId, name) : deleteDevice(accountId, deviceId);
            }
            send(exchange, 200, answer);
        }
    }

    private JsonObject entitlements(String accountId, String deviceId, String name) {
        Account account = accounts.get(accountId);
        JsonObject answer = new JsonObject();
        if (account == null || account.entitlements.isEmpty()) {
            answer.add("response", response(NO_ENTITLEMENT, "No entitlements"));
            answer.add("entitlementList", new JsonArray());
            answer.add("deviceList", deviceList(account));
            return answer;
        }
        Device device = account.devices.get(deviceId);
        if (device == null && account.devices.size() >= account.maxDevices) {
            answer.add("response", response(MAX_DEVICES, "Maximum number of devices reached"));
            answer.add("entitlementList", new JsonArray());
            answer.add("deviceList", deviceList(account));
            return answer;
        }
        if (device == null) {
            account.devices.put(deviceId, new Device(deviceId, name));
        } else {
            device.friendlyName = name;
        }
        answer.add("response", response(OK, "Success"));
        answer.add("entitlementList", gson.toJsonTree(account.entitlements));
        answer.add("deviceList", deviceList(account));
        return answer;
    }

    private JsonObject deleteDevice(String accountId, String deviceId) {
        Account account = accounts.get(accountId);
        JsonObject answer = new JsonObject();
        if (account == null || account.devices.remove(deviceId) == null) {
            answer.add("response", response(DEVICE_NOT_FOUND, "Device not found"));
        } else {
            answer.add("response", response(OK, "Device deleted"));
        }
        return answer;
    }

    private static JsonArray deviceList(Account account) {
        JsonArray list = new JsonArray();
        if (account != null) {
            for (Device device : account.devices.values()) {
                JsonObject d = new JsonObject();
                d.addProperty("friendlyName", device.friendlyName);
                d.addProperty("status", "Active");
                d.addProperty("uuid", device.uuid);
                d.addProperty("dateActivated", device.dateActivated);
                list.add(d);
            }
        }
        return list;
    }

    private static JsonObject response(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("message", message);
        return response;
    }

    private static JsonArray error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }

    private static String text(JsonObject fields, String name) {
        JsonElement value = fields.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
