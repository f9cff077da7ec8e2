/*
 * Proxy for LocaleEntry that reads and writes its five string properties straight through a
 * database row instead of Java fields. A static schema describes the expected table, a_2 holds the
 * column indices, and a ProxyState bound by o7 from the thread's object context supplies the realm
 * and row that every accessor uses. Static helpers move data the other way: insert and
 * insertOrUpdate write plain objects into new rows, copyOrUpdate builds a row with a proxy over
 * it, and createDetachedCopy copies a managed object back into a plain LocaleEntry. equals and
 * hashCode identify an object by realm path, table name and row key, not by property values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class P1_2 extends LocaleEntry
    implements RealmObjectProxy {

    /**
     * Column indices for this table, cast from the object context in o7; every accessor indexes
     * the row through it.
     */
    public P1_2.a_2 columnInfo;
    /**
     * Null until o7 runs, and each accessor dereferences it, so no accessor may run before o7.
     */
    public ProxyState<LocaleEntry> proxyState;

    /**
     * Built once when the class loads. It declares the LocaleEntry table with five STRING
     * properties, each passed the same three false flags, and the count 5 given to the builder
     * matches the five properties added.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocaleEntry", 5);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "label", RealmFieldType.STRING, false, false, false);
        builder.b("", "defaultLocale", RealmFieldType.STRING, false, false, false);
        builder.b("", "accedoOneLocales", RealmFieldType.STRING, false, false, false);
        builder.b("", "fallbackLocales", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public P1_2() {
        proxyState.c();
    }

    /**
     * Binds the proxy to whatever the current thread's object context holds, so that context must
     * be set before this is called. Once proxyState exists the method returns at once, so repeated
     * calls keep the first binding.
     */
    @Override
    public void o7() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        columnInfo = (P1_2.a_2) objectContext.c;
        proxyState = new ProxyState<LocaleEntry>(this);
        // Copies the realm, the row and the two remaining context values into the new state; the
        // accessors read e, c and f, and the equality methods read e and c.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> A4() {
        return proxyState;
    }

    /**
     * The realm's f() runs before the row is read, so whatever it enforces applies on every
     * access; the value comes from the row column at fallbackLocalesIndex, and the other four
     * getters follow the same pattern.
     */
    @Override
    public String realmGet$fallbackLocales() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.fallbackLocalesIndex);
    }

    /**
     * Two write paths, chosen by proxyState.b. When b is set, the write is silently dropped unless
     * f is also set, and otherwise goes through the row's table, addressed by the row key Q().
     * When b is clear, the realm's f() runs first and the row itself is written. In both paths a
     * null value becomes a null cell rather than a string, and the four setters below repeat this
     * shape for their own columns.
     */
    @Override
    public void realmSet$fallbackLocales(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.fallbackLocalesIndex, row.Q());
            } else {
                row.d().E(value, columnInfo.fallbackLocalesIndex, row.Q());
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.m(columnInfo.fallbackLocalesIndex);
            } else {
                proxyState.c.b(columnInfo.fallbackLocalesIndex, value);
            }
        }
    }

    @Override
    public String realmGet$accedoOneLocales() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.accedoOneLocalesIndex);
    }

    @Override
    public void realmSet$accedoOneLocales(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.accedoOneLocalesIndex, row.Q());
            } else {
                row.d().E(value, columnInfo.accedoOneLocalesIndex, row.Q());
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.m(columnInfo.accedoOneLocalesIndex);
            } else {
                proxyState.c.b(columnInfo.accedoOneLocalesIndex, value);
            }
        }
    }

    @Override
    public String realmGet$label() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.labelIndex, row.Q());
            } else {
                row.d().E(value, columnInfo.labelIndex, row.Q());
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.m(columnInfo.labelIndex);
            } else {
                proxyState.c.b(columnInfo.labelIndex, value);
            }
        }
    }

    @Override
    public String realmGet$defaultLocale() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.defaultLocaleIndex);
    }

    @Override
    public void realmSet$defaultLocale(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.defaultLocaleIndex, row.Q());
            } else {
                row.d().E(value, columnInfo.defaultLocaleIndex, row.Q());
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.m(columnInfo.defaultLocaleIndex);
            } else {
                proxyState.c.b(columnInfo.defaultLocaleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.titleIndex);
    }

    /**
     * Same two-path write as realmSet$fallbackLocales, aimed at titleIndex.
     */
    @Override
    public void realmSet$title(String value) {
        ProxyState<LocaleEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.titleIndex, row.Q());
            } else {
                row.d().E(value, columnInfo.titleIndex, row.Q());
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.m(columnInfo.titleIndex);
            } else {
                proxyState.c.b(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Writes a plain object into a new row and returns that row's key. A proxy that passes the G9
     * check and already belongs to a realm with the same y.c is not copied: its existing row key
     * comes back and nothing is written. Otherwise each property is stored either as a string or
     * as null, so a LocaleEntry with title "News" and label null gets "News" in the title column
     * and a null label cell.
     */
    public static long insert(Realm realm, LocaleEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null
                    && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(LocaleEntry.class);
        long tableNativePtr = table.w;
        P1_2.a_2 columnInfo = (P1_2.a_2) realm.F.c(LocaleEntry.class);
        long objKey = OsObject.createRow(table);
        // The object is recorded against its new key before any field is written, which lets
        // insertOrUpdate skip it if it appears again in the same batch.
        cache.put(object, objKey);
        String titleValue = object.getTitle();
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

    /**
     * Returns "Invalid object" when H9 fails, without touching the row. Otherwise each property is
     * printed as {name:value} with null spelled out, for example LocaleEntry =
     * proxy[{title:News},{label:null},{defaultLocale:en},{accedoOneLocales:null},{fallbackLocales:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocaleEntry = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLocale:");
        stringBuilder.append(getDefaultLocale() != null ? getDefaultLocale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accedoOneLocales:");
        stringBuilder.append(getAccedoOneLocales() != null ? getAccedoOneLocales() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallbackLocales:");
        stringBuilder.append(getFallbackLocales() != null ? getFallbackLocales() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the object's identity rather than its values: realm path, table name and row key.
        String realmName = proxyState.e.y.c;
        String tableName = proxyState.c.d().o();
        long objKey = proxyState.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5 gives 5 ^
        // 0 = 5, and a key of 2^32 + 1 leaves only bit 32 set, which the int cast drops to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain LocaleEntry or any other subclass never
        // equals a proxy.
        if (o == null || P1_2.class != o.getClass()) return false;
        P1_2 aLocaleEntry = (P1_2)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aLocaleEntry.proxyState.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Beyond sharing a path, both realms must agree on C() and on the version ID of A, so the
        // same row seen through realms at different versions is not equal.
        if (realm.C() != otherRealm.C()) {
            return false;
        }
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aLocaleEntry.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only after path, realm state, version and table all match does the row key decide.
        return proxyState.c.Q() == aLocaleEntry.proxyState.c.Q();
    }

    /**
     * Column indices for the five LocaleEntry properties, filled in by createColumnInfo from the
     * live schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long titleIndex;
        public long labelIndex;
        public long defaultLocaleIndex;
        public long accedoOneLocalesIndex;
        public long fallbackLocalesIndex;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all five indices from src into dst; both arguments must be a_2, otherwise the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            P1_2.a_2 srcInfo = (P1_2.a_2) src;
            P1_2.a_2 dstInfo = (P1_2.a_2) dst;

            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.defaultLocaleIndex = srcInfo.defaultLocaleIndex;
            dstInfo.accedoOneLocalesIndex = srcInfo.accedoOneLocalesIndex;
            dstInfo.fallbackLocalesIndex = srcInfo.fallbackLocalesIndex;
        }
    }

    /**
     * Returns a LocaleEntry backed by this realm. A managed, non-frozen proxy from another thread
     * is rejected with IllegalArgumentException, and one already in a realm with the same path
     * comes back unchanged. An object already copied during this operation returns its cached
     * copy. Anything else gets a new row built from its five strings and a new proxy over that
     * row, cached under the source object.
     */
    public static LocaleEntry copyOrUpdate(Realm realm, a_2 columnInfo, LocaleEntry object, HashMap cache, Set flags) {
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
        // The thread's object context carries the realm, row and column info while the proxy is
        // constructed, and clear() empties it afterward so the next object built on this thread
        // does not pick up this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocaleEntry.class), false, Collections.<String>emptyList());
        realmObject = new P1_2();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Copies a managed object into a plain LocaleEntry and returns null for null. The cache maps
     * each source to its copy and the shallowest depth it was filled at. A source already copied
     * at the same or a lower depth is returned as is, while one seen only deeper is refilled and
     * its depth lowered. For example, an entry cached at minDepth 2 and reached again at depth 1
     * fails the test 1 >= 2, so its fields are copied again and minDepth becomes 1.
     */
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

    /**
     * Inserts each object that is not already a key in cache. An object written here is cached, so
     * a repeat of it later in the iterator is skipped. Existing rows are never updated here, since
     * only insert is called.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            LocaleEntry object = (LocaleEntry) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Builds mutable column info for five columns and looks up each property's index by name in
     * the LocaleEntry schema; here the field name and the column name are the same string.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocaleEntry");
        columnInfo.labelIndex = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.accedoOneLocalesIndex = columnInfo.addColumnDetails("accedoOneLocales", "accedoOneLocales", objectSchemaInfo);
        columnInfo.fallbackLocalesIndex = columnInfo.addColumnDetails("fallbackLocales", "fallbackLocales", objectSchemaInfo);
        columnInfo.defaultLocaleIndex = columnInfo.addColumnDetails("defaultLocale", "defaultLocale", objectSchemaInfo);
        return columnInfo;
    }
}
