package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;

/**
 * Managed LocaleEntry backed by one row; every getter and setter goes through proxyState and the
 * column indices in columnInfo.
 */
public final class P1_2 extends LocaleEntry
    implements RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface {

    public P1_2.LocaleEntryColumnInfo columnInfo;
    public ProxyState<LocaleEntry> proxyState;

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 5 matches the five string properties added below; each is written with the same
        // arguments.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocaleEntry", false, 5, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultLocale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accedoOneLocales", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fallbackLocales", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public P1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs once: later calls return early, so the first call's context values stay in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // columnInfo and every proxyState field come from the shared context, which must be filled
        // before this runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (P1_2.LocaleEntryColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<LocaleEntry>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$fallbackLocales() {
        // f() on the owning realm runs before every read and every direct write.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fallbackLocalesIndex);
    }

    @Override
    public void realmSet$fallbackLocales(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        // With b set and f clear, the write is dropped without error.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            // With b set, the write goes through the row's table using the row key Q(), not
            // through the row itself.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fallbackLocalesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fallbackLocalesIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Otherwise the realm check runs first and the row is written directly.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.fallbackLocalesIndex);
            } else {
                proxyState.row.setString(columnInfo.fallbackLocalesIndex, value);
            }
        }
    }

    @Override
    public String realmGet$accedoOneLocales() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.accedoOneLocalesIndex);
    }

    @Override
    public void realmSet$accedoOneLocales(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.accedoOneLocalesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accedoOneLocalesIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.accedoOneLocalesIndex);
            } else {
                proxyState.row.setString(columnInfo.accedoOneLocalesIndex, value);
            }
        }
    }

    @Override
    public String realmGet$label() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.labelIndex);
            } else {
                proxyState.row.setString(columnInfo.labelIndex, value);
            }
        }
    }

    @Override
    public String realmGet$defaultLocale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.defaultLocaleIndex);
    }

    @Override
    public void realmSet$defaultLocale(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultLocaleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultLocaleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.defaultLocaleIndex);
            } else {
                proxyState.row.setString(columnInfo.defaultLocaleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Returns the row key; an object already managed by a realm with the same path is not copied,
     * and its existing key comes back instead.
     */
    public static long insertOrUpdate(Realm realm, LocaleEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(LocaleEntry.class);
        long tableNativePtr = table.getNativePtr();
        P1_2.LocaleEntryColumnInfo columnInfo = (P1_2.LocaleEntryColumnInfo) realm.schema.getColumnInfo(LocaleEntry.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is made before any column is written, so the object maps to its new key
        // from here on.
        cache.put(object, objKey);
        String titleValue = object.getTitle();
        // Null values are written as explicit nulls, so each of the five columns is set on the new
        // row.
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }

        String labelValue = object.getLabel();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
        }

        String defaultLocaleValue = object.getDefaultLocale();
        if (defaultLocaleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleIndex, objKey, defaultLocaleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLocaleIndex, objKey, false);
        }

        String accedoOneLocalesValue = object.getAccedoOneLocales();
        if (accedoOneLocalesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accedoOneLocalesIndex, objKey, accedoOneLocalesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accedoOneLocalesIndex, objKey, false);
        }

        String fallbackLocalesValue = object.getFallbackLocales();
        if (fallbackLocalesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fallbackLocalesIndex, objKey, fallbackLocalesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fallbackLocalesIndex, objKey, false);
        }
        return objKey;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocaleEntry = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLocale:");
        stringBuilder.append(realmGet$defaultLocale() != null ? realmGet$defaultLocale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accedoOneLocales:");
        stringBuilder.append(realmGet$accedoOneLocales() != null ? realmGet$accedoOneLocales() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallbackLocales:");
        stringBuilder.append(realmGet$fallbackLocales() != null ? realmGet$fallbackLocales() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967298 (0x100000002) gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || P1_2.class != o.getClass()) return false;
        P1_2 aLocaleEntry = (P1_2)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aLocaleEntry.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLocaleEntry.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.row.getObjectKey() == aLocaleEntry.proxyState.row.getObjectKey();
    }

    /**
     * Holds the column index of each LocaleEntry property.
     */
    public static final class LocaleEntryColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long labelIndex;
        public long defaultLocaleIndex;
        public long accedoOneLocalesIndex;
        public long fallbackLocalesIndex;

        public LocaleEntryColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            P1_2.LocaleEntryColumnInfo srcInfo = (P1_2.LocaleEntryColumnInfo) src;
            P1_2.LocaleEntryColumnInfo dstInfo = (P1_2.LocaleEntryColumnInfo) dst;

            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.defaultLocaleIndex = srcInfo.defaultLocaleIndex;
            dstInfo.accedoOneLocalesIndex = srcInfo.accedoOneLocalesIndex;
            dstInfo.fallbackLocalesIndex = srcInfo.fallbackLocalesIndex;
        }
    }
    public static LocaleEntry copyOrUpdate(Realm realm, LocaleEntryColumnInfo columnInfo, LocaleEntry object, HashMap cache, Set flags) {
        boolean update = false;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LocaleEntry) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(LocaleEntry.class);
        P1_2 realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.labelIndex, ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) object).realmGet$label());
        builder.addString(columnInfo.titleIndex, ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.accedoOneLocalesIndex, ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) object).realmGet$accedoOneLocales());
        builder.addString(columnInfo.fallbackLocalesIndex, ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) object).realmGet$fallbackLocales());
        builder.addString(columnInfo.defaultLocaleIndex, ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) object).realmGet$defaultLocale());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocaleEntry.class), false, Collections.<String>emptyList());
        realmObject = new P1_2();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    public static LocaleEntry createDetachedCopy(LocaleEntry realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LocaleEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocaleEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocaleEntry) cachedObject.object;
            }
            unmanagedObject = (LocaleEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) unmanagedObject).realmSet$label(((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) realmObject).realmGet$label());
        ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) unmanagedObject).realmSet$accedoOneLocales(((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) realmObject).realmGet$accedoOneLocales());
        ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) unmanagedObject).realmSet$fallbackLocales(((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) realmObject).realmGet$fallbackLocales());
        ((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) unmanagedObject).realmSet$defaultLocale(((nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface) realmObject).realmGet$defaultLocale());
        return unmanagedObject;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            LocaleEntry object = (LocaleEntry) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }
    public static LocaleEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LocaleEntryColumnInfo columnInfo = new LocaleEntryColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocaleEntry");
        columnInfo.labelIndex = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.accedoOneLocalesIndex = columnInfo.addColumnDetails("accedoOneLocales", "accedoOneLocales", objectSchemaInfo);
        columnInfo.fallbackLocalesIndex = columnInfo.addColumnDetails("fallbackLocales", "fallbackLocales", objectSchemaInfo);
        columnInfo.defaultLocaleIndex = columnInfo.addColumnDetails("defaultLocale", "defaultLocale", objectSchemaInfo);
        return columnInfo;
    }
}
