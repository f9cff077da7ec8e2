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
import nz.co.pelsadex.models.kaltura.KalturaChapter;

/**
 * Proxy that reads and writes a KalturaChapter through its row in the "KalturaChapter" table
 * instead of through fields.
 */
public final class l2_2 extends KalturaChapter
    implements RealmObjectProxy, nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface {

  /**
   * Column keys for the nine stored fields. They are set in createColumnInfo and copied in b; a
   * new column needs a field, a copy line and a lookup.
   */
  public static final class KalturaChapterColumnInfo extends ColumnInfo {
    public long idColKey;
    public long entryIdColKey;
    public long updatedAtColKey;
    public long startTimeColKey;
    public long nextChapterColKey;
    public long thumbOffsetColKey;
    public long titleColKey;
    public long urlColKey;
    public long downloadedImageColKey;

    public KalturaChapterColumnInfo(int columnCount, boolean mutable) {
      super(columnCount, mutable);
    }

    /**
     * Copies every key from the first argument into the second. Both must be KalturaChapterColumnInfo, or the cast
     * throws ClassCastException.
     */
    @Override public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
      KalturaChapterColumnInfo source = (KalturaChapterColumnInfo) columnInfo;
      KalturaChapterColumnInfo target = (KalturaChapterColumnInfo) columnInfo2;
      target.idColKey = source.idColKey;
      target.entryIdColKey = source.entryIdColKey;
      target.updatedAtColKey = source.updatedAtColKey;
      target.startTimeColKey = source.startTimeColKey;
      target.nextChapterColKey = source.nextChapterColKey;
      target.thumbOffsetColKey = source.thumbOffsetColKey;
      target.titleColKey = source.titleColKey;
      target.urlColKey = source.urlColKey;
      target.downloadedImageColKey = source.downloadedImageColKey;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public KalturaChapterColumnInfo columnInfo;
  public ProxyState<KalturaChapter> proxyState;

  static {
    // The 9 declared here must equal the number of properties added below and the count passed in
    // createColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KalturaChapter", false, 9, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "entryId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "startTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("", "nextChapter", RealmFieldType.OBJECT, "KalturaChapter");
    builder.addPersistedProperty("", "thumbOffset", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
    // The field url is stored under the column "uri". This pair must match the one used in
    // createColumnInfo, or the column key lookup for url will not find the column.
    builder.addPersistedProperty("url", "uri", RealmFieldType.STRING, false, false,  false);
    builder.addPersistedLinkProperty("", "downloadedImage", RealmFieldType.OBJECT, "DownloadedImage");
    expectedObjectSchemaInfo = builder.build();
  }

  public l2_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Each key is looked up by field name and column name in the "KalturaChapter" schema; only url
   * uses a different column name.
   */
  public static KalturaChapterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    KalturaChapterColumnInfo columnInfo = new KalturaChapterColumnInfo(9, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KalturaChapter");
    columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
    columnInfo.entryIdColKey = columnInfo.addColumnDetails("entryId", "entryId", objectSchemaInfo);
    columnInfo.updatedAtColKey = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
    columnInfo.startTimeColKey = columnInfo.addColumnDetails("startTime", "startTime", objectSchemaInfo);
    columnInfo.nextChapterColKey = columnInfo.addColumnDetails("nextChapter", "nextChapter", objectSchemaInfo);
    columnInfo.thumbOffsetColKey = columnInfo.addColumnDetails("thumbOffset", "thumbOffset", objectSchemaInfo);
    columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
    columnInfo.urlColKey = columnInfo.addColumnDetails("url", "uri", objectSchemaInfo);
    columnInfo.downloadedImageColKey = columnInfo.addColumnDetails("downloadedImage", "downloadedImage", objectSchemaInfo);
    return columnInfo;
  }

  /** Inserts or updates the contents of a KalturaChapter object in the Realm and returns its object key. */
  public static long insertOrUpdate(Realm realm, KalturaChapter object, HashMap<RealmModel, Long> cache) {
    // A proxy of a realm with the same path is already stored, so its existing row key is returned
    // and nothing is written.
    if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
    }

    Table table = realm.schema.getTable(KalturaChapter.class);
    final long tableNativePtr = table.getNativePtr();
    KalturaChapterColumnInfo columnInfo = (KalturaChapterColumnInfo)realm.schema.getColumnInfo(KalturaChapter.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$id();
    long objKey = -1;
    // A null id skips the lookup, so objKey stays -1 and a row is created with a null key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // -1 means no row has this id. Otherwise the existing row is reused and every column is
    // written again, so old values are replaced.
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The key is cached before any link is followed, so a cycle such as A -> B -> A finds A's key
    // here instead of recursing without end.
    cache.put(object, objKey);
    String realmGet$entryId = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$entryId();
    if (realmGet$entryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entryIdColKey, objKey, realmGet$entryId, false);
    } else {
      // Nullable columns are cleared explicitly, so a reused row does not keep a value from an
      // earlier write.
      Table.nativeSetNull(tableNativePtr, columnInfo.entryIdColKey, objKey, false);
    }
    Number realmGet$updatedAt = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
    }
    // startTime is a primitive int, so it is always written and never nulled.
    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$startTime(), false);
    KalturaChapter realmGet$nextChapter = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$nextChapter();
    if (realmGet$nextChapter != null) {
      // A linked chapter already written in this call reuses its key. Otherwise it is inserted
      // recursively, so the depth of the recursion grows with the length of the nextChapter chain.
      Long cacheindex_nextChapter = cache.get(realmGet$nextChapter);
      if (cacheindex_nextChapter == null) {
        cacheindex_nextChapter = l2_2.insertOrUpdate(realm, realmGet$nextChapter, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nextChapterColKey, objKey, cacheindex_nextChapter, false);
    } else {
      // Clearing the link lets a reused row drop a link it had before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.nextChapterColKey, objKey);
    }
    Number realmGet$thumbOffset = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$thumbOffset();
    if (realmGet$thumbOffset != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, realmGet$thumbOffset.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, false);
    }
    String realmGet$title = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
    }
    String realmGet$url = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
    }
    DownloadedImage realmGet$downloadedImage = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$downloadedImage();
    if (realmGet$downloadedImage != null) {
      Long cacheindex_downloadedImage = cache.get(realmGet$downloadedImage);
      if (cacheindex_downloadedImage == null) {
        cacheindex_downloadedImage = DownloadedImageRealmProxy.insertOrUpdate(realm, realmGet$downloadedImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey, cacheindex_downloadedImage, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey);
    }
    return objKey;
  }

  /**
   * Bulk form of insert: each element goes through the same lookup-or-create and full column
   * write. Every element must be a KalturaChapter or the cast throws ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(KalturaChapter.class);
    final long tableNativePtr = table.getNativePtr();
    KalturaChapterColumnInfo columnInfo = (KalturaChapterColumnInfo)realm.schema.getColumnInfo(KalturaChapter.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    KalturaChapter object = null;
    while (objects.hasNext()) {
      object = (KalturaChapter)objects.next();
      // Objects already written, either earlier in the iterator or through a link, are skipped so
      // each row is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy of a realm with the same path only has its existing key recorded; none of its
      // fields are written.
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      String primaryKeyValue = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$id();
      long objKey = -1;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
      }
      if (objKey == -1) {
        objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$entryId = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$entryId();
      if (realmGet$entryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entryIdColKey, objKey, realmGet$entryId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.entryIdColKey, objKey, false);
      }
      Number realmGet$updatedAt = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$startTime(), false);
      KalturaChapter realmGet$nextChapter = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$nextChapter();
      if (realmGet$nextChapter != null) {
        Long cacheindex_nextChapter = cache.get(realmGet$nextChapter);
        if (cacheindex_nextChapter == null) {
          cacheindex_nextChapter = l2_2.insertOrUpdate(realm, realmGet$nextChapter, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.nextChapterColKey, objKey, cacheindex_nextChapter, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.nextChapterColKey, objKey);
      }
      Number realmGet$thumbOffset = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$thumbOffset();
      if (realmGet$thumbOffset != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, realmGet$thumbOffset.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, false);
      }
      String realmGet$title = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
      }
      String realmGet$url = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
      }
      DownloadedImage realmGet$downloadedImage = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$downloadedImage();
      if (realmGet$downloadedImage != null) {
        Long cacheindex_downloadedImage = cache.get(realmGet$downloadedImage);
        if (cacheindex_downloadedImage == null) {
          cacheindex_downloadedImage = DownloadedImageRealmProxy.insertOrUpdate(realm, realmGet$downloadedImage, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey, cacheindex_downloadedImage, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey);
      }
    }
  }

  /**
   * Returns an unmanaged copy. A null input gives null, which is how the nextChapter chain ends.
   */
  public static KalturaChapter createDetachedCopy(KalturaChapter realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
    KalturaChapter unmanagedObject;
    if (cacheData == null) {
      unmanagedObject = new KalturaChapter();
      // The copy is cached before nextChapter is copied, so a chain that loops back gets this
      // partly filled copy instead of starting a new one.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a smaller depth is returned unchanged. If the object is reached
      // again closer to the root, the smaller depth is stored and the fields are copied again. For
      // example, a copy cached at depth 2 is refilled when reached at depth 1, but returned as is
      // when reached at depth 2 or 3.
      if (currentDepth >= cacheData.minDepth) {
        unmanagedObject = (KalturaChapter) cacheData.object;
        return unmanagedObject;
      }
      unmanagedObject = (KalturaChapter) cacheData.object;
      cacheData.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$id(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$id());
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$entryId(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$entryId());
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$updatedAt(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$updatedAt());
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$startTime(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$startTime());

    int nextDepth = currentDepth + 1;
    KalturaChapter nextChapter = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$nextChapter();
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject).realmSet$nextChapter(createDetachedCopy(nextChapter, nextDepth, cache));

    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$thumbOffset(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$thumbOffset());
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$title(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$title());
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$url(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$url());
    ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) unmanagedObject)).realmSet$downloadedImage(DownloadedImageRealmProxy.createDetachedCopy(((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) realmObject).realmGet$downloadedImage(), nextDepth, cache));
    return unmanagedObject;
  }

  /**
   * Returns a proxy for object in realm, creating a row or updating the row with the same id.
   */
  public static KalturaChapter copyOrUpdate(Realm realm, KalturaChapterColumnInfo columnInfo, KalturaChapter object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
        // Managed objects whose realm has a different x are rejected, as the message states for
        // other threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a realm with this path is returned as is, without copying.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // Each source object maps to one proxy within a call, so repeated or cyclic references share
    // it.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (KalturaChapter) cachedProxy;
    }
    l2_2 realmObject = null;
    boolean canUpdate = update;
    // An update happens only when a row with this id already exists. Otherwise canUpdate becomes
    // false and a new row is created below.
    if (canUpdate) {
      Table table = realm.schema.getTable(KalturaChapter.class);
      long pkColumnIndex = columnInfo.idColKey;
      long rowIndex = table.findFirstString(pkColumnIndex, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$id());
      if (rowIndex != -1) {
        try {
          // The context set by b is read by o7 when the proxy is built. a runs in finally, so it
          // runs even if building the proxy throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new l2_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    KalturaChapter result;
    if (canUpdate) {
      Table table = realm.schema.getTable(KalturaChapter.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$id());
      builder.addString(columnInfo.entryIdColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$entryId());
      builder.addInteger(columnInfo.updatedAtColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$updatedAt());
      builder.addInteger(columnInfo.startTimeColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$startTime());
      KalturaChapter nextChapterObj = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$nextChapter();
      if (nextChapterObj == null) {
        builder.addNull(columnInfo.nextChapterColKey);
      } else {
        KalturaChapter cachenextChapter = (KalturaChapter) cache.get(nextChapterObj);
        if (cachenextChapter != null) {
          builder.addObject(columnInfo.nextChapterColKey, cachenextChapter);
        } else {
          // Nested objects in the update branch always pass true, so linked rows are also matched
          // and updated by their keys.
          builder.addObject(columnInfo.nextChapterColKey, l2_2.copyOrUpdate(realm, (KalturaChapterColumnInfo) realm.schema.getColumnInfo(KalturaChapter.class), nextChapterObj, true, cache, flags));
        }
      }
      builder.addInteger(columnInfo.thumbOffsetColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$thumbOffset());
      builder.addString(columnInfo.titleColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$title());
      builder.addString(columnInfo.urlColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$url());
      DownloadedImage downloadedImageObj = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$downloadedImage();
      if (downloadedImageObj == null) {
        builder.addNull(columnInfo.downloadedImageColKey);
      } else {
        DownloadedImage cachedowndloadedImage = (DownloadedImage) cache.get(downloadedImageObj);
        if (cachedowndloadedImage != null) {
          builder.addObject(columnInfo.downloadedImageColKey, cachedowndloadedImage);
        } else {
          builder.addObject(columnInfo.downloadedImageColKey, DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) realm.schema.getColumnInfo(DownloadedImage.class), downloadedImageObj, true, cache, flags));
        }
      }
      builder.updateExistingTopLevelObject();
      // In the update branch the result is the proxy bound to the existing row at rowIndex.
      result = realmObject;
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (KalturaChapter) cachedCopy;
      } else {
        Table table = realm.schema.getTable(KalturaChapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$id());
        builder.addString(columnInfo.entryIdColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$entryId());
        builder.addInteger(columnInfo.updatedAtColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$updatedAt());
        builder.addInteger(columnInfo.startTimeColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$startTime());
        builder.addInteger(columnInfo.thumbOffsetColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$thumbOffset());
        builder.addString(columnInfo.titleColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.urlColKey, ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$url());

        // Create the underlying object and cache it before setting any object references
        // This is needed for cyclic references in objectgraphs.
        UncheckedRow row = builder.createNewObject();
        // Same b / a bracketing as in the update branch, so the new proxy binds to row.
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        copyContext.set(realm, row, realm.schema.getColumnInfo(KalturaChapter.class), false, Collections.<String> emptyList());
        l2_2 realmObjectCopy = new l2_2();
        cache.put(object, realmObjectCopy);
        copyContext.clear();

        // Finally add all fields that reference other Realm Objects
        KalturaChapter nextChapterObj = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$nextChapter();
        if (nextChapterObj == null) {
          realmObjectCopy.realmSet$nextChapter(null);
        } else {
          KalturaChapter cachenextChapter = (KalturaChapter) cache.get(nextChapterObj);
          if (cachenextChapter != null) {
            realmObjectCopy.realmSet$nextChapter(cachenextChapter);
          } else {
            // Here the caller's update flag is passed on, so a nested object may still update an
            // existing row even though this one is new.
            realmObjectCopy.realmSet$nextChapter(l2_2.copyOrUpdate(realm, (KalturaChapterColumnInfo) realm.schema.getColumnInfo(KalturaChapter.class), nextChapterObj, update, cache, flags));
          }
        }
        DownloadedImage downloadedImageObj = ((nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface) object).realmGet$downloadedImage();
        if (downloadedImageObj == null) {
          realmObjectCopy.realmSet$downloadedImage(null);
        } else {
          DownloadedImage cachedowndloadedImage = (DownloadedImage) cache.get(downloadedImageObj);
          if (cachedowndloadedImage != null) {
            realmObjectCopy.realmSet$downloadedImage(cachedowndloadedImage);
          } else {
            realmObjectCopy.realmSet$downloadedImage(DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) realm.schema.getColumnInfo(DownloadedImage.class), downloadedImageObj, update, cache, flags));
          }
        }
        result = realmObjectCopy;
      }
    }
    return result;
  }

  /**
   * proxyState is filled only once, from the context in BaseRealm.E. That context must already be
   * set when this runs, as it is between the b and a calls in copyOrUpdate; later calls do
   * nothing.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (KalturaChapterColumnInfo) context.columnInfo;
    proxyState = new ProxyState<KalturaChapter>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$id() {
    // Every getter and setter calls proxyState.e.f() before touching the row; new accessors should
    // do the same.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.b is set the id is ignored; otherwise this always throws.
    if (proxyState.underConstruction) {
      // The primary key may only be set while the object is being constructed.
      return;
    }
    proxyState.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$entryId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.entryIdColKey);
  }

  @Override
  public void realmSet$entryId(String value) {
    // If proxyState.b is set but proxyState.f is not, the value is ignored. If both are set, the
    // value is written through the table using the row key. Otherwise it is written on the row
    // directly.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.entryIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.entryIdColKey, row.getObjectKey(), value, true);

      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.entryIdColKey);
      } else {
        proxyState.row.setString(columnInfo.entryIdColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$updatedAt() {
    // A null column gives null. Otherwise the stored long is narrowed to int, keeping only the low
    // 32 bits, so 4294967297 reads back as 1.
    proxyState.realm.checkIfValid(); if (proxyState.row.isNull(columnInfo.updatedAtColKey)) { return null; } return (int) proxyState.row.getLong(columnInfo.updatedAtColKey);
  }
  @Override
  public void realmSet$updatedAt(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.updatedAtColKey, row.getObjectKey(), value.intValue(), true);

      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.updatedAtColKey);
      } else {
        proxyState.row.setLong(columnInfo.updatedAtColKey, value.intValue());
      }
    }
  }

  @Override
  public int realmGet$startTime() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.startTimeColKey);
  }

  @Override
  public void realmSet$startTime(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.startTimeColKey, value);
    }
  }

  @Override
  public KalturaChapter realmGet$nextChapter() {
    proxyState.realm.checkIfValid();
    // An empty link gives null. Otherwise the target row is wrapped in a KalturaChapter proxy by
    // e.m.
    if (proxyState.row.isNullLink(columnInfo.nextChapterColKey)) {
      return null;
    }
    return (KalturaChapter) proxyState.realm.get(KalturaChapter.class, proxyState.row.getLink(columnInfo.nextChapterColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$nextChapter(KalturaChapter value) {
    BaseRealm realm = proxyState.realm;
    Realm typedRealm = (Realm) realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      // Fields excluded from this import are left untouched.
      if (proxyState.excludeFields.contains("nextChapter")) {
        return;
      }

      // An unmanaged value is passed through b0 first, because the link below needs the row key of
      // a proxy.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = typedRealm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.nextChapterColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.nextChapterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.nextChapterColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.nextChapterColKey,
          ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public Integer realmGet$thumbOffset() {
    proxyState.realm.checkIfValid(); if (proxyState.row.isNull(columnInfo.thumbOffsetColKey)) { return null; } return (int) proxyState.row.getLong(columnInfo.thumbOffsetColKey);
  }
  @Override
  public void realmSet$thumbOffset(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbOffsetColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.thumbOffsetColKey, row.getObjectKey(), value.intValue(), true);

      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.thumbOffsetColKey);
      } else {
        proxyState.row.setLong(columnInfo.thumbOffsetColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    // If proxyState.b is set and proxyState.f is not, the method returns before the null check, so
    // null is dropped silently. In every other case null throws.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      } else {
        row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);

      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      } else {
        proxyState.row.setString(columnInfo.titleColKey, value);
      }
    }
  }

  @Override
  public String realmGet$url() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.urlColKey);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);

      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.urlColKey);
      } else {
        proxyState.row.setString(columnInfo.urlColKey, value);
      }
    }
  }

  @Override
  public DownloadedImage realmGet$downloadedImage() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.downloadedImageColKey)) {
      return null;
    }
    return (DownloadedImage) proxyState.realm.get(DownloadedImage.class, proxyState.row.getLink(columnInfo.downloadedImageColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$downloadedImage(DownloadedImage value) {
    BaseRealm realm = proxyState.realm;
    Realm typedRealm = (Realm) realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      // Fields excluded from this import are left untouched.
      if (proxyState.excludeFields.contains("downloadedImage")) {
        return;
      }

      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = typedRealm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.downloadedImageColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.downloadedImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.downloadedImageColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.downloadedImageColKey,
          ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public String toString() {
    // Links print only their type name, so a cycle of chapters does not make this recurse.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("KalturaChapter = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entryId:");
    stringBuilder.append(realmGet$entryId() != null ? realmGet$entryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startTime:");
    stringBuilder.append(realmGet$startTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nextChapter:");
    stringBuilder.append(realmGet$nextChapter() != null ? "KalturaChapter" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbOffset:");
    stringBuilder.append(realmGet$thumbOffset() != null ? realmGet$thumbOffset() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{downloadedImage:");
    stringBuilder.append(realmGet$downloadedImage() != null ? "DownloadedImage" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built from the same path, table name and row key that equals compares. The row key is folded
   * into 32 bits, so 4294967296 gives 1.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only when path, C(), the version ID from A, table name and row key all match; a
   * different class is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    l2_2 aKalturaChapter = (l2_2)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aKalturaChapter.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aKalturaChapter.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aKalturaChapter.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
