/*
 * Stores and loads Release objects as rows of a 33-column table. The static block declares the
 * schema, ua resolves its column keys into an a_2 holder, and each instance reads or writes one
 * row through the ProxyState in x, using the keys in w. ta copies an object in through an
 * OsObjectBuilder: it either rewrites a row found by primary key or creates a row and then
 * attaches links. wa and xa write straight to the table by row key, and va copies back out to
 * plain objects. All four take a cache map keyed by source object, so a shared reference reaches a
 * single target.
 */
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
 * Proxy subclass of Release. Every realmGet$ and realmSet$ override works on the row in x.c, using
 * the column keys in w, so o7 must have set both before any accessor runs. The static routines
 * read source objects only through Release's getters, and those getter names differ from the
 * column names. For example, getFilePath() feeds column l, which the schema declares as
 * backgroundImageUrl.
 */
public final class d1_2 extends Release implements RealmObjectProxy {
    /**
     * Schema for the "Release" table, built once in the static block. The 33 passed to the builder
     * equals the number of entries added and the column count ua later passes to a_2.
     */
    public static final OsObjectSchemaInfo B;
    /**
     * Wrapper for the chapter list in column k. The chapter-list getter creates it on its first
     * call and returns it unchanged afterwards.
     */
    public RealmList<KalturaChapter> A;
    /**
     * Column keys for this table, assigned in o7 from the thread-local context. Every accessor
     * indexes the row through these fields, for example w.F for flavorId.
     */
    public d1_2.a_2 w;
    /**
     * Proxy state created in o7. Its e holds the realm and c the row, while f and g are copied
     * from context.d and context.e. A4 returns it, which is how other code reaches this object's
     * realm and row.
     */
    public ProxyState<Release> x;
    /**
     * Wrapper for the track list in column g, built lazily by its getter and reused on later
     * calls.
     */
    public RealmList<KalturaMusicTrack> y;
    /**
     * Wrapper for the metadata list in column h, built lazily by its getter and reused on later
     * calls.
     */
    public RealmList<MusicMetadata> z;

