/*
 * Maps the KalturaVideo model onto a Realm table of sixteen columns: fourteen string and integer
 * columns keyed by the string column entryId, plus two links to DownloadedVideo and
 * DownloadedImage rows. Static methods move data in and out of that table. copyOrUpdate, copy and
 * update turn an unmanaged object into a managed proxy, insertOrUpdate and insertOrUpdateAll write
 * rows without returning proxies, and createDetachedCopy builds plain objects back from managed
 * ones. The copy and insert paths share a cache map keyed by the source object, so an object
 * reached twice or through a cycle is written once. Each proxy gets its realm, row and column keys
 * from the thread-local BaseRealm.objectContext, which the static copy paths set just before
 * constructing a proxy and clear afterwards; the realmGet$/realmSet$ accessors then read and write
 * that row directly.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.kaltura.KalturaVideo;


public class KalturaVideoRealmProxy extends KalturaVideo
        implements RealmObjectProxy {

    /**
     * Schema this class expects for the KalturaVideo table, built once in the static block below;
     * createColumnInfo later resolves column keys against the live schema by the same property
     * names.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the realm this proxy belongs to, taken from the thread-local object context
     * in realm$injectObjectContext; every accessor reads its column key from here.
     */
    public KalturaVideoColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running; it
     * is null until realm$injectObjectContext fills it, and that method returns early once it is
     * set.
     */
    public ProxyState<KalturaVideo> proxyState;

    static {
        // The count of 16 matches the properties added below, fourteen persisted columns plus two
        // links, and createColumnInfo sizes KalturaVideoColumnInfo with the same 16.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KalturaVideo", 16);
        RealmFieldType stringType = RealmFieldType.STRING;
        // entryId is the only property added with the first flag set; its column key is the
        // primary-key column that copyOrUpdate, insertOrUpdate and insertOrUpdateAll search and
        // create rows by.
        builder.addPersistedProperty("", "entryId", stringType, true, false, true);
        builder.addPersistedProperty("", "sourceType", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The four integer columns, mediaDate, trackNumber, filesize and durationMs, are added
        // with the last flag true, as entryId is and no other string column is; their accessors
        // use primitive int or long and never write null to them.
        builder.addPersistedProperty("", "mediaDate", integerType, false, false, true);
        builder.addPersistedProperty("", "dataUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "downloadUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "categoryIds", stringType, false, false, false);
        builder.addPersistedProperty("", "categories", stringType, false, false, false);
        builder.addPersistedProperty("", "trackNumber", integerType, false, false, true);
        builder.addPersistedProperty("", "name", stringType, false, false, false);
        builder.addPersistedProperty("", "description", stringType, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "filesize", integerType, false, false, true);
        builder.addPersistedProperty("", "flavourId", stringType, false, false, false);
        builder.addPersistedProperty("", "durationMs", integerType, false, false, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Both links name their target class, DownloadedVideo and DownloadedImage; the row stores
        // the target's object key, and an unset link reads back as null.
        builder.addPersistedLinkProperty("", "downloadedVideo", objectType, "DownloadedVideo");
        builder.addPersistedLinkProperty("", "downloadedThumbnailImage", objectType, "DownloadedImage");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks construction as finished, so from here on setters take their normal write path instead
     * of the under-construction path; proxyState must already be set at this point, filled from
     * the thread-local context that copyOrUpdate and copy prepare right before calling this
     * constructor.
     */
    public KalturaVideoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed KalturaVideo for object through one of four outcomes: the object itself
     * when it is already a live proxy of a realm at the same path, an earlier result from cache,
     * an update of the row with the same primary key, or a fresh copy. When update is true the
     * primary key is looked up first; a match binds a new proxy to that row and overwrites its
     * fields, while no match falls back to copy. The flags set is passed through to the builders
     * unchanged.
     */
    public static KalturaVideo copyOrUpdate(Realm realm,
                                            KalturaVideoColumnInfo columnInfo,
                                            KalturaVideo object,
                                            boolean update,
                                            HashMap<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // Frozen proxies skip this block and then go through the cache and the copy or update
        // steps just like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused before the path is compared, so even two
                // realms on the same file throw here when their thread ids differ.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so it is
                // returned without writing anything; a proxy from a different file on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here but is only filled below when an existing row
        // with the same key is found.
        ThreadLocal<BaseRealm.RealmObjectContext> realmThreadContextThreadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmThreadContext = realmThreadContextThreadLocal.get();
        // An object already handled earlier in this same call tree returns its first result, which
        // keeps shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KalturaVideo) cachedRealmObject;
        }
        KalturaVideo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the existing row with the same primary key when updating
            Table table = realm.getSchema().getTable(KalturaVideo.class);
            long pkColumnIndex = columnInfo.entryIdIndex;
            // The key value comes from getVideoName and is matched against the entryId column; a
            // result of -1 means no row holds that key yet.
            long rowIndex = table.findFirstString(pkColumnIndex, object.getVideoName());
            if (rowIndex == -1L) {
                // No row to update, so the object is inserted through copy instead; copy still
                // receives the original update value of true and passes it on to the linked
                // objects.
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row before the proxy is constructed, because
                    // the proxy reads its realm, row and column keys from that context while it is
                    // being built.
                    realmThreadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new KalturaVideoRealmProxy();
                    // Caching the proxy before update runs lets linked objects that refer back to
                    // this one resolve to this proxy instead of being looked up or copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on the same thread.
                    realmThreadContext.clear();
                }
            }
        }
        // canUpdate is still true here only when a row with the same key was found and realmObject
        // is already bound to it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding every non-link value of newObject, wraps it in a new proxy, and
     * then attaches the two linked objects through that proxy. The links are set only after the
     * row exists and is cached, since each linked object may itself be copied or updated
     * recursively and may lead back to newObject through the same cache.
     */
    private static KalturaVideo copy(Realm realm,
                                     KalturaVideoColumnInfo columnInfo,
                                     KalturaVideo newObject,
                                     boolean update,
                                     HashMap<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // An object that is already cached returns its earlier copy, so no second row is built for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KalturaVideo) cachedRealmObject;
        }
        Table table = realm.getSchema().getTable(KalturaVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Getter-to-column pairing used here: getVideoName fills entryId, getImagePath sourceType,
        // getImageHeight mediaDate, getId3 dataUrl, getDownloadUrl downloadUrl, getFileName
        // categoryIds, getVideoUrl categories, getWidth trackNumber, getImageUrl name,
        // getVideoTitle description, getThumbnailUrl thumbnailUrl, getSize filesize,
        // getVideoDescription flavourId and getVideoWidth durationMs; update, insertOrUpdate,
        // insertOrUpdateAll and toString use the same pairing.
        builder.addString(columnInfo.entryIdIndex, newObject.getVideoName());
        builder.addString(columnInfo.sourceTypeIndex, newObject.getImagePath());
        builder.addInteger(columnInfo.mediaDateIndex, newObject.getImageHeight());
        builder.addString(columnInfo.dataUrlIndex, newObject.getId3());
        builder.addString(columnInfo.downloadUrlIndex, newObject.getDownloadUrl());
        builder.addString(columnInfo.categoryIdsIndex, newObject.getFileName());
        builder.addString(columnInfo.categoriesIndex, newObject.getVideoUrl());
        builder.addInteger(columnInfo.trackNumberIndex, newObject.getWidth());
        builder.addString(columnInfo.nameIndex, newObject.getImageUrl());
        builder.addString(columnInfo.descriptionIndex, newObject.getVideoTitle());
        builder.addString(columnInfo.thumbnailUrlIndex, newObject.getThumbnailUrl());
        builder.addInteger(columnInfo.filesizeIndex, newObject.getSize());
        builder.addString(columnInfo.flavourIdIndex, newObject.getVideoDescription());
        builder.addInteger(columnInfo.durationMsIndex, newObject.getVideoWidth());
        // createNewObject inserts the row with every value added above in a single step and
        // returns it as an unchecked row, ready to be bound to a proxy.
        UncheckedRow row = builder.createNewObject();
        ThreadLocal<BaseRealm.RealmObjectContext> realmThreadContextThreadLocal = BaseRealm.objectContext;

        BaseRealm.RealmObjectContext realmThreadContext = realmThreadContextThreadLocal.get();
        // The column info here comes from the schema rather than the columnInfo parameter; with
        // default values not accepted, any setter call made while the proxy is still under
        // construction returns without writing.
        realmThreadContext.set(realm, row, realm.getSchema().getColumnInfo(KalturaVideo.class), false, Collections.<String> emptyList());
        KalturaVideoRealmProxy realmObjectCopy = new KalturaVideoRealmProxy();
        // Only the constructor reads the context, so it is cleared as soon as the proxy exists.
        realmThreadContext.clear();

        // Cached before the links are copied, so a linked object that leads back to newObject gets
        // this proxy instead of a second copy.
        cache.put(newObject, realmObjectCopy);
        // A null link on the source clears the link on the copy; a linked object already in the
        // cache is reused as is, and any other one goes through
        // DownloadedVideoRealmProxy.copyOrUpdate with the same update flag, cache and flags.
        DownloadedVideo videoObj = newObject.getVideo();
        if (videoObj == null) {
            realmObjectCopy.setVideo(null);
        } else {
            DownloadedVideo cachevideo = (DownloadedVideo) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectCopy.setVideo(cachevideo);
            } else {
                // The linked class's column info is looked up from the schema and cast to the
                // column info type of its own proxy class.
                realmObjectCopy.setVideo(DownloadedVideoRealmProxy.copyOrUpdate(realm, (DownloadedVideoRealmProxy.DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class), videoObj, update, cache, flags));
            }
        }
        // Same three cases as the video link: null clears, cached is reused, anything else is
        // copied or updated through DownloadedImageRealmProxy.
        DownloadedImage imageObj = newObject.getImage();
        if (imageObj == null) {
            realmObjectCopy.setDownloadedImage(null);
        } else {
            DownloadedImage cacheimage = (DownloadedImage) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.setDownloadedImage(cacheimage);
            } else {
                realmObjectCopy.setDownloadedImage(DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) realm.getSchema().getColumnInfo(DownloadedImage.class), imageObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the row already bound to realmObject with every field of newObject, links
     * included, in one builder write, and returns realmObject. Unlike copy, which passes its
     * update argument on, nested objects here are always sent to copyOrUpdate with update set to
     * true.
     */
    private static KalturaVideo update(Realm realm, KalturaVideoColumnInfo columnInfo, KalturaVideo realmObject, KalturaVideo newObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is created fresh for this table; values added to it only take effect at
        // updateExistingTopLevelObject.
        Table table = realm.getSchema().getTable(KalturaVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key value written here is the same getVideoName value that copyOrUpdate used
        // to find the row.
        builder.addString(columnInfo.entryIdIndex, newObject.getVideoName());
        builder.addString(columnInfo.sourceTypeIndex, newObject.getImagePath());
        builder.addInteger(columnInfo.mediaDateIndex, newObject.getImageHeight());
        builder.addString(columnInfo.dataUrlIndex, newObject.getId3());
        builder.addString(columnInfo.downloadUrlIndex, newObject.getDownloadUrl());
        builder.addString(columnInfo.categoryIdsIndex, newObject.getFileName());
        builder.addString(columnInfo.categoriesIndex, newObject.getVideoUrl());
        builder.addInteger(columnInfo.trackNumberIndex, newObject.getWidth());
        builder.addString(columnInfo.nameIndex, newObject.getImageUrl());
        builder.addString(columnInfo.descriptionIndex, newObject.getVideoTitle());
        builder.addString(columnInfo.thumbnailUrlIndex, newObject.getThumbnailUrl());
        builder.addInteger(columnInfo.filesizeIndex, newObject.getSize());
        builder.addString(columnInfo.flavourIdIndex, newObject.getVideoDescription());
        builder.addInteger(columnInfo.durationMsIndex, newObject.getVideoWidth());

        DownloadedVideo videoObj = newObject.getVideo();
        // A null link on the source is written as null, so an update clears any link the stored
        // row had before.
        if (videoObj == null) {
            builder.addNull(columnInfo.downloadedVideoIndex);
        } else {
            DownloadedVideo cachevideo = (DownloadedVideo) cache.get(videoObj);
            if (cachevideo != null) {
                // A cached linked object already has a proxy, so that proxy is linked without
                // copying it again.
                builder.addObject(columnInfo.downloadedVideoIndex, cachevideo);
            } else {
                builder.addObject(columnInfo.downloadedVideoIndex, DownloadedVideoRealmProxy.copyOrUpdate(realm, (DownloadedVideoRealmProxy.DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class), videoObj, true, cache, flags));
            }
        }

        DownloadedImage imageObj = newObject.getImage();
        if (imageObj == null) {
            builder.addNull(columnInfo.downloadedThumbnailImageIndex);
        } else {
            DownloadedImage cacheimage = (DownloadedImage) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.downloadedThumbnailImageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.downloadedThumbnailImageIndex, DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) realm.getSchema().getColumnInfo(DownloadedImage.class), imageObj, true, cache, flags));
            }
        }
        // All values added above, plain columns and links alike, are applied to the existing row
        // together by this one call.
        builder.updateExistingTopLevelObject();
        // realmObject was bound to the row in copyOrUpdate, so after the write it reads the new
        // values.
        return realmObject;
    }

    /**
     * Resolves the column key of each of the sixteen properties from the realm's actual schema by
     * property name and stores it in a new mutable KalturaVideoColumnInfo. The names used here
     * have to match those in expectedObjectSchemaInfo, since each lookup is by name in the
     * KalturaVideo object schema.
     */
    public static KalturaVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        KalturaVideoColumnInfo columnInfo = new KalturaVideoColumnInfo(16, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KalturaVideo");
        columnInfo.entryIdIndex = columnInfo.addColumnDetails("entryId", "entryId", objectSchemaInfo);
        columnInfo.sourceTypeIndex = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.mediaDateIndex = columnInfo.addColumnDetails("mediaDate", "mediaDate", objectSchemaInfo);
        columnInfo.dataUrlIndex = columnInfo.addColumnDetails("dataUrl", "dataUrl", objectSchemaInfo);
        columnInfo.downloadUrlIndex = columnInfo.addColumnDetails("downloadUrl", "downloadUrl", objectSchemaInfo);
        columnInfo.categoryIdsIndex = columnInfo.addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
        columnInfo.categoriesIndex = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
        columnInfo.trackNumberIndex = columnInfo.addColumnDetails("trackNumber", "trackNumber", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.thumbnailUrlIndex = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        columnInfo.filesizeIndex = columnInfo.addColumnDetails("filesize", "filesize", objectSchemaInfo);
        columnInfo.flavourIdIndex = columnInfo.addColumnDetails("flavourId", "flavourId", objectSchemaInfo);
        columnInfo.durationMsIndex = columnInfo.addColumnDetails("durationMs", "durationMs", objectSchemaInfo);
        columnInfo.downloadedVideoIndex = columnInfo.addColumnDetails("downloadedVideo", "downloadedVideo", objectSchemaInfo);
        columnInfo.downloadedThumbnailImageIndex = columnInfo.addColumnDetails("downloadedThumbnailImage", "downloadedThumbnailImage", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds a plain, unmanaged KalturaVideo from a managed one, following each link one level
     * deeper. The cache records, per source object, the copy made and the smallest depth at which
     * it was reached; a repeat at the same or a greater depth returns the stored copy, while a
     * shallower visit refills that same copy and lowers its depth. For example, an object first
     * met at depth 3 and then at depth 1 has 1 < 3, so its fields and links are copied again and
     * minDepth becomes 1.
     */
    public static KalturaVideo createDetachedCopy(KalturaVideo realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            // A null source gives a null result, which is how an unset link becomes null on the
            // detached copy.
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedRealmObjectData = cache.get(realmObject);
        KalturaVideo cachedObject;
        if (cachedRealmObjectData == null) {
            cachedObject = new KalturaVideo();
            // The new copy is cached before its fields and links are filled, so a cycle leading
            // back here returns this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, cachedObject));
        } else {
            if (currentDepth >= cachedRealmObjectData.minDepth) {
                return (KalturaVideo) cachedRealmObjectData.object;
            }
            cachedObject = (KalturaVideo) cachedRealmObjectData.object;
            cachedRealmObjectData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the getters and written through the matching setters, with the
        // same name pairing as the write paths; downloadUrl is the one field read and written
        // through realmGet$ and realmSet$ instead.
        cachedObject.setVideoName(realmObject.getVideoName());
        cachedObject.setImagePath(realmObject.getImagePath());
        cachedObject.setImageHeight(realmObject.getImageHeight());
        cachedObject.setId3(realmObject.getId3());
        cachedObject.realmSet$downloadUrl(realmObject.realmGet$downloadUrl());
        cachedObject.setFileName(realmObject.getFileName());
        cachedObject.setVideoUrl(realmObject.getVideoUrl());
        cachedObject.setWidth(realmObject.getWidth());
        cachedObject.setImageUrl(realmObject.getImageUrl());
        cachedObject.setVideoTitle(realmObject.getVideoTitle());
        cachedObject.setThumbnailUrl(realmObject.getThumbnailUrl());
        cachedObject.setSize(realmObject.getSize());
        cachedObject.setVideoDescription(realmObject.getVideoDescription());
        cachedObject.setVideoWidth(realmObject.getVideoWidth());

        // Linked objects are detached at currentDepth + 1 with the same cache, so two links to one
        // source object end up sharing one detached copy.
        cachedObject.setVideo(DownloadedVideoRealmProxy.createDetachedCopy(realmObject.getVideo(), currentDepth + 1, cache));
        cachedObject.setDownloadedImage(DownloadedImageRealmProxy.createDetachedCopy(realmObject.getImage(), currentDepth + 1, cache));
        return cachedObject;
    }

    /**
     * Writes object into the KalturaVideo table without building a proxy and returns the key of
     * the row it used. The row is found by the getVideoName value in the entryId column, or
     * created with that key when none exists, and then every other column is overwritten from the
     * object. The cache maps each written source object to its row key, so linked objects reached
     * more than once are written once and cycles stop.
     */
    public static long insertOrUpdate(Realm realm, KalturaVideo object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy of a realm at the same path already has a row, so its object key is
            // returned without writing any column or adding a cache entry.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are looked up on every call; insertOrUpdateAll
        // looks them up once for a whole batch.
        Table table = realm.getSchema().getTable(KalturaVideo.class);
        long tableNativePtr = table.getNativePtr();
        KalturaVideoColumnInfo columnInfo = (KalturaVideoColumnInfo) realm.getSchema().getColumnInfo(KalturaVideo.class);
        long pkColumnIndex = columnInfo.entryIdIndex;
        String primaryKeyValue = object.getVideoName();
        long rowIndex;
        // A null key skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // A newly created row starts with only its key set; the writes below fill every other
            // column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that points back here finds this
        // row key instead of inserting this object again.
        cache.put(object, rowIndex);
        // The primary-key column is not written again; each string column is set from the getter
        // or nulled when it returns null, and each integer column is always written.
        String realmGet$imagePath = object.getImagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$imagePath, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaDateIndex, rowIndex, object.getImageHeight(), false);
        String realmGet$id3 = object.getId3();
        if (realmGet$id3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataUrlIndex, rowIndex, realmGet$id3, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataUrlIndex, rowIndex, false);
        }
        String realmGet$description = object.getDownloadUrl();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$description, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, false);
        }
        String realmGet$fileName = object.getFileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdsIndex, rowIndex, realmGet$fileName, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdsIndex, rowIndex, false);
        }
        String realmGet$videoUrl = object.getVideoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoriesIndex, rowIndex, realmGet$videoUrl, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoriesIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trackNumberIndex, rowIndex, object.getWidth(), false);
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$imageUrl, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$videoTitle = object.getVideoTitle();
        if (realmGet$videoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$videoTitle, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$thumbnailUrl = object.getThumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.filesizeIndex, rowIndex, object.getSize(), false);
        String realmGet$videoDescription = object.getVideoDescription();
        if (realmGet$videoDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavourIdIndex, rowIndex, realmGet$videoDescription, false);
        } else  {
            Table.nativeSetNull(tableNativePtr, columnInfo.flavourIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationMsIndex, rowIndex, object.getVideoWidth(), false);
        // A linked object with no cached key is first written through
        // DownloadedVideoRealmProxy.insertOrUpdate with the same cache, and its returned key is
        // linked; a null link is cleared on the row.
        DownloadedVideo videoObj = object.getVideo();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = DownloadedVideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.downloadedVideoIndex, rowIndex, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedVideoIndex, rowIndex);
        }
        // Same handling for the image link: cached key reused, otherwise inserted or updated
        // through DownloadedImageRealmProxy, and null clears the link.
        DownloadedImage imageObj = object.getImage();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = DownloadedImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.downloadedThumbnailImageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedThumbnailImageIndex, rowIndex);
        }
        // This is the key from nativeFindFirstString or createRowWithPrimaryKey, the same value
        // cached for object above.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to every object from the iterator, with the table, its
     * native pointer and column info looked up once before the loop. Objects already in the cache,
     * including repeats earlier in the same iterator, are skipped, so each source object is
     * written at most once per cache. Every element is cast to KalturaVideo before any check, so
     * each element must be one.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(KalturaVideo.class);
        long tableNativePtr = table.getNativePtr();
        KalturaVideoColumnInfo columnInfo = (KalturaVideoColumnInfo) realm.getSchema().getColumnInfo(KalturaVideo.class);
        long pkColumnIndex = columnInfo.entryIdIndex;
        KalturaVideo object = null;
        while (objects.hasNext()) {
            object = (KalturaVideo) objects.next();
            // Only objects not yet in the cache are written; the cache passed in may already hold
            // entries when this is called.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of a realm at the same path is recorded with its own row
                        // key and skipped, with no column writes.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.getVideoName();
                long rowIndex;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // As in insertOrUpdate, the row key is cached before links are followed, so a link
                // back to this object resolves to this row.
                cache.put(object, rowIndex);
                String realmGet$imagePath = object.getImagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$imagePath, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaDateIndex, rowIndex, object.getImageHeight(), false);
                String realmGet$id3 = object.getId3();
                if (realmGet$id3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataUrlIndex, rowIndex, realmGet$id3, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataUrlIndex, rowIndex, false);
                }
                String realmGet$description = object.getDownloadUrl();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$description, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, false);
                }
                String realmGet$fileName = object.getFileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdsIndex, rowIndex, realmGet$fileName, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdsIndex, rowIndex, false);
                }
                String realmGet$videoUrl = object.getVideoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoriesIndex, rowIndex, realmGet$videoUrl, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoriesIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.trackNumberIndex, rowIndex, object.getWidth(), false);
                String realmGet$imageUrl = object.getImageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$imageUrl, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$videoTitle = object.getVideoTitle();
                if (realmGet$videoTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$videoTitle, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$thumbnailUrl = object.getThumbnailUrl();
                if (realmGet$thumbnailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.filesizeIndex, rowIndex, object.getSize(), false);
                String realmGet$videoDescription = object.getVideoDescription();
                if (realmGet$videoDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavourIdIndex, rowIndex, realmGet$videoDescription, false);
                } else  {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flavourIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationMsIndex, rowIndex, object.getVideoWidth(), false);
                // Links resolve through the shared cache, so several videos pointing at one
                // DownloadedVideo all link to the same row.
                DownloadedVideo videoObj = object.getVideo();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = DownloadedVideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.downloadedVideoIndex, rowIndex, cachevideo, false);
                } else  {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedVideoIndex, rowIndex);
                }
                DownloadedImage imageObj = object.getImage();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = DownloadedImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.downloadedThumbnailImageIndex, rowIndex, cacheimage, false);
                } else  {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedThumbnailImageIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Reads the primary key straight from the bound row after checkIfValid; the cast matches the
     * other string getters and does not change the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryIdIndex);
    }

    /**
     * Under construction the call is accepted but writes nothing, since the row already got its
     * key when it was created; any call after construction throws with the message below.
     */
    @Override
    public void realmSet$entryId(String value) {
        // The primary key can only be set while the object is being created
        if (!proxyState.isUnderConstruction()) {
            throw errors.ProxyErrors.create(proxyState.getRealm$realm(), "Primary key field 'entryId' cannot be changed after object was created.");
        }
    }

    /**
     * Every string getter here follows this pattern: checkIfValid on the realm, then a direct read
     * of the column from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeIndex);
    }

    /**
     * Two write paths: while the proxy is under construction, the value is dropped unless the
     * context accepts default values, and otherwise it is written through the table by the row's
     * object key; after construction the realm is checked and the row is written directly, with
     * null stored as a null cell. The other string setters below have the same shape.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.sourceTypeIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeIndex, value);
    }

    /**
     * The column holds a long and the getter narrows it with an int cast, so only the low 32 bits
     * survive; a stored 4294967297 reads back as 1. trackNumber and durationMs read the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mediaDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaDateIndex);
    }

    /**
     * Integer setters have no null case; the int widens to long for storage, so any int written
     * here reads back unchanged through realmGet$mediaDate.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$mediaDate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mediaDateIndex, row.getObjectKey(), value);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mediaDateIndex, value);
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$dataUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataUrlIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.dataUrlIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$downloadUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$downloadUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadUrlIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.downloadUrlIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$categoryIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdsIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.categoryIdsIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoriesIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$categories(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoriesIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.categoriesIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoriesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoriesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$trackNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.trackNumberIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$trackNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trackNumberIndex, row.getObjectKey(), value);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.trackNumberIndex, value);
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.nameIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.descriptionIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$thumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUrlIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.thumbnailUrlIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUrlIndex, value);
    }

    /**
     * filesize is read as a long with no narrowing, so any value the column holds comes back
     * intact.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$filesize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.filesizeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$filesize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.filesizeIndex, row.getObjectKey(), value);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.filesizeIndex, value);
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flavourId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flavourIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$flavourId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flavourIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(value, columnInfo.flavourIdIndex, row.getObjectKey());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flavourIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flavourIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$durationMs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationMsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$durationMs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationMsIndex, row.getObjectKey(), value);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationMsIndex, value);
        }

    }

    /**
     * A null link reads back as null; otherwise the linked DownloadedVideo is looked up through
     * the realm by the stored object key on each call, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public DownloadedVideo realmGet$downloadedVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked first so getLink is only called when the row has a link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.downloadedVideoIndex)) {
            return null;
        }
        return (DownloadedVideo) proxyState.getRealm$realm().get(DownloadedVideo.class, proxyState.getRow$realm().getLink(columnInfo.downloadedVideoIndex), Collections.<String>emptyList());
    }

    /**
     * During construction the value is skipped when defaults are not accepted or the field is
     * excluded, and an unmanaged value is first copied into this realm with copyToRealm so there
     * is a row key to link to. After construction no copy is made: a non-null value goes straight
     * to checkValidObject and its row's object key is stored in the link.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$downloadedVideo(DownloadedVideo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link field is left untouched during construction, even when defaults are
            // accepted.
            if (proxyState.getExcludeFields$realm().contains("downloadedVideo")) {
                return;
            }
            // The managed copy returned by copyToRealm replaces value, so the link below points at
            // its row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.downloadedVideoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.downloadedVideoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.downloadedVideoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.downloadedVideoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same read pattern as realmGet$downloadedVideo, against the downloadedThumbnailImage column
     * and the DownloadedImage class.
     */
    @Override
    @SuppressWarnings("cast")
    public DownloadedImage realmGet$downloadedThumbnailImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.downloadedThumbnailImageIndex)) {
            return null;
        }
        return (DownloadedImage) proxyState.getRealm$realm().get(DownloadedImage.class, proxyState.getRow$realm().getLink(columnInfo.downloadedThumbnailImageIndex), Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$downloadedVideo, using the downloadedThumbnailImage column and its
     * field name for the exclusion check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$downloadedThumbnailImage(DownloadedImage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("downloadedThumbnailImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.downloadedThumbnailImageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.downloadedThumbnailImageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.downloadedThumbnailImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.downloadedThumbnailImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, so an invalid proxy never
     * reaches the getters below. Otherwise it lists every column in schema order, printing "null"
     * for null strings and only the class name for each non-null link, which keeps the output from
     * recursing into linked objects; for example a row whose key is x starts "KalturaVideo =
     * proxy[{entryId:x},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KalturaVideo = proxy[");
        stringBuilder.append("{entryId:");
        stringBuilder.append(getVideoName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(getImagePath() != null ? getImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaDate:");
        stringBuilder.append(getImageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataUrl:");
        stringBuilder.append(getId3() != null ? getId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadUrl:");
        stringBuilder.append(realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIds:");
        stringBuilder.append(getFileName() != null ? getFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append(getVideoUrl() != null ? getVideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackNumber:");
        stringBuilder.append(getWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getVideoTitle() != null ? getVideoTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(getThumbnailUrl() != null ? getThumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filesize:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flavourId:");
        stringBuilder.append(getVideoDescription() != null ? getVideoDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationMs:");
        stringBuilder.append(getVideoWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedVideo:");
        stringBuilder.append(getVideo() != null ? "DownloadedVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadedThumbnailImage:");
        stringBuilder.append(getImage() != null ? "DownloadedImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that copyOrUpdate and copy set
     * before constructing a proxy; the null check makes a second call do nothing, so an already
     * bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext(){
        if (proxyState != null) {
            return;
        }

        ThreadLocal<BaseRealm.RealmObjectContext> realmThreadContextThreadLocal = BaseRealm.objectContext;

        BaseRealm.RealmObjectContext threadContext = realmThreadContextThreadLocal.get();
        this.columnInfo = (KalturaVideoColumnInfo) threadContext.getColumnInfo();
        this.proxyState = new ProxyState<KalturaVideo>(this);
        this.proxyState.setRealm$realm(threadContext.getRealm());
        this.proxyState.setRow$realm(threadContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    /**
     * Holds the column key of each KalturaVideo property, filled by createColumnInfo; the static
     * write paths and every accessor address row cells through these fields.
     */
    public static final class KalturaVideoColumnInfo extends ColumnInfo implements r2_2.a_2 {
        public long entryIdIndex;
        public long sourceTypeIndex;
        public long mediaDateIndex;
        public long dataUrlIndex;
        public long downloadUrlIndex;
        public long categoryIdsIndex;
        public long categoriesIndex;
        public long trackNumberIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long thumbnailUrlIndex;
        public long filesizeIndex;
        public long flavourIdIndex;
        public long durationMsIndex;
        public long downloadedVideoIndex;
        public long downloadedThumbnailImageIndex;

        /**
         * Copies all sixteen keys from one instance to another; both arguments must be
         * KalturaVideoColumnInfo, or the casts throw ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KalturaVideoColumnInfo src = (KalturaVideoColumnInfo) rawSrc;
            final KalturaVideoColumnInfo dst = (KalturaVideoColumnInfo) rawDst;
            dst.entryIdIndex = src.entryIdIndex;
            dst.sourceTypeIndex = src.sourceTypeIndex;
            dst.mediaDateIndex = src.mediaDateIndex;
            dst.dataUrlIndex = src.dataUrlIndex;
            dst.downloadUrlIndex = src.downloadUrlIndex;
            dst.categoryIdsIndex = src.categoryIdsIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.trackNumberIndex = src.trackNumberIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.filesizeIndex = src.filesizeIndex;
            dst.flavourIdIndex = src.flavourIdIndex;
            dst.durationMsIndex = src.durationMsIndex;
            dst.downloadedVideoIndex = src.downloadedVideoIndex;
            dst.downloadedThumbnailImageIndex = src.downloadedThumbnailImageIndex;
        }

        /**
         * columnCount and isMutable are passed straight to the base ColumnInfo; createColumnInfo
         * calls this with 16 and true.
         */
        public KalturaVideoColumnInfo(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

    }
}
