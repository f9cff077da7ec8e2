package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import strings.StringBuilderHelper;

/**
 * Accessors work on the backing row rather than on inherited fields. Each getter runs x.e.f() and
 * then reads the column whose key is stored in w.
 */
public final class D1_2 extends EducationJaldaniaTvEntry implements io.realm.internal.RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ProxyState<EducationJaldaniaTvEntry> x;
    public D1_2.EducationJaldaniaTvEntryColumnInfo w;

    static {
        // Seven string properties are registered in this order. The count 7 must match the number
        // of b(...) calls, and the column keys e to k in EducationJaldaniaTvEntryColumnInfo follow the same order. Only metaId
        // has the first flag set, and realmSet$metaId() names it the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationJaldaniaTvEntry", false, 7, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("", "metaId", type, true, false, false);
        builder.addPersistedProperty("", "title", type, false, false, false);
        builder.addPersistedProperty("", "subtitle", type, false, false, false);
        builder.addPersistedProperty("", "kalturaVideoEntryId", type, false, false, false);
        builder.addPersistedProperty("", "notesEntryId", type, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", type, false, false, false);
        builder.addPersistedProperty("", "typeAlias", type, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys by property: e metaId, f title, g subtitle, h kalturaVideoEntryId, i
     * notesEntryId, j thumbnailUrl, k typeAlias. A new property needs a field here and a line in
     * b(...).
     */
    public static final class EducationJaldaniaTvEntryColumnInfo extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public EducationJaldaniaTvEntryColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo destination) {
            D1_2.EducationJaldaniaTvEntryColumnInfo sourceInfo = (D1_2.EducationJaldaniaTvEntryColumnInfo) source;
            D1_2.EducationJaldaniaTvEntryColumnInfo destinationInfo = (D1_2.EducationJaldaniaTvEntryColumnInfo) destination;
            destinationInfo.e = sourceInfo.e;
            destinationInfo.f = sourceInfo.f;
            destinationInfo.g = sourceInfo.g;
            destinationInfo.h = sourceInfo.h;
            destinationInfo.i = sourceInfo.i;
            destinationInfo.j = sourceInfo.j;
            destinationInfo.k = sourceInfo.k;
        }
    }

    public D1_2() {
        this.x.setConstructionFinished();
    }

    /**
     * Copies an entry into realm and returns the proxy that results. hashMap maps each source
     * object to its copy, so an instance reached twice yields a single copy. set is passed to
     * every OsObjectBuilder.
     */
    public static EducationJaldaniaTvEntry copyOrUpdate(Realm realm, D1_2.EducationJaldaniaTvEntryColumnInfo columnInfo, EducationJaldaniaTvEntry educationJaldaniaTvEntry, boolean update, HashMap hashMap, Set set) {
        // An object already managed by a realm with the same path is returned as it is. One whose
        // realm has a different x is rejected before anything is written.
        if ((educationJaldaniaTvEntry instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(educationJaldaniaTvEntry)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) educationJaldaniaTvEntry;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return educationJaldaniaTvEntry;
                }
            }
        }
        ThreadLocal threadLocal = io.realm.BaseRealm.objectContext;
        io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) threadLocal.get();
        // A cached copy is returned before any lookup, even when update is requested.
        io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) hashMap.get(educationJaldaniaTvEntry);
        if (cachedProxy != null) {
            return (EducationJaldaniaTvEntry) cachedProxy;
        }
        EducationJaldaniaTvEntry fromExisting = null;
        // With update set, the row is looked up by metaId, and a null metaId matches the row whose
        // key is null. When there is no match (-1), the call falls back to inserting.
        if (update) {
            Table table = realm.schema.getTable(EducationJaldaniaTvEntry.class);
            long primaryKeyColumn = columnInfo.e;
            String metaId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$metaId();
            long nativeFindFirstNull = metaId == null ? Table.nativeFindFirstNull(table.getNativePtr(), primaryKeyColumn) : table.findFirstString(primaryKeyColumn, metaId);
            if (nativeFindFirstNull == -1L) {
                update = false;
            } else {
                try {
                    // The proxy must be constructed between b(...) and a(), because o7 takes its
                    // realm, row and column info from this thread-local context. The finally
                    // clears the context even if construction throws.
                    realmThreadContext.set(realm, table.getUncheckedRow(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    fromExisting = new D1_2();
                    hashMap.put(educationJaldaniaTvEntry, fromExisting);
                } finally {
                    realmThreadContext.clear();
                }
            }
        }
        // All seven columns are written, metaId included. The proxy returned was bound to the
        // existing row before these writes.
        if (update) {
            Table table = realm.schema.getTable(EducationJaldaniaTvEntry.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$metaId());
            osObjectBuilder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$title());
            osObjectBuilder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$subtitle());
            osObjectBuilder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$kalturaVideoEntryId());
            osObjectBuilder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$notesEntryId());
            osObjectBuilder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$thumbnailUrl());
            osObjectBuilder.addString(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$typeAlias());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            io.realm.internal.RealmObjectProxy cachedProxy2 = (io.realm.internal.RealmObjectProxy) hashMap.get(educationJaldaniaTvEntry);
            if (cachedProxy2 != null) {
                fromExisting = (EducationJaldaniaTvEntry) cachedProxy2;
            } else {
                Table table2 = realm.schema.getTable(EducationJaldaniaTvEntry.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table2, set);
                osObjectBuilder2.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$metaId());
                osObjectBuilder2.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$title());
                osObjectBuilder2.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$subtitle());
                osObjectBuilder2.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$kalturaVideoEntryId());
                osObjectBuilder2.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$notesEntryId());
                osObjectBuilder2.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$thumbnailUrl());
                osObjectBuilder2.addString(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$typeAlias());
                // The row returned here is bound to the new proxy through the thread context, as
                // in the update path. Column info comes from realm.F, not from the columnInfo
                // argument.
                UncheckedRow createUncheckedRow = osObjectBuilder2.createNewObject();
                io.realm.BaseRealm.RealmObjectContext realmThreadContext2 = (io.realm.BaseRealm.RealmObjectContext) threadLocal.get();
                realmThreadContext2.set(realm, createUncheckedRow, realm.schema.getColumnInfo(EducationJaldaniaTvEntry.class), false, Collections.emptyList());
                D1_2 educationJaldaniaTvEntryRealmProxy = new D1_2();
                realmThreadContext2.clear();
                hashMap.put(educationJaldaniaTvEntry, educationJaldaniaTvEntryRealmProxy);
                fromExisting = educationJaldaniaTvEntryRealmProxy;
            }
        }
        return fromExisting;
    }

    /**
     * Inserts or updates one entry by metaId without building a proxy, and returns its row key.
     * hashMap records each source object against its row key.
     */
    public static long insertOrUpdate(Realm realm, EducationJaldaniaTvEntry educationJaldaniaTvEntry, HashMap hashMap) {
        if ((educationJaldaniaTvEntry instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(educationJaldaniaTvEntry)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) educationJaldaniaTvEntry;
            // An object already managed at the same path returns its own row key, and nothing is
            // written or cached.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(EducationJaldaniaTvEntry.class);
        long tablePointer = table.getNativePtr();
        D1_2.EducationJaldaniaTvEntryColumnInfo columnInfo = (D1_2.EducationJaldaniaTvEntryColumnInfo) realm.schema.getColumnInfo(EducationJaldaniaTvEntry.class);
        long primaryKeyColumn = columnInfo.e;
        String metaId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$metaId();
        // A null metaId looks up the row with a null key. When no row matches, one is created with
        // that key, so repeated calls with one metaId reuse a single row.
        long nativeFindFirstNull = metaId == null ? Table.nativeFindFirstNull(tablePointer, primaryKeyColumn) : Table.nativeFindFirstString(tablePointer, primaryKeyColumn, metaId);
        if (nativeFindFirstNull == -1L) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, metaId);
        }
        // The key is recorded before any column is written, so the map holds it even if a later
        // write throws.
        hashMap.put(educationJaldaniaTvEntry, Long.valueOf(nativeFindFirstNull));
        String title = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$title();
        // A null field is written as null rather than skipped, so an older stored value never
        // survives.
        if (title != null) {
            Table.nativeSetString(tablePointer, columnInfo.f, nativeFindFirstNull, title, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.f, nativeFindFirstNull, false);
        }
        String subtitle = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$subtitle();
        if (subtitle != null) {
            Table.nativeSetString(tablePointer, columnInfo.g, nativeFindFirstNull, subtitle, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.g, nativeFindFirstNull, false);
        }
        String kalturaVideoEntryId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$kalturaVideoEntryId();
        if (kalturaVideoEntryId != null) {
            Table.nativeSetString(tablePointer, columnInfo.h, nativeFindFirstNull, kalturaVideoEntryId, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.h, nativeFindFirstNull, false);
        }
        String notesEntryId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$notesEntryId();
        if (notesEntryId != null) {
            Table.nativeSetString(tablePointer, columnInfo.i, nativeFindFirstNull, notesEntryId, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.i, nativeFindFirstNull, false);
        }
        String thumbnailUrl = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$thumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tablePointer, columnInfo.j, nativeFindFirstNull, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.j, nativeFindFirstNull, false);
        }
        String typeAlias = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$typeAlias();
        if (typeAlias != null) {
            Table.nativeSetString(tablePointer, columnInfo.k, nativeFindFirstNull, typeAlias, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.k, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    /**
     * Bulk form of K9. Table, column info and primary-key column are looked up once for the whole
     * iterator. Objects already in hashMap are skipped, so a duplicate is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.schema.getTable(EducationJaldaniaTvEntry.class);
        long tablePointer = table.getNativePtr();
        D1_2.EducationJaldaniaTvEntryColumnInfo columnInfo = (D1_2.EducationJaldaniaTvEntryColumnInfo) realm.schema.getColumnInfo(EducationJaldaniaTvEntry.class);
        long primaryKeyColumn = columnInfo.e;
        while (iterator.hasNext()) {
            EducationJaldaniaTvEntry educationJaldaniaTvEntry = (EducationJaldaniaTvEntry) iterator.next();
            if (!hashMap.containsKey(educationJaldaniaTvEntry)) {
                if ((educationJaldaniaTvEntry instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(educationJaldaniaTvEntry)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) educationJaldaniaTvEntry;
                    // A managed object at the same path is only recorded by its row key. Unlike in
                    // K9, it does enter hashMap.
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        hashMap.put(educationJaldaniaTvEntry, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                String metaId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$metaId();
                long nativeFindFirstNull = metaId == null ? Table.nativeFindFirstNull(tablePointer, primaryKeyColumn) : Table.nativeFindFirstString(tablePointer, primaryKeyColumn, metaId);
                if (nativeFindFirstNull == -1L) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, metaId);
                }
                hashMap.put(educationJaldaniaTvEntry, Long.valueOf(nativeFindFirstNull));
                String title = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tablePointer, columnInfo.f, nativeFindFirstNull, title, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.f, nativeFindFirstNull, false);
                }
                String subtitle = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$subtitle();
                if (subtitle != null) {
                    Table.nativeSetString(tablePointer, columnInfo.g, nativeFindFirstNull, subtitle, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.g, nativeFindFirstNull, false);
                }
                String kalturaVideoEntryId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$kalturaVideoEntryId();
                if (kalturaVideoEntryId != null) {
                    Table.nativeSetString(tablePointer, columnInfo.h, nativeFindFirstNull, kalturaVideoEntryId, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.h, nativeFindFirstNull, false);
                }
                String notesEntryId = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$notesEntryId();
                if (notesEntryId != null) {
                    Table.nativeSetString(tablePointer, columnInfo.i, nativeFindFirstNull, notesEntryId, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.i, nativeFindFirstNull, false);
                }
                String thumbnailUrl = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$thumbnailUrl();
                if (thumbnailUrl != null) {
                    Table.nativeSetString(tablePointer, columnInfo.j, nativeFindFirstNull, thumbnailUrl, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.j, nativeFindFirstNull, false);
                }
                String typeAlias = ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) educationJaldaniaTvEntry).realmGet$typeAlias();
                if (typeAlias != null) {
                    Table.nativeSetString(tablePointer, columnInfo.k, nativeFindFirstNull, typeAlias, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.k, nativeFindFirstNull, false);
                }
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    /**
     * Sets kalturaVideoEntryId. When x.b is false, x.e.f() runs first and a null value clears the
     * column. When x.b is true, the write goes through the row's table only if x.f is set;
     * otherwise the value is dropped.
     */
    @Override
    public final void realmSet$kalturaVideoEntryId(String value) {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.h);
            } else {
                this.x.row.setString(this.w.h, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.h, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Same rules as P, applied to notesEntryId.
     */
    @Override
    public final void realmSet$notesEntryId(String value) {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.i);
            } else {
                this.x.row.setString(this.w.i, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.i, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads notesEntryId after x.e.f(); a null column returns null.
     */
    @Override
    public final String realmGet$notesEntryId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.i);
    }

    @Override
    public final String realmGet$kalturaVideoEntryId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.h);
    }

    /**
     * Same rules as P, applied to title.
     */
    @Override
    public final void realmSet$title(String value) {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.f);
            } else {
                this.x.row.setString(this.w.f, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.f, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public final String realmGet$title() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.f);
    }

    /**
     * Equal only to another D1_2 whose realm has the same path, the same C() result and the same
     * version id, and which has the same table name and row key. A plain EducationJaldaniaTvEntry
     * is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (D1_2.class == otherClass) {
                D1_2 otherProxy = (D1_2) other;
                io.realm.BaseRealm realm = this.x.realm;
                io.realm.BaseRealm otherRealm = otherProxy.x.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.x.row.getTable().getName();
                String otherTableName = otherProxy.x.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.x.row.getObjectKey() == otherProxy.x.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Same rules as P, applied to thumbnailUrl.
     */
    @Override
    public final void realmSet$thumbnailUrl(String value) {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.j);
            } else {
                this.x.row.setString(this.w.j, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.j, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Same rules as P, applied to subtitle.
     */
    @Override
    public final void realmSet$subtitle(String value) {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.g);
            } else {
                this.x.row.setString(this.w.g, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.g, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Uses path, table name and row key, all of which equals also compares, so equal proxies hash
     * alike.
     */
    @Override
    public final int hashCode() {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.x.row.getObjectKey();
        // 527 is 17 * 31. The row key folds its high half into the low half: key 5 gives 5, and
        // key 2^32 + 1 gives 1 ^ (2^32 + 1) = 2^32, which casts to 0.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public final String realmGet$subtitle() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.g);
    }

    @Override
    public final String realmGet$thumbnailUrl() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.j);
    }

    @Override
    public final String realmGet$typeAlias() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.k);
    }

    /**
     * Runs at most once, returning early if x is already set. Otherwise it copies column info,
     * realm, row and the remaining context fields from the thread-local context, so that context
     * must be populated first.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.x != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.w = (D1_2.EducationJaldaniaTvEntryColumnInfo) realmThreadContext.columnInfo;
        ProxyState<EducationJaldaniaTvEntry> proxyState = new ProxyState<>(this);
        this.x = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    /**
     * Same rules as P, applied to typeAlias.
     */
    @Override
    public final void realmSet$typeAlias(String value) {
        ProxyState<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.k);
            } else {
                this.x.row.setString(this.w.k, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.k, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * metaId is the primary key. When x.b is true the call returns without writing; otherwise it
     * always throws.
     */
    @Override
    public final void realmSet$metaId(String value) {
        if (this.x.underConstruction) {
            return;
        }
        throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'metaId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$metaId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.e);
    }

    @Override
    public final String toString() {
        // An object that fails H9 prints "Invalid object" without touching the row. Otherwise
        // every getter is called, some twice, and null fields print as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("EducationJaldaniaTvEntry = proxy[{metaId:");
        sb.append(realmGet$metaId() != null ? realmGet$metaId() : "null");
        sb.append("},{title:");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("},{subtitle:");
        sb.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        sb.append("},{kalturaVideoEntryId:");
        sb.append(realmGet$kalturaVideoEntryId() != null ? realmGet$kalturaVideoEntryId() : "null");
        sb.append("},{notesEntryId:");
        sb.append(realmGet$notesEntryId() != null ? realmGet$notesEntryId() : "null");
        sb.append("},{thumbnailUrl:");
        sb.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        sb.append("},{typeAlias:");
        return StringBuilderHelper.appendAndBuild(sb, realmGet$typeAlias() != null ? realmGet$typeAlias() : "null", "}]");
    }
    public static EducationJaldaniaTvEntry createDetachedCopy(EducationJaldaniaTvEntry realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EducationJaldaniaTvEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EducationJaldaniaTvEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (EducationJaldaniaTvEntry) cachedObject.object;
            }
            unmanagedObject = (EducationJaldaniaTvEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$metaId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$metaId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$typeAlias(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$typeAlias());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$kalturaVideoEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$kalturaVideoEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$notesEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$notesEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$subtitle(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$subtitle());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$thumbnailUrl(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$thumbnailUrl());
        return unmanagedObject;
    }
    public static EducationJaldaniaTvEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        EducationJaldaniaTvEntryColumnInfo columnInfo = new EducationJaldaniaTvEntryColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationJaldaniaTvEntry");
        columnInfo.e = columnInfo.addColumnDetails("metaId", "metaId", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("typeAlias", "typeAlias", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("kalturaVideoEntryId", "kalturaVideoEntryId", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("notesEntryId", "notesEntryId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        return columnInfo;
    }
}
