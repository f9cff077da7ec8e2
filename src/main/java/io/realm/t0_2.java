/*
 * Keeps a ChromeCast object in a Realm table row that has two string columns, applicationId and
 * customChannelNamespace. The static methods move data between plain objects and rows.
 * copyOrUpdate and insert turn an object into a row, and createDetachedCopy turns a managed object
 * back into a plain ChromeCast. createExpectedObjectSchemaInfo and createColumnInfo describe the
 * table and find its column keys. A proxy reads and writes its row through proxyState and
 * columnInfo, which realm$injectObjectContext fills once from BaseRealm.objectContext;
 * copyOrUpdate sets that context just before building a proxy and clears it right after. Values
 * come in through getDescription, which feeds applicationId, and getTitle, which feeds
 * customChannelNamespace.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.ChromeCast;
import strings.StringBuilderHelper;
import io.realm.internal.OsSchemaInfo;

public final class t0_2
  extends ChromeCast
  implements RealmObjectProxy
{
  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this proxy's row, taken from the context in realm$injectObjectContext; every
   * getter and setter finds its column here.
   */
  public a_2 columnInfo;
  /**
   * Links the proxy to its Realm and row. It stays null until realm$injectObjectContext runs, so
   * the accessors below may only be called after that.
   */
  public ProxyState<ChromeCast> proxyState;
  
  public t0_2()
  {
    proxyState.c();
  }
  
  /**
   * Returns paramChromeCast itself when it is a live, unfrozen object of a Realm at the same
   * canonical path. Returns the proxy recorded in paramHashMap when the object was already copied
   * in this pass. Otherwise it inserts a new row, passing paramSet to OsObjectBuilder, and returns
   * a fresh proxy over that row. Frozen objects are always copied.
   */
  public static ChromeCast copyOrUpdate(Realm paramRealm, a_2 paramChromeCastColumnInfo, ChromeCast paramChromeCast, HashMap paramHashMap, Set paramSet)
  {
    if ((paramChromeCast instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramChromeCast)))
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramChromeCast;
      if (localProxy.realmGet$proxyState().realm != null)
      {
        BaseRealm localBaseRealm = localProxy.realmGet$proxyState().realm;
        // A managed object may only be copied on the target Realm's thread; a mismatch fails here
        // before any row is written.
        if (localBaseRealm.threadId != paramRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (localBaseRealm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath)) {
          return paramChromeCast;
        }
      }
    }
    BaseRealm.RealmObjectContext localRealmThreadContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // paramHashMap maps each source object to the proxy made for it, so an object reached twice in
    // one pass yields one row.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramHashMap.get(paramChromeCast);
    if (localRealmObjectProxy != null) {
      return (ChromeCast)localRealmObjectProxy;
    }
    localRealmObjectProxy = (RealmObjectProxy)paramHashMap.get(paramChromeCast);
    if (localRealmObjectProxy != null) {
      return (ChromeCast)localRealmObjectProxy;
    }
    Table localTable = paramRealm.schema.getTable(ChromeCast.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    // getDescription goes into the applicationId column and getTitle into customChannelNamespace;
    // a null value is passed to the builder as it is.
    localOsObjectBuilder.addString(paramChromeCastColumnInfo.applicationIdIndex, paramChromeCast.getDescription());
    localOsObjectBuilder.addString(paramChromeCastColumnInfo.customChannelNamespaceIndex, paramChromeCast.getTitle());
    UncheckedRow localUncheckedRow = localOsObjectBuilder.createNewObject();
    // The context must be set before the proxy is constructed and cleared after, because
    // realm$injectObjectContext takes realm, row and column info from it.
    localRealmThreadContext.set(paramRealm, localUncheckedRow, paramRealm.schema.getColumnInfo(ChromeCast.class), false, Collections.emptyList());
    t0_2 localProxyObject = new t0_2();
    localRealmThreadContext.clear();
    paramHashMap.put(paramChromeCast, localProxyObject);
    return localProxyObject;
  }
  
  /**
   * Copies both strings of a managed ChromeCast into a plain one and caches the copy in
   * paramHashMap with the smallest depth it was filled at. For example, a first call at depth 2
   * creates the copy with minDepth 2. A later call at depth 3 returns it untouched, while one at
   * depth 1 refills it and lowers minDepth to 1. A null source gives null.
   */
  public static ChromeCast createDetachedCopy(ChromeCast paramChromeCast, int paramInt1, HashMap paramHashMap)
  {
    if ((paramInt1 <= Integer.MAX_VALUE) && (paramChromeCast != null))
    {
      RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramHashMap.get(paramChromeCast);
      ChromeCast localChromeCast;
      if (localCacheData == null)
      {
        localChromeCast = new ChromeCast();
        paramHashMap.put(paramChromeCast, new RealmObjectProxy.CacheData<>(paramInt1, localChromeCast));
      }
      else
      {
        if (paramInt1 >= localCacheData.minDepth) {
          return (ChromeCast)localCacheData.object;
        }
        localChromeCast = (ChromeCast)localCacheData.object;
        localCacheData.minDepth = paramInt1;
      }
      // The cast requires the source to be a RealmObjectProxy; a plain ChromeCast here throws
      // ClassCastException.
      Realm localRealm = (Realm)((RealmObjectProxy)paramChromeCast).realmGet$proxyState().realm;
      localChromeCast.setDescription(paramChromeCast.getDescription());
      localChromeCast.setTitle(paramChromeCast.getTitle());
      return localChromeCast;
    }
    return null;
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    long[] arrayOfComputedProperties = new long[0];
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    long[] arrayOfPersistedProperties = {
      Property.nativeCreatePersistedProperty("applicationId", "", Property.convertFromRealmFieldType(localRealmFieldType, false), false, false),
      Property.nativeCreatePersistedProperty("customChannelNamespace", "", Property.convertFromRealmFieldType(localRealmFieldType, false), false, false)
    };
    OsObjectSchemaInfo localOsObjectSchemaInfo = new OsObjectSchemaInfo("", "ChromeCast", false);
    OsObjectSchemaInfo.a(localOsObjectSchemaInfo.w, arrayOfPersistedProperties, arrayOfComputedProperties);
    return localOsObjectSchemaInfo;
  }
  
  /**
   * Writes one ChromeCast as a new row and returns its object key. An unfrozen object already
   * managed by a Realm at the same canonical path is not copied; its own key is returned instead.
   * The new key goes into paramHashMap before the columns are filled, and a null string is stored
   * as a null cell.
   */
  public static long insert(Realm paramRealm, ChromeCast paramChromeCast, HashMap paramHashMap)
  {
    if ((paramChromeCast instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramChromeCast)))
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramChromeCast;
      if ((localProxy.realmGet$proxyState().realm != null) && (localProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath))) {
        return localProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table localTable = paramRealm.schema.getTable(ChromeCast.class);
    long l = localTable.w;
    a_2 localChromeCastColumnInfo = (a_2)paramRealm.schema.getColumnInfo(ChromeCast.class);
    long l1 = OsObject.createRow(localTable);
    paramHashMap.put(paramChromeCast, Long.valueOf(l1));
    String str = paramChromeCast.getDescription();
    if (str != null) {
      Table.nativeSetString(l, localChromeCastColumnInfo.applicationIdIndex, l1, str, false);
    } else {
      Table.nativeSetNull(l, localChromeCastColumnInfo.applicationIdIndex, l1, false);
    }
    str = paramChromeCast.getTitle();
    if (str != null) {
      Table.nativeSetString(l, localChromeCastColumnInfo.customChannelNamespaceIndex, l1, str, false);
    } else {
      Table.nativeSetNull(l, localChromeCastColumnInfo.customChannelNamespaceIndex, l1, false);
    }
    return l1;
  }
  
  /**
   * Inserts each ChromeCast from the iterator as the single insert does, looking up the table and
   * column info once for the whole loop. An instance already in paramHashMap is skipped, so the
   * same object seen twice gives one row. An object managed at the same canonical path is only
   * recorded under its existing key.
   */
  public static void insert(Realm paramRealm, Iterator paramIterator, HashMap paramHashMap)
  {
    Table localTable = paramRealm.schema.getTable(ChromeCast.class);
    long l = localTable.w;
    a_2 localChromeCastColumnInfo = (a_2)paramRealm.schema.getColumnInfo(ChromeCast.class);
    while (paramIterator.hasNext())
    {
      ChromeCast localChromeCast = (ChromeCast)paramIterator.next();
      if (paramHashMap.containsKey(localChromeCast)) {
        continue;
      }
      if ((localChromeCast instanceof RealmObjectProxy) && (!RealmObject.isFrozen(localChromeCast)))
      {
        RealmObjectProxy localProxy = (RealmObjectProxy)localChromeCast;
        if ((localProxy.realmGet$proxyState().realm != null) && (localProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath)))
        {
          paramHashMap.put(localChromeCast, Long.valueOf(localProxy.realmGet$proxyState().row.getObjectKey()));
          continue;
        }
      }
      long l1 = OsObject.createRow(localTable);
      paramHashMap.put(localChromeCast, Long.valueOf(l1));
      String str = localChromeCast.getDescription();
      if (str != null) {
        Table.nativeSetString(l, localChromeCastColumnInfo.applicationIdIndex, l1, str, false);
      } else {
        Table.nativeSetNull(l, localChromeCastColumnInfo.applicationIdIndex, l1, false);
      }
      str = localChromeCast.getTitle();
      if (str != null) {
        Table.nativeSetString(l, localChromeCastColumnInfo.customChannelNamespaceIndex, l1, str, false);
      } else {
        Table.nativeSetNull(l, localChromeCastColumnInfo.customChannelNamespaceIndex, l1, false);
      }
    }
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  @Override
  public String realmGet$applicationId()
  {
    // The validity check runs before each read, so the row is used only while the Realm passes it.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.applicationIdIndex);
  }
  
  @Override
  public String realmGet$customChannelNamespace()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.customChannelNamespaceIndex);
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // Only the first call takes effect; a later call finds proxyState set and keeps the first
    // context.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmThreadContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    columnInfo = ((a_2)localRealmThreadContext.columnInfo);
    proxyState = new ProxyState<>(this);
    proxyState.realm = localRealmThreadContext.realm;
    proxyState.row = localRealmThreadContext.row;
    proxyState.acceptDefaultValue = localRealmThreadContext.acceptDefaultValue;
    proxyState.excludeFields = localRealmThreadContext.excludeFields;
  }
  
  @Override
  public void realmSet$applicationId(String paramString)
  {
    // While the proxy is under construction, a value is written only if acceptDefaultValue is set;
    // otherwise the assignment is dropped. Those writes go through the row's table by object key,
    // and null has its own call.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().D(columnInfo.applicationIdIndex, localRow.getObjectKey());
        return;
      }
      localRow.getTable().E(paramString, columnInfo.applicationIdIndex, localRow.getObjectKey());
      return;
    }
    // After construction the Realm is checked first; then null clears the cell and any other
    // string is stored.
    proxyState.realm.checkIfValid();
    if (paramString == null)
    {
      proxyState.row.setNull(columnInfo.applicationIdIndex);
      return;
    }
    proxyState.row.setString(columnInfo.applicationIdIndex, paramString);
  }
  
  @Override
  public void realmSet$customChannelNamespace(String paramString)
  {
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().D(columnInfo.customChannelNamespaceIndex, localRow.getObjectKey());
        return;
      }
      localRow.getTable().E(paramString, columnInfo.customChannelNamespaceIndex, localRow.getObjectKey());
      return;
    }
    proxyState.realm.checkIfValid();
    if (paramString == null)
    {
      proxyState.row.setNull(columnInfo.customChannelNamespaceIndex);
      return;
    }
    proxyState.row.setString(columnInfo.customChannelNamespaceIndex, paramString);
  }
  
  @Override
  public String toString()
  {
    // An invalid object prints as Invalid object without reading its columns; otherwise each null
    // string is shown as the text null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("ChromeCast = proxy[");
    localStringBuilder.append("{applicationId:");
    String str;
    if (getDescription() != null) {
      str = getDescription();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{customChannelNamespace:");
    if (getTitle() != null) {
      str = getTitle();
    } else {
      str = "null";
    }
    return StringBuilderHelper.appendAndBuild(localStringBuilder, str, "}]");
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // Two proxies are equal only if they have exactly this class, a null-safe equal canonical
    // path, the same frozen state and version ID, equal strings from their tables' o(), and the
    // same object key. A plain ChromeCast is never equal to a proxy.
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null)
    {
      if (t0_2.class != paramObject.getClass()) {
        return false;
      }
      t0_2 localOther = (t0_2)paramObject;
      BaseRealm localBaseRealm1 = proxyState.realm;
      BaseRealm localBaseRealm2 = localOther.proxyState.realm;
      String str1 = localBaseRealm1.configuration.canonicalPath;
      String str2 = localBaseRealm2.configuration.canonicalPath;
      if (str1 == null ? str2 != null : !str1.equals(str2)) {
        return false;
      }
      if (localBaseRealm1.isFrozen() != localBaseRealm2.isFrozen()) {
        return false;
      }
      if (!localBaseRealm1.sharedRealm.getVersionID().equals(localBaseRealm2.sharedRealm.getVersionID())) {
        return false;
      }
      str1 = proxyState.row.getTable().o();
      str2 = localOther.proxyState.row.getTable().o();
      if (str1 == null ? str2 != null : !str1.equals(str2)) {
        return false;
      }
      return proxyState.row.getObjectKey() == localOther.proxyState.row.getObjectKey();
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Uses three of the values equals compares, so equal proxies hash alike. With a null path, a
    // null table string and object key 5, the result is (527 * 31 + 0) * 31 + 5 = 506452. Int
    // arithmetic wraps on overflow.
    BaseRealm localBaseRealm = proxyState.realm;
    String str1 = localBaseRealm.configuration.canonicalPath;
    String str2 = proxyState.row.getTable().o();
    long l = proxyState.row.getObjectKey();
    int i = 0;
    int j;
    if (str1 != null) {
      j = str1.hashCode();
    } else {
      j = 0;
    }
    if (str2 != null) {
      i = str2.hashCode();
    }
    return ((j + 527) * 31 + i) * 31 + (int)(l ^ l >>> 32);
  }
  
  public static final class a_2
    extends ColumnInfo implements ChromeCastRealmProxy.ChromeCastColumnInfo
  {
    public long applicationIdIndex;
    public long customChannelNamespaceIndex;
    
    public a_2(int paramInt, boolean paramBoolean)
    {
      super(paramInt, paramBoolean);
    }
    
    /**
     * Copies both column keys from source to target. Both arguments must be a_2, or the casts
     * throw ClassCastException, and a new column needs its own line here.
     */
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      a_2 localSource = (a_2)paramColumnInfo1;
      a_2 localTarget = (a_2)paramColumnInfo2;
      localTarget.applicationIdIndex = localSource.applicationIdIndex;
      localTarget.customChannelNamespaceIndex = localSource.customChannelNamespaceIndex;
    }
  }

    /**
     * Registers both columns against the schema's ChromeCast entry and keeps the key that
     * addColumnDetails returns for each. The 2 given to a_2 equals the number of columns
     * registered.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChromeCast");
        columnInfo.customChannelNamespaceIndex = columnInfo.addColumnDetails("customChannelNamespace", "customChannelNamespace", objectSchemaInfo);
        columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        return columnInfo;
    }
}
