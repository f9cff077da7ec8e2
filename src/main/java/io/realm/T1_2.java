/*
 * Maps ReleasesCommercial objects onto a Realm table with eight columns and provides a proxy whose
 * getters and setters read and write one table row. A static block builds the table schema, and J9
 * resolves the column keys into an a_2 holder. Each new proxy takes its realm, row, column keys
 * and field list from the thread-local RealmObjectContext in o7. I9 copies or updates an object
 * into a Realm, K9 builds a detached ReleasesCommercial from a managed one, and L9 and M9 write
 * one or many objects straight into the table by their id. Each of these takes a caller-owned
 * HashMap that records objects already handled, so repeated references and the DownloadedVideo
 * link are processed once per call.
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

import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedVideo;

/**
 * Proxy subclass: every accessor reads or writes row x.c through column keys held in w, instead of
 * plain Java fields.
 */
public final class T1_2
  extends ReleasesCommercial
  implements RealmObjectProxy
{
  /**
   * Schema for the "ReleasesCommercial" table, built once when the class loads and shared by every
   * instance.
   */
  public static final OsObjectSchemaInfo y;
  /**
   * Column keys for this proxy's table, taken from the thread-local context in o7; all getters and
   * setters index the row through them.
   */
  public T1_2.a_2 w;
  /**
   * Per-proxy state holding the BaseRealm (e) and Row (c) that the accessors use; it is filled in
   * o7 and returned by A4.
   */
  public ProxyState<ReleasesCommercial> x;

  static
  {
    // The 8 passed here matches the eight properties added below; their names must stay identical
    // to the ones J9 looks up, or J9 cannot resolve a column.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("ReleasesCommercial", 8);
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    // The id column is the primary key: realmSet$id rejects changes, and L9 and M9 create rows
    // through createRowWithPrimaryKey on this column.
    localBuilder.b("", "id", localRealmFieldType, true, false, true);
    localBuilder.b("", "title", localRealmFieldType, false, false, true);
    localBuilder.b("", "targetUrl", localRealmFieldType, false, false, false);
    localBuilder.b("", "entryId", localRealmFieldType, false, false, false);
    localBuilder.b("", "programId", localRealmFieldType, false, false, true);
    localBuilder.b("", "typeAlias", localRealmFieldType, false, false, false);
    // The only link column; it points at a row of the DownloadedVideo table and is written with
    // link calls rather than string calls.
    localBuilder.a("", "downloadedVideo", RealmFieldType.OBJECT, "DownloadedVideo");
    localBuilder.b("", "parseTime", RealmFieldType.INTEGER, false, false, true);
    y = localBuilder.d();
  }

  /**
   * Within this file, each new T1_2 is created right after b is called on the thread-local
   * RealmObjectContext and before a is called, which fills the context that o7 copies into x.
   */
  public T1_2()
  {
    this.x.c();
  }

  /**
   * Copies paramReleasesCommercial into paramRealm and returns the proxy for the resulting row;
   * when paramBoolean is true and a row with the same id exists, that row is overwritten instead
   * of adding a row.
   */
  public static ReleasesCommercial I9(Realm paramRealm, T1_2.a_2 paramReleasesCommercialColumnInfo, ReleasesCommercial paramReleasesCommercial, boolean paramBoolean, HashMap paramMap, Set paramSet)
  {
    // A proxy that RealmObject.G9 does not flag and that is already attached to a realm may not
    // need copying at all.
    if ((paramReleasesCommercial instanceof RealmObjectProxy) && (!RealmObject.G9(paramReleasesCommercial)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramReleasesCommercial;
      if (localRealmObjectProxy.A4().e != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy.A4().e;
        // A proxy whose realm has a different x value than the target is rejected, as the message
        // says, instead of being copied.
        if (localBaseRealm.x != paramRealm.x) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same y.c string on both realms means the object already lives in the target, so it is
        // returned unchanged.
        if (localBaseRealm.y.c.equals(paramRealm.y.c)) {
          return paramReleasesCommercial;
        }
      }
    }
    ThreadLocal localThreadLocal = BaseRealm.E;
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)localThreadLocal.get();
    // paramMap links each source object to its copy, so an object reached twice in one call maps
    // to one proxy. Example: two commercials that share one DownloadedVideo produce a single video
    // copy.
    RealmObjectProxy localCachedProxy = (RealmObjectProxy)paramMap.get(paramReleasesCommercial);
    if (localCachedProxy != null) {
      return (ReleasesCommercial)localCachedProxy;
    }
    boolean bool;
    ReleasesCommercial localReleasesCommercial;
    // Update mode: look up an existing row by the id value before deciding between overwrite and
    // insert.
    if (paramBoolean)
    {
      Table localTable = paramRealm.F.f(ReleasesCommercial.class);
      // Searches the id column (e) for b(); -1 means no row has that id.
      long l1 = localTable.f(paramReleasesCommercialColumnInfo.e, paramReleasesCommercial.b());
      if (l1 != -1L)
      {
        T1_2 localProxy;
        try
        {
          // The proxy is created while the context holds the found row, and the finally block
          // calls a even if construction throws.
          localRealmObjectContext.b(paramRealm, localTable.q(l1), paramReleasesCommercialColumnInfo, false, Collections.emptyList());
          localProxy = new T1_2();
          paramMap.put(paramReleasesCommercial, localProxy);
        }
        finally
        {
          localRealmObjectContext.a();
        }
        localReleasesCommercial = localProxy;
        bool = paramBoolean;
      }
      else
      {
        // Update was requested but no row matched, so bool drops to false and the object is
        // inserted; paramBoolean keeps its true value for the nested video copy below.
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
      Table localTable = paramRealm.F.f(ReleasesCommercial.class);
      // Overwrites every column of the existing row; paramSet goes into the builder unchanged.
      OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
      localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.e, paramReleasesCommercial.b());
      localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.f, paramReleasesCommercial.d());
      localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.g, paramReleasesCommercial.v7());
      localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.h, paramReleasesCommercial.y());
      localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.i, paramReleasesCommercial.O());
      localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.j, paramReleasesCommercial.o());
      DownloadedVideo localDownloadedVideo = paramReleasesCommercial.p0();
      // The link is cleared when the source has no video, reuses a copy already in paramMap, or
      // else copies the video through b2_2.I9 in update mode (true).
      if (localDownloadedVideo == null)
      {
        localOsObjectBuilder.p(paramReleasesCommercialColumnInfo.k);
      }
      else
      {
        DownloadedVideo localCachedVideo = (DownloadedVideo)paramMap.get(localDownloadedVideo);
        if (localCachedVideo != null) {
          localOsObjectBuilder.q(paramReleasesCommercialColumnInfo.k, localCachedVideo);
        } else {
          localOsObjectBuilder.q(paramReleasesCommercialColumnInfo.k, b2_2.I9(paramRealm, (b2_2.a_2)paramRealm.F.c(DownloadedVideo.class), localDownloadedVideo, true, paramMap, paramSet));
        }
      }
      // parseTime is a primitive long, so it is always written, with no null branch.
      localOsObjectBuilder.m(paramReleasesCommercial.T7(), paramReleasesCommercialColumnInfo.l);
      // Called only after every column, including the link, has been given to the builder.
      localOsObjectBuilder.V();
    }
    else
    {
      // paramMap is checked again before inserting, so a copy created meanwhile for the same
      // source is reused instead of adding a second row.
      RealmObjectProxy localExistingProxy = (RealmObjectProxy)paramMap.get(paramReleasesCommercial);
      if (localExistingProxy != null)
      {
        localReleasesCommercial = (ReleasesCommercial)localExistingProxy;
      }
      else
      {
        // Copy the given object into a new row
        Table localTable = paramRealm.F.f(ReleasesCommercial.class);
        // Insert path: the builder gets the six string columns and parseTime, and K creates the
        // row, which is then wrapped in a new proxy.
        OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
        localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.e, paramReleasesCommercial.b());
        localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.f, paramReleasesCommercial.d());
        localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.g, paramReleasesCommercial.v7());
        localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.h, paramReleasesCommercial.y());
        localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.i, paramReleasesCommercial.O());
        localOsObjectBuilder.C(paramReleasesCommercialColumnInfo.j, paramReleasesCommercial.o());
        localOsObjectBuilder.m(paramReleasesCommercial.T7(), paramReleasesCommercialColumnInfo.l);
        // The link column is not set on the builder here; it is set afterwards through the proxy's
        // own setter m0.
        UncheckedRow localUncheckedRow = localOsObjectBuilder.K();
        BaseRealm.RealmObjectContext localNewObjectContext = (BaseRealm.RealmObjectContext)localThreadLocal.get();
        RealmSchema localRealmSchema = paramRealm.F;
        localNewObjectContext.b(paramRealm, localUncheckedRow, localRealmSchema.c(ReleasesCommercial.class), false, Collections.emptyList());
        T1_2 localProxy = new T1_2();
        localReleasesCommercial = localProxy;
        localNewObjectContext.a();
        // The new proxy goes into paramMap before the link is followed, so a path that leads back
        // to this object reuses this proxy instead of copying it again.
        paramMap.put(paramReleasesCommercial, localReleasesCommercial);
        DownloadedVideo localDownloadedVideo = paramReleasesCommercial.p0();
        if (localDownloadedVideo == null)
        {
          localProxy.m0(null);
        }
        else
        {
          DownloadedVideo localCachedVideo = (DownloadedVideo)paramMap.get(localDownloadedVideo);
          if (localCachedVideo != null) {
            localProxy.m0(localCachedVideo);
          } else {
            // Passes the caller's paramBoolean, not bool. Example: update requested but id not
            // found gives bool false and paramBoolean true, so the video is still copied in update
            // mode.
            localProxy.m0(b2_2.I9(paramRealm, (b2_2.a_2)localRealmSchema.c(DownloadedVideo.class), localDownloadedVideo, paramBoolean, paramMap, paramSet));
          }
        }
      }
    }
    return localReleasesCommercial;
  }

  /**
   * Resolves the column key of each of the eight properties from the realm's schema, by name, into
   * a new a_2.
   */
  public static T1_2.a_2 J9(OsSchemaInfo paramOsSchemaInfo)
  {
    T1_2.a_2 localColumnInfo = new T1_2.a_2(8, true);
    OsObjectSchemaInfo localObjectSchemaInfo = paramOsSchemaInfo.a("ReleasesCommercial");
    // Fields e to l hold id, title, targetUrl, entryId, programId, typeAlias, downloadedVideo and
    // parseTime in this order, the order every other method uses.
    localColumnInfo.e = localColumnInfo.a("id", "id", localObjectSchemaInfo);
    localColumnInfo.f = localColumnInfo.a("title", "title", localObjectSchemaInfo);
    localColumnInfo.g = localColumnInfo.a("targetUrl", "targetUrl", localObjectSchemaInfo);
    localColumnInfo.h = localColumnInfo.a("entryId", "entryId", localObjectSchemaInfo);
    localColumnInfo.i = localColumnInfo.a("programId", "programId", localObjectSchemaInfo);
    localColumnInfo.j = localColumnInfo.a("typeAlias", "typeAlias", localObjectSchemaInfo);
    localColumnInfo.k = localColumnInfo.a("downloadedVideo", "downloadedVideo", localObjectSchemaInfo);
    localColumnInfo.l = localColumnInfo.a("parseTime", "parseTime", localObjectSchemaInfo);
    return localColumnInfo;
  }

  /**
   * Builds an unmanaged ReleasesCommercial holding the values of a managed one; null in gives null
   * out.
   */
  public static ReleasesCommercial K9(ReleasesCommercial paramReleasesCommercial, HashMap paramMap)
  {
    if (paramReleasesCommercial == null) {
      return null;
    }
    // paramMap maps each source to a CacheData pair of int a and copy b; this method always
    // records 0 for its own result.
    RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramMap.get(paramReleasesCommercial);
    ReleasesCommercial localReleasesCommercial;
    if (localCacheData == null)
    {
      localReleasesCommercial = new ReleasesCommercial();
      paramMap.put(paramReleasesCommercial, new RealmObjectProxy.CacheData<>(0, localReleasesCommercial));
    }
    else
    {
      int i = localCacheData.a;
      RealmModel localRealmModel = localCacheData.b;
      // A cached copy whose a is already 0 or less is returned as is. One cached with a larger
      // value (for example 1) is reused, its a is lowered to 0, and its fields are filled in again
      // below.
      if (i <= 0) {
        return (ReleasesCommercial)localRealmModel;
      }
      localReleasesCommercial = (ReleasesCommercial)localRealmModel;
      localCacheData.a = 0;
    }
    Realm localRealm = (Realm)((RealmObjectProxy)paramReleasesCommercial).A4().e;
    localReleasesCommercial.e(paramReleasesCommercial.b());
    localReleasesCommercial.c(paramReleasesCommercial.d());
    localReleasesCommercial.V4(paramReleasesCommercial.v7());
    localReleasesCommercial.x(paramReleasesCommercial.y());
    localReleasesCommercial.L(paramReleasesCommercial.O());
    localReleasesCommercial.q(paramReleasesCommercial.o());
    // The linked video is copied by b2_2.K9 with 1 as its int argument, one more than the 0
    // recorded for this object, and the same map is passed along.
    localReleasesCommercial.m0(b2_2.K9(paramReleasesCommercial.p0(), 1, paramMap));
    localReleasesCommercial.F1(paramReleasesCommercial.T7());
    return localReleasesCommercial;
  }

  /**
   * Writes one object into its table row, found or created by id, and returns that row key;
   * paramMap collects source-to-row-key entries.
   */
  public static long L9(Realm paramRealm, ReleasesCommercial paramReleasesCommercial, HashMap paramMap)
  {
    // An object already attached to a realm with the same y.c string is not written again; its
    // existing row key is returned.
    if (((paramReleasesCommercial instanceof RealmObjectProxy)) && (!RealmObject.G9(paramReleasesCommercial)) && (((RealmObjectProxy)paramReleasesCommercial).A4().e != null) && (((RealmObjectProxy)paramReleasesCommercial).A4().e.y.c.equals(paramRealm.y.c))) {
      return ((RealmObjectProxy)paramReleasesCommercial).A4().c.Q();
    }
    Table localTable = paramRealm.F.f(ReleasesCommercial.class);
    long l = localTable.w;
    T1_2.a_2 localReleasesCommercialColumnInfo = (T1_2.a_2)paramRealm.F.c(ReleasesCommercial.class);
    long l1 = localReleasesCommercialColumnInfo.e;
    Object localObject = paramReleasesCommercial.b();
    long l2;
    // A null id skips the search (-1), so a new row is created with a null primary key.
    if (localObject != null) {
      l2 = Table.nativeFindFirstString(l, l1, (String)localObject);
    } else {
      l2 = -1L;
    }
    if (l2 == -1L) {
      // With no matching row, a row is created keyed by the id; otherwise the found row is
      // overwritten.
      l2 = OsObject.createRowWithPrimaryKey(localTable, l1, (String)localObject);
    }
    // The row key is recorded before the link is followed, so a reference back to this object
    // finds it in paramMap instead of writing it again.
    paramMap.put(paramReleasesCommercial, Long.valueOf(l2));
    localObject = paramReleasesCommercial.d();
    // Each string column gets the value, or an explicit null when the getter returns null, so no
    // column keeps an older value.
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.f, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.f, l2, false);
    }
    localObject = paramReleasesCommercial.v7();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.g, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.g, l2, false);
    }
    localObject = paramReleasesCommercial.y();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.h, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.h, l2, false);
    }
    localObject = paramReleasesCommercial.O();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.i, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.i, l2, false);
    }
    localObject = paramReleasesCommercial.o();
    if (localObject != null) {
      Table.nativeSetString(l, localReleasesCommercialColumnInfo.j, l2, (String)localObject, false);
    } else {
      Table.nativeSetNull(l, localReleasesCommercialColumnInfo.j, l2, false);
    }
    localObject = paramReleasesCommercial.p0();
    if (localObject != null)
    {
      // A video already in paramMap reuses its row key; otherwise b2_2.L9 writes it and supplies
      // the key for the link.
      Long localLong = (Long)paramMap.get(localObject);
      if (localLong == null) {
        localLong = Long.valueOf(b2_2.L9(paramRealm, (DownloadedVideo)localObject, paramMap));
      }
      Table.nativeSetLink(l, localReleasesCommercialColumnInfo.k, l2, localLong.longValue(), false);
    }
    else
    {
      Table.nativeNullifyLink(l, localReleasesCommercialColumnInfo.k, l2);
    }
    Table.nativeSetLong(l, localReleasesCommercialColumnInfo.l, l2, paramReleasesCommercial.T7(), false);
    return l2;
  }

  /**
   * Batch form of L9: table pointer and column keys are read once, and then each object from the
   * iterator is written the same way.
   */
  public static void M9(Realm paramRealm, Iterator paramIterator, HashMap paramMap)
  {
    Table localTable = paramRealm.F.f(ReleasesCommercial.class);
    long l1 = localTable.w;
    T1_2.a_2 localReleasesCommercialColumnInfo = (T1_2.a_2)paramRealm.F.c(ReleasesCommercial.class);
    long l2 = localReleasesCommercialColumnInfo.e;
    while (paramIterator.hasNext())
    {
      ReleasesCommercial localReleasesCommercial = (ReleasesCommercial)paramIterator.next();
      // Objects already in paramMap, including repeats within the iterator, are skipped, so each
      // one is written once.
      if (!paramMap.containsKey(localReleasesCommercial))
      {
        if (((localReleasesCommercial instanceof RealmObjectProxy)) && (!RealmObject.G9(localReleasesCommercial)) && (((RealmObjectProxy)localReleasesCommercial).A4().e != null) && (((RealmObjectProxy)localReleasesCommercial).A4().e.y.c.equals(paramRealm.y.c)))
        {
          // An object already attached to a realm with the same y.c string only records its
          // existing row key; none of its columns are written.
          paramMap.put(localReleasesCommercial, Long.valueOf(((RealmObjectProxy)localReleasesCommercial).A4().c.Q()));
        }
        else
        {
          Object localObject = localReleasesCommercial.b();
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
          localObject = localReleasesCommercial.d();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.f, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.f, l4, false);
          }
          localObject = localReleasesCommercial.v7();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.g, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.g, l4, false);
          }
          localObject = localReleasesCommercial.y();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.h, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.h, l4, false);
          }
          localObject = localReleasesCommercial.O();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.i, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.i, l4, false);
          }
          localObject = localReleasesCommercial.o();
          if (localObject != null) {
            Table.nativeSetString(l1, localReleasesCommercialColumnInfo.j, l4, (String)localObject, false);
          } else {
            Table.nativeSetNull(l1, localReleasesCommercialColumnInfo.j, l4, false);
          }
          localObject = localReleasesCommercial.p0();
          if (localObject != null)
          {
            Long localLong = (Long)paramMap.get(localObject);
            if (localLong == null) {
              localLong = b2_2.L9(paramRealm, (DownloadedVideo)localObject, paramMap);
            }
            Table.nativeSetLink(l1, localReleasesCommercialColumnInfo.k, l4, localLong, false);
          }
          else
          {
            Table.nativeNullifyLink(l1, localReleasesCommercialColumnInfo.k, l4);
          }
          Table.nativeSetLong(l1, localReleasesCommercialColumnInfo.l, l4, localReleasesCommercial.T7(), false);
        }
      }
    }
  }

  /**
   * Gives out the proxy state created in o7; I9, L9 and M9 read its realm and row through this
   * method.
   */
  @Override
  public final ProxyState<?> A4()
  {
    return this.x;
  }

  /**
   * Setters share one pattern: with x.b false they write straight to row c; with x.b true they
   * write through the row's table and row key Q, and only when x.f is set.
   */
  @Override
  public final void realmSet$parseTime(long paramLong)
  {
    // The direct branch calls f on the realm before touching the row, as every getter does.
    if (!this.x.b)
    {
      this.x.e.f();
      this.x.c.h(this.w.l, paramLong);
      return;
    }
    if (this.x.f)
    {
      Row localRow = this.x.c;
      localRow.d().C(this.w.l, localRow.Q(), paramLong);
    }
  }

  @Override
  public final void realmSet$programId(String paramString)
  {
    // programId cannot be null: both branches throw IllegalArgumentException instead of storing
    // null.
    if (!this.x.b)
    {
      this.x.e.f();
      if (paramString != null)
      {
        this.x.c.b(this.w.i, paramString);
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'programId' to null.");
    }
    if (this.x.f)
    {
      Row localRow = this.x.c;
      if (paramString != null)
      {
        localRow.d().E(paramString, this.w.i, localRow.Q());
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'programId' to null.");
    }
  }

  @Override
  public final String realmGet$programId()
  {
    // Reads the string in the programId column (w.i) of this proxy's row.
    this.x.e.f();
    return this.x.c.M(this.w.i);
  }

  @Override
  public final long realmGet$parseTime()
  {
    this.x.e.f();
    // parseTime is read as a long from column w.l.
    return this.x.c.C(this.w.l);
  }

  @Override
  public final void realmSet$targetUrl(String paramString)
  {
    // targetUrl is nullable: null clears the column, with m on the row or D on its table, instead
    // of storing a string.
    if (!this.x.b)
    {
      this.x.e.f();
      if (paramString == null)
      {
        this.x.c.m(this.w.g);
        return;
      }
      this.x.c.b(this.w.g, paramString);
      return;
    }
    if (this.x.f)
    {
      Row localRow = this.x.c;
      if (paramString == null)
      {
        localRow.d().D(this.w.g, localRow.Q());
        return;
      }
      localRow.d().E(paramString, this.w.g, localRow.Q());
    }
  }

  @Override
  public final String realmGet$id()
  {
    this.x.e.f();
    return this.x.c.M(this.w.e);
  }

  @Override
  public final void realmSet$title(String paramString)
  {
    // title cannot be null: both branches throw IllegalArgumentException for a null value.
    if (!this.x.b)
    {
      this.x.e.f();
      if (paramString != null)
      {
        this.x.c.b(this.w.f, paramString);
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    if (this.x.f)
    {
      Row localRow = this.x.c;
      if (paramString != null)
      {
        localRow.d().E(paramString, this.w.f, localRow.Q());
        return;
      }
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
  }

  @Override
  public final String realmGet$title()
  {
    this.x.e.f();
    return this.x.c.M(this.w.f);
  }

  /**
   * The primary key cannot be reassigned: with x.b false this always throws. With x.b true the
   * call does nothing, and the id is not written.
   */
  @Override
  public final void realmSet$id(String paramString)
  {
    if (!this.x.b) {
      throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Two proxies are equal when their realms have equal y.c strings, equal C() results and equal A
   * version ids, and when their rows come from tables with the same name and have the same row
   * key.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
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
    BaseRealm localBaseRealm1 = this.x.e;
    BaseRealm localBaseRealm2 = localProxy.x.e;
    Object localObject1 = localBaseRealm1.y.c;
    Object localObject2 = localBaseRealm2.y.c;
    if (localObject1 == null ? localObject2 != null : !((String)localObject1).equals(localObject2)) {
      return false;
    }
    if (localBaseRealm1.C() != localBaseRealm2.C()) {
      return false;
    }
    if (!localBaseRealm1.A.getVersionID().equals(localBaseRealm2.A.getVersionID())) {
      return false;
    }
    localObject1 = this.x.c.d().o();
    localObject2 = localProxy.x.c.d().o();
    if (localObject1 == null ? localObject2 != null : !((String)localObject1).equals(localObject2)) {
      return false;
    }
    return this.x.c.Q() == localProxy.x.c.Q();
  }

  /**
   * Hashes only the realm's y.c, the table name and the row key, all of which equals also
   * compares, so equal proxies get equal hashes.
   */
  @Override
  public final int hashCode()
  {
    Object localObject = this.x.e.y.c;
    String str = this.x.c.d().o();
    long l = this.x.c.Q();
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
    // 527 is 17 × 31. Example: with both strings null and row key 0, the result is (527 × 31 + 0)
    // × 31 + 0 = 506447; the XOR with l >>> 32 folds the long key into an int.
    return ((j + 527) * 31 + i) * 31 + (int)(l ^ l >>> 32);
  }

  /**
   * Sets or clears the DownloadedVideo link; the stored value is the target row's key, so the
   * video must be backed by a row.
   */
  @Override
  public final void realmSet$downloadedVideo(DownloadedVideo paramDownloadedVideo)
  {
    Realm localRealm = (Realm)this.x.e;
    if (!this.x.b)
    {
      // Direct branch: null clears the link with H; otherwise the video is first passed to x.a,
      // and then its row key is written into column w.k.
      this.x.e.f();
      if (paramDownloadedVideo == null)
      {
        this.x.c.H(this.w.k);
        return;
      }
      this.x.a(paramDownloadedVideo);
      this.x.c.g(this.w.k, ((RealmObjectProxy)paramDownloadedVideo).A4().c.Q());
      return;
    }
    if (this.x.f)
    {
      // When x.g contains "downloadedVideo", the call returns before anything is written.
      if (this.x.g.contains("downloadedVideo")) {
        return;
      }
      // A video that is not a RealmObjectProxy is replaced by the result of b0 on the realm, since
      // the link needs the object's A4() row key below.
      if ((paramDownloadedVideo != null) && (!(paramDownloadedVideo instanceof RealmObjectProxy))) {
        paramDownloadedVideo = localRealm.b0(paramDownloadedVideo);
      }
      Row localRow = this.x.c;
      if (paramDownloadedVideo == null)
      {
        localRow.H(this.w.k);
        return;
      }
      this.x.a(paramDownloadedVideo);
      localRow.d().B(this.w.k, localRow.Q(), ((RealmObjectProxy)paramDownloadedVideo).A4().c.Q());
    }
  }

  @Override
  public final String realmGet$typeAlias()
  {
    this.x.e.f();
    return this.x.c.M(this.w.j);
  }

  /**
   * Runs once per proxy: later calls return early and keep the first state. It copies the
   * context's realm (a), row (b), column info (c) and the d and e values into a new ProxyState.
   */
  @Override
  public final void o7()
  {
    if (this.x != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.E.get();
    // The context's column info must be an a_2, or this cast throws ClassCastException.
    this.w = ((T1_2.a_2)localRealmObjectContext.c);
    ProxyState<ReleasesCommercial> localProxyState = new ProxyState<>(this);
    this.x = localProxyState;
    localProxyState.e = localRealmObjectContext.a;
    localProxyState.c = localRealmObjectContext.b;
    localProxyState.f = localRealmObjectContext.d;
    localProxyState.g = localRealmObjectContext.e;
  }

  @Override
  public final DownloadedVideo realmGet$downloadedVideo()
  {
    this.x.e.f();
    // A null link (L on column w.k) gives null. Otherwise m on the realm returns a DownloadedVideo
    // for the linked row key read with q.
    if (this.x.c.L(this.w.k)) {
      return null;
    }
    return (DownloadedVideo)this.x.e.m(DownloadedVideo.class, this.x.c.q(this.w.k), Collections.emptyList());
  }

  @Override
  public final void realmSet$typeAlias(String paramString)
  {
    // typeAlias is nullable: null clears the column in either branch.
    if (!this.x.b)
    {
      this.x.e.f();
      if (paramString == null)
      {
        this.x.c.m(this.w.j);
        return;
      }
      this.x.c.b(this.w.j, paramString);
      return;
    }
    if (this.x.f)
    {
      Row localRow = this.x.c;
      if (paramString == null)
      {
        localRow.d().D(this.w.j, localRow.Q());
        return;
      }
      localRow.d().E(paramString, this.w.j, localRow.Q());
    }
  }

  /**
   * Objects that RealmObject.H9 rejects print "Invalid object". Otherwise output looks like
   * "ReleasesCommercial = proxy[{id:…},{title:…},…,{parseTime:…}]".
   */
  @Override
  public final String toString()
  {
    if (!RealmObject.H9(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ReleasesCommercial = proxy[");
    localStringBuilder.append("{id:");
    localStringBuilder.append(b());
    Object localObject = "}";
    localStringBuilder.append((String)localObject);
    localStringBuilder.append(",");
    localStringBuilder.append("{title:");
    localStringBuilder.append(d());
    localStringBuilder.append((String)localObject);
    localStringBuilder.append(",");
    localStringBuilder.append("{targetUrl:");
    // Nullable string columns print the word null when empty; id, title and programId are appended
    // directly.
    if (v7() != null) {
      localObject = v7();
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{entryId:");
    if (y() != null) {
      localObject = y();
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{programId:");
    localStringBuilder.append(O());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{typeAlias:");
    if (o() != null) {
      localObject = o();
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{downloadedVideo:");
    // Only the class name DownloadedVideo is printed for a present link, not its fields, so
    // printing does not follow the link into another object.
    if (p0() != null) {
      localObject = "DownloadedVideo";
    } else {
      localObject = "null";
    }
    localStringBuilder.append((String)localObject);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{parseTime:");
    localStringBuilder.append(T7());
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }

  @Override
  public final String realmGet$targetUrl()
  {
    this.x.e.f();
    return this.x.c.M(this.w.g);
  }

  @Override
  public final void realmSet$entryId(String paramString)
  {
    // entryId is nullable: null clears the column in either branch, and other values are written
    // as given.
    if (!this.x.b)
    {
      this.x.e.f();
      if (paramString == null)
      {
        this.x.c.m(this.w.h);
        return;
      }
      this.x.c.b(this.w.h, paramString);
      return;
    }
    if (this.x.f)
    {
      Row localRow = this.x.c;
      if (paramString == null)
      {
        localRow.d().D(this.w.h, localRow.Q());
        return;
      }
      localRow.d().E(paramString, this.w.h, localRow.Q());
    }
  }

  @Override
  public final String realmGet$entryId()
  {
    this.x.e.f();
    return this.x.c.M(this.w.h);
  }

  /**
   * Holder for the eight column keys, filled by J9 and read by every accessor and by the static
   * write methods.
   */
  public static final class a_2
    extends ColumnInfo
  {
    /**
     * e to l are column keys in J9 order: id, title, targetUrl, entryId, programId, typeAlias,
     * downloadedVideo, parseTime.
     */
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
     * Copies all eight keys from the first argument into the second; both must be a_2 instances,
     * or the casts throw.
     */
    @Override
    public final void b(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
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
