package nz.co.pelsadex.standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.kaltura.client.APIOkRequestsExecutor;
import com.kaltura.client.Client;
import com.kaltura.client.Configuration;
import com.kaltura.client.enums.MediaType;
import com.kaltura.client.enums.SessionType;
import com.kaltura.client.services.CuePointService;
import com.kaltura.client.services.FlavorAssetService;
import com.kaltura.client.services.MediaService;
import com.kaltura.client.services.SessionService;
import com.kaltura.client.types.CuePointFilter;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.types.FlavorAsset;
import com.kaltura.client.types.FlavorAssetFilter;
import com.kaltura.client.types.ListResponse;
import com.kaltura.client.types.MediaEntry;
import com.kaltura.client.types.MediaEntryFilter;
import com.kaltura.client.types.ThumbCuePoint;
import com.kaltura.client.utils.request.MultiRequestBuilder;
import com.kaltura.client.utils.response.base.Response;
import com.kaltura.dtg.ContentManager;
import com.kaltura.dtg.DownloadItem;
import com.kaltura.dtg.DownloadState;
import com.kaltura.dtg.DownloadStateListener;
import com.kaltura.netkit.connect.response.ResultElement;
import com.kaltura.playkit.LocalAssetsManager;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PKMediaFormat;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.playkit.providers.api.SimpleSessionProvider;
import com.kaltura.playkit.providers.ovp.KalturaOvpMediaProvider;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Kaltura stand-ins against the stand-in server, called the way the app's code calls them. */
@RunWith(RobolectricTestRunner.class)
public class KalturaStandInTest {

    private static final int PARTNER = 2040;
    private static final String SECRET = "partner-secret";

    private final byte[] track = bytes(300_000, 7);
    private final byte[] low = bytes(200_000, 11);
    private final byte[] high = bytes(500_000, 13);
    private final byte[] audio = bytes(90_000, 17);
    private KalturaServer server;
    private Client client;

    @Before
    public void startServer() throws Exception {
        server = new KalturaServer(PARTNER, SECRET);
        server.start();
        server.addEntry("0_video", KalturaServer.MEDIA_TYPE_VIDEO, "Release 12", "REL12").msDuration = 60_000;
        server.addEntry("0_track1", KalturaServer.MEDIA_TYPE_AUDIO, "Track one", "REL12");
        server.addEntry("0_other", KalturaServer.MEDIA_TYPE_AUDIO, "Elsewhere", "REL13");
        server.addFlavor("0_track1", "0_fl_src", "source,web", 256, 0, 0, "mp3", track);
        server.addFlavor("0_video", "0_fl_low", "mbr", 800, 640, 360, "mp4", low);
        server.addFlavor("0_video", "0_fl_high", "mbr", 1500, 1280, 720, "mp4", high);
        server.addFlavor("0_video", "0_fl_audio", "audio", 128, 0, 0, "m4a", audio);
        server.addChapter("0_video", "0_cp2", 30_000, "Second");
        server.addChapter("0_video", "0_cp1", 0, "First");

        Configuration configuration = new Configuration();
        configuration.setEndpoint(server.baseUrl());
        client = new Client(configuration);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsMediaAndResolvesAMultiRequestThenServesTheFlavorUrl() throws Exception {
        client.setSessionId(startSession("sview:*;list:*"));

        MediaEntryFilter filter = new MediaEntryFilter();
        filter.setMediaTypeEqual(MediaType.AUDIO);
        filter.categoriesFullNameIn("REL12,REL99");
        FilterPager pager = new FilterPager();
        pager.setPageSize(500);
        Response<ListResponse<MediaEntry>> audios =
                APIOkRequestsExecutor.getExecutor().execute(MediaService.list(filter, pager).build(client));
        assertNull(audios.error);
        assertEquals(1, audios.results.getObjects().size());
        assertEquals("Track one", audios.results.getObjects().get(0).getName());
        assertEquals(MediaType.AUDIO, audios.results.getObjects().get(0).getMediaType());

        MultiRequestBuilder multi = new MultiRequestBuilder();
        MediaEntryFilter videos = new MediaEntryFilter();
        videos.setCategoriesFullNameIn("REL12");
        videos.setMediaTypeEqual(MediaType.VIDEO);
        multi.add(MediaService.list(videos));
        CuePointFilter cuePoints = new CuePointFilter();
        cuePoints.setEntryIdEqual("{1:result:objects:0:id}");
        cuePoints.setOrderBy("+startTime");
        multi.add(CuePointService.list(cuePoints, pager));
        Response<List<Object>> program = APIOkRequestsExecutor.getExecutor().execute(multi.build(client));
        assertNull(program.error);
        List<?> chapters = ((ListResponse<?>) program.results.get(1)).getObjects();
        assertEquals(2, chapters.size());
        assertEquals("First", ((ThumbCuePoint) chapters.get(0)).getTitle());
        assertEquals(Long.valueOf(30_000), ((ThumbCuePoint) chapters.get(1)).getStartTime());

        FlavorAssetFilter flavors = new FlavorAssetFilter();
        flavors.setEntryIdIn("0_track1,0_other");
        flavors.setTagsLike("source");
        Response<ListResponse<FlavorAsset>> sources =
                APIOkRequestsExecutor.getExecutor().execute(FlavorAssetService.list(flavors, pager).build(client));
        FlavorAsset flavor = sources.results.getObjects().get(0);
        assertEquals("0_track1", flavor.getEntryId());

        // The app's download URL template, with a session that may only view this track.
        String ks = startSession("sview:0_track1");
        String url = String.format(Locale.US,
                server.baseUrl() + "/p/%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/protocol/https/a.mp3",
                PARTNER, PARTNER, flavor.getEntryId(), flavor.getId(), ks);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(track, in.readAllBytes());
        }
    }

