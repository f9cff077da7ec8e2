/*
 * Fetches metadata for the object id in parentId, attaches the entries that match the music tracks
 * of a stored Release, and reports on the default EventBus. onRun calls fetchMetadata, then
 * applies MetadataTransaction in a Realm transaction using the category of the release field, so
 * parentId and release must both be set first. Any exception along the way posts
 * MetadataFailedEvent instead of MetadataLoadedEvent.
 */
package jobs;

import android.text.TextUtils;

import com.birbit.android.jobqueue.RetryConstraint;

import com.kaltura.client.APIOkRequestsExecutor;
import com.kaltura.client.services.MetadataService;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.types.ListResponse;
import com.kaltura.client.types.Metadata;
import com.kaltura.client.types.MetadataFilter;
import com.kaltura.client.utils.request.RequestElement;

import events.MetadataFailedEvent;
import events.MetadataLoadedEvent;

import io.realm.Case;
import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.events2.KalturaManager;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class MetadataJob extends JobBase {
    public String parentId;
    public Release release;

    public static HashMap<String, Metadata> fetchMetadata(KalturaManager storage, String parentId) {

        // An empty or null parentId is only logged; the request still goes out with it.
        if (!TextUtils.isEmpty(parentId) == false) {
            Timber.d("Parent id not specified.");
        }

        MetadataFilter metadataFilter = new MetadataFilter();
        metadataFilter.setObjectIdIn(parentId);
        FilterPager filterPager = new FilterPager();
        // Only the first page, of at most 500 results, is requested, so further matches are not
        // fetched.
        filterPager.setPageSize(500);
        filterPager.setPageIndex(1);

        RequestElement<ListResponse<Metadata>> metadataListResponseRequestElement = MetadataService.list(metadataFilter, filterPager).build(storage.getClient());
        ListResponse<Metadata> response = (ListResponse<Metadata>) APIOkRequestsExecutor.getExecutor().execute(metadataListResponseRequestElement).results;

        List<Metadata> metadataList = response.getObjects();
        HashMap<String, Metadata> metadataMap = new HashMap<>();
        // Keyed by object id; when two results share an id, the later one replaces the earlier.
        for (Metadata metadata : metadataList) {
            metadataMap.put(metadata.getObjectId(), metadata);
        }

        return metadataMap;
    }

    public MetadataJob(final String tag) {
        super(tag);
    }

    @Override
    protected final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    public final void onRun() {
        try {
            HashMap<String, Metadata> metadata = fetchMetadata(storage, parentId);
            String category = release.getCategory();
            // The fetch runs before the Realm instance opens. close sits in finally, so the
            // instance is released even when the transaction throws. The loaded event is posted
            // only after the transaction completes.
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new MetadataTransaction(category, metadata));
            } finally {
                realm.close();
            }

            // The posted map holds every fetched entry, including ones that matched no track.
            EventBus.getDefault().post(new MetadataLoadedEvent(metadata));
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new MetadataFailedEvent());
        }
    }

    /**
     * Transaction body holding the release category and the fetched map, both supplied by onRun.
     */
    private static final class MetadataTransaction implements Realm.Transaction {
        private final String category;
        private final Map<String, Metadata> metadataMap;

        MetadataTransaction(final String category, final HashMap<String, Metadata> metadata) {
            this.category = category;
            this.metadataMap = metadata;
        }

        @Override
        public void execute(final Realm realm) {
            // The stored release whose music tracks get the fetched metadata
            Release masterRelease = realm.N0(Release.class)
                    .g("mId", category, Case.SENSITIVE)
                    .j();

            // When no stored release matches, the transaction changes nothing; null tracks and
            // tracks whose entry id has no metadata are skipped.
            if (masterRelease != null) {
                for (KalturaMusicTrack track : masterRelease.getMusicTracks()) {
                    if (track != null) {
                        Map<String, Metadata> metadataMap = this.metadataMap;
                        if (metadataMap.get(track.getEntryId()) != null) {
                            masterRelease.addMusicMetadata(MusicMetadata.fromMetadata(metadataMap.get(track.getEntryId())));
                        }
                    }
                }
            }
        }
    }

}
