// Stands in for the Kaltura video platform (API v3 and its delivery paths) that the app's Kaltura
// client, media provider and downloads talk to. Pure JDK (com.sun.net.httpserver) on 127.0.0.1 and
// a free port; it keeps the entries, flavors, thumbnails, attachments, chapters and metadata a
// start program or test gives it in memory and answers:
//   POST /api_v3/service/{service}/action/{action}   form parameters, JSON answer (format=1)
//   POST /api_v3/service/multirequest                 "n:service", "n:action", "n:..." parameters,
//                                                     "{n:result:...}" tokens resolved in order
//   GET  /p/{pid}/sp/{sp}/playManifest/.../format/{download|url|mpegdash}/.../ks/{ks}/a.{ext}
//   GET  /p/{pid}/thumbnail/entry_id/{id}/...
//   GET  /api_v3/[index.php/]service/thumbAsset/action/serve/thumbAssetId/{id}
package nz.co.pelsadex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KalturaServer {

    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int MEDIA_TYPE_AUDIO = 5;

    private static final Pattern TOKEN = Pattern.compile("\\{(\\d+):result((?::[^:}]+)*)\\}");

    /** A media entry; the public fields may be changed after addEntry. */
    public static final class Entry {
        public final String id;
        public final int mediaType;
        public String name;
        public String description = "";
        /** Full category names, comma separated. */
        public String categories;
        public String categoriesIds = "";
        public int partnerSortValue;
        public int msDuration;
        public long updatedAt = now();

        Entry(String id, int mediaType, String name, String categories) {
            this.id = id;
            this.mediaType = mediaType;
            this.name = name;
            this.categories = categories;
        }
    }

    private static final class Asset {
        final String id;
        final String entryId;
        final String tags;
        final byte[] content;
        final String fileExt;
        final long updatedAt = now();
        String filename;
        String codec;
        int bitrate;
        int width;
        int height;

        Asset(String id, String entryId, String tags, byte[] content, String fileExt) {
            this.id = id;
            this.entryId = entryId;
            this.tags = tags == null ? "" : tags;
            this.content = content;
            this.fileExt = fileExt;
        }
    }

    private static final class Chapter {
        final String id;
        final String entryId;
        final long startTime;
        final String title;
        final long updatedAt = now();

        Chapter(String id, String entryId, long startTime, String title) {
            this.id = id;
            this.entryId = entryId;
            this.startTime = startTime;
            this.title = title;
        }
    }

    private static final class MetadataItem {
        final int id;
        final String objectId;
        final String xml;

        MetadataItem(int id, String objectId, String xml) {
            this.id = id;
            this.objectId = objectId;
            this.xml = xml;
        }
    }

    private static final class Session {
        final long expiresAt;
        final String privileges;

        Session(long expiresAt, String privileges) {
            this.expiresAt = expiresAt;
            this.privileges = privileges == null ? "" : privileges;
        }

        boolean mayView(String entryId) {
            for (String privilege : privileges.split(";")) {
                if (privilege.equals("sview:*")) {
                    return true;
                }
                if (privilege.startsWith("sview:")
                        && Arrays.asList(privilege.substring(6).split("/")).contains(entryId)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class ApiError extends Exception {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final int partnerId;
    private final String adminSecret;
    private final List<Entry> entries = new CopyOnWriteArrayList<>();
    private final List<Asset> flavors = new CopyOnWriteArrayList<>();
    private final List<Asset> thumbs = new CopyOnWriteArrayList<>();
    private final List<Asset> attachments = new CopyOnWriteArrayList<>();
    private final List<Chapter> chapters = new CopyOnWriteArrayList<>();
    private final List<MetadataItem> metadata = new CopyOnWriteArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService threads;

    /**
     * A session can only be started with this partner id and secret.
     */
    public KalturaServer(int partnerId, String adminSecret) {
        this.partnerId = partnerId;
        this.adminSecret = adminSecret;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        threads = Executors.newFixedThreadPool(4);
        server.setExecutor(threads);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            threads.shutdownNow();
            server = null;
        }
    }

    /** "http://127.0.0.1:{port}", the endpoint and service URL to give the app. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Entry addEntry(String id, int mediaType, String name, String categories) {
        Entry entry = new Entry(id, mediaType, name, categories);
        entries.add(entry);
        return entry;
    }

    /**
     * A flavor with a width is a video rendition, one without an audio one. Its bytes are served
     * through playManifest; its file extension names its container (webm or mkv: WebM, else MP4).
     */
    public void addFlavor(String entryId, String flavorId, String tags, int bitrateKbps, int width, int height,
                          String fileExt, byte[] content) {
        addFlavor(entryId, flavorId, tags, bitrateKbps, width, height, fileExt, null, content);
    }

    /**
     * A flavor whose file's track has this codec (an RFC 6381 codecs string such as "vp9",
     * "avc1.64001f" or "mp4a.40.2"), which the DASH manifest gives as the representation's codecs.
     */
    public void addFlavor(String entryId, String flavorId, String tags, int bitrateKbps, int width, int height,
                          String fileExt, String codec, byte[] content) {
        Asset flavor = new Asset(flavorId, entryId, tags, content, fileExt);
        flavor.codec = codec;
        flavor.bitrate = bitrateKbps;
        flavor.width = width;
        flavor.height = height;
        flavors.add(flavor);
    }

    public void addThumbnail(String entryId, String thumbId, String tags, byte[] image) {
        thumbs.add(new Asset(thumbId, entryId, tags, image, "jpg"));
    }

    public void addAttachment(String entryId, String attachmentId, String filename, String tags, byte[] content) {
        int dot = filename.lastIndexOf('.');
        Asset attachment = new Asset(attachmentId, entryId, tags, content, dot < 0 ? "" : filename.substring(dot + 1));
        attachment.filename = filename;
        attachments.add(attachment);
    }

    /** A chapter is a thumb cue point starting startTimeMs into the entry. */
    public void addChapter(String entryId, String cuePointId, long startTimeMs, String title) {
        chapters.add(new Chapter(cuePointId, entryId, startTimeMs, title));
    }

    public void addMetadata(int metadataId, String objectId, String xml) {
        metadata.add(new MetadataItem(metadataId, objectId, xml));
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replace("/index.php/", "/");
            if (path.startsWith("/api_v3/service/")) {
                handleApi(exchange, path);
            } else if (path.matches("/p/\\d+/sp/\\d+/playManifest/.*")) {
                handlePlayManifest(exchange, path);
            } else if (path.matches("/p/\\d+/thumbnail/.*")) {
                // The first thumbnail stored for the entry is sent as it is; the other path pairs,
                // such as width, height or type, are never read, while Kaltura's thumbnail path
                // resizes or crops the image by them.
                Map<String, String> pairs = pathPairs(path.substring(path.indexOf("/thumbnail/") + 11));
                Asset thumb = first(thumbs, pairs.get("entry_id"));
                sendFile(exchange, thumb);
            } else {
                sendText(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            sendText(exchange, 500, "text/plain", e.toString());
        } finally {
            exchange.close();
        }
    }

    private void handleApi(HttpExchange exchange, String path) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        params.putAll(query(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        String[] parts = path.substring("/api_v3/service/".length()).split("/");
        String service = parts[0].toLowerCase();
        if (service.equals("multirequest")) {
            sendJson(exchange, multiRequest(params));
            return;
        }
        String action = parts.length > 2 && parts[1].equals("action") ? parts[2].toLowerCase() : "";
        for (int i = 3; i + 1 < parts.length; i += 2) {
            params.put(parts[i], URLDecoder.decode(parts[i + 1], StandardCharsets.UTF_8));
        }
        if (service.equals("thumbasset") && action.equals("serve")) {
            sendFile(exchange, byId(thumbs, params.get("thumbAssetId")));
            return;
        }
        Object result;
        try {
            result = call(service, action, params);
        } catch (ApiError e) {
            result = error(e);
        }
        sendJson(exchange, result);
    }

    private List<Object> multiRequest(Map<String, String> params) {
        Map<Integer, Map<String, String>> requests = new HashMap<>();
        Map<String, String> common = new HashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            Matcher numbered = Pattern.compile("(\\d+):(.*)").matcher(param.getKey());
            if (numbered.matches()) {
                requests.computeIfAbsent(Integer.parseInt(numbered.group(1)), n -> new HashMap<>())
                        .put(numbered.group(2), param.getValue());
            } else {
                common.put(param.getKey(), param.getValue());
            }
        }
        List<Object> results = new ArrayList<>();
        for (int n = 1; requests.containsKey(n); n++) {
            Map<String, String> request = new HashMap<>(common);
            for (Map.Entry<String, String> param : requests.get(n).entrySet()) {
                request.put(param.getKey(), resolveTokens(param.getValue(), results));
            }
            try {
                results.add(call(lower(request.remove("service")), lower(request.remove("action")), request));
            } catch (ApiError e) {
                results.add(error(e));
            }
        }
        return results;
    }

    /**
     * "{2:result:objects:0:id}" becomes the id of the first object of the second result; a path
     * that leads nowhere becomes an empty string.
     */
    @SuppressWarnings("unchecked")
    private static String resolveTokens(String value, List<Object> results) {
        Matcher token = TOKEN.matcher(value);
        StringBuilder resolved = new StringBuilder();
        while (token.find()) {
            int index = Integer.parseInt(token.group(1)) - 1;
            Object node = index >= 0 && index < results.size() ? results.get(index) : null;
            for (String step : token.group(2).split(":")) {
                if (step.isEmpty() || node == null) {
                    continue;
                }
                if (node instanceof Map) {
                    node = ((Map<String, Object>) node).get(step);
                } else if (node instanceof List && step.matches("\\d+")) {
                    List<Object> list = (List<Object>) node;
                    int item = Integer.parseInt(step);
                    node = item < list.size() ? list.get(item) : null;
                } else {
                    node = null;
                }
            }
            token.appendReplacement(resolved, Matcher.quoteReplacement(node == null ? "" : String.valueOf(node)));
        }
        token.appendTail(resolved);
        return resolved.toString();
    }

    private Object call(String service, String action, Map<String, String> params) throws ApiError {
        if (service.equals("session") && action.equals("start")) {
            return startSession(params);
        }
        session(params.get("ks"));
        String key = service + "." + action;
        switch (key) {
            case "media.list":
                return listResponse("KalturaMediaListResponse", listMedia(params), params);
            case "media.get":
            case "baseentry.get":
                return entryJson(entry(params.get("entryId")));
            case "flavorasset.list":
                return listResponse("KalturaFlavorAssetListResponse", listAssets(flavors, params, "KalturaFlavorAsset"), params);
            case "thumbasset.list":
                return listResponse("KalturaThumbAssetListResponse", listAssets(thumbs, params, "KalturaThumbAsset"), params);
            case "attachment_attachmentasset.list":
                return listResponse("KalturaAttachmentAssetListResponse",
                        listAssets(attachments, params, "KalturaAttachmentAsset"), params);
            case "cuepoint_cuepoint.list":
                return listResponse("KalturaCuePointListResponse", listChapters(params), params);
            case "metadata_metadata.list":
                return listResponse("KalturaMetadataListResponse", listMetadata(params), params);
            default:
                // Any service and action pair not listed here, such as media.add or media.update,
                // gives this error object inside an HTTP 200 answer, whereas Kaltura carries those
                // actions out.
                throw new ApiError("SERVICE_ACTION_DOES_NOT_EXIST", "Action [" + key + "] does not exist");
        }
    }

    // ---------------------------------------------------------------- sessions

    private String startSession(Map<String, String> params) throws ApiError {
        // Only the admin secret opens a session here, and the type and userId parameters are never
        // read; Kaltura's session.start checks the secret against the type asked for (the user
        // secret for a user session, the admin secret for an admin one).
        if (!String.valueOf(partnerId).equals(params.get("partnerId")) || !adminSecret.equals(params.get("secret"))) {
            throw new ApiError("START_SESSION_ERROR", "Error while starting session for partner [" + params.get("partnerId") + "]");
        }
        long expiry = parseLong(params.get("expiry"), 86400);
        if (expiry <= 0) {
            expiry = 86400;
        }
        // The KS is a random 32-character hex key looked up in the in-memory sessions map, so its
        // privileges and expiry live only on this server; a real Kaltura KS is a signed token that
        // carries the partner id, expiry and privileges inside itself.
        String ks = UUID.randomUUID().toString().replace("-", "");
        sessions.put(ks, new Session(System.currentTimeMillis() + expiry * 1000, params.get("privileges")));
        return ks;
    }

    private Session session(String ks) throws ApiError {
        Session session = ks == null ? null : sessions.get(ks);
        if (session == null) {
            throw new ApiError("INVALID_KS", "Invalid KS \"" + ks + "\"");
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            throw new ApiError("EXPIRED_KS", "KS \"" + ks + "\" has expired");
        }
        return session;
    }

    // ---------------------------------------------------------------- lists

    private List<Object> listMedia(Map<String, String> params) {
        // Only the mediaTypeEqual and categoriesFullNameIn filters are applied, and filter:orderBy
        // is never read, so entries keep the order they were added in; Kaltura applies the other
        // filter fields and sorts by orderBy.
        String mediaType = params.get("filter:mediaTypeEqual");
        List<String> categories = csv(params.get("filter:categoriesFullNameIn"));
        List<Object> result = new ArrayList<>();
        for (Entry entry : entries) {
            if (mediaType != null && !mediaType.equals(String.valueOf(entry.mediaType))) {
                continue;
            }
            if (categories != null && csv(entry.categories).stream().noneMatch(categories::contains)) {
                continue;
            }
            result.add(entryJson(entry));
        }
        return result;
    }

    private List<Object> listAssets(List<Asset> assets, Map<String, String> params, String objectType) {
        List<String> entryIds = csv(params.containsKey("filter:entryIdEqual")
                ? params.get("filter:entryIdEqual") : params.get("filter:entryIdIn"));
        String tagsLike = params.get("filter:tagsLike");
        List<String> tagsAll = csv(params.get("filter:tagsMultiLikeAnd"));
        List<String> tagsAny = csv(params.get("filter:tagsMultiLikeOr"));
        List<Object> result = new ArrayList<>();
        for (Asset asset : assets) {
            List<String> tags = csv(asset.tags);
            if (entryIds != null && !entryIds.contains(asset.entryId)
                    || tagsLike != null && !asset.tags.contains(tagsLike)
                    || tagsAll != null && !tags.containsAll(tagsAll)
                    || tagsAny != null && tagsAny.stream().noneMatch(tags::contains)) {
                continue;
            }
            result.add(assetJson(asset, objectType));
        }
        return result;
    }

    private List<Object> listChapters(Map<String, String> params) {
        String entryId = params.get("filter:entryIdEqual");
        String orderBy = params.getOrDefault("filter:orderBy", "");
        List<Chapter> selected = new ArrayList<>();
        for (Chapter chapter : chapters) {
            if (entryId == null || entryId.equals(chapter.entryId)) {
                selected.add(chapter);
            }
        }
        // Only an orderBy ending in startTime sorts, "-startTime" descending and anything else
        // with that ending ascending; any other order leaves chapters in the order they were
        // added, while Kaltura sorts by any supported field.
        if (orderBy.endsWith("startTime")) {
            Comparator<Chapter> byStart = Comparator.comparingLong(chapter -> chapter.startTime);
            selected.sort(orderBy.startsWith("-") ? byStart.reversed() : byStart);
        }
        List<Object> result = new ArrayList<>();
        for (Chapter chapter : selected) {
            Map<String, Object> json = object("KalturaThumbCuePoint");
            json.put("id", chapter.id);
            json.put("entryId", chapter.entryId);
            json.put("cuePointType", "thumbCuePoint.Thumb");
            json.put("startTime", chapter.startTime);
            json.put("title", chapter.title);
            json.put("thumbOffset", chapter.startTime);
            json.put("updatedAt", chapter.updatedAt);
            result.add(json);
        }
        return result;
    }

    private List<Object> listMetadata(Map<String, String> params) {
        List<String> objectIds = csv(params.get("filter:objectIdIn"));
        List<Object> result = new ArrayList<>();
        for (MetadataItem item : metadata) {
            if (objectIds == null || objectIds.contains(item.objectId)) {
                Map<String, Object> json = object("KalturaMetadata");
                json.put("id", item.id);
                json.put("objectId", item.objectId);
                json.put("xml", item.xml);
                result.add(json);
            }
        }
        return result;
    }

    /** One page; pageIndex counts from 1, and 0 or less is taken as 1. */
    private static Map<String, Object> listResponse(String objectType, List<Object> all, Map<String, String> params) {
        int size = (int) parseLong(params.get("pager:pageSize"), 30);
        int index = Math.max(1, (int) parseLong(params.get("pager:pageIndex"), 1));
        int from = Math.min(all.size(), (index - 1) * size);
        Map<String, Object> json = object(objectType);
        json.put("objects", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        json.put("totalCount", all.size());
        return json;
    }

    private Map<String, Object> entryJson(Entry entry) {
        String delivery = "/p/" + partnerId + "/sp/" + partnerId + "00/playManifest/entryId/" + entry.id;
        Map<String, Object> json = object("KalturaMediaEntry");
        json.put("id", entry.id);
        json.put("name", entry.name);
        json.put("description", entry.description);
        json.put("partnerId", partnerId);
        json.put("mediaType", entry.mediaType);
        json.put("sourceType", "1");
        json.put("categories", entry.categories);
        json.put("categoriesIds", entry.categoriesIds);
        json.put("partnerSortValue", entry.partnerSortValue);
        json.put("msDuration", entry.msDuration);
        json.put("duration", entry.msDuration / 1000);
        json.put("dataUrl", baseUrl() + delivery + "/format/url/protocol/http");
        json.put("downloadUrl", baseUrl() + delivery + "/format/download/protocol/http");
        json.put("thumbnailUrl", baseUrl() + "/p/" + partnerId + "/thumbnail/entry_id/" + entry.id);
        json.put("updatedAt", entry.updatedAt);
        return json;
    }

    private static Map<String, Object> assetJson(Asset asset, String objectType) {
        Map<String, Object> json = object(objectType);
        json.put("id", asset.id);
        json.put("entryId", asset.entryId);
        json.put("tags", asset.tags);
        json.put("fileExt", asset.fileExt);
        json.put("size", (asset.content.length + 1023) / 1024);
        json.put("updatedAt", asset.updatedAt);
        if (asset.filename != null) {
            json.put("filename", asset.filename);
        }
        if (objectType.equals("KalturaFlavorAsset")) {
            json.put("bitrate", asset.bitrate);
            json.put("width", asset.width);
            json.put("height", asset.height);
            // Every flavor reports status 2 (ready), whatever its content, whereas Kaltura reports
            // each asset's real conversion status, so a flavor still converting or in error can't
            // be imitated here.
            json.put("status", 2);
        }
        return json;
    }

    private Entry entry(String id) throws ApiError {
        for (Entry entry : entries) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        throw new ApiError("ENTRY_ID_NOT_FOUND", "Entry id \"" + id + "\" not found");
    }

    // ---------------------------------------------------------------- delivery

    /**
     * format download or url serves the flavor (or attachment) named by flavorId, or the entry's
     * first flavor; format mpegdash serves a DASH manifest of the entry's flavors. The KS in the
     * path must allow viewing the entry.
     */
    private void handlePlayManifest(HttpExchange exchange, String path) throws IOException {
        Map<String, String> pairs = pathPairs(path.substring(path.indexOf("/playManifest/") + 14));
        String entryId = pairs.get("entryId");
        String flavorId = pairs.containsKey("flavorId") ? pairs.get("flavorId") : pairs.get("flavorIds");
        Asset asset = null;
        if (flavorId != null) {
            asset = byId(flavors, flavorId.split(",")[0]);
            if (asset == null) {
                asset = byId(attachments, flavorId);
            }
        } else if (entryId != null) {
            asset = byId(attachments, entryId);
        }
        String viewedEntry = asset != null ? asset.entryId : entryId;
        try {
            // A missing or unknown KS gives 403 here, and so does a KS without an sview privilege
            // for the entry; Kaltura asks for a KS only when the entry's access control profile
            // requires one.
            if (!session(pairs.get("ks")).mayView(viewedEntry)) {
                throw new ApiError("SERVICE_FORBIDDEN_CONTENT_BLOCKED", "KS may not view " + viewedEntry);
            }
        } catch (ApiError e) {
            sendText(exchange, 403, "text/plain", e.code + ": " + e.getMessage());
            return;
        }
        if ("mpegdash".equals(pairs.get("format"))) {
            sendDashManifest(exchange, entryId, flavorId, pairs.get("ks"));
            return;
        }
        sendFile(exchange, asset != null ? asset : first(flavors, entryId));
    }

    private void sendDashManifest(HttpExchange exchange, String entryId, String flavorIds, String ks) throws IOException {
        Entry entry;
        try {
            entry = entry(entryId);
        } catch (ApiError e) {
            sendText(exchange, 404, "text/plain", e.getMessage());
            return;
        }
        List<String> wanted = csv(flavorIds);
        // An adaptation set per MIME type, video first: the flavor's kind and its file's container.
        Map<String, StringBuilder> sets = new TreeMap<>(Comparator.reverseOrder());
        for (Asset flavor : flavors) {
            if (!flavor.entryId.equals(entryId) || wanted != null && !wanted.contains(flavor.id)) {
                continue;
            }
            String url = baseUrl() + "/p/" + partnerId + "/sp/" + partnerId + "00/playManifest/entryId/" + entryId
                    + "/flavorId/" + flavor.id + "/format/url/protocol/http/ks/" + ks + "/a." + flavor.fileExt;
            String mimeType = (flavor.width > 0 ? "video/" : "audio/")
                    + (flavor.fileExt.equals("webm") || flavor.fileExt.equals("mkv") ? "webm" : "mp4");
            StringBuilder set = sets.computeIfAbsent(mimeType, type -> new StringBuilder());
            set.append("   <Representation id=\"").append(flavor.id).append("\" bandwidth=\"").append(flavor.bitrate * 1000)
                    .append('"');
            if (flavor.codec != null) {
                set.append(" codecs=\"").append(flavor.codec).append('"');
            }
            if (flavor.width > 0) {
                set.append(" width=\"").append(flavor.width).append("\" height=\"").append(flavor.height).append('"');
            }
            set.append(">\n    <BaseURL>").append(url.replace("&", "&amp;")).append("</BaseURL>\n   </Representation>\n");
        }
        StringBuilder mpd = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"")
                .append(" minBufferTime=\"PT2S\" mediaPresentationDuration=\"PT").append(entry.msDuration / 1000.0).append("S\">\n")
                .append(" <Period>\n");
        for (Map.Entry<String, StringBuilder> set : sets.entrySet()) {
            String contentType = set.getKey().substring(0, 5);
            // Every audio set is labelled lang="en" and each flavor is one whole-file
            // Representation with a BaseURL; Kaltura's DASH manifests take the language from each
            // flavor and describe segmented media.
            mpd.append("  <AdaptationSet contentType=\"").append(contentType).append("\" mimeType=\"").append(set.getKey())
                    .append(contentType.equals("audio") ? "\" lang=\"en\">\n" : "\">\n").append(set.getValue())
                    .append("  </AdaptationSet>\n");
        }
        mpd.append(" </Period>\n</MPD>\n");
        sendText(exchange, 200, "application/dash+xml", mpd.toString());
    }

    /** Serves the bytes whole, or from a "Range: bytes=N-[M]" start with 206. */
    private static void sendFile(HttpExchange exchange, Asset asset) throws IOException {
        if (asset == null) {
            sendText(exchange, 404, "text/plain", "Not found");
            return;
        }
        byte[] content = asset.content;
        int from = 0;
        int to = content.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only one "bytes=N-" or "bytes=N-M" range is matched; a suffix range such as
        // "bytes=-500", or a list of ranges, doesn't match and gets the whole file with 200,
        // unlike an HTTP server following RFC 7233, which answers these with 206.
        Matcher bytes = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        int status = 200;
        if (bytes != null && bytes.matches()) {
            from = Integer.parseInt(bytes.group(1));
            if (!bytes.group(2).isEmpty()) {
                to = Math.min(to, Integer.parseInt(bytes.group(2)));
            }
            if (from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
                sendText(exchange, 416, "text/plain", "Range not satisfiable");
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + content.length);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(asset.fileExt, content));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int length = to - from + 1;
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content, from, length);
        }
    }

    private static String contentType(String fileExt, byte[] content) {
        switch (fileExt) {
            case "mp4":
                return "video/mp4";
            case "m4a":
                return "audio/mp4";
            case "mp3":
                return "audio/mpeg";
            case "pdf":
                return "application/pdf";
            default:
                return content.length > 3 && content[1] == 'P' && content[2] == 'N' && content[3] == 'G'
                        ? "image/png" : "image/jpeg";
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Asset byId(List<Asset> assets, String id) {
        for (Asset asset : assets) {
            if (asset.id.equals(id)) {
                return asset;
            }
        }
        return null;
    }

    private static Asset first(List<Asset> assets, String entryId) {
        for (Asset asset : assets) {
            if (asset.entryId.equals(entryId)) {
                return asset;
            }
        }
        return null;
    }

    /** Pairs of a delivery path, "entryId/x/format/url/a.mp4" giving entryId=x, format=url. */
    private static Map<String, String> pathPairs(String path) {
        String[] parts = path.split("/");
        Map<String, String> pairs = new HashMap<>();
        for (int i = 0; i + 1 < parts.length; i += 2) {
            pairs.put(parts[i], URLDecoder.decode(parts[i + 1], StandardCharsets.UTF_8));
        }
        return pairs;
    }

    /** Null for no value (no filtering); otherwise the trimmed, non-empty items. */
    private static List<String> csv(String value) {
        if (value == null) {
            return null;
        }
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static Map<String, Object> object(String objectType) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("objectType", objectType);
        return json;
    }

    private static Map<String, Object> error(ApiError e) {
        Map<String, Object> json = object("KalturaAPIException");
        json.put("code", e.code);
        json.put("message", e.getMessage());
        return json;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase();
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, Object value) throws IOException {
        StringBuilder json = new StringBuilder();
        writeJson(value, json);
        sendText(exchange, 200, "application/json", json.toString());
    }

    private static void sendText(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeJson(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> item : ((Map<String, Object>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                writeJson(item.getKey(), out);
                out.append(':');
                writeJson(item.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<Object>) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                writeJson(item, out);
            }
            out.append(']');
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }
}
