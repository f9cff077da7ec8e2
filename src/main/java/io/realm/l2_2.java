/*
 * Maps the chapter model onto a Realm table row and copies data between unmanaged objects and that
 * table. The static initializer builds the expected nine-property schema once. createColumnInfo
 * resolves each property to a column key held in a_2, and every other member reads those keys.
 * insert, insertOrUpdate and copyOrUpdate write unmanaged objects into the table by the id primary
 * key. They share a cache map so a linked object is written once and cycles end.
 * createDetachedCopy goes the other way, building unmanaged copies, while an instance bound by o7
 * reads and writes its own row through the realmGet$/realmSet$ accessors.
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
import nz.co.pelsadex.models.kaltura.KalturaChapter;

public final class l2_2 extends KalturaChapter
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted property. createColumnInfo fills the keys, and the
   * accessors and static writers read them, so a property added to the schema needs a field here,
   * a line in createColumnInfo and a line in b.
   */
  public static final class a_2 extends ColumnInfo {
    public long idColKey;
    public long entryIdColKey;
    public long updatedAtColKey;
    public long startTimeColKey;
    public long nextChapterColKey;
    public long thumbOffsetColKey;
    public long titleColKey;
    public long urlColKey;
    public long downloadedImageColKey;

    /**
     * createColumnInfo passes 9 for columnCount, one per property declared in the static
     * initializer.
     */
    public a_2(int columnCount, boolean mutable) {
      super(columnCount, mutable);
    }

    /**
     * Copies all nine keys from the first argument into the second; both must be a_2 instances or
     * the casts throw ClassCastException, and a key left out here would keep its old value in the
     * target.
     */
    @Override public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
      a_2 source = (a_2) columnInfo;
      a_2 target = (a_2) columnInfo2;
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

  /**
   * Built once when the class loads and also exposed as the field y further down.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Stays null until o7 copies it from the thread-local object context; every accessor
   * dereferences it.
   */
  public a_2 columnInfo;
  /**
   * o7 treats null here as "not yet bound" and does nothing once a ProxyState is present.
   */
  public ProxyState<KalturaChapter> proxyState;

  static {
    // The 9 passed here must equal the number of property calls that follow: seven plain ones
    // through b and two links through a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KalturaChapter", 9);
    // id is the column the writers below use as the primary key through idColKey, and it is the
    // only property whose first boolean flag is true.
    builder.b("", "id", RealmFieldType.STRING, true, false, true);
    builder.b("", "entryId", RealmFieldType.STRING, false, false, false);
    builder.b("", "updatedAt", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "startTime", RealmFieldType.INTEGER, false, false, true);
    // nextChapter links back into the same table, so chapters can form chains or cycles; that is
    // why the writers recurse and consult their cache before following it.
    builder.a("", "nextChapter", RealmFieldType.OBJECT, "KalturaChapter");
    builder.b("", "thumbOffset", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "title", RealmFieldType.STRING, false, false, true);
    // url is the only property given a non-empty first name ("url") with "uri" second;
    // createColumnInfo mirrors this pair, so the two must change together.
    builder.b("url", "uri", RealmFieldType.STRING, false, false,  false);
    builder.a("", "downloadedImage", RealmFieldType.OBJECT, "DownloadedImage");
    expectedObjectSchemaInfo = builder.d();
  }

  public l2_2() {
    proxyState.c();
  }

  /**
   * Looks up the object schema under the chapter table name and resolves each column key by
   * passing two names to a; only url passes two different names.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    a_2 columnInfo = new a_2(9, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("KalturaChapter");
    columnInfo.idColKey = columnInfo.a("id", "id", objectSchemaInfo);
    columnInfo.entryIdColKey = columnInfo.a("entryId", "entryId", objectSchemaInfo);
    columnInfo.updatedAtColKey = columnInfo.a("updatedAt", "updatedAt", objectSchemaInfo);
    columnInfo.startTimeColKey = columnInfo.a("startTime", "startTime", objectSchemaInfo);
    columnInfo.nextChapterColKey = columnInfo.a("nextChapter", "nextChapter", objectSchemaInfo);
    columnInfo.thumbOffsetColKey = columnInfo.a("thumbOffset", "thumbOffset", objectSchemaInfo);
    columnInfo.titleColKey = columnInfo.a("title", "title", objectSchemaInfo);
    columnInfo.urlColKey = columnInfo.a("url", "uri", objectSchemaInfo);
    columnInfo.downloadedImageColKey = columnInfo.a("downloadedImage", "downloadedImage", objectSchemaInfo);
    return columnInfo;
  }

  /** Inserts or updates the contents of a KalturaChapter object in the Realm and returns its object key. */
  public static long insert(Realm realm, KalturaChapter object, HashMap<RealmModel, Long> cache) {
    // A proxy already bound to a realm with the same y.c string as the target (and for which G9
    // returns false) is not rewritten; its existing row key is returned as is.
    if(object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy)object).A4().e != null && ((RealmObjectProxy)object).A4().e.y.c.equals(realm.y.c)) {
      return ((RealmObjectProxy)object).A4().c.Q();
    }

    // The table and its native pointer w are fetched once; each native setter below writes through
    // tableNativePtr.
    Table table = realm.F.f(KalturaChapter.class);
    final long tableNativePtr = table.w;
    a_2 columnInfo = (a_2)realm.F.c(KalturaChapter.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    // -1 means "no row yet". If id "c1" already sits in the table, that row key is reused and all
    // its columns are overwritten. A null id skips the search and creates a row whose primary key
    // is null.
    long objKey = -1;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The key is cached before any link is written, so a cycle ends. Suppose A.next = B and B.next
    // = A: insert(A) caches A, recurses into insert(B), finds A in the cache for B's link,
    // returns, then links A to B.
    cache.put(object, objKey);
    // Nullable columns get an explicit nativeSetNull for null, so writing over an existing row
    // clears its old value instead of leaving it.
    String realmGet$entryId = object.realmGet$entryId();
    if (realmGet$entryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entryIdColKey, objKey, realmGet$entryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.entryIdColKey, objKey, false);
    }
    Number realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      // updatedAt is taken as a Number and stored through longValue().
      Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
    }
    // startTime is a primitive int, so unlike the nullable columns it has no null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, object.realmGet$startTime(), false);
    KalturaChapter realmGet$nextChapter = object.realmGet$nextChapter();
    if (realmGet$nextChapter != null) {
      // A cache hit reuses the key of a chapter written earlier; a miss recurses into insert,
      // which also adds that chapter to the cache.
      Long cacheindex_nextChapter = cache.get(realmGet$nextChapter);
      if (cacheindex_nextChapter == null) {
        cacheindex_nextChapter = l2_2.insert(realm, realmGet$nextChapter, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nextChapterColKey, objKey, cacheindex_nextChapter, false);
    } else {
      // A null link is nullified explicitly so an updated row loses any link it had before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.nextChapterColKey, objKey);
    }
    Number realmGet$thumbOffset = object.realmGet$thumbOffset();
    if (realmGet$thumbOffset != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, realmGet$thumbOffset.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
    }
    DownloadedImage realmGet$downloadedImage = object.realmGet$downloadedImage();
    if (realmGet$downloadedImage != null) {
      Long cacheindex_downloadedImage = cache.get(realmGet$downloadedImage);
      if (cacheindex_downloadedImage == null) {
        // The linked DownloadedImage is written through V1_2.insert with the same cache, so an
        // image shared by several chapters is written only once.
        cacheindex_downloadedImage = V1_2.insert(realm, realmGet$downloadedImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey, cacheindex_downloadedImage, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey);
    }
    // The row key is what the recursive link branches above store as the link target.
    return objKey;
  }

  /**
   * Applies the same per-column writes as insert to each object from the iterator, but looks up
   * the table and column info only once for the batch. It returns nothing; each written object's
   * row key is left in cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.F.f(KalturaChapter.class);
    final long tableNativePtr = table.w;
    a_2 columnInfo = (a_2)realm.F.c(KalturaChapter.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    KalturaChapter object = null;
    while (objects.hasNext()) {
      object = (KalturaChapter)objects.next();
      // Objects already in the cache are skipped whole, including chapters that an earlier
      // object's link recursion in this batch already wrote.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy bound to a realm with the same y.c string only has its existing row key recorded;
      // none of its columns are written.
      if(object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy)object).A4().e != null && ((RealmObjectProxy)object).A4().e.y.c.equals(realm.y.c)) {
        cache.put(object, ((RealmObjectProxy)object).A4().c.Q());
        continue;
      }
      String primaryKeyValue = object.realmGet$id();
      long objKey = -1;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
      }
      if (objKey == -1) {
        objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$entryId = object.realmGet$entryId();
      if (realmGet$entryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.entryIdColKey, objKey, realmGet$entryId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.entryIdColKey, objKey, false);
      }
      Number realmGet$updatedAt = object.realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, object.realmGet$startTime(), false);
      KalturaChapter realmGet$nextChapter = object.realmGet$nextChapter();
      if (realmGet$nextChapter != null) {
        Long cacheindex_nextChapter = cache.get(realmGet$nextChapter);
        if (cacheindex_nextChapter == null) {
          // Link targets go through the single-object insert, which repeats its own table and
          // column-info lookups.
          cacheindex_nextChapter = l2_2.insert(realm, realmGet$nextChapter, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.nextChapterColKey, objKey, cacheindex_nextChapter, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.nextChapterColKey, objKey);
      }
      Number realmGet$thumbOffset = object.realmGet$thumbOffset();
      if (realmGet$thumbOffset != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, realmGet$thumbOffset.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thumbOffsetColKey, objKey, false);
      }
      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
      }
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
      }
      DownloadedImage realmGet$downloadedImage = object.realmGet$downloadedImage();
      if (realmGet$downloadedImage != null) {
        Long cacheindex_downloadedImage = cache.get(realmGet$downloadedImage);
        if (cacheindex_downloadedImage == null) {
          cacheindex_downloadedImage = V1_2.insert(realm, realmGet$downloadedImage, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey, cacheindex_downloadedImage, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedImageColKey, objKey);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a bound chapter, recursing through nextChapter and downloadedImage
   * at depth + 1. The cache maps each source object to CacheData, whose a field is the shallowest
   * depth seen so far and whose b field is the copy.
   */
  public static KalturaChapter createDetachedCopy(KalturaChapter realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null object yields null, which ends the recursion at the last chapter of a chain.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
    KalturaChapter unmanagedObject;
    // On a first visit the empty copy is registered before its fields are filled, so a cycle that
    // leads back to this chapter gets this same instance.
    if (cacheData == null) {
      unmanagedObject = new KalturaChapter();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A revisit at the same or a deeper depth returns the existing copy unchanged. With A at
      // depth 0, A.next = B at 1 and B.next = A at 2, the check 2 >= 0 returns A's copy and closes
      // the cycle. A shallower revisit records the lower depth and fills the fields again.
      if (currentDepth >= cacheData.a) {
        unmanagedObject = (KalturaChapter) cacheData.b;
        return unmanagedObject;
      }
      unmanagedObject = (KalturaChapter) cacheData.b;
      cacheData.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$entryId(realmObject.realmGet$entryId());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());

    int nextDepth = currentDepth + 1;
    KalturaChapter nextChapter = realmObject.realmGet$nextChapter();
    // nextChapter is copied recursively with the increased depth and the shared cache.
    unmanagedObject.realmSet$nextChapter(createDetachedCopy(nextChapter, nextDepth, cache));

    unmanagedObject.realmSet$thumbOffset(realmObject.realmGet$thumbOffset());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());
    // The image is copied through V1_2.copy at the same next depth and with the same cache.
    unmanagedObject.realmSet$downloadedImage(V1_2.copy(realmObject.realmGet$downloadedImage(), nextDepth, cache));
    return unmanagedObject;
  }

  /**
   * Returns a proxy bound to a row in this realm for the given chapter. With update true and an
   * existing row for the same id, it rewrites that row through OsObjectBuilder; otherwise it
   * creates a new row. The cache maps source objects to their proxies so shared and cyclic links
   * resolve to one row.
   */
  public static KalturaChapter copyOrUpdate(Realm realm, a_2 columnInfo, KalturaChapter object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
    // A proxy whose realm has a different x than the target throws, and one whose realm has the
    // same y.c string is returned unchanged without copying.
    if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.A4().e != null) {
        final BaseRealm otherRealm = cachedRealmObject.A4().e;
        if (otherRealm.x != realm.x) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.y.c.equals(realm.y.c)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // A chapter reached twice in one graph gets the proxy made on the first visit.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (KalturaChapter) cachedProxy;
    }
    l2_2 realmObject = null;
    boolean canUpdate = update;
    // With update requested, the row is looked up by id. If none is found, canUpdate drops to
    // false and the create branch below runs instead.
    if (canUpdate) {
      Table table = realm.F.f(KalturaChapter.class);
      long pkColumnIndex = columnInfo.idColKey;
      long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
      if (rowIndex != -1) {
        try {
          // The found row, realm and columnInfo are handed to the thread-local context before the
          // proxy is constructed. objectContext.a() runs in finally even if construction throws.
          objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new l2_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    KalturaChapter result;
    if (canUpdate) {
      Table table = realm.F.f(KalturaChapter.class);
      // Every column, including id, goes through the builder: builder.C for strings and builder.l
      // for integers. For links, p handles null and q takes a proxy.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.C(columnInfo.idColKey, object.realmGet$id());
      builder.C(columnInfo.entryIdColKey, object.realmGet$entryId());
      builder.l(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.l(columnInfo.startTimeColKey, object.realmGet$startTime());
      KalturaChapter nextChapterObj = object.realmGet$nextChapter();
      if (nextChapterObj == null) {
        builder.p(columnInfo.nextChapterColKey);
      } else {
        KalturaChapter cachenextChapter = (KalturaChapter) cache.get(nextChapterObj);
        if (cachenextChapter != null) {
          builder.q(columnInfo.nextChapterColKey, cachenextChapter);
        } else {
          // The nested call passes true literally; this branch only runs when update was true.
          builder.q(columnInfo.nextChapterColKey, l2_2.copyOrUpdate(realm, (a_2) realm.F.c(KalturaChapter.class), nextChapterObj, true, cache, flags));
        }
      }
      builder.l(columnInfo.thumbOffsetColKey, object.realmGet$thumbOffset());
      builder.C(columnInfo.titleColKey, object.realmGet$title());
      builder.C(columnInfo.urlColKey, object.realmGet$url());
      DownloadedImage downloadedImageObj = object.realmGet$downloadedImage();
      if (downloadedImageObj == null) {
        builder.p(columnInfo.downloadedImageColKey);
      } else {
        DownloadedImage cachedowndloadedImage = (DownloadedImage) cache.get(downloadedImageObj);
        if (cachedowndloadedImage != null) {
          builder.q(columnInfo.downloadedImageColKey, cachedowndloadedImage);
        } else {
          builder.q(columnInfo.downloadedImageColKey, V1_2.copyOrUpdate(realm, (V1_2.a_2) realm.F.c(DownloadedImage.class), downloadedImageObj, true, cache, flags));
        }
      }
      // V() is called once, after every column including both links has been added to the builder;
      // the result is the proxy bound before the builder was made.
      builder.V();
      result = realmObject;
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (KalturaChapter) cachedCopy;
      } else {
        Table table = realm.F.f(KalturaChapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.C(columnInfo.idColKey, object.realmGet$id());
        builder.C(columnInfo.entryIdColKey, object.realmGet$entryId());
        builder.l(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.l(columnInfo.startTimeColKey, object.realmGet$startTime());
        builder.l(columnInfo.thumbOffsetColKey, object.realmGet$thumbOffset());
        builder.C(columnInfo.titleColKey, object.realmGet$title());
        builder.C(columnInfo.urlColKey, object.realmGet$url());

        // Create the underlying object and cache it before setting any object references
        // This is needed for cyclic references in objectgraphs.
        UncheckedRow row = builder.K();
        // Unlike the update branch, copyContext.a() is called directly after the proxy is built,
        // not in a finally block.
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        copyContext.b(realm, row, realm.F.c(KalturaChapter.class), false, Collections.<String> emptyList());
        l2_2 realmObjectCopy = new l2_2();
        cache.put(object, realmObjectCopy);
        copyContext.a();

        // Finally add all fields that reference other Realm Objects
        KalturaChapter nextChapterObj = object.realmGet$nextChapter();
        if (nextChapterObj == null) {
          realmObjectCopy.realmSet$nextChapter(null);
        } else {
          KalturaChapter cachenextChapter = (KalturaChapter) cache.get(nextChapterObj);
          if (cachenextChapter != null) {
            realmObjectCopy.realmSet$nextChapter(cachenextChapter);
          } else {
            // The caller's update flag is passed on, so nested chapters follow the same
            // create-or-update choice.
            realmObjectCopy.realmSet$nextChapter(l2_2.copyOrUpdate(realm, (a_2) realm.F.c(KalturaChapter.class), nextChapterObj, update, cache, flags));
          }
        }
        DownloadedImage downloadedImageObj = object.realmGet$downloadedImage();
        if (downloadedImageObj == null) {
          realmObjectCopy.realmSet$downloadedImage(null);
        } else {
          DownloadedImage cachedowndloadedImage = (DownloadedImage) cache.get(downloadedImageObj);
          if (cachedowndloadedImage != null) {
            realmObjectCopy.realmSet$downloadedImage(cachedowndloadedImage);
          } else {
            realmObjectCopy.realmSet$downloadedImage(V1_2.copyOrUpdate(realm, (V1_2.a_2) realm.F.c(DownloadedImage.class), downloadedImageObj, update, cache, flags));
          }
        }
        result = realmObjectCopy;
      }
    }
    return result;
  }

  /**
   * Binds this instance on first use by copying the thread-local context into its state: c becomes
   * columnInfo, and a, b, d and e become the ProxyState fields e, c, f and g. The accessors below
   * use e as the realm, c as the row and g as a set of property names.
   */
  @Override
  public void o7() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    columnInfo = (a_2) context.c;
    proxyState = new ProxyState<KalturaChapter>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public ProxyState<?> A4() {
    return proxyState;
  }

  @Override
  public String realmGet$id() {
    // Each getter calls f() on the realm in proxyState.e before reading the row.
    proxyState.e.f();
    return proxyState.c.M(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.b is false, the call always ends in a RealmException after f() is called, so
    // id cannot be changed through a bound proxy.
    if (proxyState.b) {
      // The primary key may only be set while the object is being constructed.
      return;
    }
    proxyState.e.f();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$entryId() {
    proxyState.e.f();
    return proxyState.c.M(columnInfo.entryIdColKey);
  }

  @Override
  public void realmSet$entryId(String value) {
    // Each setter has two paths. When proxyState.b is true, it writes through the row's table
    // (row.d()) using the row key Q(), and only if proxyState.f is true. Otherwise it calls f() on
    // the realm and writes to the row directly, with m for null and b for a string.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().D(columnInfo.entryIdColKey, row.Q());
      } else {
        row.d().E(value, columnInfo.entryIdColKey, row.Q());

      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.m(columnInfo.entryIdColKey);
      } else {
        proxyState.c.b(columnInfo.entryIdColKey, value);
      }
    }
  }

  @Override
  public Integer realmGet$updatedAt() {
    // i() reporting true yields null; otherwise the long read by C() is narrowed to int.
    proxyState.e.f(); if (proxyState.c.i(columnInfo.updatedAtColKey)) { return null; } return (int) proxyState.c.C(columnInfo.updatedAtColKey);
  }
  @Override
  public void realmSet$updatedAt(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().D(columnInfo.updatedAtColKey, row.Q());
      } else {
        row.d().C(columnInfo.updatedAtColKey, row.Q(), value.intValue());

      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.m(columnInfo.updatedAtColKey);
      } else {
        proxyState.c.h(columnInfo.updatedAtColKey, value.intValue());
      }
    }
  }

  @Override
  public int realmGet$startTime() {
    proxyState.e.f();
    // startTime is non-nullable, so the long read is narrowed to int with no null check.
    return (int) proxyState.c.C(columnInfo.startTimeColKey);
  }

  @Override
  public void realmSet$startTime(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.d().C(columnInfo.startTimeColKey, row.Q(), value);
    } else {
      proxyState.e.f();
      proxyState.c.h(columnInfo.startTimeColKey, value);
    }
  }

  @Override
  public KalturaChapter realmGet$nextChapter() {
    proxyState.e.f();
    // L() true means no link and gives null; otherwise the realm's m builds a chapter object for
    // the linked row key from q().
    if (proxyState.c.L(columnInfo.nextChapterColKey)) {
      return null;
    }
    return (KalturaChapter) proxyState.e.m(KalturaChapter.class, proxyState.c.q(columnInfo.nextChapterColKey), Collections.<String>emptyList());
  }

  @Override
  public void realmSet$nextChapter(KalturaChapter value) {
    BaseRealm realm = proxyState.e;
    Realm typedRealm = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      // Fields excluded from this import are left untouched.
      if (proxyState.g.contains("nextChapter")) {
        return;
      }

      // On this path an object that is not yet a proxy is first passed through typedRealm.b0, so
      // the link can be written from the row key the result exposes through A4().c.Q().
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = typedRealm.b0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.H(columnInfo.nextChapterColKey);
      } else {
        // proxyState.a(value) is called before the link is written, on this path and on the direct
        // one below.
        proxyState.a(value);
        row.d().B(columnInfo.nextChapterColKey, row.Q(),
            ((RealmObjectProxy) value).A4().c.Q());
      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.H(columnInfo.nextChapterColKey);
        return;
      }
      proxyState.a(value);
      proxyState.c.g(columnInfo.nextChapterColKey,
          ((RealmObjectProxy) value).A4().c.Q());
    }
  }

  @Override
  public Integer realmGet$thumbOffset() {
    proxyState.e.f(); if (proxyState.c.i(columnInfo.thumbOffsetColKey)) { return null; } return (int) proxyState.c.C(columnInfo.thumbOffsetColKey);
  }
  @Override
  public void realmSet$thumbOffset(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().D(columnInfo.thumbOffsetColKey, row.Q());
      } else {
        row.d().C(columnInfo.thumbOffsetColKey, row.Q(), value.intValue());

      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.m(columnInfo.thumbOffsetColKey);
      } else {
        proxyState.c.h(columnInfo.thumbOffsetColKey, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.e.f();
    return proxyState.c.M(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        // title has no null form: both paths throw IllegalArgumentException for null, and on this
        // path the throw comes after the proxyState.f check.
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      } else {
        row.d().E(value, columnInfo.titleColKey, row.Q());

      }
    } else {
      proxyState.e.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      } else {
        proxyState.c.b(columnInfo.titleColKey, value);
      }
    }
  }

  @Override
  public String realmGet$url() {
    proxyState.e.f();
    return proxyState.c.M(columnInfo.urlColKey);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().D(columnInfo.urlColKey, row.Q());
      } else {
        row.d().E(value, columnInfo.urlColKey, row.Q());

      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.m(columnInfo.urlColKey);
      } else {
        proxyState.c.b(columnInfo.urlColKey, value);
      }
    }
  }

  @Override
  public DownloadedImage realmGet$downloadedImage() {
    proxyState.e.f();
    if (proxyState.c.L(columnInfo.downloadedImageColKey)) {
      return null;
    }
    return (DownloadedImage) proxyState.e.m(DownloadedImage.class, proxyState.c.q(columnInfo.downloadedImageColKey), Collections.<String>emptyList());
  }

  @Override
  public void realmSet$downloadedImage(DownloadedImage value) {
    BaseRealm realm = proxyState.e;
    Realm typedRealm = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      // Fields excluded from this import are left untouched.
      if (proxyState.g.contains("downloadedImage")) {
        return;
      }

      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = typedRealm.b0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.H(columnInfo.downloadedImageColKey);
      } else {
        proxyState.a(value);
        row.d().B(columnInfo.downloadedImageColKey, row.Q(),
            ((RealmObjectProxy) value).A4().c.Q());
      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.H(columnInfo.downloadedImageColKey);
        return;
      }
      proxyState.a(value);
      proxyState.c.g(columnInfo.downloadedImageColKey,
          ((RealmObjectProxy) value).A4().c.Q());
    }
  }

  @Override
  public String toString() {
    // When H9 returns false, no column is read and "Invalid object" is returned.
    if (!RealmObject.H9(this)) {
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
    // Links are printed only as their type name or "null", so a chain or cycle of chapters is
    // never walked.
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

  @Override
  public int hashCode() {
    // Mixes the realm's y.c string, the table name and the row key, starting from 17 and
    // multiplying by 31 each step. A row key of 5 contributes (int)(5 ^ 0) = 5 in the last step.
    String realmName = proxyState.e.y.c;
    String tableName = proxyState.c.d().o();
    long rowIndex = proxyState.c.Q();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Two proxies are equal only if both are this exact class and match on the realm's y.c string,
    // C(), version id, table name and row key. The same row read at two different versions is
    // therefore not equal.
    if (o == null || getClass() != o.getClass()) return false;
    l2_2 aKalturaChapter = (l2_2)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aKalturaChapter.proxyState.e;
    String path = realm.y.c;
    String otherPath = otherRealm.y.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.C() != otherRealm.C()) {
      return false;
    }
    if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.d().o();
    String otherTableName = aKalturaChapter.proxyState.c.d().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.Q() != aKalturaChapter.proxyState.c.Q()) return false;

    return true;
  }

  // The members above under the names the module mediators call them by.

  public static final OsObjectSchemaInfo y = expectedObjectSchemaInfo;

  /**
   * This and the four static methods after it pass their arguments through unchanged, so any
   * behavior change belongs in the named method each one calls.
   */
  public static KalturaChapter K9(Realm realm, a_2 columnInfo, KalturaChapter object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
    return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
  }

  public static a_2 L9(OsSchemaInfo schemaInfo) {
    return createColumnInfo(schemaInfo);
  }

  public static KalturaChapter M9(KalturaChapter realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    return createDetachedCopy(realmObject, currentDepth, cache);
  }

  public static long N9(Realm realm, KalturaChapter object, HashMap<RealmModel, Long> cache) {
    return insert(realm, object, cache);
  }

  /**
   * As with insertOrUpdate, the written row keys end up only in cache.
   */
  public static void O9(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    insertOrUpdate(realm, objects, cache);
  }
}
