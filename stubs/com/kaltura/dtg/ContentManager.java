// Stands in for the Kaltura download-to-go library's ContentManager: keeps the download items
// under the app's files directory ("dtg/{itemId}/", each with an item.json record), runs their
// downloads on background threads and reports to the registered listeners.
package com.kaltura.dtg;

import android.content.Context;
import com.google.gson.Gson;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentManager {

    public interface OnStartedListener {
        void onStarted();
    }

    private static ContentManager instance;
    // The application the instance belongs to: a new application (a new process; under
    // Robolectric, each test's) gets its own manager over its own files.
    private static Context owner;

    final List<DownloadStateListener> listeners = new CopyOnWriteArrayList<>();
    final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();
    private final File root;
    private final Map<String, DownloadItem> items = new LinkedHashMap<>();
    private volatile boolean started;

    public static synchronized ContentManager getInstance(Context context) {
        if (instance == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = new ContentManager(new File(owner.getFilesDir(), "dtg"));
        }
        return instance;
    }

    ContentManager(File root) {
        this.root = root;
    }

    /**
     * Loads the saved items in the background, then calls the listener. An item that was still
     * downloading when the app stopped comes back paused.
     */
    public void start(OnStartedListener listener) {
        executor.execute(() -> {
            synchronized (items) {
                if (!started) {
                    File[] dirs = root.listFiles(File::isDirectory);
                    for (File dir : dirs == null ? new File[0] : dirs) {
                        DownloadItem.Record record = read(new File(dir, "item.json"));
                        if (record != null) {
                            if (record.state == DownloadState.IN_PROGRESS) {
                                record.state = DownloadState.PAUSED;
                            }
                            items.put(record.itemId, new DownloadItem(this, dir, record));
                        }
                    }
                    started = true;
                }
            }
            listener.onStarted();
        });
    }

    public boolean isStarted() {
        return started;
    }

    public void addDownloadStateListener(DownloadStateListener listener) {
        listeners.add(listener);
    }

    public void removeDownloadStateListener(DownloadStateListener listener) {
        listeners.remove(listener);
    }

    /** A new item in state NEW, or null when an item with this id exists already. */
    public DownloadItem createItem(String itemId, String contentURL) {
        synchronized (items) {
            if (items.containsKey(itemId)) {
                return null;
            }
            DownloadItem.Record record = new DownloadItem.Record();
            record.itemId = itemId;
            record.contentUrl = contentURL;
            DownloadItem item = new DownloadItem(this, itemDir(itemId), record);
            items.put(itemId, item);
            save(item);
            return item;
        }
    }

    public DownloadItem findItem(String itemId) {
        synchronized (items) {
            return items.get(itemId);
        }
    }

    /** Stops the item's download and deletes its files. */
    public void removeItem(String itemId) {
        DownloadItem item;
        synchronized (items) {
            item = items.remove(itemId);
        }
        if (item != null) {
            item.pauseDownload();
            item.awaitStop();
        }
        delete(itemDir(itemId));
    }

    /** Pauses every item's download (each keeps its files and can be resumed). */
    public void pauseDownloads() {
        List<DownloadItem> all;
        synchronized (items) {
            all = new ArrayList<>(items.values());
        }
        for (DownloadItem item : all) {
            item.pauseDownload();
        }
    }

    /** The items in any of the given states. */
    public List<DownloadItem> getDownloads(DownloadState... states) {
        List<DownloadState> wanted = Arrays.asList(states);
        List<DownloadItem> result = new ArrayList<>();
        synchronized (items) {
            for (DownloadItem item : items.values()) {
                if (wanted.contains(item.getState())) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The downloaded file to play (a local DASH manifest or the single file); null unless the
     * item's download has completed.
     */
    public File getLocalFile(String itemId) {
        DownloadItem item = findItem(itemId);
        return item == null || item.getState() != DownloadState.COMPLETED ? null : item.getLocalFile();
    }

    void save(DownloadItem item) {
        File dir = itemDir(item.getItemId());
        dir.mkdirs();
        synchronized (item.record) {
            try (Writer out = Files.newBufferedWriter(new File(dir, "item.json").toPath(), StandardCharsets.UTF_8)) {
                gson.toJson(item.record, out);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot save download item " + item.getItemId(), e);
            }
        }
    }

    private DownloadItem.Record read(File file) {
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, DownloadItem.Record.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private File itemDir(String itemId) {
        return new File(root, itemId.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
