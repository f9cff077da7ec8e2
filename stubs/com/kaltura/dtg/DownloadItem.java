// Stands in for the Kaltura download-to-go library's DownloadItem: one content URL downloaded into
// the app's storage. For a DASH manifest, loadMetadata reads its representations as tracks to
// select; the download fetches the selected ones and writes a local manifest that points at the
// downloaded files. Any other URL is downloaded as one file. Downloads resume with HTTP ranges.
package com.kaltura.dtg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each item keeps its state in its record, which the manager saves on every state change.
 * loadMetadata reads the content, offers the tracks to the listeners, fills in defaults and sizes,
 * and reports the result. startDownload runs download on its own thread: fetch goes through the
 * chosen files, then a DASH item gets a local manifest and finish reports the result. In this stub
 * a DASH representation must name one whole file through a BaseURL, and every other URL is fetched
 * as a single file.
 */
public class DownloadItem {

    public enum TrackType {
        VIDEO,
        AUDIO,
        TEXT
    }

    public interface Track {

        Comparator<Track> bitrateComparator = Comparator.comparingLong(Track::getBitrate);

        long getBitrate();
    }

    public interface TrackSelector {

        List<Track> getAvailableTracks(TrackType type);

        void setSelectedTracks(TrackType type, List<Track> tracks);
    }

    /** A representation of the manifest, kept in the item's record. */
    static final class ManifestTrack implements Track {
        TrackType type;
        String id;
        long bitrate;
        String url;
        boolean selected;
        long sizeBytes = -1;

        @Override
        public long getBitrate() {
            return bitrate;
        }

        String fileName() {
            return "track_" + id.replaceAll("[^A-Za-z0-9_.-]", "_") + ".mp4";
        }

        @Override
        public String toString() {
            return type + "(" + id + ", " + bitrate + ")";
        }
    }

    /** What is saved of the item in its directory (item.json). */
    static final class Record {
        String itemId;
        String contentUrl;
        DownloadState state = DownloadState.NEW;
        boolean dash;
        long durationMs;
        long estimatedSizeBytes;
        long downloadedSizeBytes;
        List<ManifestTrack> tracks = new ArrayList<>();
    }

    private static final String MANIFEST = "manifest.mpd";
    private static final String LOCAL_MANIFEST = "local.mpd";

    final Record record;
    private final ContentManager manager;
    private final File dir;
    private volatile boolean pauseRequested;
    private Thread worker;

    DownloadItem(ContentManager manager, File dir, Record record) {
        this.manager = manager;
        this.dir = dir;
        this.record = record;
    }

    public String getItemId() {
        return record.itemId;
    }

    public DownloadState getState() {
        return record.state;
    }

    public long getEstimatedSizeBytes() {
        return record.estimatedSizeBytes;
    }

    public long getDownloadedSizeBytes() {
        return record.downloadedSizeBytes;
    }

    /**
     * Reads the content in the background: a manifest's tracks are offered to the listeners'
     * onTracksAvailable (the highest video bitrate and every audio and text track when no one
     * chooses), the sizes of the chosen files are asked for, then onDownloadMetadata reports the
     * outcome.
     */
    public void loadMetadata() {
        manager.executor.execute(() -> {
            try {
                readMetadata();
                setState(DownloadState.INFO_LOADED);
                for (DownloadStateListener listener : manager.listeners) {
                    listener.onDownloadMetadata(this, null);
                }
            } catch (Exception e) {
                setState(DownloadState.FAILED);
                for (DownloadStateListener listener : manager.listeners) {
                    listener.onDownloadMetadata(this, e);
                }
            }
        });
    }

    /** Starts or resumes the download of a loaded item in the background. */
    public synchronized void startDownload() {
        if (worker != null || record.state == DownloadState.COMPLETED) {
            return;
        }
        pauseRequested = false;
        worker = new Thread(this::download, "dtg-" + record.itemId);
        worker.start();
    }

    /** Stops a running download after its current chunk; it reports onDownloadPause. */
    public synchronized void pauseDownload() {
        pauseRequested = true;
        if (worker == null && record.state == DownloadState.IN_PROGRESS) {
            setState(DownloadState.PAUSED);
        }
    }

