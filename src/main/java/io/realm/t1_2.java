/*
 * Maps ReleasePlaybackSettings objects onto rows of a Realm table keyed by a nullable string id,
 * with two boolean and two integer columns alongside it. copyOrUpdate and the two insert methods
 * look a row up by id, create it when it is missing, and fill the other columns.
 * createDetachedCopy goes the other way, into a plain object. A proxy reads and writes its row
 * through proxyState and columnInfo, which realm$injectObjectContext fills once from
 * BaseRealm.objectContext; copyOrUpdate sets that context just before constructing each proxy and
 * clears it afterwards. Once an object exists, realmSet$id throws.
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

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;

/**
 * Managed proxy for ReleasePlaybackSettings, whose primary key is the string column id.
 */
public final class t1_2
  extends ReleasePlaybackSettings
  implements RealmObjectProxy
{
  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
  public a_2 columnInfo;
  /**
   * Null until realm$injectObjectContext runs; every accessor below uses it, so that call must
   * come first.
   */
  public ProxyState<ReleasePlaybackSettings> proxyState;
  
  public t1_2()
  {
    proxyState.c();
  }
  
  /**
   * paramBoolean selects update mode. A live, unfrozen object already in a Realm with the same
   * canonical path is returned unchanged, and an object already in paramHashMap gets its recorded
   * proxy. In update mode the id is searched for: a hit wraps the found row in a new proxy, and a
   * miss turns update mode off so that a new row is built instead.
   */
  public static ReleasePlaybackSettings copyOrUpdate(Realm paramRealm, a_2 paramReleasePlaybackSettingsColumnInfo, ReleasePlaybackSettings paramReleasePlaybackSettings, boolean paramBoolean, HashMap paramHashMap, Set paramSet)
  {
    if ((paramReleasePlaybackSettings instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramReleasePlaybackSettings)))
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramReleasePlaybackSettings;
      if (localProxy.realmGet$proxyState().realm != null)
      {
        BaseRealm localBaseRealm = localProxy.realmGet$proxyState().realm;
        // Copying across threads is refused before any lookup or write.
        if (localBaseRealm.threadId != paramRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (localBaseRealm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath)) {
          return paramReleasePlaybackSettings;
        }
      }
    }
    BaseRealm.RealmObjectContext localRealmThreadContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramHashMap.get(paramReleasePlaybackSettings);
    if (localRealmObjectProxy != null) {
      return (ReleasePlaybackSettings)localRealmObjectProxy;
    }
    ReleasePlaybackSettings localReleasePlaybackSettings = null;
    if (paramBoolean)
    {
      Table localTable = paramRealm.schema.getTable(ReleasePlaybackSettings.class);
      long l1 = paramReleasePlaybackSettingsColumnInfo.idIndex;
      String str = paramReleasePlaybackSettings.getId();
      long l2;
      // A null id is searched for as a null cell, since the key column allows null; a result of -1
      // means no row has that id.
      if (str == null) {
        l2 = Table.nativeFindFirstNull(localTable.w, l1);
      } else {
        l2 = localTable.findFirstString(l1, str);
      }
      if (l2 == -1L)
      {
        // With update mode off, the second branch below inserts a new row.
        paramBoolean = false;
      }
      else
      {
        // The finally clears the context even if constructing the proxy throws, so a later proxy
        // cannot pick up this row.
        try
        {
          localRealmThreadContext.set(paramRealm, localTable.getUncheckedRow(l2), paramReleasePlaybackSettingsColumnInfo, false, Collections.emptyList());
          localReleasePlaybackSettings = new t1_2();
          // Recording the proxy now means the same source object, if reached again in this pass,
          // maps to this row.
          paramHashMap.put(paramReleasePlaybackSettings, localReleasePlaybackSettings);
        }
        finally
        {
          localRealmThreadContext.clear();
        }
      }
    }
    if (paramBoolean)
    {
      // Existing row with this primary key: update it in place
      Table localTable = paramRealm.schema.getTable(ReleasePlaybackSettings.class);
      // All five values, id included, are passed together with paramSet. The object returned is
      // the proxy built over the found row above, not a new one.
      OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
      localOsObjectBuilder.addString(paramReleasePlaybackSettingsColumnInfo.idIndex, paramReleasePlaybackSettings.getId());
      localOsObjectBuilder.addBoolean(paramReleasePlaybackSettingsColumnInfo.pauseBeforeEveryTrackIndex, paramReleasePlaybackSettings.isPauseBeforeEveryTrack());
      localOsObjectBuilder.addBoolean(paramReleasePlaybackSettingsColumnInfo.delayBeforeEveryTrackIndex, paramReleasePlaybackSettings.isDelayBeforeEveryTrack());
      localOsObjectBuilder.addInteger(paramReleasePlaybackSettingsColumnInfo.trackDelaySecondsIndex, paramReleasePlaybackSettings.getTrackDelaySeconds());
      long l3 = paramReleasePlaybackSettingsColumnInfo.lastModifiedIndex;
      localOsObjectBuilder.m(paramReleasePlaybackSettings.getLastModified(), l3);
      localOsObjectBuilder.V();
    }
    else
    {
      // Reached without update mode, or when no row matched. A proxy already recorded for this
      // source is reused before any new row is made.
      RealmObjectProxy localCachedProxy = (RealmObjectProxy)paramHashMap.get(paramReleasePlaybackSettings);
      if (localCachedProxy != null)
      {
        localReleasePlaybackSettings = (ReleasePlaybackSettings)localCachedProxy;
      }
      else
      {
        Table localTable = paramRealm.schema.getTable(ReleasePlaybackSettings.class);
        OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
        localOsObjectBuilder.addString(paramReleasePlaybackSettingsColumnInfo.idIndex, paramReleasePlaybackSettings.getId());
        localOsObjectBuilder.addBoolean(paramReleasePlaybackSettingsColumnInfo.pauseBeforeEveryTrackIndex, paramReleasePlaybackSettings.isPauseBeforeEveryTrack());
        localOsObjectBuilder.addBoolean(paramReleasePlaybackSettingsColumnInfo.delayBeforeEveryTrackIndex, paramReleasePlaybackSettings.isDelayBeforeEveryTrack());
        localOsObjectBuilder.addInteger(paramReleasePlaybackSettingsColumnInfo.trackDelaySecondsIndex, paramReleasePlaybackSettings.getTrackDelaySeconds());
        long l3 = paramReleasePlaybackSettingsColumnInfo.lastModifiedIndex;
        localOsObjectBuilder.m(paramReleasePlaybackSettings.getLastModified(), l3);
        // The new row receives the id and the four other values at once. The context is then set
        // around the proxy's construction, as in the lookup branch.
        UncheckedRow localUncheckedRow = localOsObjectBuilder.createNewObject();
        localRealmThreadContext.set(paramRealm, localUncheckedRow, paramRealm.schema.getColumnInfo(ReleasePlaybackSettings.class), false, Collections.emptyList());
        t1_2 localProxyObject = new t1_2();
        localRealmThreadContext.clear();
        paramHashMap.put(paramReleasePlaybackSettings, localProxyObject);
        localReleasePlaybackSettings = localProxyObject;
      }
    }
    return localReleasePlaybackSettings;
  }
  
  /**
   * paramHashMap keeps one CacheData per source object. With no entry, a new plain object is
   * cached at depth paramInt. With an entry at minDepth 1, a call at depth 0 refills all five
   * values and stores 0, while depth 1 or more returns the cached object as it is. A null source
   * gives null.
   */
  public static ReleasePlaybackSettings createDetachedCopy(ReleasePlaybackSettings paramReleasePlaybackSettings, int paramInt, HashMap paramHashMap)
  {
    if ((paramInt <= Integer.MAX_VALUE) && (paramReleasePlaybackSettings != null))
    {
      RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramHashMap.get(paramReleasePlaybackSettings);
      ReleasePlaybackSettings localReleasePlaybackSettings;
      if (localCacheData == null)
      {
        localReleasePlaybackSettings = new ReleasePlaybackSettings();
        paramHashMap.put(paramReleasePlaybackSettings, new RealmObjectProxy.CacheData<>(paramInt, localReleasePlaybackSettings));
      }
      else
      {
        if (paramInt >= localCacheData.minDepth) {
          return (ReleasePlaybackSettings)localCacheData.object;
        }
        localReleasePlaybackSettings = (ReleasePlaybackSettings)localCacheData.object;
        localCacheData.minDepth = paramInt;
      }
      // The cast requires the source to be a RealmObjectProxy; a plain ReleasePlaybackSettings
      // throws ClassCastException here.
      Realm localRealm = (Realm)((RealmObjectProxy)paramReleasePlaybackSettings).realmGet$proxyState().realm;
      localReleasePlaybackSettings.setId(paramReleasePlaybackSettings.getId());
      localReleasePlaybackSettings.setPauseBeforeEveryTrack(paramReleasePlaybackSettings.isPauseBeforeEveryTrack());
      localReleasePlaybackSettings.setDelayBeforeEveryTrack(paramReleasePlaybackSettings.isDelayBeforeEveryTrack());
      localReleasePlaybackSettings.setTrackDelaySeconds(paramReleasePlaybackSettings.getTrackDelaySeconds());
      localReleasePlaybackSettings.setLastModified(paramReleasePlaybackSettings.getLastModified());
      return localReleasePlaybackSettings;
    }
    return null;
  }
  
  /**
   * In the expected table, id is a STRING primary key that is not indexed and may be null, and the
   * other four properties are required. The 5 equals the number of properties added.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("ReleasePlaybackSettings", 5);
    localBuilder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    localBuilder.addPersistedProperty("", "pauseBeforeEveryTrack", RealmFieldType.BOOLEAN, false, false, true);
    localBuilder.addPersistedProperty("", "delayBeforeEveryTrack", RealmFieldType.BOOLEAN, false, false, true);
    localBuilder.addPersistedProperty("", "trackDelaySeconds", RealmFieldType.INTEGER, false, false, true);
    localBuilder.addPersistedProperty("", "lastModified", RealmFieldType.INTEGER, false, false, true);
    return localBuilder.build();
  }
  
  /**
   * Registers each of the five columns against the schema's ReleasePlaybackSettings entry and
   * keeps the column key returned for it; every accessor and insert uses these keys.
   */
  public static a_2 createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    a_2 localReleasePlaybackSettingsColumnInfo = new a_2(5, true);
    OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("ReleasePlaybackSettings");
    localReleasePlaybackSettingsColumnInfo.idIndex = localReleasePlaybackSettingsColumnInfo.addColumnDetails("id", "id", localOsObjectSchemaInfo);
    localReleasePlaybackSettingsColumnInfo.pauseBeforeEveryTrackIndex = localReleasePlaybackSettingsColumnInfo.addColumnDetails("pauseBeforeEveryTrack", "pauseBeforeEveryTrack", localOsObjectSchemaInfo);
    localReleasePlaybackSettingsColumnInfo.delayBeforeEveryTrackIndex = localReleasePlaybackSettingsColumnInfo.addColumnDetails("delayBeforeEveryTrack", "delayBeforeEveryTrack", localOsObjectSchemaInfo);
    localReleasePlaybackSettingsColumnInfo.trackDelaySecondsIndex = localReleasePlaybackSettingsColumnInfo.addColumnDetails("trackDelaySeconds", "trackDelaySeconds", localOsObjectSchemaInfo);
    localReleasePlaybackSettingsColumnInfo.lastModifiedIndex = localReleasePlaybackSettingsColumnInfo.addColumnDetails("lastModified", "lastModified", localOsObjectSchemaInfo);
    return localReleasePlaybackSettingsColumnInfo;
  }
  
  /**
   * Upserts one object by id and returns its row's object key. A live, unfrozen object of a Realm
   * with the same canonical path returns its own key. Otherwise the row with that id is reused, or
   * created with the id set, and its four other columns are overwritten either way; the id itself
   * is never rewritten. For example, two separate unmanaged objects with id a end up on the same
   * row, holding the second one's values.
   */
  public static long insert(Realm paramRealm, ReleasePlaybackSettings paramReleasePlaybackSettings, HashMap paramHashMap)
  {
    if ((paramReleasePlaybackSettings instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramReleasePlaybackSettings)))
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramReleasePlaybackSettings;
      if ((localProxy.realmGet$proxyState().realm != null) && (localProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath))) {
        return localProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table localTable = paramRealm.schema.getTable(ReleasePlaybackSettings.class);
    long l = localTable.w;
    a_2 localReleasePlaybackSettingsColumnInfo = (a_2)paramRealm.schema.getColumnInfo(ReleasePlaybackSettings.class);
    long l2 = localReleasePlaybackSettingsColumnInfo.idIndex;
    String str = paramReleasePlaybackSettings.getId();
    long l1;
    if (str == null) {
      l1 = Table.nativeFindFirstNull(l, l2);
    } else {
      l1 = Table.nativeFindFirstString(l, l2, str);
    }
    long l3 = l1;
    if (l1 == -1L) {
      // The key is set when the row is created, because id cannot be changed afterwards (see
      // realmSet$id).
      l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
    }
    // The key is recorded before the column writes, whether the row was found or created.
    paramHashMap.put(paramReleasePlaybackSettings, Long.valueOf(l3));
    Table.nativeSetBoolean(l, localReleasePlaybackSettingsColumnInfo.pauseBeforeEveryTrackIndex, l3, paramReleasePlaybackSettings.isPauseBeforeEveryTrack(), false);
    Table.nativeSetBoolean(l, localReleasePlaybackSettingsColumnInfo.delayBeforeEveryTrackIndex, l3, paramReleasePlaybackSettings.isDelayBeforeEveryTrack(), false);
    Table.nativeSetLong(l, localReleasePlaybackSettingsColumnInfo.trackDelaySecondsIndex, l3, paramReleasePlaybackSettings.getTrackDelaySeconds(), false);
    Table.nativeSetLong(l, localReleasePlaybackSettingsColumnInfo.lastModifiedIndex, l3, paramReleasePlaybackSettings.getLastModified(), false);
    return l3;
  }
  
  /**
   * Upserts each object from the iterator by id, as the single-object insert does, resolving the
   * table, column info and id column key once before the loop. An instance already in paramHashMap
   * is skipped, and a managed object at the same canonical path is only recorded under its key.
   */
  public static void insert(Realm paramRealm, Iterator paramIterator, HashMap paramHashMap)
  {
    Table localTable = paramRealm.schema.getTable(ReleasePlaybackSettings.class);
    long l1 = localTable.w;
    a_2 localReleasePlaybackSettingsColumnInfo = (a_2)paramRealm.schema.getColumnInfo(ReleasePlaybackSettings.class);
    long l2 = localReleasePlaybackSettingsColumnInfo.idIndex;
    while (paramIterator.hasNext())
    {
      ReleasePlaybackSettings localReleasePlaybackSettings = (ReleasePlaybackSettings)paramIterator.next();
      if (paramHashMap.containsKey(localReleasePlaybackSettings)) {
        continue;
      }
      if ((localReleasePlaybackSettings instanceof RealmObjectProxy) && (!RealmObject.isFrozen(localReleasePlaybackSettings)))
      {
        RealmObjectProxy localProxy = (RealmObjectProxy)localReleasePlaybackSettings;
        if ((localProxy.realmGet$proxyState().realm != null) && (localProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(paramRealm.configuration.canonicalPath)))
        {
          paramHashMap.put(localReleasePlaybackSettings, Long.valueOf(localProxy.realmGet$proxyState().row.getObjectKey()));
          continue;
        }
      }
      String str = localReleasePlaybackSettings.getId();
      long l3;
      if (str == null) {
        l3 = Table.nativeFindFirstNull(l1, l2);
      } else {
        l3 = Table.nativeFindFirstString(l1, l2, str);
      }
      // An id that appears twice in the iterator on different objects finds the row made for the
      // first one, so it gets no second row.
      if (l3 == -1L) {
        l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
      }
      paramHashMap.put(localReleasePlaybackSettings, Long.valueOf(l3));
      Table.nativeSetBoolean(l1, localReleasePlaybackSettingsColumnInfo.pauseBeforeEveryTrackIndex, l3, localReleasePlaybackSettings.isPauseBeforeEveryTrack(), false);
      Table.nativeSetBoolean(l1, localReleasePlaybackSettingsColumnInfo.delayBeforeEveryTrackIndex, l3, localReleasePlaybackSettings.isDelayBeforeEveryTrack(), false);
      Table.nativeSetLong(l1, localReleasePlaybackSettingsColumnInfo.trackDelaySecondsIndex, l3, localReleasePlaybackSettings.getTrackDelaySeconds(), false);
      Table.nativeSetLong(l1, localReleasePlaybackSettingsColumnInfo.lastModifiedIndex, l3, localReleasePlaybackSettings.getLastModified(), false);
    }
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  @Override
  public long realmGet$lastModified()
  {
    proxyState.realm.checkIfValid();
    // Each getter checks validity before reading, so the row is used only while the Realm passes
    // that check.
    return proxyState.row.getLong(columnInfo.lastModifiedIndex);
  }
  
  @Override
  public String realmGet$id()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }
  
  @Override
  public int realmGet$trackDelaySeconds()
  {
    proxyState.realm.checkIfValid();
    // The row holds a long, which is narrowed here to int. A stored 4294967299 (2^32 + 3) reads
    // back as 3.
    return (int)proxyState.row.getLong(columnInfo.trackDelaySecondsIndex);
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // Only the first call takes effect; later calls keep the realm, row and column info already
    // set.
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
  public boolean realmGet$delayBeforeEveryTrack()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.delayBeforeEveryTrackIndex);
  }
  
  @Override
  public boolean realmGet$pauseBeforeEveryTrack()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.pauseBeforeEveryTrackIndex);
  }
  
  @Override
  public void realmSet$pauseBeforeEveryTrack(boolean paramBoolean)
  {
    // During construction the value is written through the row's table by object key, but only if
    // acceptDefaultValue is set; otherwise it is dropped. After construction the Realm is checked
    // and the boolean is stored on the row.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row localRow = proxyState.row;
      localRow.getTable().z(columnInfo.pauseBeforeEveryTrackIndex, localRow.getObjectKey(), paramBoolean);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.pauseBeforeEveryTrackIndex, paramBoolean);
  }
  
  @Override
  public void realmSet$id(String paramString)
  {
    // During construction an id assignment is ignored, whatever acceptDefaultValue holds. After
    // construction every call throws the error built by ProxyErrors.create, even when the value
    // equals the current id.
    if (proxyState.underConstruction) {
      return;
    }
    throw errors.ProxyErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }
  
  @Override
  public void realmSet$trackDelaySeconds(int paramInt)
  {
    // Follows the same construction rule as realmSet$pauseBeforeEveryTrack. The int is widened to
    // long for storage, so any int value reads back unchanged through realmGet$trackDelaySeconds.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row localRow = proxyState.row;
      localRow.getTable().C(columnInfo.trackDelaySecondsIndex, localRow.getObjectKey(), paramInt);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.trackDelaySecondsIndex, paramInt);
  }
  
  @Override
  public void realmSet$lastModified(long paramLong)
  {
    // Same rule as realmSet$trackDelaySeconds. The value is stored in lastModified without narrowing.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row localRow = proxyState.row;
      localRow.getTable().C(columnInfo.lastModifiedIndex, localRow.getObjectKey(), paramLong);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.lastModifiedIndex, paramLong);
  }
  
  @Override
  public void realmSet$delayBeforeEveryTrack(boolean paramBoolean)
  {
    // Uses the same construction and validity rules as realmSet$pauseBeforeEveryTrack, applied to
    // the delayBeforeEveryTrack column.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row localRow = proxyState.row;
      localRow.getTable().z(columnInfo.delayBeforeEveryTrackIndex, localRow.getObjectKey(), paramBoolean);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.delayBeforeEveryTrackIndex, paramBoolean);
  }
  
  @Override
  public String toString()
  {
    // An invalid row prints as Invalid object. Otherwise each value is shown in braces, for
    // example ReleasePlaybackSettings =
    // proxy[{id:a},{pauseBeforeEveryTrack:true},{delayBeforeEveryTrack:false},{trackDelaySeconds:3},{lastModified:100}],
    // with a null id shown as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("ReleasePlaybackSettings = proxy[");
    localStringBuilder.append("{id:");
    String str;
    if (getId() != null) {
      str = getId();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{pauseBeforeEveryTrack:");
    localStringBuilder.append(isPauseBeforeEveryTrack());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{delayBeforeEveryTrack:");
    localStringBuilder.append(isDelayBeforeEveryTrack());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{trackDelaySeconds:");
    localStringBuilder.append(getTrackDelaySeconds());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{lastModified:");
    localStringBuilder.append(getLastModified());
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  @Override
  public int hashCode()
  {
    // Computes ((path + 527) * 31 + table) * 31 + key, where path is the canonical path's hash,
    // table is the hash of the string from the table's o(), and null strings count as 0. The key's
    // two 32-bit halves are XORed first, so key 0x100000002 contributes 3.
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
  
  /**
   * Column keys for the five ReleasePlaybackSettings columns; createColumnInfo fills them, and
   * every accessor and insert reads them.
   */
  public static final class a_2
    extends ColumnInfo
  {
    public long delayBeforeEveryTrackIndex;
    public long idIndex;
    public long lastModifiedIndex;
    public long pauseBeforeEveryTrackIndex;
    public long trackDelaySecondsIndex;
    
    public a_2(int paramInt, boolean paramBoolean)
    {
      super(paramInt, paramBoolean);
    }
    
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      a_2 localSource = (a_2)paramColumnInfo1;
      a_2 localTarget = (a_2)paramColumnInfo2;
      localTarget.idIndex = localSource.idIndex;
      localTarget.pauseBeforeEveryTrackIndex = localSource.pauseBeforeEveryTrackIndex;
      localTarget.delayBeforeEveryTrackIndex = localSource.delayBeforeEveryTrackIndex;
      localTarget.trackDelaySecondsIndex = localSource.trackDelaySecondsIndex;
      localTarget.lastModifiedIndex = localSource.lastModifiedIndex;
    }
  }

  // The members above under the names the module mediators call them by.

  public static final OsObjectSchemaInfo y = SCHEMA_INFO;

  /**
   * Passes its arguments unchanged to copyOrUpdate. M9, N9, O9 and P9 below do the same for
   * createColumnInfo, createDetachedCopy and the two insert overloads, so the behavior is in those
   * methods alone.
   */
  public static ReleasePlaybackSettings L9(Realm paramRealm, a_2 paramColumnInfo, ReleasePlaybackSettings paramReleasePlaybackSettings, boolean paramBoolean, HashMap paramHashMap, Set paramSet)
  {
    return copyOrUpdate(paramRealm, paramColumnInfo, paramReleasePlaybackSettings, paramBoolean, paramHashMap, paramSet);
  }

  public static a_2 M9(OsSchemaInfo paramOsSchemaInfo)
  {
    return createColumnInfo(paramOsSchemaInfo);
  }

  public static ReleasePlaybackSettings N9(ReleasePlaybackSettings paramReleasePlaybackSettings, int paramInt, HashMap paramHashMap)
  {
    return createDetachedCopy(paramReleasePlaybackSettings, paramInt, paramHashMap);
  }

  public static long O9(Realm paramRealm, ReleasePlaybackSettings paramReleasePlaybackSettings, HashMap paramHashMap)
  {
    return insert(paramRealm, paramReleasePlaybackSettings, paramHashMap);
  }

  public static void P9(Realm paramRealm, Iterator paramIterator, HashMap paramHashMap)
  {
    insert(paramRealm, paramIterator, paramHashMap);
  }
}
