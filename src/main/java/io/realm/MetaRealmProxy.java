/*
 * Connects the Meta model class to a Realm table with four string columns, turning plain Meta
 * objects into managed rows and back. A static block defines the table schema, and
 * createColumnInfo resolves each column's index against a live schema into a MetaColumnInfo. The
 * proxy's getters and setters then read and write the row at those indices. copyOrUpdate, insert
 * and insertOrUpdate write objects into a Realm and share a HashMap cache, so an object met twice
 * in one operation maps to one row; createDetachedCopy goes the other way, into unmanaged Meta
 * instances. A proxy instance only works after its proxyState and columnInfo are filled from the
 * thread's object context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.Meta;

import strings.StringBuilderHelper;
import io.realm.internal.OsSchemaInfo;

/**
 * Managed subclass of Meta: each instance stands for one row, and its realmGet$ and realmSet$
 * methods go to that row instead of Java fields.
 */
@SuppressWarnings("all")
public final class MetaRealmProxy
  extends Meta
  implements RealmObjectProxy
{
  /**
   * Built once in the static block below: one object type named "Meta" with four string
   * properties.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Column indices for this proxy's table; set by realm$injectObjectContext and read by every
   * getter and setter.
   */
  public MetaColumnInfo columnInfo;
  /**
   * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs, and
   * the constructor already dereferences it.
   */
  public ProxyState<Meta> proxyState;

  /**
   * Holds the index of each of the four Meta columns in the current schema, as resolved by
   * createColumnInfo.
   */
  public static final class MetaColumnInfo
    extends ColumnInfo
  {
    public long idIndex;
    public long publishedFromIndex;
    public long typeAliasIndex;
    public long typeIdIndex;

    /**
     * Copies all four indices from the first argument into the second, so the destination points
     * at the same columns as the source; both arguments must be MetaColumnInfo or the casts throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      MetaColumnInfo metaColumnInfo1 = (MetaColumnInfo)paramColumnInfo1;
      MetaColumnInfo metaColumnInfo2 = (MetaColumnInfo)paramColumnInfo2;
      metaColumnInfo2.idIndex = metaColumnInfo1.idIndex;
      metaColumnInfo2.typeIdIndex = metaColumnInfo1.typeIdIndex;
      metaColumnInfo2.typeAliasIndex = metaColumnInfo1.typeAliasIndex;
      metaColumnInfo2.publishedFromIndex = metaColumnInfo1.publishedFromIndex;
    }

    public MetaColumnInfo(int paramInt, boolean paramBoolean)
    {
      super(paramInt, paramBoolean);
    }
  }

  static
  {
    // The 4 given to the builder matches the four properties added next.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("Meta", 4);
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    // Every property is a string with an empty public name and all boolean flags false; the names
    // given here are the ones createColumnInfo looks up later.
    localBuilder.addPersistedProperty("", "id", localRealmFieldType, false, false, false);
    localBuilder.addPersistedProperty("", "typeId", localRealmFieldType, false, false, false);
    localBuilder.addPersistedProperty("", "typeAlias", localRealmFieldType, false, false, false);
    localBuilder.addPersistedProperty("", "publishedFrom", localRealmFieldType, false, false, false);
    schemaInfo = localBuilder.build();
  }

  public MetaRealmProxy()
  {
    // Marks construction done, so from here on the realmSet$ methods write straight to the row
    // instead of taking their under-construction branch; proxyState must already be set here or
    // this line throws NullPointerException.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed Meta for the given object. An unfrozen object managed by a realm on another
   * thread is rejected, one managed by a realm with the same path is returned unchanged, and one
   * already in the cache returns its earlier copy. Otherwise a new row is built from the object's
   * four getter values and wrapped in a new proxy, which is also cached; the Set is handed to
   * OsObjectBuilder as is.
   */
  public static Meta copyOrUpdate(Realm paramRealm, MetaColumnInfo paramMetaColumnInfo, Meta paramMeta, HashMap paramHashMap, Set paramSet)
  {
    // Frozen objects skip both this thread check and the same-path check below, so a frozen Meta
    // is copied into a new row unless the cache already holds it.
    if (((paramMeta instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramMeta)) && (((RealmObjectProxy)paramMeta).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramMeta).realmGet$proxyState().realm.threadId != paramRealm.threadId)) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (((paramMeta instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramMeta)) && (((RealmObjectProxy)paramMeta).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramMeta).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath()))) {
      return paramMeta;
    }
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // The cache maps a source object to its managed copy, so copying the same object twice within
    // one call chain yields one row.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramHashMap.get(paramMeta);
    if (localRealmObjectProxy != null) {
      return (Meta)localRealmObjectProxy;
    }
    Meta localMeta = (Meta)paramHashMap.get(paramMeta);
    if (localMeta != null) {
      return localMeta;
    }
    Table localTable = paramRealm.getTable(Meta.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    // Each getter's value goes to the column paired with it here: getNavigationBar into id,
    // getNavigationBarTextColour into typeId, getSideNavigationBackground into typeAlias and
    // getSideNavigationTextColour into publishedFrom.
    localOsObjectBuilder.addString(paramMetaColumnInfo.idIndex, paramMeta.getNavigationBar());
    localOsObjectBuilder.addString(paramMetaColumnInfo.typeIdIndex, paramMeta.getNavigationBarTextColour());
    localOsObjectBuilder.addString(paramMetaColumnInfo.typeAliasIndex, paramMeta.getSideNavigationBackground());
    localOsObjectBuilder.addString(paramMetaColumnInfo.publishedFromIndex, paramMeta.getSideNavigationTextColour());
    UncheckedRow localUncheckedRow = localOsObjectBuilder.createNewObject();
    // The thread-local context must hold the new row and column info before the proxy is
    // constructed, because realm$injectObjectContext fills proxyState from it; acceptDefaultValue
    // is false and no fields are excluded.
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.objectContext.get();
    localObjectContext.set(paramRealm, localUncheckedRow, paramRealm.getSchema().getColumnInfo(Meta.class), false, Collections.emptyList());
    MetaRealmProxy localMetaRealmProxy = new MetaRealmProxy();
    // Cleared right after construction so this row is not handed to the next proxy built on the
    // same thread.
    localObjectContext.clear();
    paramHashMap.put(paramMeta, localMetaRealmProxy);
    return localMetaRealmProxy;
  }

  /**
   * Writes the object as a new row and returns its object key without creating a proxy. An object
   * already managed by a realm with the same path returns its existing key and adds nothing to the
   * cache.
   */
  public static long insert(Realm paramRealm, Meta paramMeta, HashMap paramHashMap)
  {
    if (((paramMeta instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramMeta)) && (((RealmObjectProxy)paramMeta).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramMeta).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath()))) {
      return ((RealmObjectProxy)paramMeta).realmGet$proxyState().row.getObjectKey();
    }
    Table localTable = paramRealm.getTable(Meta.class);
    long l1 = localTable.w;
    MetaColumnInfo localMetaColumnInfo = (MetaColumnInfo)paramRealm.getSchema().getColumnInfo(Meta.class);
    long l2 = OsObject.createRow(localTable);
    // The new key goes into the cache before the fields are written, so a later occurrence of the
    // same object in this operation counts as done.
    paramHashMap.put(paramMeta, Long.valueOf(l2));
    String str1 = paramMeta.getNavigationBar();
    // Null getter values are written as explicit nulls rather than skipped, so every column of the
    // new row gets set.
    if (str1 != null) {
      Table.nativeSetString(l1, localMetaColumnInfo.idIndex, l2, str1, false);
    } else {
      Table.nativeSetNull(l1, localMetaColumnInfo.idIndex, l2, false);
    }
    String str2 = paramMeta.getNavigationBarTextColour();
    if (str2 != null) {
      Table.nativeSetString(l1, localMetaColumnInfo.typeIdIndex, l2, str2, false);
    } else {
      Table.nativeSetNull(l1, localMetaColumnInfo.typeIdIndex, l2, false);
    }
    String str3 = paramMeta.getSideNavigationBackground();
    if (str3 != null) {
      Table.nativeSetString(l1, localMetaColumnInfo.typeAliasIndex, l2, str3, false);
    } else {
      Table.nativeSetNull(l1, localMetaColumnInfo.typeAliasIndex, l2, false);
    }
    String str4 = paramMeta.getSideNavigationTextColour();
    if (str4 != null) {
      Table.nativeSetString(l1, localMetaColumnInfo.publishedFromIndex, l2, str4, false);
    } else {
      Table.nativeSetNull(l1, localMetaColumnInfo.publishedFromIndex, l2, false);
    }
    return l2;
  }

  /**
   * Inserts each object from the iterator the way insert does and skips any object already in the
   * cache, so a duplicate in the iterator gives one row. Every item not managed by a realm at the
   * same path gets a new row; no existing row is looked up or changed.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator paramIterator, HashMap paramHashMap)
  {
    Table localTable = paramRealm.getTable(Meta.class);
    long l1 = localTable.w;
    MetaColumnInfo localMetaColumnInfo = (MetaColumnInfo)paramRealm.getSchema().getColumnInfo(Meta.class);
    while (paramIterator.hasNext())
    {
      Meta localMeta = (Meta)paramIterator.next();
      if (!paramHashMap.containsKey(localMeta))
      {
        if (((localMeta instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(localMeta)) && (((RealmObjectProxy)localMeta).realmGet$proxyState().realm != null) && (((RealmObjectProxy)localMeta).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath())))
        {
          // Objects already managed by this realm only record their current key, which also marks
          // them as handled for later duplicates.
          paramHashMap.put(localMeta, Long.valueOf(((RealmObjectProxy)localMeta).realmGet$proxyState().row.getObjectKey()));
        }
        else
        {
          long l2 = OsObject.createRow(localTable);
          paramHashMap.put(localMeta, Long.valueOf(l2));
          String str1 = localMeta.getNavigationBar();
          if (str1 != null) {
            Table.nativeSetString(l1, localMetaColumnInfo.idIndex, l2, str1, false);
          } else {
            Table.nativeSetNull(l1, localMetaColumnInfo.idIndex, l2, false);
          }
          String str2 = localMeta.getNavigationBarTextColour();
          if (str2 != null) {
            Table.nativeSetString(l1, localMetaColumnInfo.typeIdIndex, l2, str2, false);
          } else {
            Table.nativeSetNull(l1, localMetaColumnInfo.typeIdIndex, l2, false);
          }
          String str3 = localMeta.getSideNavigationBackground();
          if (str3 != null) {
            Table.nativeSetString(l1, localMetaColumnInfo.typeAliasIndex, l2, str3, false);
          } else {
            Table.nativeSetNull(l1, localMetaColumnInfo.typeAliasIndex, l2, false);
          }
          String str4 = localMeta.getSideNavigationTextColour();
          if (str4 != null) {
            Table.nativeSetString(l1, localMetaColumnInfo.publishedFromIndex, l2, str4, false);
          } else {
            Table.nativeSetNull(l1, localMetaColumnInfo.publishedFromIndex, l2, false);
          }
        }
      }
    }
  }

  /**
   * Sets typeId. During construction the value is written only when acceptDefaultValue is set and
   * is dropped otherwise; after construction the realm is checked first and the row cell is set,
   * with null stored as a null cell.
   */
  @Override
  public final void realmSet$typeId(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.typeIdIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.typeIdIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        this.proxyState.row.setNull(this.columnInfo.typeIdIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.typeIdIndex, paramString);
      }
    }
  }

  @Override
  public final ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * checkIfValid runs before the read, so reading through an invalid realm fails before the row is
   * touched.
   */
  @Override
  public final String realmGet$id()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.idIndex);
  }

  @Override
  public final void realmSet$id(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.idIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.idIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null) {
        this.proxyState.row.setNull(this.columnInfo.idIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.idIndex, paramString);
      }
    }
  }

  /**
   * Two proxies are equal only if their realms share a path, a getVersion value and a VersionID,
   * their tables give equal strings from o(), and they hold the same object key; the same row seen
   * at two versions is therefore unequal. Null or another class gives false.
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
      MetaRealmProxy localMetaRealmProxy = (MetaRealmProxy)paramObject;
      BaseRealm localBaseRealm1 = this.proxyState.realm;
      BaseRealm localBaseRealm2 = localMetaRealmProxy.proxyState.realm;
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
      String str4 = localMetaRealmProxy.proxyState.row.getTable().o();
      if (str3 == null ? str4 != null : !str3.equals(str4)) {
        return false;
      }
      return this.proxyState.row.getObjectKey() == localMetaRealmProxy.proxyState.row.getObjectKey();
    }
    return false;
  }

  /**
   * Mixes the realm path, the string from the table's o() and the object key with the 17/31
   * scheme; equals compares all three, so equal proxies hash alike. The long key folds to int by
   * XOR-ing its halves: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, cast to 3.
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
  public final String realmGet$typeId()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.typeIdIndex);
  }

  @Override
  public final String realmGet$typeAlias()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.typeAliasIndex);
  }

  /**
   * Fills columnInfo and proxyState from the thread-local object context; it returns at once if
   * proxyState is already set, so a second call keeps the first binding.
   */
  @Override
  public final void realm$injectObjectContext()
  {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    this.columnInfo = ((MetaColumnInfo)localRealmObjectContext.columnInfo);
    this.proxyState = new ProxyState(this);
    this.proxyState.realm = localRealmObjectContext.realm;
    this.proxyState.row = localRealmObjectContext.row;
    this.proxyState.acceptDefaultValue = localRealmObjectContext.acceptDefaultValue;
    this.proxyState.excludeFields = localRealmObjectContext.excludeFields;
  }

  @Override
  public final void realmSet$typeAlias(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.typeAliasIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.typeAliasIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        this.proxyState.row.setNull(this.columnInfo.typeAliasIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.typeAliasIndex, paramString);
      }
    }
  }

  /**
   * Returns "Invalid object" for an invalid proxy; otherwise lists the four columns with "null"
   * for missing values, reading the first three through the Meta getters and the last through
   * realmGet$publishedFrom, which StringBuilderHelper appends along with the closing "}]".
   */
  @Override
  public final String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("Meta = proxy[{id:").append(getNavigationBar() != null ? getNavigationBar() : "null").append("},{typeId:")
      .append(getNavigationBarTextColour() != null ? getNavigationBarTextColour() : "null").append("},{typeAlias:")
      .append(getSideNavigationBackground() != null ? getSideNavigationBackground() : "null").append("},{publishedFrom:");
    return StringBuilderHelper.appendAndBuild(localStringBuilder, realmGet$publishedFrom() != null ? realmGet$publishedFrom() : "null", "}]");
  }

  @Override
  public final String realmGet$publishedFrom()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.publishedFromIndex);
  }

  @Override
  public final void realmSet$publishedFrom(String paramString)
  {
    if (this.proxyState.underConstruction) {
      if (this.proxyState.acceptDefaultValue)
      {
        Row localRow = this.proxyState.row;
        if (paramString == null) {
          localRow.getTable().D(this.columnInfo.publishedFromIndex, localRow.getObjectKey());
        } else {
          localRow.getTable().E(paramString, this.columnInfo.publishedFromIndex, localRow.getObjectKey());
        }
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        this.proxyState.row.setNull(this.columnInfo.publishedFromIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.publishedFromIndex, paramString);
      }
    }
  }

    /**
     * Makes an unmanaged Meta holding the source's four values; null input gives null. The cache
     * maps each source to CacheData holding the smallest depth it was copied at: a source cached
     * at depth 3 and reached again at depth 3 or more returns the cached copy as is, while a visit
     * at depth 1 reuses that copy, lowers minDepth to 1 and refills its fields.
     */
    public static Meta createDetachedCopy(Meta realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Meta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Meta();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Meta) cachedObject.object;
            }
            unmanagedObject = (Meta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$typeId(realmObject.realmGet$typeId());
        unmanagedObject.realmSet$typeAlias(realmObject.realmGet$typeAlias());
        unmanagedObject.realmSet$publishedFrom(realmObject.realmGet$publishedFrom());
        return unmanagedObject;
    }

    /**
     * Looks up the "Meta" object schema in the given schema info and records the index of each of
     * its four columns by name; the 4 must match the number of columns added.
     */
    public static MetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MetaColumnInfo columnInfo = new MetaColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meta");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.typeIdIndex = columnInfo.addColumnDetails("typeId", "typeId", objectSchemaInfo);
        columnInfo.typeAliasIndex = columnInfo.addColumnDetails("typeAlias", "typeAlias", objectSchemaInfo);
        columnInfo.publishedFromIndex = columnInfo.addColumnDetails("publishedFrom", "publishedFrom", objectSchemaInfo);
        return columnInfo;
    }
}