    void awaitStop() {
        Thread running;
        synchronized (this) {
            running = worker;
        }
        if (running != null) {
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    File getLocalFile() {
        return new File(dir, record.dash ? LOCAL_MANIFEST : contentFileName());
    }

    private void readMetadata() throws Exception {
        dir.mkdirs();
        HttpURLConnection connection = open(record.contentUrl, "GET", 0);
        String type = String.valueOf(connection.getContentType());
        if (type.contains("dash+xml") || record.contentUrl.contains(".mpd")) {
            File manifest = new File(dir, MANIFEST);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(manifest)) {
                in.transferTo(out);
            }
            record.dash = true;
            readTracks(manifest);
            TrackSelector selector = new TrackSelector() {
                @Override
                public List<Track> getAvailableTracks(TrackType trackType) {
                    List<Track> tracks = new ArrayList<>();
                    for (ManifestTrack track : record.tracks) {
                        if (track.type == trackType) {
                            tracks.add(track);
                        }
                    }
                    return tracks;
                }

                @Override
                public void setSelectedTracks(TrackType trackType, List<Track> tracks) {
                    for (ManifestTrack track : record.tracks) {
                        if (track.type == trackType) {
                            track.selected = tracks.contains(track);
                        }
                    }
                }
            };
            for (DownloadStateListener listener : manager.listeners) {
                listener.onTracksAvailable(this, selector);
            }
            selectDefaults();
            long estimate = 0;
            for (ManifestTrack track : record.tracks) {
                if (track.selected) {
                    track.sizeBytes = contentLength(track.url);
                    estimate += track.sizeBytes >= 0 ? track.sizeBytes : track.bitrate / 8 * record.durationMs / 1000;
                }
            }
            record.estimatedSizeBytes = estimate;
        } else {
            connection.disconnect();
            record.dash = false;
            record.estimatedSizeBytes = Math.max(0, contentLength(record.contentUrl));
        }
    }

    private void readTracks(File manifest) throws Exception {
        Document document = parse(manifest);
        Element root = document.getDocumentElement();
        record.durationMs = parseDuration(root.getAttribute("mediaPresentationDuration"));
        record.tracks.clear();
        NodeList sets = document.getElementsByTagName("AdaptationSet");
        for (int i = 0; i < sets.getLength(); i++) {
            Element set = (Element) sets.item(i);
            String kind = set.getAttribute("contentType") + " " + set.getAttribute("mimeType");
            TrackType type = kind.contains("video") ? TrackType.VIDEO : kind.contains("audio") ? TrackType.AUDIO : TrackType.TEXT;
            NodeList representations = set.getElementsByTagName("Representation");
            for (int j = 0; j < representations.getLength(); j++) {
                Element representation = (Element) representations.item(j);
                ManifestTrack track = new ManifestTrack();
                track.type = type;
                track.id = representation.getAttribute("id");
                String bandwidth = representation.getAttribute("bandwidth");
                track.bitrate = bandwidth.isEmpty() ? 0 : Long.parseLong(bandwidth);
                // baseUrl throws for a representation with no BaseURL on it or above it, so a
                // manifest addressed only through SegmentTemplate or SegmentList fails the
                // metadata load here, while the library downloads such representations segment by
                // segment.
                track.url = new URL(new URL(record.contentUrl), baseUrl(representation).trim()).toString();
                record.tracks.add(track);
            }
        }
    }

    private void selectDefaults() {
        boolean anyVideo = false;
        ManifestTrack best = null;
        for (ManifestTrack track : record.tracks) {
            if (track.type == TrackType.VIDEO) {
                anyVideo |= track.selected;
                if (best == null || track.bitrate > best.bitrate) {
                    best = track;
                }
            }
        }
        if (!anyVideo && best != null) {
            best.selected = true;
        }
        for (TrackType type : new TrackType[]{TrackType.AUDIO, TrackType.TEXT}) {
            boolean any = false;
            for (ManifestTrack track : record.tracks) {
                any |= track.type == type && track.selected;
            }
            if (!any) {
                for (ManifestTrack track : record.tracks) {
                    track.selected |= track.type == type;
                }
            }
        }
    }

    private void download() {
        try {
            if (record.state == DownloadState.NEW) {
                throw new IllegalStateException("Metadata of " + record.itemId + " not loaded");
            }
            setState(DownloadState.IN_PROGRESS);
            for (DownloadStateListener listener : manager.listeners) {
                listener.onDownloadStart(this);
            }
            List<String[]> files = new ArrayList<>();
            if (record.dash) {
                for (ManifestTrack track : record.tracks) {
                    if (track.selected) {
                        files.add(new String[]{track.url, track.fileName()});
                    }
                }
            } else {
                files.add(new String[]{record.contentUrl, contentFileName()});
            }
            long done = 0;
            for (String[] file : files) {
                done = fetch(file[0], new File(dir, file[1]), done);
                if (pauseRequested) {
                    break;
                }
            }
            record.downloadedSizeBytes = done;
            if (pauseRequested) {
                finish(DownloadState.PAUSED, null);
                return;
            }
            if (record.dash) {
                writeLocalManifest();
            }
            finish(DownloadState.COMPLETED, null);
        } catch (Exception e) {
            finish(DownloadState.FAILED, e);
        }
    }

    /** Appends to what the file already holds; returns done plus the file's length. */
    private long fetch(String url, File file, long done) throws IOException {
        long have = file.length();
        HttpURLConnection connection = open(url, "GET", have);
        int status = connection.getResponseCode();
        if (status == 416) {
            connection.disconnect();
            return done + have;
        }
        if (status / 100 != 2) {
            throw new IOException("HTTP " + status + " for " + url);
        }
        boolean append = status == 206;
        long total = done + (append ? have : 0);
        long reported = 0;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while (!pauseRequested && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
                long now = System.currentTimeMillis();
                if (now - reported >= 100) {
                    reported = now;
                    record.downloadedSizeBytes = total;
                    for (DownloadStateListener listener : manager.listeners) {
                        listener.onProgressChange(this, total);
                    }
                }
            }
        }
        record.downloadedSizeBytes = total;
        for (DownloadStateListener listener : manager.listeners) {
            listener.onProgressChange(this, total);
        }
        return total;
    }