    static {
        // Declares the 33 entries in the same order that ua maps onto fields e through K. Link and
        // list entries go through a(...), which carries a target class name; scalar entries go
        // through b(...), which carries three flags. When the first argument is non-empty, it is
        // the name ua passes first and the setters check in g, for example "notes" for the
        // internal "pdf".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Release", 33);
        RealmFieldType stringType = RealmFieldType.STRING;
        // mId is the only entry whose first flag is true. It is also the column (e) that the copy
        // routines search and create rows by, and realmSet$mId refuses to change it.
        builder.b("", "mId", stringType, true, false, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.a("", "kalturaVideo", objectType, "KalturaVideo");
        RealmFieldType listType = RealmFieldType.LIST;
        builder.a("", "musicTracks", listType, "KalturaMusicTrack");
        // For this list and for several scalars below, the first and second names differ, and ua
        // passes the same pair for column h.
        builder.a("kalturaAudioMetaDataEntries", "mKalturaAudioMetaDataEntries", listType, "MusicMetadata");
        builder.a("notes", "pdf", objectType, "KalturaNote");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Every integer entry and the single boolean entry end with true; every string entry
        // except mId ends with false.
        builder.b("", "notesDownloadStatus", integerType, false, false, true);
        builder.a("", "mKalturaCuePointProxies", listType, "KalturaChapter");
        builder.b("", "backgroundImageUrl", stringType, false, false, false);
        builder.a("", "downloadedBackgroundImage", objectType, "DownloadedImage");
        builder.b("", "latestReleaseImageUrl", stringType, false, false, false);
        builder.a("", "downloadedLatestReleaseImage", objectType, "DownloadedImage");
        builder.b("", "videoDownloadedDate", integerType, false, false, true);
        builder.b("", "musicDownloadedDate", integerType, false, false, true);
        builder.b("", "notesDownloadedDate", integerType, false, false, true);
        builder.b("", "downloadedDate", integerType, false, false, true);
        builder.b("", "lastVideoDownloadDate", integerType, false, false, true);
        builder.b("", "lastMusicDownloadDate", integerType, false, false, true);
        builder.b("", "lastNotesDownloadDate", integerType, false, false, true);
        builder.b("", "videoDownloadCompletionDate", integerType, false, false, true);
        builder.b("", "musicDownloadCompletionDate", integerType, false, false, true);
        builder.b("", "notesDownloadCompletionDate", integerType, false, false, true);
        builder.b("", "programTitle", stringType, false, false, false);
        builder.b("", "programNumber", stringType, false, false, false);
        builder.b("", "bannerUrl", stringType, false, false, false);
        builder.b("downloadVersion", "mDownloadVersion", integerType, false, false, true);
        builder.b("", "mMusicType", stringType, false, false, false);
        builder.b("", "programmeColour", stringType, false, false, false);
        builder.b("flavorId", "mFlavorId", stringType, false, false, false);
        builder.b("type", "mType", integerType, false, false, true);
        builder.b("categoryPath", "mCategoryPath", stringType, false, false, false);
        builder.a("entitlement", "mEntitlement", objectType, "SalesforceEntitlement");
        builder.b("", "updatedAt", integerType, false, false, true);
        // The only boolean column. The copy routines and toString fill and read it through
        // isDownloaded().
        builder.b("isHasViewed", "hasViewed", RealmFieldType.BOOLEAN, false, false, true);
        // Built once when the class loads and shared by every instance.
        B = builder.d();
    }

    public d1_2() {
        x.c();
    }

    // Copies the object into the realm, updating the existing row with the same primary key when asked to.
    public static Release ta(Realm realm, d1_2.a_2 columnInfo, Release release, boolean update, HashMap cache, Set flags) {
        // A proxy whose G9 check is false is compared with this realm before anything is copied.
        // It is returned as is only when the x fields of the two realms match and their y.c values
        // are equal.
        if (release instanceof RealmObjectProxy && !RealmObject.G9(release)) {
            RealmObjectProxy proxy = (RealmObjectProxy) release;
            if (proxy.A4().e != null) {
                BaseRealm otherRealm = proxy.A4().e;
                // Different x fields on the two realms end the copy with IllegalArgumentException
                // before any row is touched.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal y.c values mean no copy is made, and the caller receives the same instance
                // it passed in.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return release;
                }
            }
        }
        // The thread-local context in BaseRealm.E is what o7 reads while a new proxy is being
        // constructed, so it is filled immediately before each construction below.
        ThreadLocal objectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source already copied earlier in this call tree returns the proxy made for it, which
        // keeps one target per source when the same object is reached twice.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(release);
        if (cachedProxy != null) {
            return (Release) cachedProxy;
        }
        boolean updateExisting;
        d1_2 existingProxy;
        if (update) {
            // With update requested, the primary key from getCategory() is searched in column e; a
            // result of -1 means no row holds it.
            Table table = realm.F.f(Release.class);
            long rowKey = table.f(columnInfo.e, release.getCategory());
            if (rowKey != -1L) {
                try {
                    // context.b receives the realm, the found row and the column info before the
                    // proxy is constructed. The finally guarantees context.a() is reached on every
                    // path out of the construction, including when it throws.
                    context.b(realm, table.q(rowKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new d1_2();
                    // The proxy is cached before any link is copied, so later cache lookups in
                    // this call tree find it.
                    cache.put(release, existingProxy);
                } finally {
                    context.a();
                }
                updateExisting = update;
            } else {
                // Key not found: the object is inserted as new even though update was requested.
                // Its links are still copied with that true update flag in the insert path.
                updateExisting = false;
                existingProxy = null;
            }
        } else {
            updateExisting = update;
            existingProxy = null;
        }
        Release result;
        // Update path: every column is staged from the source in one OsObjectBuilder, and the
        // proxy built over the found row is the result.
        if (updateExisting) {
            Table table = realm.F.f(Release.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key goes in first, as it does in the insert path.
            builder.C(columnInfo.e, release.getCategory());
            KalturaVideo video = release.getVideo();
            RealmSchema schema = realm.F;
            // Every single link here follows one rule. A null target goes through p(column), a
            // target already in the cache is linked to its copy, and anything else is copied by
            // the target class's routine with update true.
            if (video == null) {
                builder.p(columnInfo.f);
            } else {
                KalturaVideo cachedVideo = (KalturaVideo) cache.get(video);
                if (cachedVideo != null) {
                    builder.q(columnInfo.f, cachedVideo);
                } else {
                    builder.q(columnInfo.f, r2_2.L9(realm, (r2_2.a_2) schema.c(KalturaVideo.class), video, true, cache, flags));
                }
            }
            RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
            // A null source list is written as a new empty RealmList through z, so a null list and
            // an empty list end up written the same way.
            if (musicTracks != null) {
                RealmList<KalturaMusicTrack> managedTracks = new RealmList<>();
                // Elements are resolved in index order, each to its cached copy or a fresh copy,
                // so the staged list keeps the source order and length.
                for (int i = 0; i < musicTracks.size(); i++) {
                    KalturaMusicTrack track = musicTracks.get(i);
                    KalturaMusicTrack cachedTrack = (KalturaMusicTrack) cache.get(track);
                    if (cachedTrack != null) {
                        managedTracks.add(cachedTrack);
                    } else {
                        managedTracks.add(n2_2.L9(realm, (n2_2.a_2) schema.c(KalturaMusicTrack.class), track, true, cache, flags));
                    }
                }
                builder.z(columnInfo.g, managedTracks);
            } else {
                builder.z(columnInfo.g, new RealmList<>());
            }
            // Metadata entries for column h take the same path, with nested copies made by the
            // metadata class's own routine.
            RealmList<MusicMetadata> metadataList = release.getMusicMetadataList();
            if (metadataList != null) {
                RealmList<MusicMetadata> managedMetadata = new RealmList<>();
                for (int i = 0; i < metadataList.size(); i++) {
                    MusicMetadata metadata = metadataList.get(i);
                    MusicMetadata cachedMetadata = (MusicMetadata) cache.get(metadata);
                    if (cachedMetadata != null) {
                        managedMetadata.add(cachedMetadata);
                    } else {
                        managedMetadata.add(t2_2.J9(realm, (t2_2.a_2) schema.c(MusicMetadata.class), metadata, true, cache, flags));
                    }
                }
                builder.z(columnInfo.h, managedMetadata);
            } else {
                builder.z(columnInfo.h, new RealmList<>());
            }
            // The note link goes to column i, which the schema declares internally as "pdf".
            KalturaNote note = release.getNote();
            if (note == null) {
                builder.p(columnInfo.i);
            } else {
                KalturaNote cachedNote = (KalturaNote) cache.get(note);
                if (cachedNote != null) {
                    builder.q(columnInfo.i, cachedNote);
                } else {
                    builder.q(columnInfo.i, p2_2.I9(realm, (p2_2.a_2) schema.c(KalturaNote.class), note, true, cache, flags));
                }
            }
            // The int from getRetryCount() fills column j, the schema's notesDownloadStatus.
            builder.l(columnInfo.j, release.getRetryCount());
            // Chapters for column k are resolved like the tracks, cached copy first and fresh copy
            // otherwise.
            RealmList<KalturaChapter> chapters = release.getChapters();
            if (chapters != null) {
                RealmList<KalturaChapter> managedChapters = new RealmList<>();
                for (int i = 0; i < chapters.size(); i++) {
                    KalturaChapter chapter = chapters.get(i);
                    KalturaChapter cachedChapter = (KalturaChapter) cache.get(chapter);
                    if (cachedChapter != null) {
                        managedChapters.add(cachedChapter);
                    } else {
                        managedChapters.add(l2_2.K9(realm, (l2_2.a_2) schema.c(KalturaChapter.class), chapter, true, cache, flags));
                    }
                }
                builder.z(columnInfo.k, managedChapters);
            } else {
                builder.z(columnInfo.k, new RealmList<>());
            }
            // getFilePath() feeds column l, declared as backgroundImageUrl; the getter and column
            // names differ throughout this method.
            builder.C(columnInfo.l, release.getFilePath());
            // getThumbnailImage() fills column m and getPosterImage() fills column o, both
            // resolved through the same image routine with update true.
            DownloadedImage thumbnailImage = release.getThumbnailImage();
            if (thumbnailImage == null) {
                builder.p(columnInfo.m);
            } else {
                DownloadedImage cachedImage = (DownloadedImage) cache.get(thumbnailImage);
                if (cachedImage != null) {
                    builder.q(columnInfo.m, cachedImage);
                } else {
                    builder.q(columnInfo.m, V1_2.I9(realm, (V1_2.a_2) schema.c(DownloadedImage.class), thumbnailImage, true, cache, flags));
                }
            }
            builder.C(columnInfo.n, release.getMimeType());
            DownloadedImage posterImage = release.getPosterImage();
            if (posterImage == null) {
                builder.p(columnInfo.o);
            } else {
                DownloadedImage cachedImage = (DownloadedImage) cache.get(posterImage);
                if (cachedImage != null) {
                    builder.q(columnInfo.o, cachedImage);
                } else {
                    builder.q(columnInfo.o, V1_2.I9(realm, (V1_2.a_2) schema.c(DownloadedImage.class), posterImage, true, cache, flags));
                }
            }
            // m takes the value first and the column key second, the reverse of C, l and f. The
            // ten long columns p through y are written in column order.
            builder.m(release.getPlaybackPosition(), columnInfo.p);
            builder.m(release.getEndTime(), columnInfo.q);
            builder.m(release.getServerId(), columnInfo.r);
            // getUpdatedAt() feeds column s (downloadedDate), while the schema's updatedAt column
            // J is fed by getLocalId() further down.
            builder.m(release.getUpdatedAt(), columnInfo.s);
            builder.m(release.getTotalBytes(), columnInfo.t);
            builder.m(release.getPlaybackPosition2(), columnInfo.u);
            builder.m(release.getExpiryTime(), columnInfo.v);
            builder.m(release.getLastPlayedPosition(), columnInfo.w);
            builder.m(release.getCreatedAt(), columnInfo.x);
            builder.m(release.getDownloadedBytes(), columnInfo.y);
            builder.C(columnInfo.z, release.getDisplayName());
            builder.C(columnInfo.A, release.getLocalPath());
            builder.C(columnInfo.B, release.getLanguage());
            // getSortOrder() and getStatusCode() are ints, written with l to columns C and G.
            builder.l(columnInfo.C, release.getSortOrder());
            builder.C(columnInfo.D, release.getThumbnailUrl());
            builder.C(columnInfo.E, release.getSubtitle());
            builder.C(columnInfo.F, release.getVersionName());
            builder.l(columnInfo.G, release.getStatusCode());
            builder.C(columnInfo.H, release.getSourceUrl());
            SalesforceEntitlement entitlement = release.getEntitlement();
            if (entitlement == null) {
                builder.p(columnInfo.I);
            } else {
                SalesforceEntitlement cachedEntitlement = (SalesforceEntitlement) cache.get(entitlement);
                if (cachedEntitlement != null) {
                    builder.q(columnInfo.I, cachedEntitlement);
                } else {
                    builder.q(columnInfo.I,
                            f1_2.I9(realm, (f1_2.a_2) schema.c(SalesforceEntitlement.class), entitlement, true, cache, flags));
                }
            }
            builder.m(release.getLocalId(), columnInfo.J);
            // isDownloaded() fills column K, the boolean declared as isHasViewed.
            builder.f(columnInfo.K, release.isDownloaded());
            // V() is called only after every column has been staged. The result is the proxy built
            // over the existing row before the builder was used.
            builder.V();
            result = existingProxy;
        } else {
            // Insert path: the cache is checked again, every non-link column is staged, and K()
            // creates the row. Links are attached afterwards through the new proxy.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(release);
            if (cachedCopy != null) {
                result = (Release) cachedCopy;
            } else {
                Table table = realm.F.f(Release.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Primary key first; the other scalars use the same getters and columns as in the
                // update path.
                builder.C(columnInfo.e, release.getCategory());
                builder.l(columnInfo.j, release.getRetryCount());
                builder.C(columnInfo.l, release.getFilePath());
                builder.C(columnInfo.n, release.getMimeType());
                builder.m(release.getPlaybackPosition(), columnInfo.p);
                builder.m(release.getEndTime(), columnInfo.q);
                builder.m(release.getServerId(), columnInfo.r);
                builder.m(release.getUpdatedAt(), columnInfo.s);
                builder.m(release.getTotalBytes(), columnInfo.t);
                builder.m(release.getPlaybackPosition2(), columnInfo.u);
                builder.m(release.getExpiryTime(), columnInfo.v);
                builder.m(release.getLastPlayedPosition(), columnInfo.w);
                builder.m(release.getCreatedAt(), columnInfo.x);
                builder.m(release.getDownloadedBytes(), columnInfo.y);
                builder.C(columnInfo.z, release.getDisplayName());
                builder.C(columnInfo.A, release.getLocalPath());
                builder.C(columnInfo.B, release.getLanguage());
                builder.l(columnInfo.C, release.getSortOrder());
                builder.C(columnInfo.D, release.getThumbnailUrl());
                builder.C(columnInfo.E, release.getSubtitle());
                builder.C(columnInfo.F, release.getVersionName());
                builder.l(columnInfo.G, release.getStatusCode());
                builder.C(columnInfo.H, release.getSourceUrl());
                builder.m(release.getLocalId(), columnInfo.J);
                builder.f(columnInfo.K, release.isDownloaded());
                // K() returns the new row, which becomes the row of the proxy constructed next.
                UncheckedRow row = builder.K();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.F;
                // The new row and the schema's column info for Release are placed in the context
                // that o7 reads during the constructor.
                newContext.b(realm, row, schema.c(Release.class), false, Collections.emptyList());
                d1_2 newProxy = new d1_2();
                newContext.a();
                // Cached before any link is set, so a repeated reference to this source within the
                // same copy resolves to newProxy.
                cache.put(release, newProxy);
                KalturaVideo video = release.getVideo();
                if (video == null) {
                    // Links are set on newProxy only after its row exists. Nested copies receive
                    // the caller's update flag rather than a fixed true.
                    newProxy.setVideo(null);
                } else {
                    KalturaVideo cachedVideo = (KalturaVideo) cache.get(video);
                    if (cachedVideo != null) {
                        newProxy.setVideo(cachedVideo);
                    } else {
                        newProxy.realmSet$kalturaVideo(KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoRealmProxy.KalturaVideoColumnInfo) schema.getColumnInfo(KalturaVideo.class), video, update, cache, flags));
                    }
                }
                // A null source list is skipped entirely here, whereas the update path writes it
                // as an empty list.
                RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
                if (musicTracks != null) {
                    // The proxy's own list is fetched, cleared and then refilled, so afterwards it
                    // holds only what the source list resolves to.
                    RealmList<KalturaMusicTrack> proxyTracks = newProxy.getMusicTracks();
                    proxyTracks.clear();
                    for (int i = 0; i < musicTracks.size(); i++) {
                        KalturaMusicTrack track = musicTracks.get(i);
                        KalturaMusicTrack cachedTrack = (KalturaMusicTrack) cache.get(track);
                        if (cachedTrack != null) {
                            proxyTracks.add(cachedTrack);
                        } else {
                            proxyTracks.add(n2_2.L9(realm, (n2_2.a_2) schema.c(KalturaMusicTrack.class), track, update, cache, flags));
                        }
                    }
                }
                RealmList<MusicMetadata> metadataList = release.getMusicMetadataList();
                if (metadataList != null) {
                    RealmList<MusicMetadata> proxyMetadata = newProxy.getMusicMetadataList();
                    proxyMetadata.clear();
                    for (int i = 0; i < metadataList.size(); i++) {
                        MusicMetadata metadata = metadataList.get(i);
                        MusicMetadata cachedMetadata = (MusicMetadata) cache.get(metadata);
                        if (cachedMetadata != null) {
                            proxyMetadata.add(cachedMetadata);
                        } else {
                            proxyMetadata.add(t2_2.J9(realm, (t2_2.a_2) schema.c(MusicMetadata.class), metadata, update, cache, flags));
                        }
                    }
                }
                // Single links below reuse a cached copy when one exists; otherwise they are
                // copied with the caller's update flag.
                KalturaNote note = release.getNote();
                if (note == null) {
                    newProxy.setNote(null);
                } else {
                    KalturaNote cachedNote = (KalturaNote) cache.get(note);
                    if (cachedNote != null) {
                        newProxy.setNote(cachedNote);
                    } else {
                        newProxy.setNote(p2_2.I9(realm, (p2_2.a_2) schema.c(KalturaNote.class), note, update, cache, flags));
                    }
                }
                RealmList<KalturaChapter> chapters = release.getChapters();
                if (chapters != null) {
                    RealmList<KalturaChapter> proxyChapters = newProxy.getChapters();
                    proxyChapters.clear();
                    for (int i = 0; i < chapters.size(); i++) {
                        KalturaChapter chapter = chapters.get(i);
                        KalturaChapter cachedChapter = (KalturaChapter) cache.get(chapter);
                        if (cachedChapter != null) {
                            proxyChapters.add(cachedChapter);
                        } else {
                            proxyChapters.add(l2_2.K9(realm, (l2_2.a_2) schema.c(KalturaChapter.class), chapter, update, cache, flags));
                        }
                    }
                }
                DownloadedImage thumbnailImage = release.getThumbnailImage();
                if (thumbnailImage == null) {
                    newProxy.setThumbnailImage(null);
                } else {
                    DownloadedImage cachedImage = (DownloadedImage) cache.get(thumbnailImage);
                    if (cachedImage != null) {
                        newProxy.setThumbnailImage(cachedImage);
                    } else {
                        newProxy.setThumbnailImage(V1_2.I9(realm, (V1_2.a_2) schema.c(DownloadedImage.class), thumbnailImage, update, cache, flags));
                    }
                }
                DownloadedImage posterImage = release.getPosterImage();
                if (posterImage == null) {
                    newProxy.setPosterImage(null);
                } else {
                    DownloadedImage cachedImage = (DownloadedImage) cache.get(posterImage);
                    if (cachedImage != null) {
                        newProxy.setPosterImage(cachedImage);
                    } else {
                        newProxy.setPosterImage(V1_2.I9(realm, (V1_2.a_2) schema.c(DownloadedImage.class), posterImage, update, cache, flags));
                    }
                }
                SalesforceEntitlement entitlement = release.getEntitlement();
                if (entitlement == null) {
                    newProxy.setEntitlement(null);
                } else {
                    SalesforceEntitlement cachedEntitlement = (SalesforceEntitlement) cache.get(entitlement);
                    if (cachedEntitlement != null) {
                        newProxy.setEntitlement(cachedEntitlement);
                    } else {
                        newProxy.setEntitlement(f1_2.I9(realm, (f1_2.a_2) schema.c(SalesforceEntitlement.class), entitlement, update, cache, flags));
                    }
                }
                result = newProxy;
            }
        }
        return result;
    }

    // Reads the column keys of the "Release" table.
    public static d1_2.a_2 ua(OsSchemaInfo schemaInfo) {
        // Thirty-three slots to match the schema; true goes to the ColumnInfo constructor as its
        // mutable argument.
        d1_2.a_2 columnInfo = new d1_2.a_2(33, true);
        // The Release entry of the given schema supplies the keys. Each a(...) call pairs the name
        // declared first in the static block with the internal name, for example "notes" with
        // "pdf" for column i.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Release");
        // Field letters follow schema order: e is mId and K is the boolean. The copy routines,
        // accessors and toString all depend on this letter-to-column mapping.
        columnInfo.e = columnInfo.a("mId", "mId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("kalturaVideo", "kalturaVideo", objectSchemaInfo);
        columnInfo.g = columnInfo.a("musicTracks", "musicTracks", objectSchemaInfo);
        columnInfo.h = columnInfo.a("kalturaAudioMetaDataEntries", "mKalturaAudioMetaDataEntries", objectSchemaInfo);
        columnInfo.i = columnInfo.a("notes", "pdf", objectSchemaInfo);
        columnInfo.j = columnInfo.a("notesDownloadStatus", "notesDownloadStatus", objectSchemaInfo);
        columnInfo.k = columnInfo.a("mKalturaCuePointProxies", "mKalturaCuePointProxies", objectSchemaInfo);
        columnInfo.l = columnInfo.a("backgroundImageUrl", "backgroundImageUrl", objectSchemaInfo);
        columnInfo.m = columnInfo.a("downloadedBackgroundImage", "downloadedBackgroundImage", objectSchemaInfo);
        columnInfo.n = columnInfo.a("latestReleaseImageUrl", "latestReleaseImageUrl", objectSchemaInfo);
        columnInfo.o = columnInfo.a("downloadedLatestReleaseImage", "downloadedLatestReleaseImage", objectSchemaInfo);
        columnInfo.p = columnInfo.a("videoDownloadedDate", "videoDownloadedDate", objectSchemaInfo);
        columnInfo.q = columnInfo.a("musicDownloadedDate", "musicDownloadedDate", objectSchemaInfo);
        columnInfo.r = columnInfo.a("notesDownloadedDate", "notesDownloadedDate", objectSchemaInfo);
        columnInfo.s = columnInfo.a("downloadedDate", "downloadedDate", objectSchemaInfo);
        columnInfo.t = columnInfo.a("lastVideoDownloadDate", "lastVideoDownloadDate", objectSchemaInfo);
        columnInfo.u = columnInfo.a("lastMusicDownloadDate", "lastMusicDownloadDate", objectSchemaInfo);
        columnInfo.v = columnInfo.a("lastNotesDownloadDate", "lastNotesDownloadDate", objectSchemaInfo);
        columnInfo.w = columnInfo.a("videoDownloadCompletionDate", "videoDownloadCompletionDate", objectSchemaInfo);
        columnInfo.x = columnInfo.a("musicDownloadCompletionDate", "musicDownloadCompletionDate", objectSchemaInfo);
        columnInfo.y = columnInfo.a("notesDownloadCompletionDate", "notesDownloadCompletionDate", objectSchemaInfo);
        columnInfo.z = columnInfo.a("programTitle", "programTitle", objectSchemaInfo);
        columnInfo.A = columnInfo.a("programNumber", "programNumber", objectSchemaInfo);
        columnInfo.B = columnInfo.a("bannerUrl", "bannerUrl", objectSchemaInfo);
        // Column C pairs downloadVersion with the internal mDownloadVersion; the int getter and
        // setter for downloadVersion use it.
        columnInfo.C = columnInfo.a("downloadVersion", "mDownloadVersion", objectSchemaInfo);
        columnInfo.D = columnInfo.a("mMusicType", "mMusicType", objectSchemaInfo);
        columnInfo.E = columnInfo.a("programmeColour", "programmeColour", objectSchemaInfo);
        columnInfo.F = columnInfo.a("flavorId", "mFlavorId", objectSchemaInfo);
        columnInfo.G = columnInfo.a("type", "mType", objectSchemaInfo);
        columnInfo.H = columnInfo.a("categoryPath", "mCategoryPath", objectSchemaInfo);
        columnInfo.I = columnInfo.a("entitlement", "mEntitlement", objectSchemaInfo);
        columnInfo.J = columnInfo.a("updatedAt", "updatedAt", objectSchemaInfo);
        columnInfo.K = columnInfo.a("isHasViewed", "hasViewed", objectSchemaInfo);
        return columnInfo;
    }

    // Builds an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static Release va(Release release, int currentDepth, HashMap cache) {
        // A null source yields null. A non-null source is copied into a plain Release after a
        // lookup in the cache of CacheData entries.
        if (currentDepth <= Integer.MAX_VALUE && release != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(release);
            Release unmanagedObject;
            // First visit: the new object is cached with the current depth before its fields are
            // filled, so any later lookup of this source in the same map during the fill finds it.
            if (cachedObject == null) {
                unmanagedObject = new Release();
                cache.put(release, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                // A copy made at the same or a shallower depth is returned unchanged. For example,
                // an object cached at depth 2 and reached again at depth 5 gives 5 >= 2, so the
                // cached copy returns.
                if (currentDepth >= minDepth) {
                    return (Release) cachedModel;
                }
                // Reached at a shallower depth than before, for example depth 1 after depth 3, the
                // cached object is refilled in place and its recorded depth is lowered to 1. Every
                // holder of that object therefore sees the refill.
                unmanagedObject = (Release) cachedModel;
                cachedObject.a = currentDepth;
            }
            // The source must be a RealmObjectProxy; for a plain Release this cast throws
            // ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) release).A4().e;
            unmanagedObject.setCategory(release.getCategory());
            KalturaVideo video = release.getVideo();
            // Every nested copy runs one level deeper than this object.
            int nextDepth = currentDepth + 1;
            ((nz_co_pelsadex_models_ReleaseRealmProxyInterface) unmanagedObject).realmSet$kalturaVideo(KalturaVideoRealmProxy.createDetachedCopy(video, nextDepth, cache));
            // At depth Integer.MAX_VALUE, all three lists are set to null instead of being copied.
            // At any lower depth, each list gets a new RealmList filled element by element in
            // source order.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setMusicTracks(null);
            } else {
                RealmList<KalturaMusicTrack> managedTracks = release.getMusicTracks();
                RealmList<KalturaMusicTrack> unmanagedTracks = new RealmList<>();
                // The new list is attached before it is filled, so the object already holds it
                // while nested copies run.
                unmanagedObject.setMusicTracks(unmanagedTracks);
                int size = managedTracks.size();
                for (int i = 0; i < size; i++) {
                    unmanagedTracks.add(n2_2.N9(managedTracks.get(i), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setMusicMetadataList(null);
            } else {
                RealmList<MusicMetadata> managedMetadata = release.getMusicMetadataList();
                RealmList<MusicMetadata> unmanagedMetadata = new RealmList<>();
                unmanagedObject.setMusicMetadataList(unmanagedMetadata);
                int size = managedMetadata.size();
                for (int i = 0; i < size; i++) {
                    unmanagedMetadata.add(t2_2.L9(managedMetadata.get(i), nextDepth, cache));
                }
            }
            // The note, both images and the entitlement are copied through their classes' own
            // routines at nextDepth. getRetryCount() and the remaining scalars are copied as plain
            // values.
            unmanagedObject.setNote(p2_2.K9(release.getNote(), nextDepth, cache));
            unmanagedObject.setRetryCount(release.getRetryCount());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setChapters(null);
            } else {
                RealmList<KalturaChapter> managedChapters = release.getChapters();
                RealmList<KalturaChapter> unmanagedChapters = new RealmList<>();
                unmanagedObject.setChapters(unmanagedChapters);
                int size = managedChapters.size();
                for (int i = 0; i < size; i++) {
                    unmanagedChapters.add(l2_2.M9(managedChapters.get(i), nextDepth, cache));
                }
            }
            unmanagedObject.setFilePath(release.getFilePath());
            unmanagedObject.setThumbnailImage(V1_2.K9(release.getThumbnailImage(), nextDepth, cache));
            unmanagedObject.setMimeType(release.getMimeType());
            unmanagedObject.setPosterImage(V1_2.K9(release.getPosterImage(), nextDepth, cache));
            unmanagedObject.setPlaybackPosition(release.getPlaybackPosition());
            unmanagedObject.setEndTime(release.getEndTime());
            unmanagedObject.setServerId(release.getServerId());
            unmanagedObject.setUpdatedAt(release.getUpdatedAt());
            unmanagedObject.setTotalBytes(release.getTotalBytes());
            unmanagedObject.setPlaybackPosition2(release.getPlaybackPosition2());
            unmanagedObject.setExpiryTime(release.getExpiryTime());
            unmanagedObject.setLastPlayedPosition(release.getLastPlayedPosition());
            unmanagedObject.setCreatedAt(release.getCreatedAt());
            unmanagedObject.setDownloadedBytes(release.getDownloadedBytes());
            unmanagedObject.setDisplayName(release.getDisplayName());
            unmanagedObject.setLocalPath(release.getLocalPath());
            unmanagedObject.setLanguage(release.getLanguage());
            unmanagedObject.setSortOrder(release.getSortOrder());
            unmanagedObject.setThumbnailUrl(release.getThumbnailUrl());
            unmanagedObject.setSubtitle(release.getSubtitle());
            unmanagedObject.setVersionName(release.getVersionName());
            unmanagedObject.setStatusCode(release.getStatusCode());
            unmanagedObject.setSourceUrl(release.getSourceUrl());
            unmanagedObject.setEntitlement(f1_2.K9(release.getEntitlement(), nextDepth, cache));
            unmanagedObject.setLocalId(release.getLocalId());
            unmanagedObject.setDownloaded(release.isDownloaded());
            return unmanagedObject;
        }
        return null;
    }

    // Writes the object into its table, creating the row when the primary key is new; returns the row key.
    public static long wa(Realm realm, Release release, HashMap cache) {
        // A managed proxy from this same realm is not rewritten; its row's Q() value is returned
        // as the key.
        if (release instanceof RealmObjectProxy && !RealmObject.G9(release)) {
            RealmObjectProxy proxy = (RealmObjectProxy) release;
            if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }
        // The native table handle in w and the column keys are read once for the direct native
        // calls below.
        Table table = realm.F.f(Release.class);
        long tablePtr = table.w;
        d1_2.a_2 columnInfo = (d1_2.a_2) realm.F.c(Release.class);
        long primaryKeyColumn = columnInfo.e;
        String primaryKey = release.getCategory();
        long foundRowKey;
        // A null key skips the search, so -1 sends it straight to createRowWithPrimaryKey with
        // null as the key.
        if (primaryKey != null) {
            foundRowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
        } else {
            foundRowKey = -1L;
        }
        // A found row is rewritten in place. For example, a key found at row 7 gives rowKey 7,
        // while a missing key creates a row and uses its new key.
        long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey) : foundRowKey;
        // The source is mapped to its row key before links are followed, so a nested routine that
        // looks up this source finds the key instead of inserting it again.
        cache.put(release, rowKey);
        KalturaVideo video = release.getVideo();
        // A link column stores the target's row key. A cached key is reused; otherwise the target
        // class's routine inserts the target and returns its key. A null target calls
        // nativeNullifyLink.
        if (video != null) {
            Long cachedKey = (Long) cache.get(video);
            Long videoKey = cachedKey == null ? Long.valueOf(r2_2.O9(realm, video, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.f, rowKey, videoKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.f, rowKey);
        }
        // The track list is read from the row as an OsList, and a0() gives its current size.
        OsList tracksList = new OsList(table.q(rowKey), columnInfo.g);
        RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
        // Equal sizes take the in-place path. Each index is paired with a target key, and
        // ListRowSetter.setAndAdvance's return becomes the next index, so the loop ends once that
        // return reaches size. Three source tracks against three stored ones take this path; two
        // against three take the other.
        if (musicTracks != null && musicTracks.size() == tracksList.a0()) {
            int size = musicTracks.size();
            for (int i = 0; i < size; ) {
                KalturaMusicTrack track = musicTracks.get(i);
                Long trackKey = (Long) cache.get(track);
                i = ListRowSetter.setAndAdvance(trackKey == null ? Long.valueOf(n2_2.O9(realm, track, cache)) : trackKey, tracksList, i, i, 1);
            }
        } else {
            // When the sizes differ or the source is null, L() is called on the list and then each
            // key is passed to l() in source order. A null source stops after L().
            tracksList.L();
            if (musicTracks != null) {
                for (KalturaMusicTrack track : musicTracks) {
                    Long trackKey = (Long) cache.get(track);
                    if (trackKey == null) {
                        trackKey = n2_2.O9(realm, track, cache);
                    }
                    tracksList.l(trackKey);
                }
            }
        }
        // The metadata list in column h uses the same equal-size and unequal-size paths as the
        // tracks.
        OsList metadataOsList = new OsList(table.q(rowKey), columnInfo.h);
        RealmList<MusicMetadata> metadataList = release.getMusicMetadataList();
        if (metadataList != null && metadataList.size() == metadataOsList.a0()) {
            int size = metadataList.size();
            for (int i = 0; i < size; ) {
                MusicMetadata metadata = metadataList.get(i);
                Long metadataKey = (Long) cache.get(metadata);
                i = ListRowSetter.setAndAdvance(metadataKey == null ? Long.valueOf(t2_2.M9(realm, metadata, cache)) : metadataKey, metadataOsList, i, i, 1);
            }
        } else {
            metadataOsList.L();
            if (metadataList != null) {
                for (MusicMetadata metadata : metadataList) {
                    Long metadataKey = (Long) cache.get(metadata);
                    if (metadataKey == null) {
                        metadataKey = t2_2.M9(realm, metadata, cache);
                    }
                    metadataOsList.l(metadataKey);
                }
            }
        }
        // Column i, declared internally as "pdf", holds the note link.
        KalturaNote note = release.getNote();
        if (note != null) {
            Long cachedKey = (Long) cache.get(note);
            Long noteKey = cachedKey == null ? Long.valueOf(p2_2.L9(realm, note, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.i, rowKey, noteKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.i, rowKey);
        }
        // Column j stores getRetryCount() widened to long.
        Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, release.getRetryCount(), false);
        // Chapters in column k use the same two list paths as the tracks.
        OsList chaptersList = new OsList(table.q(rowKey), columnInfo.k);
        RealmList<KalturaChapter> chapters = release.getChapters();
        if (chapters != null && chapters.size() == chaptersList.a0()) {
            int size = chapters.size();
            for (int i = 0; i < size; ) {
                KalturaChapter chapter = chapters.get(i);
                Long chapterKey = (Long) cache.get(chapter);
                i = ListRowSetter.setAndAdvance(chapterKey == null ? Long.valueOf(l2_2.N9(realm, chapter, cache)) : chapterKey, chaptersList, i, i, 1);
            }
        } else {
            chaptersList.L();
            if (chapters != null) {
                for (KalturaChapter chapter : chapters) {
                    Long chapterKey = (Long) cache.get(chapter);
                    if (chapterKey == null) {
                        chapterKey = l2_2.N9(realm, chapter, cache);
                    }
                    chaptersList.l(chapterKey);
                }
            }
        }
        // A nullable string goes through nativeSetNull when null and nativeSetString otherwise;
        // each string column below uses this pair.
        String filePath = release.getFilePath();
        if (filePath != null) {
            Table.nativeSetString(tablePtr, columnInfo.l, rowKey, filePath, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
        }
        // Columns m and o both link images, and a target already in the cache reuses its recorded
        // key in either column.
        DownloadedImage thumbnailImage = release.getThumbnailImage();
        if (thumbnailImage != null) {
            Long cachedKey = (Long) cache.get(thumbnailImage);
            Long imageKey = cachedKey == null ? Long.valueOf(V1_2.L9(realm, thumbnailImage, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.m, rowKey, imageKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.m, rowKey);
        }
        String mimeType = release.getMimeType();
        if (mimeType != null) {
            Table.nativeSetString(tablePtr, columnInfo.n, rowKey, mimeType, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
        }
        DownloadedImage posterImage = release.getPosterImage();
        if (posterImage != null) {
            Long cachedKey = (Long) cache.get(posterImage);
            Long imageKey = cachedKey == null ? Long.valueOf(V1_2.L9(realm, posterImage, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.o, rowKey, imageKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.o, rowKey);
        }
        // The ten long columns p through y are written unconditionally, from getters whose names
        // differ from the columns; for example, getPlaybackPosition() goes into
        // videoDownloadedDate.
        Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, release.getPlaybackPosition(), false);
        Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, release.getEndTime(), false);
        Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, release.getServerId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, release.getUpdatedAt(), false);
        Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, release.getTotalBytes(), false);
        Table.nativeSetLong(tablePtr, columnInfo.u, rowKey, release.getPlaybackPosition2(), false);
        Table.nativeSetLong(tablePtr, columnInfo.v, rowKey, release.getExpiryTime(), false);
        Table.nativeSetLong(tablePtr, columnInfo.w, rowKey, release.getLastPlayedPosition(), false);
        Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, release.getCreatedAt(), false);
        Table.nativeSetLong(tablePtr, columnInfo.y, rowKey, release.getDownloadedBytes(), false);
        String displayName = release.getDisplayName();
        if (displayName != null) {
            Table.nativeSetString(tablePtr, columnInfo.z, rowKey, displayName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
        }
        String localPath = release.getLocalPath();
        if (localPath != null) {
            Table.nativeSetString(tablePtr, columnInfo.A, rowKey, localPath, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
        }
        String language = release.getLanguage();
        if (language != null) {
            Table.nativeSetString(tablePtr, columnInfo.B, rowKey, language, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.B, rowKey, false);
        }
        // Column C stores getSortOrder() and column G, further down, stores getStatusCode(), both
        // ints widened to long.
        Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, release.getSortOrder(), false);
        String thumbnailUrl = release.getThumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tablePtr, columnInfo.D, rowKey, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.D, rowKey, false);
        }
        String subtitle = release.getSubtitle();
        if (subtitle != null) {
            Table.nativeSetString(tablePtr, columnInfo.E, rowKey, subtitle, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.E, rowKey, false);
        }
        String versionName = release.getVersionName();
        if (versionName != null) {
            Table.nativeSetString(tablePtr, columnInfo.F, rowKey, versionName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.F, rowKey, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.G, rowKey, release.getStatusCode(), false);
        String sourceUrl = release.getSourceUrl();
        if (sourceUrl != null) {
            Table.nativeSetString(tablePtr, columnInfo.H, rowKey, sourceUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.H, rowKey, false);
        }
        SalesforceEntitlement entitlement = release.getEntitlement();
        if (entitlement != null) {
            Long cachedKey = (Long) cache.get(entitlement);
            Long entitlementKey = cachedKey == null ? Long.valueOf(f1_2.L9(realm, entitlement, cache)) : cachedKey;
            Table.nativeSetLink(tablePtr, columnInfo.I, rowKey, entitlementKey, false);
        } else {
            Table.nativeNullifyLink(tablePtr, columnInfo.I, rowKey);
        }
        // Column J, updatedAt in the schema, gets getLocalId(), and column K gets isDownloaded().
        Table.nativeSetLong(tablePtr, columnInfo.J, rowKey, release.getLocalId(), false);
        Table.nativeSetBoolean(tablePtr, columnInfo.K, rowKey, release.isDownloaded(), false);
        // The returned key is the same value stored in the cache for this source.
        return rowKey;
    }

    // Writes every object of the iterator into the table, skipping those already in the cache.
    public static void xa(Realm realm, Iterator iterator, HashMap cache) {
        // The table handle and column keys are looked up once and reused for every object in the
        // iterator.
        Table table = realm.F.f(Release.class);
        long tablePtr = table.w;
        d1_2.a_2 columnInfo = (d1_2.a_2) realm.F.c(Release.class);
        long primaryKeyColumn = columnInfo.e;
        while (iterator.hasNext()) {
            Release release = (Release) iterator.next();
            // A source already present in the cache is skipped entirely. A source that repeats in
            // the iterator, or was already written as a link target, is therefore written only
            // once.
            if (cache.containsKey(release)) {
                continue;
            }
            if (release instanceof RealmObjectProxy && !RealmObject.G9(release)) {
                RealmObjectProxy proxy = (RealmObjectProxy) release;
                // A proxy from this same realm only records its row key; none of its columns are
                // written.
                if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(release, proxy.A4().c.Q());
                    continue;
                }
            }
            // From here on, each object is written exactly as wa writes one: find or create by the
            // getCategory() key, cache the key, then links, lists and scalars.
            String primaryKey = release.getCategory();
            long rowKey;
            if (primaryKey != null) {
                rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
            } else {
                rowKey = -1L;
            }
            // A missing key creates a row, including when the key is null and the search was
            // skipped.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            }
            cache.put(release, rowKey);
            // Link targets are looked up in the cache first, so a target written earlier in this
            // run, as an item or as a link, is not written again.
            KalturaVideo video = release.getVideo();
            if (video != null) {
                Long videoKey = (Long) cache.get(video);
                if (videoKey == null) {
                    videoKey = r2_2.O9(realm, video, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.f, rowKey, videoKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.f, rowKey);
            }
            // Each object gets a fresh OsList from its own row key and follows the same equal-size
            // and unequal-size paths as in wa.
            OsList tracksList = new OsList(table.q(rowKey), columnInfo.g);
            RealmList<KalturaMusicTrack> musicTracks = release.getMusicTracks();
            if (musicTracks != null && musicTracks.size() == tracksList.a0()) {
                int size = musicTracks.size();
                for (int i = 0; i < size; ) {
                    KalturaMusicTrack track = musicTracks.get(i);
                    Long trackKey = (Long) cache.get(track);
                    i = ListRowSetter.setAndAdvance(trackKey == null ? Long.valueOf(n2_2.O9(realm, track, cache)) : trackKey, tracksList, i, i, 1);
                }
            } else {
                tracksList.L();
                if (musicTracks != null) {
                    for (KalturaMusicTrack track : musicTracks) {
                        Long trackKey = (Long) cache.get(track);
                        if (trackKey == null) {
                            trackKey = n2_2.O9(realm, track, cache);
                        }
                        tracksList.l(trackKey);
                    }
                }
            }
            OsList metadataOsList = new OsList(table.q(rowKey), columnInfo.h);
            RealmList<MusicMetadata> metadataList = release.getMusicMetadataList();
            if (metadataList != null && metadataList.size() == metadataOsList.a0()) {
                int size = metadataList.size();
                for (int i = 0; i < size; ) {
                    MusicMetadata metadata = metadataList.get(i);
                    Long metadataKey = (Long) cache.get(metadata);
                    i = ListRowSetter.setAndAdvance(metadataKey == null ? Long.valueOf(t2_2.M9(realm, metadata, cache)) : metadataKey,
                            metadataOsList, i, i, 1);
                }
            } else {
                metadataOsList.L();
                if (metadataList != null) {
                    for (MusicMetadata metadata : metadataList) {
                        Long metadataKey = (Long) cache.get(metadata);
                        if (metadataKey == null) {
                            metadataKey = t2_2.M9(realm, metadata, cache);
                        }
                        metadataOsList.l(metadataKey);
                    }
                }
            }
            KalturaNote note = release.getNote();
            if (note != null) {
                Long noteKey = (Long) cache.get(note);
                if (noteKey == null) {
                    noteKey = p2_2.L9(realm, note, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.i, rowKey, noteKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.i, rowKey);
            }
            Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, release.getRetryCount(), false);
            OsList chaptersList = new OsList(table.q(rowKey), columnInfo.k);
            RealmList<KalturaChapter> chapters = release.getChapters();
            if (chapters != null && chapters.size() == chaptersList.a0()) {
                int size = chapters.size();
                for (int i = 0; i < size; ) {
                    KalturaChapter chapter = chapters.get(i);
                    Long chapterKey = (Long) cache.get(chapter);
                    i = ListRowSetter.setAndAdvance(chapterKey == null ? Long.valueOf(l2_2.N9(realm, chapter, cache)) : chapterKey, chaptersList,
                            i, i, 1);
                }
            } else {
                chaptersList.L();
                if (chapters != null) {
                    for (KalturaChapter chapter : chapters) {
                        Long chapterKey = (Long) cache.get(chapter);
                        if (chapterKey == null) {
                            chapterKey = l2_2.N9(realm, chapter, cache);
                        }
                        chaptersList.l(chapterKey);
                    }
                }
            }
            String filePath = release.getFilePath();
            if (filePath != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, filePath, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            DownloadedImage thumbnailImage = release.getThumbnailImage();
            if (thumbnailImage != null) {
                Long imageKey = (Long) cache.get(thumbnailImage);
                if (imageKey == null) {
                    imageKey = V1_2.L9(realm, thumbnailImage, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.m, rowKey, imageKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.m, rowKey);
            }
            String mimeType = release.getMimeType();
            if (mimeType != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, mimeType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            DownloadedImage posterImage = release.getPosterImage();
            if (posterImage != null) {
                Long imageKey = (Long) cache.get(posterImage);
                if (imageKey == null) {
                    imageKey = V1_2.L9(realm, posterImage, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.o, rowKey, imageKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.o, rowKey);
            }
            Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, release.getPlaybackPosition(), false);
            Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, release.getEndTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, release.getServerId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, release.getUpdatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, release.getTotalBytes(), false);
            Table.nativeSetLong(tablePtr, columnInfo.u, rowKey, release.getPlaybackPosition2(), false);
            Table.nativeSetLong(tablePtr, columnInfo.v, rowKey, release.getExpiryTime(), false);
            Table.nativeSetLong(tablePtr, columnInfo.w, rowKey, release.getLastPlayedPosition(), false);
            Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, release.getCreatedAt(), false);
            Table.nativeSetLong(tablePtr, columnInfo.y, rowKey, release.getDownloadedBytes(), false);
            String displayName = release.getDisplayName();
            if (displayName != null) {
                Table.nativeSetString(tablePtr, columnInfo.z, rowKey, displayName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
            }
            String localPath = release.getLocalPath();
            if (localPath != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, localPath, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
            }
            String language = release.getLanguage();
            if (language != null) {
                Table.nativeSetString(tablePtr, columnInfo.B, rowKey, language, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.B, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, release.getSortOrder(), false);
            String thumbnailUrl = release.getThumbnailUrl();
            if (thumbnailUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.D, rowKey, thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.D, rowKey, false);
            }
            String subtitle = release.getSubtitle();
            if (subtitle != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, subtitle, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.E, rowKey, false);
            }
            String versionName = release.getVersionName();
            if (versionName != null) {
                Table.nativeSetString(tablePtr, columnInfo.F, rowKey, versionName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.F, rowKey, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.G, rowKey, release.getStatusCode(), false);
            String sourceUrl = release.getSourceUrl();
            if (sourceUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.H, rowKey, sourceUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.H, rowKey, false);
            }
            SalesforceEntitlement entitlement = release.getEntitlement();
            if (entitlement != null) {
                Long entitlementKey = (Long) cache.get(entitlement);
                if (entitlementKey == null) {
                    entitlementKey = f1_2.L9(realm, entitlement, cache);
                }
                Table.nativeSetLink(tablePtr, columnInfo.I, rowKey, entitlementKey, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.I, rowKey);
            }
            Table.nativeSetLong(tablePtr, columnInfo.J, rowKey, release.getLocalId(), false);
            // Nothing is returned; the row key of every object handled stays in the cache for the
            // caller.
            Table.nativeSetBoolean(tablePtr, columnInfo.K, rowKey, release.isDownloaded(), false);
        }
    }

    @Override
    public final ProxyState<?> A4() {
        return x;
    }

    /**
     * Every scalar setter shares two write paths. With x.b set, nothing is written unless x.f is
     * set; the value then goes through the row's d() table under row.Q(). Without x.b, f() is
     * called on x.e and the value is written through x.c. For this string column F, null uses D or
     * m and any other value uses E or b.
     */
    @Override
    public final void realmSet$flavorId(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.F, row.Q());
                return;
            }
            row.d().E(value, w.F, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.F);
            return;
        }
        x.c.b(w.F, value);
    }

    /**
     * Long setter for column u. On the table the value goes through C(column, row key, value); on
     * the row it goes through h(column, value).
     */
    @Override
    public final void realmSet$lastMusicDownloadDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.u, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.u, value);
    }

    /**
     * Every getter calls f() on x.e before reading. Strings come from M on x.c, here column l.
     */
    @Override
    public final String realmGet$backgroundImageUrl() {
        x.e.f();
        return x.c.M(w.l);
    }

    /**
     * String read from column A, the schema's programNumber.
     */
    @Override
    public final String realmGet$programNumber() {
        x.e.f();
        return x.c.M(w.A);
    }

    /**
     * String setter for column B; the null and non-null calls differ on both paths.
     */
    @Override
    public final void realmSet$bannerUrl(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.B, row.Q());
                return;
            }
            row.d().E(value, w.B, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.B);
            return;
        }
        x.c.b(w.B, value);
    }

    /**
     * Long setter for column v.
     */
    @Override
    public final void realmSet$lastNotesDownloadDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.v, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.v, value);
    }

    /**
     * Long setter for column q.
     */
    @Override
    public final void realmSet$musicDownloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.q, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.q, value);
    }

    /**
     * The RealmList wrapper over column h's OsList is created once and kept in z, and later calls
     * return that same wrapper.
     */
    @Override
    public final RealmList<MusicMetadata> realmGet$kalturaAudioMetaDataEntries() {
        x.e.f();
        RealmList<MusicMetadata> metadataList = this.z;
        if (metadataList != null) {
            return metadataList;
        }
        OsList list = x.c.D(w.h);
        return this.z = new RealmList<>(x.e, list, MusicMetadata.class);
    }

    /**
     * String setter for column A.
     */
    @Override
    public final void realmSet$programNumber(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.A, row.Q());
                return;
            }
            row.d().E(value, w.A, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.A);
            return;
        }
        x.c.b(w.A, value);
    }

    /**
     * String read from column D.
     */
    @Override
    public final String realmGet$mMusicType() {
        x.e.f();
        return x.c.M(w.D);
    }

    /**
     * Long setter for column w, the schema's videoDownloadCompletionDate.
     */
    @Override
    public final void realmSet$videoDownloadCompletionDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.w, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.w, value);
    }

    /**
     * The int widens to long for column G, and realmGet$type narrows it back.
     */
    @Override
    public final void realmSet$type(int value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.G, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.G, value);
    }

    /**
     * Long read from column v through C.
     */
    @Override
    public final long realmGet$lastNotesDownloadDate() {
        x.e.f();
        return x.c.C(w.v);
    }

    /**
     * Column C is read as a long and cast to int. A stored value outside the int range wraps; for
     * example, 2147483648 reads as -2147483648.
     */
    @Override
    public final int realmGet$downloadVersion() {
        x.e.f();
        return (int) x.c.C(w.C);
    }

    /**
     * With x.b set, nothing is written unless x.f is set and g does not name this field. If z() on
     * the list is false, non-proxy elements are replaced by realm.b0's result, while proxies and
     * nulls are kept. The write then matches wa: equal sizes overwrite index by index with X, and
     * unequal sizes call L and then append with l.
     */
    @Override
    public final void realmSet$mKalturaCuePointProxies(RealmList<KalturaChapter> chapters) {
        ProxyState<Release> proxyState = x;
        boolean underConstruction = proxyState.b;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("mKalturaCuePointProxies")) {
                return;
            }
            // Only when z() is false is a new list built; it keeps the original element order.
            if (chapters != null && !chapters.z()) {
                Realm realm = (Realm) x.e;
                RealmList<KalturaChapter> managedChapters = new RealmList<>();
                for (KalturaChapter chapter : chapters) {
                    if (chapter != null && !(chapter instanceof RealmObjectProxy)) {
                        managedChapters.add(realm.b0(chapter));
                        continue;
                    }
                    managedChapters.add(chapter);
                }
                chapters = managedChapters;
            }
        }
        // Both paths reach here, and f() on x.e runs before the stored list is read.
        x.e.f();
        OsList list = x.c.D(w.k);
        // For example, three chapters against a stored list of three go through X at indexes 0 to
        // 2, while three against two go through L and then three l calls. x.a runs on each element
        // before its key is read.
        if (chapters != null && chapters.size() == list.a0()) {
            int size = chapters.size();
            for (int i = 0; i < size; i++) {
                KalturaChapter chapter = chapters.get(i);
                x.a(chapter);
                list.X(i, ((RealmObjectProxy) chapter).A4().c.Q());
            }
        } else {
            list.L();
            // A null list stops right after L().
            if (chapters == null) {
                return;
            }
            int size = chapters.size();
            for (int i = 0; i < size; i++) {
                KalturaChapter chapter = chapters.get(i);
                x.a(chapter);
                list.l(((RealmObjectProxy) chapter).A4().c.Q());
            }
        }
    }

    /**
     * String read from column H.
     */
    @Override
    public final String realmGet$categoryPath() {
        x.e.f();
        return x.c.M(w.H);
    }

    /**
     * String read from column n.
     */
    @Override
    public final String realmGet$latestReleaseImageUrl() {
        x.e.f();
        return x.c.M(w.n);
    }

    /**
     * Column G read through C and narrowed to int.
     */
    @Override
    public final int realmGet$type() {
        x.e.f();
        return (int) x.c.C(w.G);
    }

    /**
     * Long setter for column y.
     */
    @Override
    public final void realmSet$notesDownloadCompletionDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.y, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.y, value);
    }

    /**
     * Long read from column y.
     */
    @Override
    public final long realmGet$notesDownloadCompletionDate() {
        x.e.f();
        return x.c.C(w.y);
    }

    /**
     * String setter for column l.
     */
    @Override
    public final void realmSet$backgroundImageUrl(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.l, row.Q());
                return;
            }
            row.d().E(value, w.l, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.l);
            return;
        }
        x.c.b(w.l, value);
    }

    /**
     * String read from column F.
     */
    @Override
    public final String realmGet$flavorId() {
        x.e.f();
        return x.c.M(w.F);
    }

    /**
     * Column e is the primary key. Without x.b set, the call throws the error built by
     * ProxyErrors.create; with x.b set, it returns without writing. The key is written only where
     * the copy routines create rows.
     */
    @Override
    public final void realmSet$mId(String value) {
        ProxyState<Release> proxyState = x;
        if (!proxyState.b) {
            throw errors.ProxyErrors.create(proxyState.realm, "Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    /**
     * Link getter for column m. When L reports the column empty, it returns null; otherwise it
     * returns what x.e.m gives for DownloadedImage and x.c.q(m).
     */
    @Override
    public final DownloadedImage realmGet$downloadedBackgroundImage() {
        x.e.f();
        if (x.c.L(w.m)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (DownloadedImage) proxyState.e.m(DownloadedImage.class, proxyState.c.q(w.m), Collections.emptyList());
    }

    /**
     * Long read from column t.
     */
    @Override
    public final long realmGet$lastVideoDownloadDate() {
        x.e.f();
        return x.c.C(w.t);
    }

    /**
     * Track-list wrapper over column g, built on the first call and kept in y.
     */
    @Override
    public final RealmList<KalturaMusicTrack> realmGet$musicTracks() {
        x.e.f();
        RealmList<KalturaMusicTrack> tracks = this.y;
        if (tracks != null) {
            return tracks;
        }
        OsList list = x.c.D(w.g);
        return this.y = new RealmList<>(x.e, list, KalturaMusicTrack.class);
    }

    /**
     * Boolean read from column K through B.
     */
    @Override
    public final boolean realmGet$isHasViewed() {
        x.e.f();
        return x.c.B(w.K);
    }

    /**
     * Long read from column x.
     */
    @Override
    public final long realmGet$musicDownloadCompletionDate() {
        x.e.f();
        return x.c.C(w.x);
    }

    /**
     * Long setter for column p.
     */
    @Override
    public final void realmSet$videoDownloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.p, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.p, value);
    }

    /**
     * String read from column z.
     */
    @Override
    public final String realmGet$programTitle() {
        x.e.f();
        return x.c.M(w.z);
    }

    /**
     * String read from column B.
     */
    @Override
    public final String realmGet$bannerUrl() {
        x.e.f();
        return x.c.M(w.B);
    }

    /**
     * Column j narrowed from long to int.
     */
    @Override
    public final int realmGet$notesDownloadStatus() {
        x.e.f();
        return (int) x.c.C(w.j);
    }

    /**
     * Link getter for column o; returns null when L reports the column empty.
     */
    @Override
    public final DownloadedImage realmGet$downloadedLatestReleaseImage() {
        x.e.f();
        if (x.c.L(w.o)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (DownloadedImage) proxyState.e.m(DownloadedImage.class, proxyState.c.q(w.o), Collections.emptyList());
    }

    /**
     * Primary key string read from column e.
     */
    @Override
    public final String realmGet$mId() {
        x.e.f();
        return x.c.M(w.e);
    }

    /**
     * Shared shape of the link setters. With x.b set, the setter returns unless x.f is set and g
     * lacks "notes". A non-proxy note is then replaced by realm.b0's result; null goes to H, and
     * anything else gets x.a and then B with the note row's Q() value. Without x.b, f() on x.e
     * runs first, no conversion happens, and the write goes through H or g on the row.
     */
    @Override
    public final void realmSet$notes(KalturaNote note) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("notes")) {
                return;
            }
            if (note != null && !(note instanceof RealmObjectProxy)) {
                note = realm.b0(note);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.c;
            if (note == null) {
                row.H(w.i);
                return;
            }
            currentState.a(note);
            row.d().B(w.i, row.Q(), ((RealmObjectProxy) note).A4().c.Q());
            return;
        }
        baseRealm.f();
        if (note == null) {
            x.c.H(w.i);
            return;
        }
        x.a(note);
        x.c.g(w.i, ((RealmObjectProxy) note).A4().c.Q());
    }

    /**
     * Link getter for column f.
     */
    @Override
    public final KalturaVideo realmGet$kalturaVideo() {
        x.e.f();
        if (x.c.L(w.f)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (KalturaVideo) proxyState.e.m(KalturaVideo.class, proxyState.c.q(w.f), Collections.emptyList());
    }

    /**
     * Same conversion and write steps as the chapter-list setter, applied to column h and its own
     * name in g.
     */
    @Override
    public final void realmSet$kalturaAudioMetaDataEntries(RealmList<MusicMetadata> metadataList) {
        ProxyState<Release> proxyState = x;
        boolean underConstruction = proxyState.b;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("kalturaAudioMetaDataEntries")) {
                return;
            }
            if (metadataList != null && !metadataList.z()) {
                Realm realm = (Realm) x.e;
                RealmList<MusicMetadata> managedMetadata = new RealmList<>();
                for (MusicMetadata metadata : metadataList) {
                    if (metadata != null && !(metadata instanceof RealmObjectProxy)) {
                        managedMetadata.add(realm.b0(metadata));
                        continue;
                    }
                    managedMetadata.add(metadata);
                }
                metadataList = managedMetadata;
            }
        }
        x.e.f();
        OsList list = x.c.D(w.h);
        if (metadataList != null && metadataList.size() == list.a0()) {
            int size = metadataList.size();
            for (int i = 0; i < size; i++) {
                MusicMetadata metadata = metadataList.get(i);
                x.a(metadata);
                list.X(i, ((RealmObjectProxy) metadata).A4().c.Q());
            }
        } else {
            list.L();
            if (metadataList == null) {
                return;
            }
            int size = metadataList.size();
            for (int i = 0; i < size; i++) {
                MusicMetadata metadata = metadataList.get(i);
                x.a(metadata);
                list.l(((RealmObjectProxy) metadata).A4().c.Q());
            }
        }
    }

    /**
     * Long read from column s.
     */
    @Override
    public final long realmGet$downloadedDate() {
        x.e.f();
        return x.c.C(w.s);
    }

    /**
     * Int setter for column C, widened to long.
     */
    @Override
    public final void realmSet$downloadVersion(int value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.C, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.C, value);
    }

    /**
     * Long read from column q.
     */
    @Override
    public final long realmGet$musicDownloadedDate() {
        x.e.f();
        return x.c.C(w.q);
    }

    /**
     * String read from column E.
     */
    @Override
    public final String realmGet$programmeColour() {
        x.e.f();
        return x.c.M(w.E);
    }

    /**
     * Long setter for column x.
     */
    @Override
    public final void realmSet$musicDownloadCompletionDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.x, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.x, value);
    }

    /**
     * String setter for column z.
     */
    @Override
    public final void realmSet$programTitle(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.z, row.Q());
                return;
            }
            row.d().E(value, w.z, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.z);
            return;
        }
        x.c.b(w.z, value);
    }

    /**
     * Long setter for column J, the schema's updatedAt.
     */
    @Override
    public final void realmSet$updatedAt(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.J, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.J, value);
    }

    /**
     * Same steps as the note setter, applied to column m and checked in g under
     * "downloadedBackgroundImage".
     */
    @Override
    public final void realmSet$downloadedBackgroundImage(DownloadedImage image) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("downloadedBackgroundImage")) {
                return;
            }
            if (image != null && !(image instanceof RealmObjectProxy)) {
                image = realm.b0(image);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.c;
            if (image == null) {
                row.H(w.m);
                return;
            }
            currentState.a(image);
            row.d().B(w.m, row.Q(), ((RealmObjectProxy) image).A4().c.Q());
            return;
        }
        baseRealm.f();
        if (image == null) {
            x.c.H(w.m);
            return;
        }
        x.a(image);
        x.c.g(w.m, ((RealmObjectProxy) image).A4().c.Q());
    }

    /**
     * Long read from column w.
     */
    @Override
    public final long realmGet$videoDownloadCompletionDate() {
        x.e.f();
        return x.c.C(w.w);
    }

    /**
     * Long read from column p.
     */
    @Override
    public final long realmGet$videoDownloadedDate() {
        x.e.f();
        return x.c.C(w.p);
    }

    /**
     * Long setter for column t.
     */
    @Override
    public final void realmSet$lastVideoDownloadDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.t, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.t, value);
    }

    /**
     * Int setter for column j, widened to long.
     */
    @Override
    public final void realmSet$notesDownloadStatus(int value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.j, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.j, value);
    }

    /**
     * Same conversion and equal-size or unequal-size write as the chapter-list setter, applied to
     * column g.
     */
    @Override
    public final void realmSet$musicTracks(RealmList<KalturaMusicTrack> tracks) {
        ProxyState<Release> proxyState = x;
        boolean underConstruction = proxyState.b;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("musicTracks")) {
                return;
            }
            if (tracks != null && !tracks.z()) {
                Realm realm = (Realm) x.e;
                RealmList<KalturaMusicTrack> managedTracks = new RealmList<>();
                for (KalturaMusicTrack track : tracks) {
                    if (track != null && !(track instanceof RealmObjectProxy)) {
                        managedTracks.add(realm.b0(track));
                        continue;
                    }
                    managedTracks.add(track);
                }
                tracks = managedTracks;
            }
        }
        x.e.f();
        OsList list = x.c.D(w.g);
        if (tracks != null && tracks.size() == list.a0()) {
            int size = tracks.size();
            for (int i = 0; i < size; i++) {
                KalturaMusicTrack track = tracks.get(i);
                x.a(track);
                list.X(i, ((RealmObjectProxy) track).A4().c.Q());
            }
        } else {
            list.L();
            if (tracks == null) {
                return;
            }
            int size = tracks.size();
            for (int i = 0; i < size; i++) {
                KalturaMusicTrack track = tracks.get(i);
                x.a(track);
                list.l(((RealmObjectProxy) track).A4().c.Q());
            }
        }
    }

    /**
     * Link getter for column i, which is declared internally as "pdf".
     */
    @Override
    public final KalturaNote realmGet$notes() {
        x.e.f();
        if (x.c.L(w.i)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (KalturaNote) proxyState.e.m(KalturaNote.class, proxyState.c.q(w.i), Collections.emptyList());
    }

    /**
     * Long setter for column s.
     */
    @Override
    public final void realmSet$downloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.s, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.s, value);
    }

    /**
     * Link setter for column f, following the same steps as the note setter.
     */
    @Override
    public final void realmSet$kalturaVideo(KalturaVideo video) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("kalturaVideo")) {
                return;
            }
            if (video != null && !(video instanceof RealmObjectProxy)) {
                video = realm.b0(video);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.c;
            if (video == null) {
                row.H(w.f);
                return;
            }
            currentState.a(video);
            row.d().B(w.f, row.Q(), ((RealmObjectProxy) video).A4().c.Q());
            return;
        }
        baseRealm.f();
        if (video == null) {
            x.c.H(w.f);
            return;
        }
        x.a(video);
        x.c.g(w.f, ((RealmObjectProxy) video).A4().c.Q());
    }

    /**
     * Long read from column u.
     */
    @Override
    public final long realmGet$lastMusicDownloadDate() {
        x.e.f();
        return x.c.C(w.u);
    }

    /**
     * Chapter-list wrapper over column k, built once and kept in A.
     */
    @Override
    public final RealmList<KalturaChapter> realmGet$mKalturaCuePointProxies() {
        x.e.f();
        RealmList<KalturaChapter> chapters = A;
        if (chapters != null) {
            return chapters;
        }
        OsList list = x.c.D(w.k);
        return A = new RealmList<>(x.e, list, KalturaChapter.class);
    }

    /**
     * String setter for column E.
     */
    @Override
    public final void realmSet$programmeColour(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.E, row.Q());
                return;
            }
            row.d().E(value, w.E, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.E);
            return;
        }
        x.c.b(w.E, value);
    }

    /**
     * Link setter for column I. g is checked for "entitlement", the first name in its schema pair,
     * not the internal one.
     */
    @Override
    public final void realmSet$entitlement(SalesforceEntitlement entitlement) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("entitlement")) {
                return;
            }
            if (entitlement != null && !(entitlement instanceof RealmObjectProxy)) {
                entitlement = realm.b0(entitlement);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.c;
            if (entitlement == null) {
                row.H(w.I);
                return;
            }
            currentState.a(entitlement);
            row.d().B(w.I, row.Q(), ((RealmObjectProxy) entitlement).A4().c.Q());
            return;
        }
        baseRealm.f();
        if (entitlement == null) {
            x.c.H(w.I);
            return;
        }
        x.a(entitlement);
        x.c.g(w.I, ((RealmObjectProxy) entitlement).A4().c.Q());
    }

    /**
     * String setter for column H.
     */
    @Override
    public final void realmSet$categoryPath(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.H, row.Q());
                return;
            }
            row.d().E(value, w.H, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.H);
            return;
        }
        x.c.b(w.H, value);
    }

    /**
     * Runs once per proxy: a non-null x means setup has already happened. Otherwise w and x are
     * filled from the context in BaseRealm.E, so that context must hold this object's realm, row
     * and column info at that moment, as ta arranges around each constructor call.
     */
    @Override
    public final void o7() {
        if (x != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        w = (d1_2.a_2) context.c;
        ProxyState<Release> proxyState = new ProxyState<>(this);
        x = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Long read from column J.
     */
    @Override
    public final long realmGet$updatedAt() {
        x.e.f();
        return x.c.C(w.J);
    }

    /**
     * String setter for column n.
     */
    @Override
    public final void realmSet$latestReleaseImageUrl(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.n, row.Q());
                return;
            }
            row.d().E(value, w.n, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.n);
            return;
        }
        x.c.b(w.n, value);
    }

    /**
     * Long read from column r.
     */
    @Override
    public final long realmGet$notesDownloadedDate() {
        x.e.f();
        return x.c.C(w.r);
    }

    /**
     * Long setter for column r.
     */
    @Override
    public final void realmSet$notesDownloadedDate(long value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().C(w.r, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.h(w.r, value);
    }

    /**
     * String setter for column D.
     */
    @Override
    public final void realmSet$mMusicType(String value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.D, row.Q());
                return;
            }
            row.d().E(value, w.D, row.Q());
            return;
        }
        proxyState.e.f();
        if (value == null) {
            x.c.m(w.D);
            return;
        }
        x.c.b(w.D, value);
    }

    /**
     * When H9 is false, only "Invalid object" is returned. Otherwise each label is a schema name,
     * and its value comes from the getter that feeds that column in the copy routines. Links show
     * only a type name or null, and lists show only their size; three tracks, for example, print
     * as [3].
     */
    @Override
    public final String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Release = proxy[{mId:").append(getCategory()).append("},{kalturaVideo:")
                .append(getVideo() != null ? "KalturaVideo" : "null").append("},{musicTracks:RealmList<KalturaMusicTrack>[")
                .append(getMusicTracks().size()).append("]},{kalturaAudioMetaDataEntries:RealmList<MusicMetadata>[")
                .append(getMusicMetadataList().size()).append("]},{notes:").append(getNote() != null ? "KalturaNote" : "null")
                .append("},{notesDownloadStatus:").append(getRetryCount())
                .append("},{mKalturaCuePointProxies:RealmList<KalturaChapter>[").append(getChapters().size())
                .append("]},{backgroundImageUrl:").append(getFilePath() != null ? getFilePath() : "null")
                .append("},{downloadedBackgroundImage:").append(getThumbnailImage() != null ? "DownloadedImage" : "null")
                .append("},{latestReleaseImageUrl:").append(getMimeType() != null ? getMimeType() : "null")
                .append("},{downloadedLatestReleaseImage:").append(getPosterImage() == null ? "null" : "DownloadedImage")
                .append("},{videoDownloadedDate:").append(getPlaybackPosition()).append("},{musicDownloadedDate:").append(getEndTime())
                .append("},{notesDownloadedDate:").append(getServerId()).append("},{downloadedDate:").append(getUpdatedAt())
                .append("},{lastVideoDownloadDate:").append(getTotalBytes()).append("},{lastMusicDownloadDate:").append(getPlaybackPosition2())
                .append("},{lastNotesDownloadDate:").append(getExpiryTime()).append("},{videoDownloadCompletionDate:").append(getLastPlayedPosition())
                .append("},{musicDownloadCompletionDate:").append(getCreatedAt()).append("},{notesDownloadCompletionDate:")
                .append(getDownloadedBytes()).append("},{programTitle:").append(getDisplayName() != null ? getDisplayName() : "null")
                .append("},{programNumber:").append(getLocalPath() != null ? getLocalPath() : "null").append("},{bannerUrl:")
                .append(getLanguage() != null ? getLanguage() : "null").append("},{downloadVersion:").append(getSortOrder())
                .append("},{mMusicType:").append(getThumbnailUrl() != null ? getThumbnailUrl() : "null").append("},{programmeColour:")
                .append(getSubtitle() != null ? getSubtitle() : "null").append("},{flavorId:").append(getVersionName() != null ? getVersionName() : "null")
                .append("},{type:").append(getStatusCode()).append("},{categoryPath:").append(getSourceUrl() != null ? getSourceUrl() : "null")
                .append("},{entitlement:").append(getEntitlement() != null ? "SalesforceEntitlement" : "null")
                .append("},{updatedAt:").append(getLocalId()).append("},{isHasViewed:").append(isDownloaded()).append("}]").toString();
    }

    /**
     * Link setter for column o, following the same steps as the note setter.
     */
    @Override
    public final void realmSet$downloadedLatestReleaseImage(DownloadedImage image) {
        ProxyState<Release> proxyState = x;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("downloadedLatestReleaseImage")) {
                return;
            }
            if (image != null && !(image instanceof RealmObjectProxy)) {
                image = realm.b0(image);
            }
            ProxyState<Release> currentState = x;
            Row row = currentState.c;
            if (image == null) {
                row.H(w.o);
                return;
            }
            currentState.a(image);
            row.d().B(w.o, row.Q(), ((RealmObjectProxy) image).A4().c.Q());
            return;
        }
        baseRealm.f();
        if (image == null) {
            x.c.H(w.o);
            return;
        }
        x.a(image);
        x.c.g(w.o, ((RealmObjectProxy) image).A4().c.Q());
    }

    /**
     * Boolean setter for column K. It uses z on the table with row.Q() when x.b and x.f are set,
     * and x on the row after f() otherwise.
     */
    @Override
    public final void realmSet$isHasViewed(boolean value) {
        ProxyState<Release> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().z(w.K, row.Q(), value);
            return;
        }
        proxyState.e.f();
        x.c.x(w.K, value);
    }

    /**
     * Link getter for column I.
     */
    @Override
    public final SalesforceEntitlement realmGet$entitlement() {
        x.e.f();
        if (x.c.L(w.I)) {
            return null;
        }
        ProxyState<Release> proxyState = x;
        return (SalesforceEntitlement) proxyState.e.m(SalesforceEntitlement.class, proxyState.c.q(w.I), Collections.emptyList());
    }

    /**
     * Column-key holder with one long per schema column, e through z and then A through K, 33 in
     * all, filled by ua.
     */
    public static final class a_2 extends ColumnInfo implements ReleaseRealmProxy.ReleaseColumnInfo {
        public long A;
        public long B;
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
         * Copies all 33 keys from source to target. Both arguments are cast to a_2, so any other
         * ColumnInfo type fails with ClassCastException.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            d1_2.a_2 sourceInfo = (d1_2.a_2) source;
            d1_2.a_2 targetInfo = (d1_2.a_2) target;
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

        /**
         * columnCount and mutable go straight to ColumnInfo; ua passes 33 and true.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
}