    @Test
    public void providerSourceIsDownloadedWithTheChosenTrackAndRegistered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String ks = startSession("sview:0_video");

        AtomicReference<ResultElement<PKMediaEntry>> loaded = new AtomicReference<>();
        CountDownLatch load = new CountDownLatch(1);
        new KalturaOvpMediaProvider()
                .setEntryId("0_video")
                .setSessionProvider(new SimpleSessionProvider(server.baseUrl(), PARTNER, ks))
                .load(result -> {
                    loaded.set(result);
                    load.countDown();
                });
        assertTrue(load.await(10, TimeUnit.SECONDS));
        assertTrue(String.valueOf(loaded.get().getError()), loaded.get().isSuccess());
        PKMediaSource dash = null;
        for (PKMediaSource source : loaded.get().getResponse().getSources()) {
            if (source.getMediaFormat() == PKMediaFormat.dash) {
                dash = source;
            }
        }
        assertNotNull(dash);

        ContentManager contentManager = ContentManager.getInstance(context);
        CountDownLatch started = new CountDownLatch(1);
        contentManager.start(started::countDown);
        assertTrue(started.await(10, TimeUnit.SECONDS));
        DownloadItem item = contentManager.createItem("0_video", dash.getUrl());
        assertEquals(DownloadState.NEW, item.getState());

        CountDownLatch metadata = new CountDownLatch(1);
        CountDownLatch finished = new CountDownLatch(1);
        AtomicReference<Exception> failure = new AtomicReference<>();
        contentManager.addDownloadStateListener(new DownloadStateListener() {
            @Override
            public void onTracksAvailable(DownloadItem downloadItem, DownloadItem.TrackSelector trackSelector) {
                List<DownloadItem.Track> video = trackSelector.getAvailableTracks(DownloadItem.TrackType.VIDEO);
                assertEquals(2, video.size());
                trackSelector.setSelectedTracks(DownloadItem.TrackType.VIDEO,
                        Collections.singletonList(Collections.min(video, DownloadItem.Track.bitrateComparator)));
            }

            @Override
            public void onDownloadMetadata(DownloadItem downloadItem, Exception error) {
                failure.set(error);
                metadata.countDown();
            }

            @Override
            public void onDownloadComplete(DownloadItem downloadItem) {
                finished.countDown();
            }

            @Override
            public void onDownloadFailure(DownloadItem downloadItem, Exception error) {
                failure.set(error);
                finished.countDown();
            }
        });
        item.loadMetadata();
        assertTrue(metadata.await(10, TimeUnit.SECONDS));
        assertNull(failure.get());
        assertEquals(low.length + audio.length, item.getEstimatedSizeBytes());

        item.startDownload();
        assertTrue(finished.await(20, TimeUnit.SECONDS));
        assertNull(failure.get());
        assertEquals(DownloadState.COMPLETED, item.getState());
        assertEquals(low.length + audio.length, item.getDownloadedSizeBytes());
        File manifest = contentManager.getLocalFile("0_video");
        String local = new String(Files.readAllBytes(manifest.toPath()), "UTF-8");
        assertTrue(local, local.contains("0_fl_low") && !local.contains("0_fl_high") && !local.contains("http"));

        LocalAssetsManager localAssets = new LocalAssetsManager(context);
        AtomicReference<String> registered = new AtomicReference<>();
        localAssets.registerAsset(dash, manifest.getAbsolutePath(), "0_video", new LocalAssetsManager.AssetRegistrationListener() {
            @Override
            public void onRegistered(String localAssetPath) {
                registered.set(localAssetPath);
            }

            @Override
            public void onFailed(String localAssetPath, Exception error) {
                failure.set(error);
            }
        });
        assertEquals(manifest.getAbsolutePath(), registered.get());
        PKMediaSource offline = localAssets.getLocalMediaSource("0_video", manifest.getAbsolutePath());
        assertEquals(PKMediaFormat.dash, offline.getMediaFormat());

        contentManager.removeItem("0_video");
        assertNull(contentManager.getLocalFile("0_video"));
        assertTrue(!manifest.exists());
    }

    private String startSession(String privileges) {
        Response<String> session = APIOkRequestsExecutor.getExecutor().execute(
                SessionService.start(SECRET, "", SessionType.USER, PARTNER, 3600, privileges).build(client));
        assertNull(session.error);
        return session.results;
    }

    private static byte[] bytes(int size, int seed) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * seed);
        }
        return bytes;
    }
}