    private void finish(DownloadState state, Exception error) {
        synchronized (this) {
            worker = null;
        }
        setState(state);
        for (DownloadStateListener listener : manager.listeners) {
            if (state == DownloadState.COMPLETED) {
                listener.onDownloadComplete(this);
            } else if (state == DownloadState.PAUSED) {
                listener.onDownloadPause(this);
            } else {
                listener.onDownloadFailure(this, error);
            }
        }
    }

    /** The manifest with only the selected representations, each pointing at its local file. */
    private void writeLocalManifest() throws Exception {
        Document document = parse(new File(dir, MANIFEST));
        NodeList sets = document.getElementsByTagName("AdaptationSet");
        for (int i = sets.getLength() - 1; i >= 0; i--) {
            Element set = (Element) sets.item(i);
            NodeList representations = set.getElementsByTagName("Representation");
            for (int j = representations.getLength() - 1; j >= 0; j--) {
                Element representation = (Element) representations.item(j);
                ManifestTrack track = track(representation.getAttribute("id"));
                if (track == null || !track.selected) {
                    set.removeChild(representation);
                } else {
                    NodeList urls = representation.getElementsByTagName("BaseURL");
                    for (int k = urls.getLength() - 1; k >= 0; k--) {
                        representation.removeChild(urls.item(k));
                    }
                    Element local = document.createElementNS(representation.getNamespaceURI(), "BaseURL");
                    local.setTextContent(track.fileName());
                    representation.insertBefore(local, representation.getFirstChild());
                }
            }
            if (set.getElementsByTagName("Representation").getLength() == 0) {
                set.getParentNode().removeChild(set);
            }
        }
        TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(document), new StreamResult(new File(dir, LOCAL_MANIFEST)));
    }

    private ManifestTrack track(String id) {
        for (ManifestTrack track : record.tracks) {
            if (track.id.equals(id)) {
                return track;
            }
        }
        return null;
    }

    private void setState(DownloadState state) {
        record.state = state;
        manager.save(this);
    }

    private String contentFileName() {
        String path = record.contentUrl.replaceAll("[?#].*", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return "content" + (dot < 0 ? "" : name.substring(dot).replaceAll("[^A-Za-z0-9.]", ""));
    }

    private static String baseUrl(Element representation) {
        for (Node node = representation; node instanceof Element; node = node.getParentNode()) {
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element && "BaseURL".equals(((Element) child).getTagName())) {
                    return child.getTextContent();
                }
            }
        }
        throw new IllegalArgumentException("Representation " + representation.getAttribute("id") + " has no BaseURL");
    }

    private static Document parse(File file) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(file);
    }

    private static long parseDuration(String value) {
        Matcher duration = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?").matcher(value);
        if (!duration.matches()) {
            return 0;
        }
        double seconds = (duration.group(1) == null ? 0 : Long.parseLong(duration.group(1)) * 3600)
                + (duration.group(2) == null ? 0 : Long.parseLong(duration.group(2)) * 60)
                + (duration.group(3) == null ? 0 : Double.parseDouble(duration.group(3)));
        return (long) (seconds * 1000);
    }

    private static long contentLength(String url) throws IOException {
        HttpURLConnection connection = open(url, "HEAD", 0);
        try {
            return connection.getResponseCode() / 100 == 2 ? connection.getContentLengthLong() : -1;
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url, String method, long from) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (from > 0) {
            connection.setRequestProperty("Range", "bytes=" + from + "-");
        }
        return connection;
    }

    @Override
    public String toString() {
        return "DownloadItem(" + record.itemId + ", " + record.state + ", " + record.downloadedSizeBytes + "/"
                + record.estimatedSizeBytes + ")";
    }
}
