/*
 * Connects the SecondaryCms model class to a Realm table with three string columns. The static
 * block registers the schema through native property handles, and createColumnInfo resolves each
 * column's index into a SecondaryCmsColumnInfo. The proxy's realmGet$ and realmSet$ methods read
 * and write the row at those indices. copyOrUpdate and insert write objects into a Realm,
 * insertOrUpdate loops over insert, and createDetachedCopy builds unmanaged copies, all through a
 * HashMap cache keyed by the source object so that repeats within one operation are handled once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;

import strings.StringBuilderHelper;
import io.realm.internal.OsSchemaInfo;
import java.util.Iterator;

/**
 * Managed subclass of SecondaryCms whose field accessors go to one row through proxyState and
 * columnInfo.
 */
@SuppressWarnings("all")
public final class SecondaryCmsRealmProxy
  extends SecondaryCms
  implements RealmObjectProxy
{
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Column indices for this proxy's table, set by realm$injectObjectContext and read by every
   * accessor.
   */
  public SecondaryCmsColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext fills it; the constructor and every accessor dereference
   * it.
   */
  public ProxyState<SecondaryCms> proxyState;

  /**
   * Index of each of the three SecondaryCms columns in the current schema, as resolved by
   * createColumnInfo.
   */
  public static final class SecondaryCmsColumnInfo
    extends ColumnInfo
  {
    public long applicationTextIndex;
    public long errorMessagesEntryTypeIdIndex;
    public long homePageIndex;

    /**
     * Copies the three indices from the first argument into the second; both must be
     * SecondaryCmsColumnInfo or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      SecondaryCmsColumnInfo localSecondaryCmsColumnInfo1 = (SecondaryCmsColumnInfo)paramColumnInfo1;
      SecondaryCmsColumnInfo localSecondaryCmsColumnInfo2 = (SecondaryCmsColumnInfo)paramColumnInfo2;
      localSecondaryCmsColumnInfo2.applicationTextIndex = localSecondaryCmsColumnInfo1.applicationTextIndex;
      localSecondaryCmsColumnInfo2.errorMessagesEntryTypeIdIndex = localSecondaryCmsColumnInfo1.errorMessagesEntryTypeIdIndex;
      localSecondaryCmsColumnInfo2.homePageIndex = localSecondaryCmsColumnInfo1.homePageIndex;
    }

    public SecondaryCmsColumnInfo(int paramInt, boolean paramBoolean)
    {
      super(paramInt, paramBoolean);
    }
  }

  static
  {
    long[] arrayOfLong1 = new long[0];
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    // Three string properties are created natively, in the same order createColumnInfo looks them
    // up, and their handles go into the object schema together with an empty second array.
    long[] arrayOfLong2 = { Property.nativeCreatePersistedProperty("applicationText", "", Property.a(localRealmFieldType, false), false, false), Property.nativeCreatePersistedProperty("errorMessagesEntryTypeId", "", Property.a(localRealmFieldType, false), false, false), Property.nativeCreatePersistedProperty("homePage", "", Property.a(localRealmFieldType, false), false, false) };
    OsObjectSchemaInfo localOsObjectSchemaInfo = new OsObjectSchemaInfo("", "SecondaryCms", false);
    OsObjectSchemaInfo.a(localOsObjectSchemaInfo.w, arrayOfLong2, arrayOfLong1);
    schemaInfo = localOsObjectSchemaInfo;
  }

  public SecondaryCmsRealmProxy()
  {
    // Ends construction so later realmSet$ calls write to the row; proxyState must already be
    // filled from the object context, or this throws NullPointerException.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Rejects an unfrozen object tied to another thread's realm, returns one managed by a realm at
   * the same path unchanged, and returns an earlier copy found in the cache. Otherwise it builds a
   * new row and proxy and caches them; frozen objects always reach the cache lookup.
   */
  public static SecondaryCms copyOrUpdate(Realm paramRealm, SecondaryCmsColumnInfo paramSecondaryCmsColumnInfo, SecondaryCms paramSecondaryCms, HashMap paramHashMap, Set paramSet)
  {
    if (((paramSecondaryCms instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramSecondaryCms)) && (((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm.threadId != paramRealm.threadId)) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (((paramSecondaryCms instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramSecondaryCms)) && (((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath()))) {
      return paramSecondaryCms;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramHashMap.get(paramSecondaryCms);
    if (localRealmObjectProxy != null) {
      return (SecondaryCms)localRealmObjectProxy;
    }
    SecondaryCms localSecondaryCms = (SecondaryCms)paramHashMap.get(paramSecondaryCms);
    if (localSecondaryCms != null) {
      return localSecondaryCms;
    }
    Table localTable = paramRealm.getTable(SecondaryCms.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    // getNavigationExtra fills applicationText, getNavigationExtraThree fills
    // errorMessagesEntryTypeId and getNavigationExtraTwo fills homePage.
    localOsObjectBuilder.addString(paramSecondaryCmsColumnInfo.applicationTextIndex, paramSecondaryCms.getNavigationExtra());
    localOsObjectBuilder.addString(paramSecondaryCmsColumnInfo.errorMessagesEntryTypeIdIndex, paramSecondaryCms.getNavigationExtraThree());
    localOsObjectBuilder.addString(paramSecondaryCmsColumnInfo.homePageIndex, paramSecondaryCms.getNavigationExtraTwo());
    UncheckedRow localUncheckedRow = localOsObjectBuilder.createNewObject();
    // The context must carry the new row and column info while the proxy is constructed, because
    // realm$injectObjectContext reads them from it.
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.objectContext.get();
    localObjectContext.set(paramRealm, localUncheckedRow, paramRealm.getSchema().getColumnInfo(SecondaryCms.class), false, Collections.emptyList());
    SecondaryCmsRealmProxy localSecondaryCmsRealmProxy = new SecondaryCmsRealmProxy();
    // Cleared straight after construction so the next proxy built on this thread does not pick up
    // this row.
    localObjectContext.clear();
    paramHashMap.put(paramSecondaryCms, localSecondaryCmsRealmProxy);
    return localSecondaryCmsRealmProxy;
  }

  /**
   * Builds an unmanaged SecondaryCms with the source's three values, or returns null for null
   * input. The cache keeps the smallest depth at which each source was reached: a repeat visit at
   * the same or a deeper depth returns the cached copy unchanged, while a shallower one refills it
   * and lowers minDepth. The source is cast to RealmObjectProxy before copying, so an unmanaged
   * source throws ClassCastException.
   */
  public static SecondaryCms createDetachedCopy(SecondaryCms paramSecondaryCms, int paramInt, HashMap paramHashMap)
  {
    if ((paramInt > 2147483647) || (paramSecondaryCms == null)) {
      return null;
    }
    RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramHashMap.get(paramSecondaryCms);
    SecondaryCms localSecondaryCms;
    if (localCacheData == null)
    {
      localSecondaryCms = new SecondaryCms();
      paramHashMap.put(paramSecondaryCms, new RealmObjectProxy.CacheData(paramInt, localSecondaryCms));
    }
    else
    {
      if (paramInt >= localCacheData.minDepth) {
        return (SecondaryCms)localCacheData.object;
      }
      localSecondaryCms = (SecondaryCms)localCacheData.object;
      localCacheData.minDepth = paramInt;
    }
    Realm localRealm = (Realm)((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm;
    localSecondaryCms.setNavigationExtra(paramSecondaryCms.getNavigationExtra());
    localSecondaryCms.setNavigationExtraThree(paramSecondaryCms.getNavigationExtraThree());
    localSecondaryCms.setNavigationExtraTwo(paramSecondaryCms.getNavigationExtraTwo());
    return localSecondaryCms;
  }

  /**
   * Writes the object as a new row and returns its key. An object already managed by a realm with
   * the same path returns its existing key, creates no row and is not cached.
   */
  public static long insert(Realm paramRealm, SecondaryCms paramSecondaryCms, HashMap paramHashMap)
  {
    if (((paramSecondaryCms instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramSecondaryCms)) && (((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath()))) {
      return ((RealmObjectProxy)paramSecondaryCms).realmGet$proxyState().row.getObjectKey();
    }
    Table localTable = paramRealm.getTable(SecondaryCms.class);
    long l1 = localTable.w;
    SecondaryCmsColumnInfo localSecondaryCmsColumnInfo = (SecondaryCmsColumnInfo)paramRealm.getSchema().getColumnInfo(SecondaryCms.class);
    long l2 = OsObject.createRow(localTable);
    // Caching the key before writing fields marks the object as done for the rest of the
    // operation.
    paramHashMap.put(paramSecondaryCms, Long.valueOf(l2));
    String str1 = paramSecondaryCms.getNavigationExtra();
    // Null values are stored as explicit nulls, so every column of the new row is set.
    if (str1 != null) {
      Table.nativeSetString(l1, localSecondaryCmsColumnInfo.applicationTextIndex, l2, str1, false);
    } else {
      Table.nativeSetNull(l1, localSecondaryCmsColumnInfo.applicationTextIndex, l2, false);
    }
    String str2 = paramSecondaryCms.getNavigationExtraThree();
    if (str2 != null) {
      Table.nativeSetString(l1, localSecondaryCmsColumnInfo.errorMessagesEntryTypeIdIndex, l2, str2, false);
    } else {
      Table.nativeSetNull(l1, localSecondaryCmsColumnInfo.errorMessagesEntryTypeIdIndex, l2, false);
    }
    String str3 = paramSecondaryCms.getNavigationExtraTwo();
    if (str3 != null) {
      Table.nativeSetString(l1, localSecondaryCmsColumnInfo.homePageIndex, l2, str3, false);
    } else {
      Table.nativeSetNull(l1, localSecondaryCmsColumnInfo.homePageIndex, l2, false);
    }
    return l2;
  }

  @Override
  public final ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * During construction the value is written only when acceptDefaultValue is set and is dropped
   * otherwise; afterwards the realm is checked and the cell is set, with null becoming a null
   * cell.
   */
  @Override
  public final void realmSet$applicationText(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.applicationTextIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.applicationTextIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null) {
        this.proxyState.row.setNull(this.columnInfo.applicationTextIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.applicationTextIndex, paramString);
      }
    }
  }

  @Override
  public final String realmGet$applicationText()
  {
    // The realm is checked before the read, so reading through an invalid realm fails before
    // reaching the row.
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.applicationTextIndex);
  }

  @Override
  public final void realmSet$homePage(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.homePageIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.homePageIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        this.proxyState.row.setNull(this.columnInfo.homePageIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.homePageIndex, paramString);
      }
    }
  }

  /**
   * Equal only for the same class with matching realm path, getVersion value, VersionID, table
   * string from o() and object key; the same row at two versions compares unequal.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null)
    {
      if (getClass() != paramObject.getClass()) {
        return false;
      }
      SecondaryCmsRealmProxy localSecondaryCmsRealmProxy = (SecondaryCmsRealmProxy)paramObject;
      BaseRealm localBaseRealm1 = this.proxyState.realm;
      BaseRealm localBaseRealm2 = localSecondaryCmsRealmProxy.proxyState.realm;
      String str1 = localBaseRealm1.getPath();
      String str2 = localBaseRealm2.getPath();
      if (str1 == null ? str2 != null : !str1.equals(str2)) {
        return false;
      }
      if (localBaseRealm1.getVersion() != localBaseRealm2.getVersion()) {
        return false;
      }
      OsSharedRealm.VersionID localVersionID1 = localBaseRealm1.sharedRealm.getVersionID();
      OsSharedRealm.VersionID localVersionID2 = localBaseRealm2.sharedRealm.getVersionID();
      if (!localVersionID1.equals(localVersionID2)) {
        return false;
      }
      String str3 = this.proxyState.row.getTable().o();
      String str4 = localSecondaryCmsRealmProxy.proxyState.row.getTable().o();
      if (str3 == null ? str4 != null : !str3.equals(str4)) {
        return false;
      }
      return this.proxyState.row.getObjectKey() == localSecondaryCmsRealmProxy.proxyState.row.getObjectKey();
    }
    return false;
  }

  /**
   * Hashes path, table string and key with the 17/31 scheme, matching three of the fields equals
   * compares; a key of 0x100000002 folds to (int) 0x100000003, which is 3.
   */
  @Override
  public final int hashCode()
  {
    String str1 = this.proxyState.realm.getPath();
    String str2 = this.proxyState.row.getTable().o();
    long l = this.proxyState.row.getObjectKey();
    int i = 17;
    i = 31 * i + (str1 != null ? str1.hashCode() : 0);
    i = 31 * i + (str2 != null ? str2.hashCode() : 0);
    return 31 * i + (int)(l ^ l >>> 32);
  }

  @Override
  public final String realmGet$homePage()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.homePageIndex);
  }

  /**
   * Binds the proxy to the realm, row and column info in the thread-local context; once proxyState
   * is set, later calls change nothing.
   */
  @Override
  public final void realm$injectObjectContext()
  {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    this.columnInfo = ((SecondaryCmsColumnInfo)localRealmObjectContext.columnInfo);
    this.proxyState = new ProxyState(this);
    this.proxyState.realm = localRealmObjectContext.realm;
    this.proxyState.row = localRealmObjectContext.row;
    this.proxyState.acceptDefaultValue = localRealmObjectContext.acceptDefaultValue;
    this.proxyState.excludeFields = localRealmObjectContext.excludeFields;
  }

  @Override
  public final void realmSet$errorMessagesEntryTypeId(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.errorMessagesEntryTypeIdIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.errorMessagesEntryTypeIdIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        this.proxyState.row.setNull(this.columnInfo.errorMessagesEntryTypeIdIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.errorMessagesEntryTypeIdIndex, paramString);
      }
    }
  }

  @Override
  public final String realmGet$errorMessagesEntryTypeId()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.errorMessagesEntryTypeIdIndex);
  }

  /**
   * Returns "Invalid object" when the proxy is not valid; otherwise prints the three columns,
   * writing "null" for null values, and StringBuilderHelper appends the homePage value with the
   * closing "}]".
   */
  @Override
  public final String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("SecondaryCms = proxy[{applicationText:").append(getNavigationExtra() != null ? getNavigationExtra() : "null")
      .append("},{errorMessagesEntryTypeId:").append(getNavigationExtraThree() != null ? getNavigationExtraThree() : "null").append("},{homePage:");
    return StringBuilderHelper.appendAndBuild(localStringBuilder, realmGet$homePage() != null ? realmGet$homePage() : "null", "}]");
  }

    /**
     * Calls insert for each object not already in the cache. insert caches the key of every new
     * row, so a duplicate later in the iterator is skipped; objects already managed by a realm
     * with the same path are not cached and take insert's early return each time.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            SecondaryCms object = (SecondaryCms) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Looks up the "SecondaryCms" object schema and records the index of each of its three columns
     * by name; the 3 must match the number of columns added.
     */
    public static SecondaryCmsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        SecondaryCmsColumnInfo columnInfo = new SecondaryCmsColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SecondaryCms");
        columnInfo.applicationTextIndex = columnInfo.addColumnDetails("applicationText", "applicationText", objectSchemaInfo);
        columnInfo.errorMessagesEntryTypeIdIndex = columnInfo.addColumnDetails("errorMessagesEntryTypeId", "errorMessagesEntryTypeId", objectSchemaInfo);
        columnInfo.homePageIndex = columnInfo.addColumnDetails("homePage", "homePage", objectSchemaInfo);
        return columnInfo;
    }
}
