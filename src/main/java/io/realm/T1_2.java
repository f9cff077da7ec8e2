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

import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedVideo;

public final class T1_2
  extends ReleasesCommercial
  implements RealmObjectProxy, nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface
{
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public T1_2.a_2 w;
  public ProxyState<ReleasesCommercial> x;

  static
  {
    // The 8 must match the number of properties added below. J9 looks these names up again by
    // string, so a rename has to change both places.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("ReleasesCommercial", false, 8, 0);
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    localBuilder.addPersistedProperty("", "id", localRealmFieldType, true, false, true);
    localBuilder.addPersistedProperty("", "title", localRealmFieldType, false, false, true);
    localBuilder.addPersistedProperty("", "targetUrl", localRealmFieldType, false, false, false);
    localBuilder.addPersistedProperty("", "entryId", localRealmFieldType, false, false, false);
    localBuilder.addPersistedProperty("", "programId", localRealmFieldType, false, false, true);
    localBuilder.addPersistedProperty("", "typeAlias", localRealmFieldType, false, false, false);
    // downloadedVideo is a link to the DownloadedVideo schema, not a string column.
    localBuilder.addPersistedLinkProperty("", "downloadedVideo", RealmFieldType.OBJECT, "DownloadedVideo");
    localBuilder.addPersistedProperty("", "parseTime", RealmFieldType.INTEGER, false, false, true);
    expectedObjectSchemaInfo = localBuilder.build();
  }

  public T1_2()
  {
    this.x.setConstructionFinished();
  }

  public static ReleasesCommercial copyOrUpdate(Realm paramRealm, T1_2.a_2 paramReleasesCommercialColumnInfo, ReleasesCommercial paramReleasesCommercial, boolean paramBoolean, HashMap paramMap, Set paramSet)
  {
    if ((paramReleasesCommercial instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramReleasesCommercial)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramReleasesCommercial;
      if (localRealmObjectProxy.realmGet$proxyState().realm != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy.realmGet$proxyState().realm;
        // A managed object is refused when its Realm's x differs from this one's. It is returned
        // unchanged when expectedObjectSchemaInfo.c also matches, so no second row is made for it.
        if (localBaseRealm.threadId != paramRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (localBaseRealm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath)) {
          return paramReleasesCommercial;
        }
      }
    }
    ThreadLocal localThreadLocal = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)localThreadLocal.get();
    // Objects already copied earlier in this same call are found in paramMap, so a graph that
    // reaches one object twice, or loops back to it, ends up with one row and one proxy for it.
    RealmObjectProxy localCachedProxy = (RealmObjectProxy)paramMap.get(paramReleasesCommercial);
    if (localCachedProxy != null) {
      return (ReleasesCommercial)localCachedProxy;
    }
    boolean bool;
    ReleasesCommercial localReleasesCommercial;
    if (paramBoolean)
    {
      Table localTable = paramRealm.schema.getTable(ReleasesCommercial.class);
      // The row is looked up by id (column e). A result of -1 means no row has that id, and the
      // code then takes the insert branch with bool set to false, even though an update was asked
      // for.
      long l1 = localTable.findFirstString(paramReleasesCommercialColumnInfo.e, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$id());
      if (l1 != -1L)
      {
        T1_2 localProxy;
        try
        {
          // o7 reads the Realm, row and column info for a new proxy from this thread-local
          // context, so the context is filled right before the proxy is made. The finally block
          // clears it even if construction throws, so a stale row cannot carry over into the next
          // proxy built on this thread.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l1), paramReleasesCommercialColumnInfo, false, Collections.emptyList());
          localProxy = new T1_2();
          paramMap.put(paramReleasesCommercial, localProxy);
        }
        finally
        {
          localRealmObjectContext.clear();
        }
        localReleasesCommercial = localProxy;
        bool = paramBoolean;
      }
      else
      {
        bool = false;
        localReleasesCommercial = null;
      }
    }
    else
    {
      bool = paramBoolean;
      localReleasesCommercial = null;
    }
    if (bool)
    {
      // Update the existing row with the values of the given object
      Table localTable = paramRealm.schema.getTable(ReleasesCommercial.class);
      OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
      localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.e, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$id());
      localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.f, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$title());
      localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.g, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$targetUrl());
      localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.h, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$entryId());
      localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.i, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$programId());
      localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.j, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$typeAlias());
      DownloadedVideo localDownloadedVideo = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$downloadedVideo();
      if (localDownloadedVideo == null)
      {
        localOsObjectBuilder.addNull(paramReleasesCommercialColumnInfo.k);
      }
      else
      {
        DownloadedVideo localCachedVideo = (DownloadedVideo)paramMap.get(localDownloadedVideo);
        if (localCachedVideo != null) {
          localOsObjectBuilder.addObject(paramReleasesCommercialColumnInfo.k, localCachedVideo);
        } else {
          // A linked video not yet copied in this call is passed to b2_2.I9 with true and the same
          // paramMap and paramSet.
          localOsObjectBuilder.addObject(paramReleasesCommercialColumnInfo.k, b2_2.copyOrUpdate(paramRealm, (b2_2.DownloadedVideoColumnInfo)paramRealm.schema.getColumnInfo(DownloadedVideo.class), localDownloadedVideo, true, paramMap, paramSet));
        }
      }
      // m takes the value before the column, the reverse of C above.
      localOsObjectBuilder.addInteger(paramReleasesCommercialColumnInfo.l, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$parseTime());
      localOsObjectBuilder.updateExistingTopLevelObject();
    }
    else
    {
      RealmObjectProxy localExistingProxy = (RealmObjectProxy)paramMap.get(paramReleasesCommercial);
      if (localExistingProxy != null)
      {
        localReleasesCommercial = (ReleasesCommercial)localExistingProxy;
      }
      else
      {
        // Copy the given object into a new row
        Table localTable = paramRealm.schema.getTable(ReleasesCommercial.class);
        OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
        localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.e, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$id());
        localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.f, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$title());
        localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.g, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$targetUrl());
        localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.h, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$entryId());
        localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.i, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$programId());
        localOsObjectBuilder.addString(paramReleasesCommercialColumnInfo.j, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$typeAlias());
        localOsObjectBuilder.addInteger(paramReleasesCommercialColumnInfo.l, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$parseTime());
        UncheckedRow localUncheckedRow = localOsObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext localNewObjectContext = (BaseRealm.RealmObjectContext)localThreadLocal.get();
        RealmSchema localRealmSchema = paramRealm.schema;
        localNewObjectContext.set(paramRealm, localUncheckedRow, localRealmSchema.getColumnInfo(ReleasesCommercial.class), false, Collections.emptyList());
        T1_2 localProxy = new T1_2();
        localReleasesCommercial = localProxy;
        localNewObjectContext.clear();
        // The new proxy goes into paramMap before the linked video is handled, so a link that
        // leads back to this object finds this copy in the map.
        paramMap.put(paramReleasesCommercial, localReleasesCommercial);
        DownloadedVideo localDownloadedVideo = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$downloadedVideo();
        if (localDownloadedVideo == null)
        {
          localProxy.realmSet$downloadedVideo(null);
        }
        else
        {
          DownloadedVideo localCachedVideo = (DownloadedVideo)paramMap.get(localDownloadedVideo);
          if (localCachedVideo != null) {
            localProxy.realmSet$downloadedVideo(localCachedVideo);
          } else {
            // This passes on the caller's paramBoolean, unlike the update branch above, which
            // always passes true. On this path it can still be true when an update found no row
            // with this id.
            localProxy.realmSet$downloadedVideo(b2_2.copyOrUpdate(paramRealm, (b2_2.DownloadedVideoColumnInfo)localRealmSchema.getColumnInfo(DownloadedVideo.class), localDownloadedVideo, paramBoolean, paramMap, paramSet));
          }
        }
      }
    }
    return localReleasesCommercial;
  }

  public static T1_2.a_2 createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    // Every getter and setter relies on the column keys set here: e is id, f title, g targetUrl, h
    // entryId, i programId, j typeAlias, k downloadedVideo and l parseTime.
    T1_2.a_2 localColumnInfo = new T1_2.a_2(8, true);
    OsObjectSchemaInfo localObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("ReleasesCommercial");
    localColumnInfo.e = localColumnInfo.addColumnDetails("id", "id", localObjectSchemaInfo);
    localColumnInfo.f = localColumnInfo.addColumnDetails("title", "title", localObjectSchemaInfo);
    localColumnInfo.g = localColumnInfo.addColumnDetails("targetUrl", "targetUrl", localObjectSchemaInfo);
    localColumnInfo.h = localColumnInfo.addColumnDetails("entryId", "entryId", localObjectSchemaInfo);
    localColumnInfo.i = localColumnInfo.addColumnDetails("programId", "programId", localObjectSchemaInfo);
    localColumnInfo.j = localColumnInfo.addColumnDetails("typeAlias", "typeAlias", localObjectSchemaInfo);
    localColumnInfo.k = localColumnInfo.addColumnDetails("downloadedVideo", "downloadedVideo", localObjectSchemaInfo);
    localColumnInfo.l = localColumnInfo.addColumnDetails("parseTime", "parseTime", localObjectSchemaInfo);
    return localColumnInfo;
  }

  /**
   * Builds an unmanaged ReleasesCommercial holding the values of the given object, and null gives
   * null. paramMap maps each source object to a CacheData, so an object met twice yields one copy.
   */
  public static ReleasesCommercial createDetachedCopy(ReleasesCommercial paramReleasesCommercial, HashMap paramMap)
  {
    if (paramReleasesCommercial == null) {
      return null;
    }
    RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramMap.get(paramReleasesCommercial);
    ReleasesCommercial localReleasesCommercial;
    if (localCacheData == null)
    {
      localReleasesCommercial = new ReleasesCommercial();
      // The copy is stored with 0 before its fields are filled, so a link that leads back here
      // returns this same instance.
      paramMap.put(paramReleasesCommercial, new RealmObjectProxy.CacheData<>(0, localReleasesCommercial));
    }
    else
    {
      int i = localCacheData.minDepth;
      RealmModel localRealmModel = localCacheData.object;
      // An entry stored with 0 or less is returned as it is. One stored with a larger number is
      // reused, filled again, and has its number lowered to 0.
      if (i <= 0) {
        return (ReleasesCommercial)localRealmModel;
      }
      localReleasesCommercial = (ReleasesCommercial)localRealmModel;
      localCacheData.minDepth = 0;
    }
    Realm localRealm = (Realm)((RealmObjectProxy)paramReleasesCommercial).realmGet$proxyState().realm;
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$id(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$id());
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$title(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$title());
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$targetUrl(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$targetUrl());
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$entryId(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$entryId());
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$programId(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$programId());
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$typeAlias(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$typeAlias());
    // The linked video is copied with 1 rather than 0.
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$downloadedVideo(b2_2.createDetachedCopy(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$downloadedVideo(), 1, paramMap));
    ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmSet$parseTime(((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$parseTime());
    return localReleasesCommercial;
  }

  /**
   * Writes the object straight into the table, finding its row by id or creating it, and returns
   * the row index. paramMap collects the index of every object written.
   */
  public static long insertOrUpdate(Realm paramRealm, ReleasesCommercial paramReleasesCommercial, HashMap paramMap)
  {
    // An object already in this Realm is not written again; only its own row index is returned.
    if (((paramReleasesCommercial instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramReleasesCommercial)) && (((RealmObjectProxy)paramReleasesCommercial).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramReleasesCommercial).realmGet$proxyState().realm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath))) {
      return ((RealmObjectProxy)paramReleasesCommercial).realmGet$proxyState().row.getObjectKey();
    }
    Table localTable = paramRealm.schema.getTable(ReleasesCommercial.class);
    long l = localTable.getNativePtr();
    T1_2.a_2 localReleasesCommercialColumnInfo = (T1_2.a_2)paramRealm.schema.getColumnInfo(ReleasesCommercial.class);
    long l1 = localReleasesCommercialColumnInfo.e;
    Object localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$id();
    long l2;
    // A null id skips the lookup and always goes to row creation.
    if (localObject != null) {
      l2 = Table.nativeFindFirstString(l, l1, (String)localObject);
    } else {
      l2 = -1L;
    }
    if (l2 == -1L) {
      l2 = OsObject.createRowWithPrimaryKey(localTable, l1, (String)localObject);
    }
    // The index is put in paramMap before the link is followed, so a link that leads back to this
    // object reuses this row.
    paramMap.put(paramReleasesCommercial, Long.valueOf(l2));
    // Every column is written, and a null value writes null rather than skipping the column, so
    // the row ends up matching the object field for field.
    localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$title();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.f, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.f, l2, false);
    }
    localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$targetUrl();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.g, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.g, l2, false);
    }
    localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$entryId();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.h, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.h, l2, false);
    }
    localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$programId();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.i, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.i, l2, false);
    }
    localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$typeAlias();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.j, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.j, l2, false);
    }
    localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$downloadedVideo();
    if (localObject != null)
    {
      // A video already written in this pass is linked by its stored index instead of being
      // written again.
      Long localLong = (Long)paramMap.get(localObject);
      if (localLong == null) {
        localLong = Long.valueOf(b2_2.insertOrUpdate(paramRealm, (DownloadedVideo)localObject, paramMap));
      }
      Table.nativeSetLink(l, localReleasesCommercialColumnInfo.k, l2, localLong.longValue(), false);
    }
    else
    {
      Table.nativeNullifyLink(l, localReleasesCommercialColumnInfo.k, l2);
    }
    // parseTime is a primitive long, so it needs no null branch.
    Table.nativeSetLong(l, localReleasesCommercialColumnInfo.l, l2, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) paramReleasesCommercial).realmGet$parseTime(), false);
    return l2;
  }

  /**
   * Does the same per-object writing as L9 for every element of paramIterator. The table pointer
   * and the id column key are looked up once for the whole loop.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator paramIterator, HashMap paramMap)
  {
    Table localTable = paramRealm.schema.getTable(ReleasesCommercial.class);
    long l1 = localTable.getNativePtr();
    T1_2.a_2 localReleasesCommercialColumnInfo = (T1_2.a_2)paramRealm.schema.getColumnInfo(ReleasesCommercial.class);
    long l2 = localReleasesCommercialColumnInfo.e;
    while (paramIterator.hasNext())
    {
      ReleasesCommercial localReleasesCommercial = (ReleasesCommercial)paramIterator.next();
      // An object already in paramMap is skipped, whether it is a duplicate in the iterator or one
      // reached earlier through a link.
      if (!paramMap.containsKey(localReleasesCommercial))
      {
        if (((localReleasesCommercial instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(localReleasesCommercial)) && (((RealmObjectProxy)localReleasesCommercial).realmGet$proxyState().realm != null) && (((RealmObjectProxy)localReleasesCommercial).realmGet$proxyState().realm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath)))
        {
          // An object already in this Realm is only recorded with its row index; its row is not
          // rewritten.
          paramMap.put(localReleasesCommercial, Long.valueOf(((RealmObjectProxy)localReleasesCommercial).realmGet$proxyState().row.getObjectKey()));
        }
        else
        {
          Object localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$id();
          long l3;
          if (localObject != null) {
            l3 = Table.nativeFindFirstString(l1, l2, (String)localObject);
          } else {
            l3 = -1L;
          }
          long l4 = l3;
          if (l3 == -1L) {
            l4 = OsObject.createRowWithPrimaryKey(localTable, l2, (String)localObject);
          }
          paramMap.put(localReleasesCommercial, Long.valueOf(l4));
          localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$title();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.f, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.f, l4, false);
          }
          localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$targetUrl();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.g, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.g, l4, false);
          }
          localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$entryId();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.h, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.h, l4, false);
          }
          localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$programId();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.i, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.i, l4, false);
          }
          localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$typeAlias();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.j, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.j, l4, false);
          }
          localObject = ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$downloadedVideo();
          if (localObject != null)
          {
            Long localLong = (Long)paramMap.get(localObject);
            if (localLong == null) {
              localLong = b2_2.insertOrUpdate(paramRealm, (DownloadedVideo)localObject, paramMap);
            }
            Table.nativeSetLink(l1, localReleasesCommercialColumnInfo.k, l4, localLong, false);
          }
          else
          {
            Table.nativeNullifyLink(l1, localReleasesCommercialColumnInfo.k, l4);
          }
          Table.nativeSetLong(l1, localReleasesCommercialColumnInfo.l, l4, ((nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface) localReleasesCommercial).realmGet$parseTime(), false);
        }
      }
    }
  }

  @Override
  public final ProxyState<?> realmGet$proxyState()
  {
    return this.x;
  }

  @Override
  public final void realmSet$parseTime(long paramLong)
  {
    // When x.b is false, the value is written to the row at once after x.e.f(). When x.b is true,
    // it is written through the row's table only if x.f is set; otherwise the call has no effect.
    // The other setters follow the same pattern.
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      this.x.row.setLong(this.w.l, paramLong);
      return;
    }
    if (this.x.acceptDefaultValue)
    {
      Row localRow = this.x.row;
      localRow.getTable().setLong(this.w.l, localRow.getObjectKey(), paramLong, true);
    }
  }

  @Override
  public final void realmSet$programId(String paramString)
  {
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      // Both branches reject a null programId before anything is written.
      if (paramString != null)
      {
        this.x.row.setString(this.w.i, paramString);
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'programId' to null.");
    }
    if (this.x.acceptDefaultValue)
    {
      Row localRow = this.x.row;
      if (paramString != null)
      {
        localRow.getTable().setString(this.w.i, localRow.getObjectKey(), paramString, true);
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'programId' to null.");
    }
  }

  @Override
  public final String realmGet$programId()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getString(this.w.i);
  }

  @Override
  public final long realmGet$parseTime()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getLong(this.w.l);
  }

  @Override
  public final void realmSet$targetUrl(String paramString)
  {
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      // targetUrl accepts null, which clears the column with m. entryId and typeAlias behave the
      // same way.
      if (paramString == null)
      {
        this.x.row.setNull(this.w.g);
        return;
      }
      this.x.row.setString(this.w.g, paramString);
      return;
    }
    if (this.x.acceptDefaultValue)
    {
      Row localRow = this.x.row;
      if (paramString == null)
      {
        localRow.getTable().setNull(this.w.g, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(this.w.g, localRow.getObjectKey(), paramString, true);
    }
  }

  @Override
  public final String realmGet$id()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getString(this.w.e);
  }

  @Override
  public final void realmSet$title(String paramString)
  {
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      // As with programId, a null title is rejected in both branches before any write.
      if (paramString != null)
      {
        this.x.row.setString(this.w.f, paramString);
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    if (this.x.acceptDefaultValue)
    {
      Row localRow = this.x.row;
      if (paramString != null)
      {
        localRow.getTable().setString(this.w.f, localRow.getObjectKey(), paramString, true);
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
  }

  @Override
  public final String realmGet$title()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getString(this.w.f);
  }

  @Override
  public final void realmSet$id(String paramString)
  {
    // The id cannot be changed through a proxy: when x.b is false this throws, and when it is true
    // the call does nothing.
    if (!this.x.underConstruction) {
      throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    // Two proxies are equal only when their Realms share expectedObjectSchemaInfo.c, C() and the version id, and they
    // point at the same row index of tables with the same name realmGet$typeAlias(). Field values are never
    // compared.
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (T1_2.class != paramObject.getClass()) {
      return false;
    }
    T1_2 localProxy = (T1_2)paramObject;
    BaseRealm localBaseRealm1 = this.x.realm;
    BaseRealm localBaseRealm2 = localProxy.x.realm;
    Object localObject1 = localBaseRealm1.configuration.canonicalPath;
    Object localObject2 = localBaseRealm2.configuration.canonicalPath;
    if (localObject1 == null ? localObject2 != null : !((String)localObject1).equals(localObject2)) {
      return false;
    }
    if (localBaseRealm1.isFrozen() != localBaseRealm2.isFrozen()) {
      return false;
    }
    if (!localBaseRealm1.sharedRealm.getVersionID().equals(localBaseRealm2.sharedRealm.getVersionID())) {
      return false;
    }
    localObject1 = this.x.row.getTable().getName();
    localObject2 = localProxy.x.row.getTable().getName();
    if (localObject1 == null ? localObject2 != null : !((String)localObject1).equals(localObject2)) {
      return false;
    }
    return this.x.row.getObjectKey() == localProxy.x.row.getObjectKey();
  }

  @Override
  public final int hashCode()
  {
    // Built from expectedObjectSchemaInfo.c, the table name and the row index, which equal proxies always share, so equal
    // objects hash alike. 527 is 17 * 31; with both strings null and row index 5, the result is
    // 527 * 31 * 31 + 5 = 506452.
    Object localObject = this.x.realm.configuration.canonicalPath;
    String str = this.x.row.getTable().getName();
    long l = this.x.row.getObjectKey();
    int i = 0;
    int j;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    if (str != null) {
      i = str.hashCode();
    }
    // (int)(l ^ l >>> 32) folds the high half of the index into the low half.
    return ((j + 527) * 31 + i) * 31 + (int)(l ^ l >>> 32);
  }

  @Override
  public final void realmSet$downloadedVideo(DownloadedVideo paramDownloadedVideo)
  {
    Realm localRealm = (Realm)this.x.realm;
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      if (paramDownloadedVideo == null)
      {
        this.x.row.nullifyLink(this.w.k);
        return;
      }
      this.x.checkValidObject(paramDownloadedVideo);
      this.x.row.setLink(this.w.k, ((RealmObjectProxy)paramDownloadedVideo).realmGet$proxyState().row.getObjectKey());
      return;
    }
    if (this.x.acceptDefaultValue)
    {
      // When x.g lists downloadedVideo, the assignment is ignored entirely.
      if (this.x.excludeFields.contains("downloadedVideo")) {
        return;
      }
      // A video that is not a RealmObjectProxy is first passed to localRealm.b0, since the link
      // below is set from a proxy's row index.
      if ((paramDownloadedVideo != null) && (!(paramDownloadedVideo instanceof RealmObjectProxy))) {
        paramDownloadedVideo = localRealm.copyToRealmOrUpdate(paramDownloadedVideo);
      }
      Row localRow = this.x.row;
      if (paramDownloadedVideo == null)
      {
        localRow.nullifyLink(this.w.k);
        return;
      }
      this.x.checkValidObject(paramDownloadedVideo);
      localRow.getTable().setLink(this.w.k, localRow.getObjectKey(), ((RealmObjectProxy)paramDownloadedVideo).realmGet$proxyState().row.getObjectKey(), true);
    }
  }

  @Override
  public final String realmGet$typeAlias()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getString(this.w.j);
  }

  @Override
  public final void realm$injectObjectContext()
  {
    // Runs once per proxy: once x is set, later calls leave the existing state alone.
    if (this.x != null) {
      return;
    }
    // The column info, row and flags all come from the thread-local context that I9 fills before
    // making a proxy.
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.w = ((T1_2.a_2)localRealmObjectContext.columnInfo);
    ProxyState<ReleasesCommercial> localProxyState = new ProxyState<>(this);
    this.x = localProxyState;
    localProxyState.realm = localRealmObjectContext.realm;
    localProxyState.row = localRealmObjectContext.row;
    localProxyState.acceptDefaultValue = localRealmObjectContext.acceptDefaultValue;
    localProxyState.excludeFields = localRealmObjectContext.excludeFields;
  }

  @Override
  public final DownloadedVideo realmGet$downloadedVideo()
  {
    this.x.realm.checkIfValid();
    // An empty link returns null without asking x.e.m for an object.
    if (this.x.row.isNullLink(this.w.k)) {
      return null;
    }
    return (DownloadedVideo)this.x.realm.get(DownloadedVideo.class, this.x.row.getLink(this.w.k), false, Collections.emptyList());
  }

  @Override
  public final void realmSet$typeAlias(String paramString)
  {
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      if (paramString == null)
      {
        this.x.row.setNull(this.w.j);
        return;
      }
      this.x.row.setString(this.w.j, paramString);
      return;
    }
    if (this.x.acceptDefaultValue)
    {
      Row localRow = this.x.row;
      if (paramString == null)
      {
        localRow.getTable().setNull(this.w.j, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(this.w.j, localRow.getObjectKey(), paramString, true);
    }
  }

  @Override
  public final String toString()
  {
    // A proxy that fails H9 prints only "Invalid object", without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ReleasesCommercial = proxy[");
    localStringBuilder.append("{id:");
    localStringBuilder.append(realmGet$id());
    Object localObject = "}";
    localStringBuilder.append((String)localObject);
    localStringBuilder.append(",");
    localStringBuilder.append("{title:");
    localStringBuilder.append(realmGet$title());
    localStringBuilder.append((String)localObject);
    localStringBuilder.append(",");
    localStringBuilder.append("{targetUrl:");
    if (realmGet$targetUrl() != null) {
      localObject = realmGet$targetUrl();
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{entryId:");
    if (realmGet$entryId() != null) {
      localObject = realmGet$entryId();
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{programId:");
    localStringBuilder.append(realmGet$programId());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{typeAlias:");
    if (realmGet$typeAlias() != null) {
      localObject = realmGet$typeAlias();
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{downloadedVideo:");
    // The link is shown only as its class name or as null; the linked video's fields are not
    // printed.
    if (realmGet$downloadedVideo() != null) {
      localObject = "DownloadedVideo";
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{parseTime:");
    localStringBuilder.append(realmGet$parseTime());
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }

  @Override
  public final String realmGet$targetUrl()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getString(this.w.g);
  }

  @Override
  public final void realmSet$entryId(String paramString)
  {
    if (!this.x.underConstruction)
    {
      this.x.realm.checkIfValid();
      if (paramString == null)
      {
        this.x.row.setNull(this.w.h);
        return;
      }
      this.x.row.setString(this.w.h, paramString);
      return;
    }
    if (this.x.acceptDefaultValue)
    {
      Row localRow = this.x.row;
      if (paramString == null)
      {
        localRow.getTable().setNull(this.w.h, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(this.w.h, localRow.getObjectKey(), paramString, true);
    }
  }

  @Override
  public final String realmGet$entryId()
  {
    this.x.realm.checkIfValid();
    return this.x.row.getString(this.w.h);
  }

  public static final class a_2
    extends ColumnInfo
  {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public a_2(int paramInt, boolean paramBoolean)
    {
      super(paramInt, paramBoolean);
    }

    /**
     * Copies every column key from the first info into the second. A new column needs a field
     * here, an assignment in J9 and an entry in the static schema.
     */
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      T1_2.a_2 localSource = (T1_2.a_2)paramColumnInfo1;
      T1_2.a_2 localTarget = (T1_2.a_2)paramColumnInfo2;
      localTarget.e = localSource.e;
      localTarget.f = localSource.f;
      localTarget.g = localSource.g;
      localTarget.h = localSource.h;
      localTarget.i = localSource.i;
      localTarget.j = localSource.j;
      localTarget.k = localSource.k;
      localTarget.l = localSource.l;
    }
  }
}
