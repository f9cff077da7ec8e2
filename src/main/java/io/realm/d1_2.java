package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import listsupport.ListRowSetter;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

/**
 * Proxy for rows of the "Release" table. Every accessor reads or writes a column through x and the
 * keys in w rather than Java fields. The column a method touches is set by the w field it uses,
 * not by its name; getCategory, for example, reads e, the "mId" primary key.
 */
public final class d1_2 extends Release implements RealmObjectProxy, nz_co_pelsadex_models_ReleaseRealmProxyInterface {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Wrapper for column k, built on the first getChapters call and reused after that.
     */
    public RealmList<KalturaChapter> A;
    /**
     * Column keys, assigned in o7 from the thread-local context.
     */
    public d1_2.ReleaseColumnInfo w;
    /**
     * Proxy state. It stays null until o7 runs, and every accessor dereferences it.
     */
    public ProxyState<Release> x;
    /**
     * Wrapper for column g, built once by getMusicTracks.
     */
    public RealmList<KalturaMusicTrack> y;
    /**
     * Wrapper for column h, built once by getMusicMetadataList.
     */
    public RealmList<MusicMetadata> z;

    static {
        // The 33 must match the properties added below and the 33 passed to ReleaseColumnInfo in ua: columns e
        // to z (22) plus A to K (11).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Release", false, 33, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // "mId" is the primary key that ta, wa and xa look up through column e.
        builder.addPersistedProperty("", "mId", stringType, true, false, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "kalturaVideo", objectType, "KalturaVideo");
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("", "musicTracks", listType, "KalturaMusicTrack");
        // Where a property has two names here, ua passes the same pair. Where the first is empty,
        // ua repeats the second, so both places must be kept in step.
        builder.addPersistedLinkProperty("kalturaAudioMetaDataEntries", "mKalturaAudioMetaDataEntries", listType, "MusicMetadata");
        // The link column "pdf" (first name "notes") backs getNote and setNote.
        builder.addPersistedLinkProperty("notes", "pdf", objectType, "KalturaNote");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "notesDownloadStatus", integerType, false, false, true);
        builder.addPersistedLinkProperty("", "mKalturaCuePointProxies", listType, "KalturaChapter");
        builder.addPersistedProperty("", "backgroundImageUrl", stringType, false, false, false);
        builder.addPersistedLinkProperty("", "downloadedBackgroundImage", objectType, "DownloadedImage");
        builder.addPersistedProperty("", "latestReleaseImageUrl", stringType, false, false, false);
        builder.addPersistedLinkProperty("", "downloadedLatestReleaseImage", objectType, "DownloadedImage");
        builder.addPersistedProperty("", "videoDownloadedDate", integerType, false, false, true);
        builder.addPersistedProperty("", "musicDownloadedDate", integerType, false, false, true);
        builder.addPersistedProperty("", "notesDownloadedDate", integerType, false, false, true);
        builder.addPersistedProperty("", "downloadedDate", integerType, false, false, true);
        builder.addPersistedProperty("", "lastVideoDownloadDate", integerType, false, false, true);
        builder.addPersistedProperty("", "lastMusicDownloadDate", integerType, false, false, true);
        builder.addPersistedProperty("", "lastNotesDownloadDate", integerType, false, false, true);
        builder.addPersistedProperty("", "videoDownloadCompletionDate", integerType, false, false, true);
        builder.addPersistedProperty("", "musicDownloadCompletionDate", integerType, false, false, true);
        builder.addPersistedProperty("", "notesDownloadCompletionDate", integerType, false, false, true);
        builder.addPersistedProperty("", "programTitle", stringType, false, false, false);
        builder.addPersistedProperty("", "programNumber", stringType, false, false, false);
        builder.addPersistedProperty("", "bannerUrl", stringType, false, false, false);
        builder.addPersistedProperty("downloadVersion", "mDownloadVersion", integerType, false, false, true);
        builder.addPersistedProperty("", "mMusicType", stringType, false, false, false);
        builder.addPersistedProperty("", "programmeColour", stringType, false, false, false);
        builder.addPersistedProperty("flavorId", "mFlavorId", stringType, false, false, false);
        builder.addPersistedProperty("type", "mType", integerType, false, false, true);
        builder.addPersistedProperty("categoryPath", "mCategoryPath", stringType, false, false, false);
        builder.addPersistedLinkProperty("entitlement", "mEntitlement", objectType, "SalesforceEntitlement");
        builder.addPersistedProperty("", "updatedAt", integerType, false, false, true);
        builder.addPersistedProperty("isHasViewed", "hasViewed", RealmFieldType.BOOLEAN, false, false, true);
        // B is assigned once here and read only afterwards.
        expectedObjectSchemaInfo = builder.build();
    }

    public d1_2() {
        x.setConstructionFinished();
    }

    // Copies the object into the realm, updating the existing row with the same primary key when asked to.
    public static Release copyOrUpdate(Realm realm, d1_2.ReleaseColumnInfo columnInfo, Release release, boolean update, HashMap cache, Set flags) {
        // A managed proxy is rejected when its realm's x differs from this realm's x. It is
        // returned unchanged when both realms share y.c. Any other proxy, and every unmanaged
        // object, goes on to be copied.
        if (release instanceof RealmObjectProxy && !RealmObject.isFrozen(release)) {
            RealmObjectProxy proxy = (RealmObjectProxy) release;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return release;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps each source object to its copy for this call. An object reached twice, or
        // through a cycle, is copied once and the copy is shared.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(release);
        if (cachedProxy != null) {
            return (Release) cachedProxy;
        }
        boolean updateExisting;
        d1_2 existingProxy;
        // An update only happens when a row with the same primary key exists. Otherwise the object
        // is inserted as new, even when update is true.
        if (update) {
            Table table = realm.schema.getTable(Release.class);
            long rowKey = table.findFirstString(columnInfo.e, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mId());
            if (rowKey != -1L) {
                try {
                    // The proxy constructor path (o7) takes realm, row and column keys from this
                    // thread-local context. The context must therefore be set before new d1_2()
                    // and cleared after it.
                    context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new d1_2();
                    cache.put(release, existingProxy);
                } finally {
                    // Cleared in finally, so a construction that throws does not leave this row in
                    // the context for the next proxy built on this thread.
                    context.clear();
                }
                updateExisting = update;
            } else {
                updateExisting = false;
                existingProxy = null;
            }
        } else {
            updateExisting = update;
            existingProxy = null;
        }
        // In the update path every column goes through the builder, links and lists included.
        Release result;
        if (updateExisting) {
            Table table = realm.schema.getTable(Release.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mId());
            KalturaVideo video = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaVideo();
            RealmSchema schema = realm.schema;
            // A null link is cleared with p rather than keeping the row's old target.
            if (video == null) {
                builder.addNull(columnInfo.f);
            } else {
                KalturaVideo cachedVideo = (KalturaVideo) cache.get(video);
                if (cachedVideo != null) {
                    builder.addObject(columnInfo.f, cachedVideo);
                } else {
                    // Nested objects not yet cached are copied with update true, so rows with
                    // matching keys in their tables are overwritten too.
                    builder.addObject(columnInfo.f, KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoRealmProxy.KalturaVideoColumnInfo) schema.getColumnInfo(KalturaVideo.class), video, true, cache, flags));
                }
            }
            RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
            // A null list is stored as an empty list, which drops any elements the existing row
            // had.
            if (musicTracks != null) {
                RealmList<KalturaMusicTrack> managedTracks = new RealmList<>();
                for (int i = 0; i < musicTracks.size(); i++) {
                    KalturaMusicTrack track = musicTracks.get(i);
                    KalturaMusicTrack cachedTrack = (KalturaMusicTrack) cache.get(track);
                    if (cachedTrack != null) {
                        managedTracks.add(cachedTrack);
                    } else {
                        managedTracks.add(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.KalturaMusicTrackColumnInfo) schema.getColumnInfo(KalturaMusicTrack.class), track, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.g, managedTracks);
            } else {
                builder.addObjectList(columnInfo.g, new RealmList<>());
            }
            RealmList<MusicMetadata> metadataList = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaAudioMetaDataEntries();
            if (metadataList != null) {
                RealmList<MusicMetadata> managedMetadata = new RealmList<>();
                for (int i = 0; i < metadataList.size(); i++) {
                    MusicMetadata metadata = metadataList.get(i);
                    MusicMetadata cachedMetadata = (MusicMetadata) cache.get(metadata);
                    if (cachedMetadata != null) {
                        managedMetadata.add(cachedMetadata);
                    } else {
                        managedMetadata.add(t2_2.copyOrUpdate(realm, (t2_2.MusicMetadataColumnInfo) schema.getColumnInfo(MusicMetadata.class), metadata, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.h, managedMetadata);
            } else {
                builder.addObjectList(columnInfo.h, new RealmList<>());
            }
            KalturaNote note = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notes();
            if (note == null) {
                builder.addNull(columnInfo.i);
            } else {
                KalturaNote cachedNote = (KalturaNote) cache.get(note);
                if (cachedNote != null) {
                    builder.addObject(columnInfo.i, cachedNote);
                } else {
                    builder.addObject(columnInfo.i, KalturaNoteRealmProxy.copyOrUpdate(realm, (KalturaNoteRealmProxy.KalturaNoteColumnInfo) schema.getColumnInfo(KalturaNote.class), note, true, cache, flags));
                }
            }
            // Column j ("notesDownloadStatus") takes the retry count.
            builder.addInteger(columnInfo.j, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadStatus());
            RealmList<KalturaChapter> chapters = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mKalturaCuePointProxies();
            if (chapters != null) {
                RealmList<KalturaChapter> managedChapters = new RealmList<>();
                for (int i = 0; i < chapters.size(); i++) {
                    KalturaChapter chapter = chapters.get(i);
                    KalturaChapter cachedChapter = (KalturaChapter) cache.get(chapter);
                    if (cachedChapter != null) {
                        managedChapters.add(cachedChapter);
                    } else {
                        managedChapters.add(l2_2.copyOrUpdate(realm, (l2_2.KalturaChapterColumnInfo) schema.getColumnInfo(KalturaChapter.class), chapter, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.k, managedChapters);
            } else {
                builder.addObjectList(columnInfo.k, new RealmList<>());
            }
            builder.addString(columnInfo.l, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$backgroundImageUrl());
            DownloadedImage thumbnailImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedBackgroundImage();
            if (thumbnailImage == null) {
                builder.addNull(columnInfo.m);
            } else {
                DownloadedImage cachedImage = (DownloadedImage) cache.get(thumbnailImage);
                if (cachedImage != null) {
                    builder.addObject(columnInfo.m, cachedImage);
                } else {
                    builder.addObject(columnInfo.m, DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) schema.getColumnInfo(DownloadedImage.class), thumbnailImage, true, cache, flags));
                }
            }
            builder.addString(columnInfo.n, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$latestReleaseImageUrl());
            DownloadedImage posterImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedLatestReleaseImage();
            if (posterImage == null) {
                builder.addNull(columnInfo.o);
            } else {
                DownloadedImage cachedImage = (DownloadedImage) cache.get(posterImage);
                if (cachedImage != null) {
                    builder.addObject(columnInfo.o, cachedImage);
                } else {
                    builder.addObject(columnInfo.o, DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) schema.getColumnInfo(DownloadedImage.class), posterImage, true, cache, flags));
                }
            }
            // m takes the value first and the column second, the reverse of C, l and f, so the
            // argument order must be kept.
            builder.addInteger(columnInfo.p, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadedDate());
            builder.addInteger(columnInfo.q, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadedDate());
            builder.addInteger(columnInfo.r, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadedDate());
            // getUpdatedAt goes to column s ("downloadedDate"). The "updatedAt" column J is
            // written from getLocalId further down.
            builder.addInteger(columnInfo.s, release.getUpdatedAt());
            builder.addInteger(columnInfo.t, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastVideoDownloadDate());
            builder.addInteger(columnInfo.u, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastMusicDownloadDate());
            builder.addInteger(columnInfo.v, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastNotesDownloadDate());
            builder.addInteger(columnInfo.w, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadCompletionDate());
            builder.addInteger(columnInfo.x, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadCompletionDate());
            builder.addInteger(columnInfo.y, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadCompletionDate());
            builder.addString(columnInfo.z, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programTitle());
            builder.addString(columnInfo.A, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programNumber());
            builder.addString(columnInfo.B, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$bannerUrl());
            builder.addInteger(columnInfo.C, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadVersion());
            builder.addString(columnInfo.D, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mMusicType());
            builder.addString(columnInfo.E, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programmeColour());
            builder.addString(columnInfo.F, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$flavorId());
            builder.addInteger(columnInfo.G, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$type());
            builder.addString(columnInfo.H, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$categoryPath());
            SalesforceEntitlement entitlement = release.getEntitlement();
            if (entitlement == null) {
                builder.addNull(columnInfo.I);
            } else {
                SalesforceEntitlement cachedEntitlement = (SalesforceEntitlement) cache.get(entitlement);
                if (cachedEntitlement != null) {
                    builder.addObject(columnInfo.I, cachedEntitlement);
                } else {
                    builder.addObject(columnInfo.I,
                            f1_2.copyOrUpdate(realm, (f1_2.SalesforceEntitlementColumnInfo) schema.getColumnInfo(SalesforceEntitlement.class), entitlement, true, cache, flags));
                }
            }
            // Column J is "updatedAt" and K is "isHasViewed". They take getLocalId and
            // isDownloaded.
            builder.addInteger(columnInfo.J, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$updatedAt());
            builder.addBoolean(columnInfo.K, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$isHasViewed());
            // No change reaches the row until V runs.
            builder.updateExistingTopLevelObject();
            // The result is the proxy built over the existing row before V, not a new object.
            result = existingProxy;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(release);
            if (cachedCopy != null) {
                result = (Release) cachedCopy;
            } else {
                // Only scalar columns go into the builder before the row is created. Links and
                // lists are set afterwards through the new proxy's setters, so the release exists
                // and is cached before any linked object is copied.
                Table table = realm.schema.getTable(Release.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mId());
                builder.addInteger(columnInfo.j, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadStatus());
                builder.addString(columnInfo.l, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$backgroundImageUrl());
                builder.addString(columnInfo.n, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$latestReleaseImageUrl());
                builder.addInteger(columnInfo.p, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadedDate());
                builder.addInteger(columnInfo.q, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadedDate());
                builder.addInteger(columnInfo.r, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadedDate());
                builder.addInteger(columnInfo.s, release.getUpdatedAt());
                builder.addInteger(columnInfo.t, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastVideoDownloadDate());
                builder.addInteger(columnInfo.u, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastMusicDownloadDate());
                builder.addInteger(columnInfo.v, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastNotesDownloadDate());
                builder.addInteger(columnInfo.w, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadCompletionDate());
                builder.addInteger(columnInfo.x, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadCompletionDate());
                builder.addInteger(columnInfo.y, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadCompletionDate());
                builder.addString(columnInfo.z, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programTitle());
                builder.addString(columnInfo.A, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programNumber());
                builder.addString(columnInfo.B, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$bannerUrl());
                builder.addInteger(columnInfo.C, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadVersion());
                builder.addString(columnInfo.D, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mMusicType());
                builder.addString(columnInfo.E, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programmeColour());
                builder.addString(columnInfo.F, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$flavorId());
                builder.addInteger(columnInfo.G, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$type());
                builder.addString(columnInfo.H, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$categoryPath());
                builder.addInteger(columnInfo.J, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$updatedAt());
                builder.addBoolean(columnInfo.K, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$isHasViewed());
                // The row returned here backs the new proxy below.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.schema;
                // Same order as in the update path: the context is set for the constructor only,
                // then cleared before links are touched.
                newContext.set(realm, row, schema.getColumnInfo(Release.class), false, Collections.emptyList());
                d1_2 newProxy = new d1_2();
                newContext.clear();
                // Cached before any link or list is filled. A nested object that refers back to
                // this release then resolves to newProxy instead of starting a second insert with
                // the same primary key.
                cache.put(release, newProxy);
                KalturaVideo video = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaVideo();
                if (video == null) {
                    newProxy.realmSet$kalturaVideo(null);
                } else {
                    KalturaVideo cachedVideo = (KalturaVideo) cache.get(video);
                    if (cachedVideo != null) {
                        newProxy.realmSet$kalturaVideo(cachedVideo);
                    } else {
                        // Nested copies here pass on the caller's update flag; the update path
                        // above always passes true.
                        newProxy.realmSet$kalturaVideo(KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoRealmProxy.KalturaVideoColumnInfo) schema.getColumnInfo(KalturaVideo.class), video, update, cache, flags));
                    }
                }
                RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
                if (musicTracks != null) {
                    // The proxy's list is cleared and refilled in source order. A null source list
                    // leaves it untouched, which on a new row means empty.
                    RealmList<KalturaMusicTrack> proxyTracks = newProxy.realmGet$musicTracks();
                    proxyTracks.clear();
                    for (int i = 0; i < musicTracks.size(); i++) {
                        KalturaMusicTrack track = musicTracks.get(i);
                        KalturaMusicTrack cachedTrack = (KalturaMusicTrack) cache.get(track);
                        if (cachedTrack != null) {
                            proxyTracks.add(cachedTrack);
                        } else {
                            proxyTracks.add(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.KalturaMusicTrackColumnInfo) schema.getColumnInfo(KalturaMusicTrack.class), track, update, cache, flags));
                        }
                    }
                }
                RealmList<MusicMetadata> metadataList = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaAudioMetaDataEntries();
                if (metadataList != null) {
                    RealmList<MusicMetadata> proxyMetadata = newProxy.realmGet$kalturaAudioMetaDataEntries();
                    proxyMetadata.clear();
                    for (int i = 0; i < metadataList.size(); i++) {
                        MusicMetadata metadata = metadataList.get(i);
                        MusicMetadata cachedMetadata = (MusicMetadata) cache.get(metadata);
                        if (cachedMetadata != null) {
                            proxyMetadata.add(cachedMetadata);
                        } else {
                            proxyMetadata.add(t2_2.copyOrUpdate(realm, (t2_2.MusicMetadataColumnInfo) schema.getColumnInfo(MusicMetadata.class), metadata, update, cache, flags));
                        }
                    }
                }
                KalturaNote note = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notes();
                if (note == null) {
                    newProxy.realmSet$notes(null);
                } else {
                    KalturaNote cachedNote = (KalturaNote) cache.get(note);
                    if (cachedNote != null) {
                        newProxy.realmSet$notes(cachedNote);
                    } else {
                        newProxy.realmSet$notes(KalturaNoteRealmProxy.copyOrUpdate(realm, (KalturaNoteRealmProxy.KalturaNoteColumnInfo) schema.getColumnInfo(KalturaNote.class), note, update, cache, flags));
                    }
                }
                RealmList<KalturaChapter> chapters = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mKalturaCuePointProxies();
                if (chapters != null) {
                    RealmList<KalturaChapter> proxyChapters = newProxy.realmGet$mKalturaCuePointProxies();
                    proxyChapters.clear();
                    for (int i = 0; i < chapters.size(); i++) {
                        KalturaChapter chapter = chapters.get(i);
                        KalturaChapter cachedChapter = (KalturaChapter) cache.get(chapter);
                        if (cachedChapter != null) {
                            proxyChapters.add(cachedChapter);
                        } else {
                            proxyChapters.add(l2_2.copyOrUpdate(realm, (l2_2.KalturaChapterColumnInfo) schema.getColumnInfo(KalturaChapter.class), chapter, update, cache, flags));
                        }
                    }
                }
                DownloadedImage thumbnailImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedBackgroundImage();
                if (thumbnailImage == null) {
                    newProxy.realmSet$downloadedBackgroundImage(null);
                } else {
                    DownloadedImage cachedImage = (DownloadedImage) cache.get(thumbnailImage);
                    if (cachedImage != null) {
                        newProxy.realmSet$downloadedBackgroundImage(cachedImage);
                    } else {
                        newProxy.realmSet$downloadedBackgroundImage(DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) schema.getColumnInfo(DownloadedImage.class), thumbnailImage, update, cache, flags));
                    }
                }
                DownloadedImage posterImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedLatestReleaseImage();
                if (posterImage == null) {
                    newProxy.realmSet$downloadedLatestReleaseImage(null);
                } else {
                    DownloadedImage cachedImage = (DownloadedImage) cache.get(posterImage);
                    if (cachedImage != null) {
                        newProxy.realmSet$downloadedLatestReleaseImage(cachedImage);
                    } else {
                        newProxy.realmSet$downloadedLatestReleaseImage(DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) schema.getColumnInfo(DownloadedImage.class), posterImage, update, cache, flags));
                    }
                }
                SalesforceEntitlement entitlement = release.getEntitlement();
                if (entitlement == null) {
                    newProxy.realmSet$entitlement(null);
                } else {
                    SalesforceEntitlement cachedEntitlement = (SalesforceEntitlement) cache.get(entitlement);
                    if (cachedEntitlement != null) {
                        newProxy.realmSet$entitlement(cachedEntitlement);
                    } else {
                        newProxy.realmSet$entitlement(f1_2.copyOrUpdate(realm, (f1_2.SalesforceEntitlementColumnInfo) schema.getColumnInfo(SalesforceEntitlement.class), entitlement, update, cache, flags));
                    }
                }
                result = newProxy;
            }
        }
        return result;
    }

    // Reads the column keys of the "Release" table.
    public static d1_2.ReleaseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        d1_2.ReleaseColumnInfo columnInfo = new d1_2.ReleaseColumnInfo(33, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Release");
        // The letter fields follow schema order, e for "mId" through K for "isHasViewed".
        // Accessors depend on this mapping rather than on their own names.
        columnInfo.e = columnInfo.addColumnDetails("mId", "mId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("kalturaVideo", "kalturaVideo", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("musicTracks", "musicTracks", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("kalturaAudioMetaDataEntries", "mKalturaAudioMetaDataEntries", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("notes", "pdf", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("notesDownloadStatus", "notesDownloadStatus", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("mKalturaCuePointProxies", "mKalturaCuePointProxies", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("backgroundImageUrl", "backgroundImageUrl", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("downloadedBackgroundImage", "downloadedBackgroundImage", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("latestReleaseImageUrl", "latestReleaseImageUrl", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("downloadedLatestReleaseImage", "downloadedLatestReleaseImage", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("videoDownloadedDate", "videoDownloadedDate", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("musicDownloadedDate", "musicDownloadedDate", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("notesDownloadedDate", "notesDownloadedDate", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("downloadedDate", "downloadedDate", objectSchemaInfo);
        columnInfo.t = columnInfo.addColumnDetails("lastVideoDownloadDate", "lastVideoDownloadDate", objectSchemaInfo);
        columnInfo.u = columnInfo.addColumnDetails("lastMusicDownloadDate", "lastMusicDownloadDate", objectSchemaInfo);
        columnInfo.v = columnInfo.addColumnDetails("lastNotesDownloadDate", "lastNotesDownloadDate", objectSchemaInfo);
        columnInfo.w = columnInfo.addColumnDetails("videoDownloadCompletionDate", "videoDownloadCompletionDate", objectSchemaInfo);
        columnInfo.x = columnInfo.addColumnDetails("musicDownloadCompletionDate", "musicDownloadCompletionDate", objectSchemaInfo);
        columnInfo.y = columnInfo.addColumnDetails("notesDownloadCompletionDate", "notesDownloadCompletionDate", objectSchemaInfo);
        columnInfo.z = columnInfo.addColumnDetails("programTitle", "programTitle", objectSchemaInfo);
        columnInfo.A = columnInfo.addColumnDetails("programNumber", "programNumber", objectSchemaInfo);
        columnInfo.B = columnInfo.addColumnDetails("bannerUrl", "bannerUrl", objectSchemaInfo);
        columnInfo.C = columnInfo.addColumnDetails("downloadVersion", "mDownloadVersion", objectSchemaInfo);
        columnInfo.D = columnInfo.addColumnDetails("mMusicType", "mMusicType", objectSchemaInfo);
        columnInfo.E = columnInfo.addColumnDetails("programmeColour", "programmeColour", objectSchemaInfo);
        columnInfo.F = columnInfo.addColumnDetails("flavorId", "mFlavorId", objectSchemaInfo);
        columnInfo.G = columnInfo.addColumnDetails("type", "mType", objectSchemaInfo);
        columnInfo.H = columnInfo.addColumnDetails("categoryPath", "mCategoryPath", objectSchemaInfo);
        columnInfo.I = columnInfo.addColumnDetails("entitlement", "mEntitlement", objectSchemaInfo);
        columnInfo.J = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        columnInfo.K = columnInfo.addColumnDetails("isHasViewed", "hasViewed", objectSchemaInfo);
        return columnInfo;
    }

    // Builds an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static Release createDetachedCopy(Release release, int currentDepth, HashMap cache) {
        // currentDepth is an int, so the depth test always holds; only a null release returns
        // null.
        if (currentDepth <= Integer.MAX_VALUE && release != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(release);
            Release unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Release();
                // The copy is cached with its depth before any field is copied. A cycle that leads
                // back to this object returns the same, partly filled copy instead of recursing
                // without end.
                cache.put(release, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                // A copy made at the same or a smaller depth is returned as is. A copy made deeper
                // is refilled and its recorded depth lowered. Example: copied first at depth 3,
                // then reached at depth 1, it is refilled and recorded as 1; reached later at
                // depth 5, it is returned untouched.
                if (currentDepth >= minDepth) {
                    return (Release) cachedModel;
                }
                unmanagedObject = (Release) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires release to be a RealmObjectProxy; a plain Release passed here
            // fails with ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) release).realmGet$proxyState().realm;
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$mId(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mId());
            KalturaVideo video = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaVideo();
            // Children are copied one level deeper; a release copied at depth 0 copies its video,
            // lists and images at depth 1.
            int nextDepth = currentDepth + 1;
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$kalturaVideo(KalturaVideoRealmProxy.createDetachedCopy(video, nextDepth, cache));
            // Lists stay null only at depth Integer.MAX_VALUE. At every other depth a new list is
            // built, even when the source list is empty.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setMusicTracks(null);
            } else {
                RealmList<KalturaMusicTrack> managedTracks = release.getMusicTracks();
                RealmList<KalturaMusicTrack> unmanagedTracks = new RealmList<>();
                unmanagedObject.setMusicTracks(unmanagedTracks);
                int size = managedTracks.size();
                for (int i = 0; i < size; i++) {
                    unmanagedTracks.add(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.createDetachedCopy(managedTracks.get(i), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$kalturaAudioMetaDataEntries(null);
            } else {
                RealmList<MusicMetadata> managedMetadata = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaAudioMetaDataEntries();
                RealmList<MusicMetadata> unmanagedMetadata = new RealmList<>();
                ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$kalturaAudioMetaDataEntries(unmanagedMetadata);
                int size = managedMetadata.size();
                for (int i = 0; i < size; i++) {
                    unmanagedMetadata.add(t2_2.createDetachedCopy(managedMetadata.get(i), nextDepth, cache));
                }
            }
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$notes(KalturaNoteRealmProxy.createDetachedCopy(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notes(), nextDepth, cache));
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$notesDownloadStatus(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadStatus());
            if (currentDepth == Integer.MAX_VALUE) {
                ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$mKalturaCuePointProxies(null);
            } else {
                RealmList<KalturaChapter> managedChapters = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mKalturaCuePointProxies();
                RealmList<KalturaChapter> unmanagedChapters = new RealmList<>();
                ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$mKalturaCuePointProxies(unmanagedChapters);
                int size = managedChapters.size();
                for (int i = 0; i < size; i++) {
                    unmanagedChapters.add(l2_2.createDetachedCopy(managedChapters.get(i), nextDepth, cache));
                }
            }
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$backgroundImageUrl(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$backgroundImageUrl());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$downloadedBackgroundImage(DownloadedImageRealmProxy.createDetachedCopy(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedBackgroundImage(), nextDepth, cache));
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$latestReleaseImageUrl(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$latestReleaseImageUrl());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$downloadedLatestReleaseImage(DownloadedImageRealmProxy.createDetachedCopy(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedLatestReleaseImage(), nextDepth, cache));
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$videoDownloadedDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadedDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$musicDownloadedDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadedDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$notesDownloadedDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadedDate());
            unmanagedObject.setUpdatedAt(release.getUpdatedAt());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$lastVideoDownloadDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastVideoDownloadDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$lastMusicDownloadDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastMusicDownloadDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$lastNotesDownloadDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastNotesDownloadDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$videoDownloadCompletionDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadCompletionDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$musicDownloadCompletionDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadCompletionDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$notesDownloadCompletionDate(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadCompletionDate());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$programTitle(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programTitle());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$programNumber(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programNumber());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$bannerUrl(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$bannerUrl());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$downloadVersion(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadVersion());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$mMusicType(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mMusicType());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$programmeColour(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programmeColour());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$flavorId(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$flavorId());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$type(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$type());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$categoryPath(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$categoryPath());
            unmanagedObject.setEntitlement(f1_2.createDetachedCopy(release.getEntitlement(), nextDepth, cache));
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$updatedAt(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$updatedAt());
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject)).realmSet$isHasViewed(((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$isHasViewed());
            return unmanagedObject;
        }
        return null;
    }

    // Writes the object into its table, creating the row when the primary key is new; returns the row key.
    public static long insertOrUpdate(Realm realm, Release release, HashMap cache) {
        // A proxy that already belongs to this realm (same y.c) is not rewritten; its own row key
        // is returned.
        if (release instanceof RealmObjectProxy && !RealmObject.isFrozen(release)) {
            RealmObjectProxy proxy = (RealmObjectProxy) release;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Release.class);
        long tablePtr = table.getNativePtr();
        d1_2.ReleaseColumnInfo columnInfo = (d1_2.ReleaseColumnInfo) realm.schema.getColumnInfo(Release.class);
        long primaryKeyColumn = columnInfo.e;
        String primaryKey = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mId();
        long foundRowKey;
        // A null primary key skips the lookup, so createRowWithPrimaryKey is always called with
        // null for it.
        if (primaryKey != null) {
            foundRowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
        } else {
            foundRowKey = -1L;
        }
        // When a row with this key exists, it is overwritten in place. Otherwise a row is created
        // holding only the key, and every other column is written below.
        long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey) : foundRowKey;
        // Stored before any link or list is written. A nested object that links back to this
        // release then finds this row key instead of writing the release again.
        cache.put(release, rowKey);
        KalturaVideo video = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaVideo();
        if (video != null) {
            Long cachedKey = (Long) cache.get(video);
            // A child already written during this call is linked through its cached row key.
            // Otherwise the child is written first and its new key used.
            Long videoKey = cachedKey == null ? Long.valueOf(KalturaVideoRealmProxy.insertOrUpdate(realm, video, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.f, rowKey, videoKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.f, rowKey);
        }
        OsList tracksList = new OsList(table.getUncheckedRow(rowKey), columnInfo.g);
        RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
        // With equal lengths, elements are overwritten position by position and the list keeps its
        // size. Any other length clears the list and appends every element. A null source list
        // leaves the column empty.
        if (musicTracks != null && musicTracks.size() == tracksList.size()) {
            int size = musicTracks.size();
            for (int i = 0; i < size; ) {
                KalturaMusicTrack track = musicTracks.get(i);
                Long trackKey = (Long) cache.get(track);
                // i only advances through the value setAndAdvance returns. The loop relies on it
                // returning the next index.
                i = ListRowSetter.setAndAdvance(trackKey == null ? Long.valueOf(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, track, cache)) : trackKey, tracksList, i, i, 1);
            }
        } else {
            tracksList.removeAll();
            if (musicTracks != null) {
                for (KalturaMusicTrack track : musicTracks) {
                    Long trackKey = (Long) cache.get(track);
                    if (trackKey == null) {
                        trackKey = nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, track, cache);
                    }
                    tracksList.addRow(trackKey);
                }
            }
        }
        OsList metadataOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.h);
        RealmList<MusicMetadata> metadataList = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaAudioMetaDataEntries();
        if (metadataList != null && metadataList.size() == metadataOsList.size()) {
            int size = metadataList.size();
            for (int i = 0; i < size; ) {
                MusicMetadata metadata = metadataList.get(i);
                Long metadataKey = (Long) cache.get(metadata);
                i = ListRowSetter.setAndAdvance(metadataKey == null ? Long.valueOf(t2_2.insertOrUpdate(realm, metadata, cache)) : metadataKey, metadataOsList, i, i, 1);
            }
        } else {
            metadataOsList.removeAll();
            if (metadataList != null) {
                for (MusicMetadata metadata : metadataList) {
                    Long metadataKey = (Long) cache.get(metadata);
                    if (metadataKey == null) {
                        metadataKey = t2_2.insertOrUpdate(realm, metadata, cache);
                    }
                    metadataOsList.addRow(metadataKey);
                }
            }
        }
        KalturaNote note = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notes();
        if (note != null) {
            Long cachedKey = (Long) cache.get(note);
            Long noteKey = cachedKey == null ? Long.valueOf(KalturaNoteRealmProxy.insertOrUpdate(realm, note, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.i, rowKey, noteKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.i, rowKey);
        }
        // Integer column j takes the retry count.
        Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadStatus(), false);
        OsList chaptersList = new OsList(table.getUncheckedRow(rowKey), columnInfo.k);
        RealmList<KalturaChapter> chapters = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mKalturaCuePointProxies();
        if (chapters != null && chapters.size() == chaptersList.size()) {
            int size = chapters.size();
            for (int i = 0; i < size; ) {
                KalturaChapter chapter = chapters.get(i);
                Long chapterKey = (Long) cache.get(chapter);
                i = ListRowSetter.setAndAdvance(chapterKey == null ? Long.valueOf(l2_2.insertOrUpdate(realm, chapter, cache)) : chapterKey, chaptersList, i, i, 1);
            }
        } else {
            chaptersList.removeAll();
            if (chapters != null) {
                for (KalturaChapter chapter : chapters) {
                    Long chapterKey = (Long) cache.get(chapter);
                    if (chapterKey == null) {
                        chapterKey = l2_2.insertOrUpdate(realm, chapter, cache);
                    }
                    chaptersList.addRow(chapterKey);
                }
            }
        }
        String filePath = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$backgroundImageUrl();
        if (filePath != null) {
            Table.nativeSetString(tablePtr, columnInfo.l, rowKey, filePath, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
        }
        DownloadedImage thumbnailImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedBackgroundImage();
        if (thumbnailImage != null) {
            Long cachedKey = (Long) cache.get(thumbnailImage);
            Long imageKey = cachedKey == null ? Long.valueOf(DownloadedImageRealmProxy.insertOrUpdate(realm, thumbnailImage, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.m, rowKey, imageKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.m, rowKey);
        }
        String mimeType = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$latestReleaseImageUrl();
        if (mimeType != null) {
            Table.nativeSetString(tablePtr, columnInfo.n, rowKey, mimeType, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
        }
        DownloadedImage posterImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedLatestReleaseImage();
        if (posterImage != null) {
            Long cachedKey = (Long) cache.get(posterImage);
            Long imageKey = cachedKey == null ? Long.valueOf(DownloadedImageRealmProxy.insertOrUpdate(realm, posterImage, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.o, rowKey, imageKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.o, rowKey);
        }
        // Long columns p to y take, in order: playback position, end time, server id, updatedAt,
        // total bytes, playback position 2, expiry time, last played position, createdAt,
        // downloaded bytes.
        Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadedDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadedDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadedDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, release.getUpdatedAt(), false);
        Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastVideoDownloadDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.u, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastMusicDownloadDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.v, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastNotesDownloadDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.w, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadCompletionDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadCompletionDate(), false);
        Table.nativeSetLong(tablePtr, columnInfo.y, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadCompletionDate(), false);
        String displayName = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programTitle();
        if (displayName != null) {
            Table.nativeSetString(tablePtr, columnInfo.z, rowKey, displayName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
        }
        String localPath = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programNumber();
        if (localPath != null) {
            Table.nativeSetString(tablePtr, columnInfo.A, rowKey, localPath, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
        }
        String language = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$bannerUrl();
        if (language != null) {
            Table.nativeSetString(tablePtr, columnInfo.B, rowKey, language, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.B, rowKey, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadVersion(), false);
        String thumbnailUrl = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mMusicType();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tablePtr, columnInfo.D, rowKey, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.D, rowKey, false);
        }
        String subtitle = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programmeColour();
        if (subtitle != null) {
            Table.nativeSetString(tablePtr, columnInfo.E, rowKey, subtitle, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.E, rowKey, false);
        }
        String versionName = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$flavorId();
        if (versionName != null) {
            Table.nativeSetString(tablePtr, columnInfo.F, rowKey, versionName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.F, rowKey, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.G, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$type(), false);
        String sourceUrl = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$categoryPath();
        if (sourceUrl != null) {
            Table.nativeSetString(tablePtr, columnInfo.H, rowKey, sourceUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.H, rowKey, false);
        }
        SalesforceEntitlement entitlement = release.getEntitlement();
        if (entitlement != null) {
            Long cachedKey = (Long) cache.get(entitlement);
            Long entitlementKey = cachedKey == null ? Long.valueOf(f1_2.insertOrUpdate(realm, entitlement, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.I, rowKey, entitlementKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.I, rowKey);
        }
        Table.nativeSetLong(tablePtr, columnInfo.J, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$updatedAt(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.K, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$isHasViewed(), false);
        return rowKey;
    }

    // Writes every object of the iterator into the table, skipping those already in the cache.
    public static void insertOrUpdate(Realm realm, Iterator iterator, HashMap cache) {
        // Table and column keys are read once for the whole batch.
        Table table = realm.schema.getTable(Release.class);
        long tablePtr = table.getNativePtr();
        d1_2.ReleaseColumnInfo columnInfo = (d1_2.ReleaseColumnInfo) realm.schema.getColumnInfo(Release.class);
        long primaryKeyColumn = columnInfo.e;
        while (iterator.hasNext()) {
            Release release = (Release) iterator.next();
            // Objects already handled earlier in this batch, on their own or as a nested object of
            // another release, are skipped. A duplicate in the iterator is therefore written once.
            if (cache.containsKey(release)) {
                continue;
            }
            if (release instanceof RealmObjectProxy && !RealmObject.isFrozen(release)) {
                RealmObjectProxy proxy = (RealmObjectProxy) release;
                // A proxy already in this realm is only recorded with its row key, so later links
                // to it resolve without writing it again.
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(release, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKey = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mId();
            long rowKey;
            if (primaryKey != null) {
                rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            }
            // Cached before the children are written, for the same cycle reason as in wa.
            cache.put(release, rowKey);
            KalturaVideo video = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaVideo();
            if (video != null) {
                Long videoKey = (Long) cache.get(video);
                if (videoKey == null) {
                    videoKey = KalturaVideoRealmProxy.insertOrUpdate(realm, video, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.f, rowKey, videoKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.f, rowKey);
            }
            OsList tracksList = new OsList(table.getUncheckedRow(rowKey), columnInfo.g);
            RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
            if (musicTracks != null && musicTracks.size() == tracksList.size()) {
                int size = musicTracks.size();
                for (int i = 0; i < size; ) {
                    KalturaMusicTrack track = musicTracks.get(i);
                    Long trackKey = (Long) cache.get(track);
                    i = ListRowSetter.setAndAdvance(trackKey == null ? Long.valueOf(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, track, cache)) : trackKey, tracksList, i, i, 1);
                }
            } else {
                tracksList.removeAll();
                if (musicTracks != null) {
                    for (KalturaMusicTrack track : musicTracks) {
                        Long trackKey = (Long) cache.get(track);
                        if (trackKey == null) {
                            trackKey = nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, track, cache);
                        }
                        tracksList.addRow(trackKey);
                    }
                }
            }
            OsList metadataOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.h);
            RealmList<MusicMetadata> metadataList = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$kalturaAudioMetaDataEntries();
            if (metadataList != null && metadataList.size() == metadataOsList.size()) {
                int size = metadataList.size();
                for (int i = 0; i < size; ) {
                    MusicMetadata metadata = metadataList.get(i);
                    Long metadataKey = (Long) cache.get(metadata);
                    i = ListRowSetter.setAndAdvance(metadataKey == null ? Long.valueOf(t2_2.insertOrUpdate(realm, metadata, cache)) : metadataKey,
                            metadataOsList, i, i, 1);
                }
            } else {
                metadataOsList.removeAll();
                if (metadataList != null) {
                    for (MusicMetadata metadata : metadataList) {
                        Long metadataKey = (Long) cache.get(metadata);
                        if (metadataKey == null) {
                            metadataKey = t2_2.insertOrUpdate(realm, metadata, cache);
                        }
                        metadataOsList.addRow(metadataKey);
                    }
                }
            }
            KalturaNote note = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notes();
            if (note != null) {
                Long noteKey = (Long) cache.get(note);
                if (noteKey == null) {
                    noteKey = KalturaNoteRealmProxy.insertOrUpdate(realm, note, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.i, rowKey, noteKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.i, rowKey);
            }
            Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadStatus(), false);
            OsList chaptersList = new OsList(table.getUncheckedRow(rowKey), columnInfo.k);
            RealmList<KalturaChapter> chapters = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mKalturaCuePointProxies();
            if (chapters != null && chapters.size() == chaptersList.size()) {
                int size = chapters.size();
                for (int i = 0; i < size; ) {
                    KalturaChapter chapter = chapters.get(i);
                    Long chapterKey = (Long) cache.get(chapter);
                    i = ListRowSetter.setAndAdvance(chapterKey == null ? Long.valueOf(l2_2.insertOrUpdate(realm, chapter, cache)) : chapterKey, chaptersList,
                            i, i, 1);
                }
            } else {
                chaptersList.removeAll();
                if (chapters != null) {
                    for (KalturaChapter chapter : chapters) {
                        Long chapterKey = (Long) cache.get(chapter);
                        if (chapterKey == null) {
                            chapterKey = l2_2.insertOrUpdate(realm, chapter, cache);
                        }
                        chaptersList.addRow(chapterKey);
                    }
                }
            }
            String filePath = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$backgroundImageUrl();
            if (filePath != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, filePath, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            DownloadedImage thumbnailImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedBackgroundImage();
            if (thumbnailImage != null) {
                Long imageKey = (Long) cache.get(thumbnailImage);
                if (imageKey == null) {
                    imageKey = DownloadedImageRealmProxy.insertOrUpdate(realm, thumbnailImage, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.m, rowKey, imageKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.m, rowKey);
            }
            String mimeType = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$latestReleaseImageUrl();
            if (mimeType != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, mimeType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            DownloadedImage posterImage = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadedLatestReleaseImage();
            if (posterImage != null) {
                Long imageKey = (Long) cache.get(posterImage);
                if (imageKey == null) {
                    imageKey = DownloadedImageRealmProxy.insertOrUpdate(realm, posterImage, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.o, rowKey, imageKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.o, rowKey);
            }
            Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadedDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadedDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadedDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, release.getUpdatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastVideoDownloadDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.u, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastMusicDownloadDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.v, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$lastNotesDownloadDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.w, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$videoDownloadCompletionDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$musicDownloadCompletionDate(), false);
            Table.nativeSetLong(tablePtr, columnInfo.y, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$notesDownloadCompletionDate(), false);
            String displayName = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programTitle();
            if (displayName != null) {
                Table.nativeSetString(tablePtr, columnInfo.z, rowKey, displayName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
            }
            String localPath = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programNumber();
            if (localPath != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, localPath, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
            }
            String language = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$bannerUrl();
            if (language != null) {
                Table.nativeSetString(tablePtr, columnInfo.B, rowKey, language, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.B, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$downloadVersion(), false);
            String thumbnailUrl = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$mMusicType();
            if (thumbnailUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.D, rowKey, thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.D, rowKey, false);
            }
            String subtitle = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$programmeColour();
            if (subtitle != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, subtitle, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.E, rowKey, false);
            }
            String versionName = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$flavorId();
            if (versionName != null) {
                Table.nativeSetString(tablePtr, columnInfo.F, rowKey, versionName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.F, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.G, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$type(), false);
            String sourceUrl = ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$categoryPath();
            if (sourceUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.H, rowKey, sourceUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.H, rowKey, false);
            }
            SalesforceEntitlement entitlement = release.getEntitlement();
            if (entitlement != null) {
                Long entitlementKey = (Long) cache.get(entitlement);
                if (entitlementKey == null) {
                    entitlementKey = f1_2.insertOrUpdate(realm, entitlement, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.I, rowKey, entitlementKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.I, rowKey);
            }
            Table.nativeSetLong(tablePtr, columnInfo.J, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$updatedAt(), false);
            Table.nativeSetBoolean(tablePtr, columnInfo.K, rowKey, ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) release).realmGet$isHasViewed(), false);
        }
    }

    /**
     * Returns x, which is null until o7 has run.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * Setters share one pattern. When x.b is set, the value is written straight to the table by
     * row key, or dropped when x.f is unset. Otherwise e.f() runs before the row is changed. A
     * null string clears the column. This one writes column F ("flavorId").
     */
    @Override
    public final void realmSet$flavorId(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.F, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.F, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.F);
            return;
        }
        x.row.setString(w.F, value);
    }

    /**
     * Writes u ("lastMusicDownloadDate").
     */
    @Override
    public final void realmSet$lastMusicDownloadDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.u, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.u, value);
    }

    /**
     * Reads l ("backgroundImageUrl"); may be null.
     */
    @Override
    public final String realmGet$backgroundImageUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.l);
    }

    /**
     * Reads A ("programNumber"); may be null.
     */
    @Override
    public final String realmGet$programNumber() {
        x.realm.checkIfValid();
        return x.row.getString(w.A);
    }

    /**
     * Writes B ("bannerUrl").
     */
    @Override
    public final void realmSet$bannerUrl(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.B, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.B);
            return;
        }
        x.row.setString(w.B, value);
    }

    /**
     * Writes v ("lastNotesDownloadDate").
     */
    @Override
    public final void realmSet$lastNotesDownloadDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.v, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.v, value);
    }

    /**
     * Writes q ("musicDownloadedDate").
     */
    @Override
    public final void realmSet$musicDownloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.q, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.q, value);
    }

    /**
     * The wrapper is built once and kept in z, so every caller shares one live list over column h.
     */
    @Override
    public final RealmList<MusicMetadata> realmGet$kalturaAudioMetaDataEntries() {
        x.realm.checkIfValid();
        RealmList<MusicMetadata> metadataList = this.z;
        if (metadataList != null) {
            return metadataList;
        }
        OsList list = x.row.getModelList(w.h);
        return this.z = new RealmList<>(MusicMetadata.class, list, x.realm);
    }

    @Override
    public final void realmSet$programNumber(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.A, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.A);
            return;
        }
        x.row.setString(w.A, value);
    }

    /**
     * Reads D ("mMusicType").
     */
    @Override
    public final String realmGet$mMusicType() {
        x.realm.checkIfValid();
        return x.row.getString(w.D);
    }

    /**
     * Writes w ("videoDownloadCompletionDate").
     */
    @Override
    public final void realmSet$videoDownloadCompletionDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.w, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.w, value);
    }

    /**
     * Writes G ("type").
     */
    @Override
    public final void realmSet$type(int value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.G, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.G, value);
    }

    @Override
    public final long realmGet$lastNotesDownloadDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.v);
    }

    /**
     * C ("downloadVersion") is stored as a long and narrowed to int: a stored 4294967301 (2^32 +
     * 5) reads back as 5.
     */
    @Override
    public final int realmGet$downloadVersion() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.C);
    }

    @Override
    public final void realmSet$mKalturaCuePointProxies(RealmList<KalturaChapter> chapters) {
        ProxyState<Release> proxyState = x;
        boolean underConstruction = proxyState.underConstruction;
        if (underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Returns without writing when "mKalturaCuePointProxies" is in g. Names checked in g
            // use the schema's first name when one is given, such as "notes",
            // "kalturaAudioMetaDataEntries" and "entitlement", and the internal name otherwise.
            if (proxyState.excludeFields.contains("mKalturaCuePointProxies")) {
                return;
            }
            // During b, unmanaged chapters are copied into the realm with b0 so that each has a
            // row key. Null items and items that are already proxies are kept as they are. This
            // only happens when z() is false on the list.
            if (chapters != null && !chapters.isManaged()) {
                Realm realm = (Realm) x.realm;
                RealmList<KalturaChapter> managedChapters = new RealmList<>();
                for (KalturaChapter chapter : chapters) {
                    if (chapter != null && !(chapter instanceof RealmObjectProxy)) {
                        managedChapters.add(realm.copyToRealmOrUpdate(chapter));
                        continue;
                    }
                    managedChapters.add(chapter);
                }
                chapters = managedChapters;
            }
        }
        x.realm.checkIfValid();
        OsList list = x.row.getModelList(w.k);
        // Equal lengths overwrite in place with X, keeping the list's size; other lengths clear
        // the list and append.
        if (chapters != null && chapters.size() == list.size()) {
            int size = chapters.size();
            for (int i = 0; i < size; i++) {
                KalturaChapter chapter = chapters.get(i);
                x.checkValidObject(chapter);
                // Each element must be a RealmObjectProxy here, since its row key is read through
                // the cast. Outside b, no b0 conversion runs, so callers must pass proxies.
                list.setRow(i, ((RealmObjectProxy) chapter).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // A null argument only clears the column.
            list.removeAll();
            if (chapters == null) {
                return;
            }
            int size = chapters.size();
            for (int i = 0; i < size; i++) {
                KalturaChapter chapter = chapters.get(i);
                x.checkValidObject(chapter);
                list.addRow(((RealmObjectProxy) chapter).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Reads H ("categoryPath").
     */
    @Override
    public final String realmGet$categoryPath() {
        x.realm.checkIfValid();
        return x.row.getString(w.H);
    }

    /**
     * Reads n ("latestReleaseImageUrl").
     */
    @Override
    public final String realmGet$latestReleaseImageUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.n);
    }

    /**
     * G ("type") is narrowed to int the same way.
     */
    @Override
    public final int realmGet$type() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.G);
    }

    /**
     * Writes y ("notesDownloadCompletionDate").
     */
    @Override
    public final void realmSet$notesDownloadCompletionDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.y, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.y, value);
    }

    @Override
    public final long realmGet$notesDownloadCompletionDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.y);
    }

    @Override
    public final void realmSet$backgroundImageUrl(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.l);
            return;
        }
        x.row.setString(w.l, value);
    }

    @Override
    public final String realmGet$flavorId() {
        x.realm.checkIfValid();
        return x.row.getString(w.F);
    }

    /**
     * mId is the primary key. Outside b the call throws. During b it does nothing, because the key
     * was written when the row was created.
     */
    @Override
    public final void realmSet$mId(String value) {
        ProxyState<Release> proxyState = x;
        if (!proxyState.underConstruction) {
            throw errors.ProxyErrors.create(proxyState.realm, "Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads link m ("downloadedBackgroundImage"). It returns null when the link is empty, and
     * otherwise a new object for the linked row on each call.
     */
    @Override
    public final DownloadedImage realmGet$downloadedBackgroundImage() {
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.m)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (DownloadedImage) proxyState.realm.get(DownloadedImage.class, proxyState.row.getLink(w.m), false, Collections.emptyList());
    }

    @Override
    public final long realmGet$lastVideoDownloadDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.t);
    }

    /**
     * The wrapper is built once and kept in y, so callers share one live list over column g.
     */
    @Override
    public final RealmList<KalturaMusicTrack> realmGet$musicTracks() {
        x.realm.checkIfValid();
        RealmList<KalturaMusicTrack> tracks = this.y;
        if (tracks != null) {
            return tracks;
        }
        OsList list = x.row.getModelList(w.g);
        return this.y = new RealmList<>(KalturaMusicTrack.class, list, x.realm);
    }

    /**
     * Reads K, the "isHasViewed" column.
     */
    @Override
    public final boolean realmGet$isHasViewed() {
        x.realm.checkIfValid();
        return x.row.getBoolean(w.K);
    }

    /**
     * Reads x ("musicDownloadCompletionDate").
     */
    @Override
    public final long realmGet$musicDownloadCompletionDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.x);
    }

    @Override
    public final void realmSet$videoDownloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.p, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.p, value);
    }

    /**
     * Reads z ("programTitle").
     */
    @Override
    public final String realmGet$programTitle() {
        x.realm.checkIfValid();
        return x.row.getString(w.z);
    }

    @Override
    public final String realmGet$bannerUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.B);
    }

    /**
     * j ("notesDownloadStatus") is narrowed to int the same way.
     */
    @Override
    public final int realmGet$notesDownloadStatus() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.j);
    }

    @Override
    public final DownloadedImage realmGet$downloadedLatestReleaseImage() {
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.o)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (DownloadedImage) proxyState.realm.get(DownloadedImage.class, proxyState.row.getLink(w.o), false, Collections.emptyList());
    }

    /**
     * Reads e, the "mId" primary key.
     */
    @Override
    public final String realmGet$mId() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    /**
     * Link setter for column i ("pdf"). During b, the call is dropped when f is unset or "notes"
     * is in g, and an unmanaged note is copied in with b0 first. Outside b, the note must already
     * be a proxy. Null clears the link in both paths.
     */
    @Override
    public final void realmSet$notes(KalturaNote note) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("notes")) {
                return;
            }
            if (note != null && !(note instanceof RealmObjectProxy)) {
                note = realm.copyToRealmOrUpdate(note);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.row;
            if (note == null) {
                row.nullifyLink(w.i);
                return;
            }
            currentState.checkValidObject(note);
            row.getTable().setLink(w.i, row.getObjectKey(), ((RealmObjectProxy) note).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (note == null) {
            x.row.nullifyLink(w.i);
            return;
        }
        x.checkValidObject(note);
        x.row.setLink(w.i, ((RealmObjectProxy) note).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Reads link f ("kalturaVideo"); null when the link is empty.
     */
    @Override
    public final KalturaVideo realmGet$kalturaVideo() {
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.f)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (KalturaVideo) proxyState.realm.get(KalturaVideo.class, proxyState.row.getLink(w.f), false, Collections.emptyList());
    }

    /**
     * Same rules as setChapters, for column h and the name "kalturaAudioMetaDataEntries".
     */
    @Override
    public final void realmSet$kalturaAudioMetaDataEntries(RealmList<MusicMetadata> metadataList) {
        ProxyState<Release> proxyState = x;
        boolean underConstruction = proxyState.underConstruction;
        if (underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("kalturaAudioMetaDataEntries")) {
                return;
            }
            if (metadataList != null && !metadataList.isManaged()) {
                Realm realm = (Realm) x.realm;
                RealmList<MusicMetadata> managedMetadata = new RealmList<>();
                for (MusicMetadata metadata : metadataList) {
                    if (metadata != null && !(metadata instanceof RealmObjectProxy)) {
                        managedMetadata.add(realm.copyToRealmOrUpdate(metadata));
                        continue;
                    }
                    managedMetadata.add(metadata);
                }
                metadataList = managedMetadata;
            }
        }
        x.realm.checkIfValid();
        OsList list = x.row.getModelList(w.h);
        if (metadataList != null && metadataList.size() == list.size()) {
            int size = metadataList.size();
            for (int i = 0; i < size; i++) {
                MusicMetadata metadata = metadataList.get(i);
                x.checkValidObject(metadata);
                list.setRow(i, ((RealmObjectProxy) metadata).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            list.removeAll();
            if (metadataList == null) {
                return;
            }
            int size = metadataList.size();
            for (int i = 0; i < size; i++) {
                MusicMetadata metadata = metadataList.get(i);
                x.checkValidObject(metadata);
                list.addRow(((RealmObjectProxy) metadata).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Reads s ("downloadedDate"). The "updatedAt" column is J, read by getLocalId.
     */
    @Override
    public final long realmGet$downloadedDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.s);
    }

    @Override
    public final void realmSet$downloadVersion(int value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.C, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.C, value);
    }

    @Override
    public final long realmGet$musicDownloadedDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.q);
    }

    /**
     * Reads E ("programmeColour").
     */
    @Override
    public final String realmGet$programmeColour() {
        x.realm.checkIfValid();
        return x.row.getString(w.E);
    }

    @Override
    public final void realmSet$musicDownloadCompletionDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.x, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.x, value);
    }

    @Override
    public final void realmSet$programTitle(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.z, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.z);
            return;
        }
        x.row.setString(w.z, value);
    }

    /**
     * Writes J ("updatedAt").
     */
    @Override
    public final void realmSet$updatedAt(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.J, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.J, value);
    }

    /**
     * Link setter for m. It follows setNote's rules and checks "downloadedBackgroundImage" in g.
     */
    @Override
    public final void realmSet$downloadedBackgroundImage(DownloadedImage image) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("downloadedBackgroundImage")) {
                return;
            }
            if (image != null && !(image instanceof RealmObjectProxy)) {
                image = realm.copyToRealmOrUpdate(image);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.row;
            if (image == null) {
                row.nullifyLink(w.m);
                return;
            }
            currentState.checkValidObject(image);
            row.getTable().setLink(w.m, row.getObjectKey(), ((RealmObjectProxy) image).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (image == null) {
            x.row.nullifyLink(w.m);
            return;
        }
        x.checkValidObject(image);
        x.row.setLink(w.m, ((RealmObjectProxy) image).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final long realmGet$videoDownloadCompletionDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.w);
    }

    /**
     * Reads p ("videoDownloadedDate").
     */
    @Override
    public final long realmGet$videoDownloadedDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.p);
    }

    /**
     * Writes t ("lastVideoDownloadDate").
     */
    @Override
    public final void realmSet$lastVideoDownloadDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.t, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.t, value);
    }

    @Override
    public final void realmSet$notesDownloadStatus(int value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.j, value);
    }

    /**
     * Same rules as setChapters, for column g and the name "musicTracks".
     */
    @Override
    public final void realmSet$musicTracks(RealmList<KalturaMusicTrack> tracks) {
        ProxyState<Release> proxyState = x;
        boolean underConstruction = proxyState.underConstruction;
        if (underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("musicTracks")) {
                return;
            }
            if (tracks != null && !tracks.isManaged()) {
                Realm realm = (Realm) x.realm;
                RealmList<KalturaMusicTrack> managedTracks = new RealmList<>();
                for (KalturaMusicTrack track : tracks) {
                    if (track != null && !(track instanceof RealmObjectProxy)) {
                        managedTracks.add(realm.copyToRealmOrUpdate(track));
                        continue;
                    }
                    managedTracks.add(track);
                }
                tracks = managedTracks;
            }
        }
        x.realm.checkIfValid();
        OsList list = x.row.getModelList(w.g);
        if (tracks != null && tracks.size() == list.size()) {
            int size = tracks.size();
            for (int i = 0; i < size; i++) {
                KalturaMusicTrack track = tracks.get(i);
                x.checkValidObject(track);
                list.setRow(i, ((RealmObjectProxy) track).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            list.removeAll();
            if (tracks == null) {
                return;
            }
            int size = tracks.size();
            for (int i = 0; i < size; i++) {
                KalturaMusicTrack track = tracks.get(i);
                x.checkValidObject(track);
                list.addRow(((RealmObjectProxy) track).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Reads link i ("pdf"); null when the link is empty.
     */
    @Override
    public final KalturaNote realmGet$notes() {
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.i)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (KalturaNote) proxyState.realm.get(KalturaNote.class, proxyState.row.getLink(w.i), false, Collections.emptyList());
    }

    @Override
    public final void realmSet$downloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.s, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.s, value);
    }

    @Override
    public final void realmSet$kalturaVideo(KalturaVideo video) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("kalturaVideo")) {
                return;
            }
            if (video != null && !(video instanceof RealmObjectProxy)) {
                video = realm.copyToRealmOrUpdate(video);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.row;
            if (video == null) {
                row.nullifyLink(w.f);
                return;
            }
            currentState.checkValidObject(video);
            row.getTable().setLink(w.f, row.getObjectKey(), ((RealmObjectProxy) video).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (video == null) {
            x.row.nullifyLink(w.f);
            return;
        }
        x.checkValidObject(video);
        x.row.setLink(w.f, ((RealmObjectProxy) video).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final long realmGet$lastMusicDownloadDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.u);
    }

    /**
     * The wrapper is built once and kept in A, so callers share one live list over column k.
     */
    @Override
    public final RealmList<KalturaChapter> realmGet$mKalturaCuePointProxies() {
        x.realm.checkIfValid();
        RealmList<KalturaChapter> chapters = A;
        if (chapters != null) {
            return chapters;
        }
        OsList list = x.row.getModelList(w.k);
        return A = new RealmList<>(KalturaChapter.class, list, x.realm);
    }

    @Override
    public final void realmSet$programmeColour(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.E, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.E, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.E);
            return;
        }
        x.row.setString(w.E, value);
    }

    /**
     * Link setter for I ("mEntitlement"). It follows setNote's rules and checks "entitlement" in
     * g.
     */
    @Override
    public final void realmSet$entitlement(SalesforceEntitlement entitlement) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("entitlement")) {
                return;
            }
            if (entitlement != null && !(entitlement instanceof RealmObjectProxy)) {
                entitlement = realm.copyToRealmOrUpdate(entitlement);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.row;
            if (entitlement == null) {
                row.nullifyLink(w.I);
                return;
            }
            currentState.checkValidObject(entitlement);
            row.getTable().setLink(w.I, row.getObjectKey(), ((RealmObjectProxy) entitlement).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (entitlement == null) {
            x.row.nullifyLink(w.I);
            return;
        }
        x.checkValidObject(entitlement);
        x.row.setLink(w.I, ((RealmObjectProxy) entitlement).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$categoryPath(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.H, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.H, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.H);
            return;
        }
        x.row.setString(w.H, value);
    }

    /**
     * Runs only while x is null, so later calls keep the first state. It reads realm, row, column
     * keys and the d and e values from the thread-local context that ta sets around new d1_2().
     */
    @Override
    public final void realm$injectObjectContext() {
        if (x != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        w = (d1_2.ReleaseColumnInfo) context.columnInfo;
        ProxyState<Release> proxyState = new ProxyState<>(this);
        x = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads J, the "updatedAt" column.
     */
    @Override
    public final long realmGet$updatedAt() {
        x.realm.checkIfValid();
        return x.row.getLong(w.J);
    }

    @Override
    public final void realmSet$latestReleaseImageUrl(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.n, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.n);
            return;
        }
        x.row.setString(w.n, value);
    }

    /**
     * Reads r ("notesDownloadedDate").
     */
    @Override
    public final long realmGet$notesDownloadedDate() {
        x.realm.checkIfValid();
        return x.row.getLong(w.r);
    }

    @Override
    public final void realmSet$notesDownloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(w.r, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setLong(w.r, value);
    }

    @Override
    public final void realmSet$mMusicType(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(w.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.D, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.D);
            return;
        }
        x.row.setString(w.D, value);
    }

    /**
     * Labels use schema names, while values come from the accessor mapped to each column;
     * "notesDownloadStatus", for example, shows getRetryCount. When H9 is false it returns before
     * any getter runs.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Release = proxy[{mId:").append(realmGet$mId()).append("},{kalturaVideo:")
                .append(realmGet$kalturaVideo() != null ? "KalturaVideo" : "null").append("},{musicTracks:RealmList<KalturaMusicTrack>[")
                .append(realmGet$musicTracks().size()).append("]},{kalturaAudioMetaDataEntries:RealmList<MusicMetadata>[")
                .append(realmGet$kalturaAudioMetaDataEntries().size()).append("]},{notes:").append(realmGet$notes() != null ? "KalturaNote" : "null")
                .append("},{notesDownloadStatus:").append(realmGet$notesDownloadStatus())
                .append("},{mKalturaCuePointProxies:RealmList<KalturaChapter>[").append(realmGet$mKalturaCuePointProxies().size())
                .append("]},{backgroundImageUrl:").append(realmGet$backgroundImageUrl() != null ? realmGet$backgroundImageUrl() : "null")
                .append("},{downloadedBackgroundImage:").append(realmGet$downloadedBackgroundImage() != null ? "DownloadedImage" : "null")
                .append("},{latestReleaseImageUrl:").append(realmGet$latestReleaseImageUrl() != null ? realmGet$latestReleaseImageUrl() : "null")
                .append("},{downloadedLatestReleaseImage:").append(realmGet$downloadedLatestReleaseImage() == null ? "null" : "DownloadedImage")
                .append("},{videoDownloadedDate:").append(realmGet$videoDownloadedDate()).append("},{musicDownloadedDate:").append(realmGet$musicDownloadedDate())
                .append("},{notesDownloadedDate:").append(realmGet$notesDownloadedDate()).append("},{downloadedDate:").append(realmGet$downloadedDate())
                .append("},{lastVideoDownloadDate:").append(realmGet$lastVideoDownloadDate()).append("},{lastMusicDownloadDate:").append(realmGet$lastMusicDownloadDate())
                .append("},{lastNotesDownloadDate:").append(realmGet$lastNotesDownloadDate()).append("},{videoDownloadCompletionDate:").append(realmGet$videoDownloadCompletionDate())
                .append("},{musicDownloadCompletionDate:").append(realmGet$musicDownloadCompletionDate()).append("},{notesDownloadCompletionDate:")
                .append(realmGet$notesDownloadCompletionDate()).append("},{programTitle:").append(realmGet$programTitle() != null ? realmGet$programTitle() : "null")
                .append("},{programNumber:").append(realmGet$programNumber() != null ? realmGet$programNumber() : "null").append("},{bannerUrl:")
                .append(realmGet$bannerUrl() != null ? realmGet$bannerUrl() : "null").append("},{downloadVersion:").append(realmGet$downloadVersion())
                .append("},{mMusicType:").append(realmGet$mMusicType() != null ? realmGet$mMusicType() : "null").append("},{programmeColour:")
                .append(realmGet$programmeColour() != null ? realmGet$programmeColour() : "null").append("},{flavorId:").append(realmGet$flavorId() != null ? realmGet$flavorId() : "null")
                .append("},{type:").append(realmGet$type()).append("},{categoryPath:").append(realmGet$categoryPath() != null ? realmGet$categoryPath() : "null")
                .append("},{entitlement:").append(realmGet$entitlement() != null ? "SalesforceEntitlement" : "null")
                .append("},{updatedAt:").append(realmGet$updatedAt()).append("},{isHasViewed:").append(realmGet$isHasViewed()).append("}]").toString();
    }

    /**
     * Link setter for o ("downloadedLatestReleaseImage"), following setNote's rules.
     */
    @Override
    public final void realmSet$downloadedLatestReleaseImage(DownloadedImage image) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("downloadedLatestReleaseImage")) {
                return;
            }
            if (image != null && !(image instanceof RealmObjectProxy)) {
                image = realm.copyToRealmOrUpdate(image);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.row;
            if (image == null) {
                row.nullifyLink(w.o);
                return;
            }
            currentState.checkValidObject(image);
            row.getTable().setLink(w.o, row.getObjectKey(), ((RealmObjectProxy) image).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (image == null) {
            x.row.nullifyLink(w.o);
            return;
        }
        x.checkValidObject(image);
        x.row.setLink(w.o, ((RealmObjectProxy) image).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Writes K ("isHasViewed").
     */
    @Override
    public final void realmSet$isHasViewed(boolean value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(w.K, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        x.row.setBoolean(w.K, value);
    }

    @Override
    public final SalesforceEntitlement realmGet$entitlement() {
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.I)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (SalesforceEntitlement) proxyState.realm.get(SalesforceEntitlement.class, proxyState.row.getLink(w.I), false, Collections.emptyList());
    }

    /**
     * One key per column, 33 in all. Adding a column means a field here, a line in b and a line in
     * ua.
     */
    public static final class ReleaseColumnInfo extends ColumnInfo {
        public long A;
        public long B;
        public long expectedObjectSchemaInfo;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;

        /**
         * Every key must be copied. A key left out keeps the target's old value.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            d1_2.ReleaseColumnInfo sourceInfo = (d1_2.ReleaseColumnInfo) source;
            d1_2.ReleaseColumnInfo targetInfo = (d1_2.ReleaseColumnInfo) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
            targetInfo.i = sourceInfo.i;
            targetInfo.j = sourceInfo.j;
            targetInfo.k = sourceInfo.k;
            targetInfo.l = sourceInfo.l;
            targetInfo.m = sourceInfo.m;
            targetInfo.n = sourceInfo.n;
            targetInfo.o = sourceInfo.o;
            targetInfo.p = sourceInfo.p;
            targetInfo.q = sourceInfo.q;
            targetInfo.r = sourceInfo.r;
            targetInfo.s = sourceInfo.s;
            targetInfo.t = sourceInfo.t;
            targetInfo.u = sourceInfo.u;
            targetInfo.v = sourceInfo.v;
            targetInfo.w = sourceInfo.w;
            targetInfo.x = sourceInfo.x;
            targetInfo.y = sourceInfo.y;
            targetInfo.z = sourceInfo.z;
            targetInfo.A = sourceInfo.A;
            targetInfo.B = sourceInfo.B;
            targetInfo.C = sourceInfo.C;
            targetInfo.D = sourceInfo.D;
            targetInfo.E = sourceInfo.E;
            targetInfo.F = sourceInfo.F;
            targetInfo.G = sourceInfo.G;
            targetInfo.H = sourceInfo.H;
            targetInfo.I = sourceInfo.I;
            targetInfo.J = sourceInfo.J;
            targetInfo.K = sourceInfo.K;
        }

        public ReleaseColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
}
