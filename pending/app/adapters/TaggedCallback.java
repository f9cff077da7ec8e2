/*
 * Adapts one target object to listener, transfer, transaction, sync and function callbacks, and
 * the methods that switch choose their behaviour by tag. Its largest path sends a batched request
 * as a POST whose body is encoded as JSON through a gzip stream. It packs the status, a redirect
 * location or the next-request delay from the response body into a response object. Network and
 * encoding failures while writing become 500 and 400 responses rather than exceptions, while other
 * I/O failures are rethrown unchecked. Other branches count dropped events from cursor rows, mark
 * a playlist in the database, and react to sync loading changes.
 */
package app.adapters;

import android.database.Cursor;
import android.util.Log;

import com.google.android.exoplayer2.w_2;
import com.google.firebase.encoders.EncodingException;

import app.playback.PlayerEventListener;
import app.playlist2.PlaylistListPresenter;
import app.playlist2.PlaylistPresenter;

import diagnostics.TransportLog;

import encoding.EncoderConfig;
import encoding.JsonDataEncoder;
import encoding.JsonObjectWriter;

import eventstore.CueProcessor;

import functions.DoubleFunction;

import io.realm.Case;
import io.realm.Realm;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import listeners.ListenerList;

import logging.Logger2;

import metrics.DroppedEvent;

import model.BatchedRequest;
import model.LogResponse;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

import player.PlayerEvent;

import transport.HttpTransportBackend;

public final class TaggedCallback implements ListenerList.ListenerCallback, TransferFunction, CueProcessor.CueCallback, Realm.Transaction, PlaylistPresenter.SyncInCallback {
    /**
     * Picks the branch in invoke, execute and apply; transfer and onLoadingChanged ignore it.
     */
    public final int tag;
    public final Object target;

    @Override
    public final double transfer(double d) {
        PlaylistsPresenter playlistsPresenter = (PlaylistsPresenter) this.target;
        double d2 = playlistsPresenter.scale;
        // Power curve above the threshold with no added offsets; for example threshold 1, scale 2,
        // offset 0 and exponent 2 map d = 3 to 36, and with linearScale 0.5 the value d = 0.5 maps
        // to 0.25.
        return d >= playlistsPresenter.threshold ? Math.pow((d2 * d) + playlistsPresenter.offset, playlistsPresenter.exponent) : d * playlistsPresenter.linearScale;
    }

    public TaggedCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.tag) {
            // Tag 4 passes the stored PlayerEvent to each listener; any other tag calls onStopped.
            case 4:
                PlayerEvent playerEvent = (PlayerEvent) this.target;
                ((w_2.c_2) obj).f(playerEvent);
                return;
            default:
                ((PlayerEventListener) obj).onStopped();
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        PlaylistPresenter playlistPresenter = (PlaylistPresenter) this.target;
        PlaylistPresenter.PlaylistView playlistView = playlistPresenter.view;
        // With no attached view nothing happens; otherwise true starts a download and false shows
        // the sync error, which needs the view to be a PlaylistTrackListFragment.
        if (playlistView != null) {
            if (isLoading) {
                playlistPresenter.startDownload();
            } else {
                ((PlaylistTrackListFragment) playlistView).showSyncErrorSnackbar();
            }
        }
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.tag) {
            // Tag 6 hands the realm to the target function; the default branch marks the
            // presenter's playlist.
            case 6 -> {
                ((DoubleFunction) this.target).invoke(realm);
                return;
            }
            default -> {
                PlaylistListPresenter playlistListPresenter = (PlaylistListPresenter) this.target;
                // Matches the playlist id exactly against programName, case included; only the
                // first match is changed.
                Playlist playlist = (Playlist) realm.where(Playlist.class).equalTo("id", playlistListPresenter.programName, Case.SENSITIVE).findFirst();
                if (playlist != null) {
                    playlist.setDownloadable(false);
                    playlist.updateDateModified();
                    playlist.setExplicit(true);
                } else {
                    // A missing playlist is only logged; the transaction still completes with no
                    // changes.
                    Logger2.tree.log("Unable to find 'deleted' playlist %s", new Object[]{playlistListPresenter.programName});
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.tag) {
                case 2: {
                    HttpTransportBackend backend = (HttpTransportBackend) this.target;
                    HttpTransportBackend.Request request = (HttpTransportBackend.Request) obj;
                    URL url = request.url;
                    String logTag = TransportLog.getTag("CctTransportBackend");
                    // Level 4 is Log.INFO, so the request URL is logged only when INFO is enabled
                    // for the tag.
                    if (Log.isLoggable(logTag, 4)) {
                        Log.i(logTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 is handed back to the
                    // caller with its Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Getting the output stream opens the connection, so connect failures surface
                    // in this block; both streams close before the status is read, which writes
                    // the gzip trailer.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        JsonDataEncoder encoder = backend.encoder;
                        BatchedRequest body = request.body;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        EncoderConfig config = encoder.config;
                        JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        jsonObjectWriter.add(body);
                        jsonObjectWriter.finish();
                        // Flushes the buffered JSON writer into the gzip stream before the try
                        // block closes it, so no encoded bytes stay in the buffer.
                        jsonObjectWriter.jsonWriter.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpTransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // Encoding or write failures become a 400 response with no redirect and a
                        // zero delay.
                        TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpTransportBackend.Response(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = TransportLog.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    TransportLog.logFormat("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.logFormat("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new HttpTransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 status is returned as is, without reading a body.
                    if (responseCode != 200) {
                        return new HttpTransportBackend.Response(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gZIPInputStream));
                        // nextRequestMillis is the only field of the parsed body that is kept.
                        return new HttpTransportBackend.Response(responseCode, null, LogResponse.fromJson(bufferedReader).nextRequestMillis);
                    }
                }
                default: {
                    CueProcessor cueProcessor = (CueProcessor) this.target;
                    Cursor cursor = (Cursor) obj;

                    // Each row gives a count in column 0 and a string key in column 1, recorded as
                    // dropped for being too old; an empty cursor records nothing.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        cueProcessor.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                    }

                    return null;
                }
            }
        } catch (IOException e) {
            // I/O failures outside the write block, such as opening the connection or reading the
            // status, escape here as unchecked exceptions.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged; callers write throw before the call only to satisfy the compiler.
        throw (T) thrown;
    }
}
