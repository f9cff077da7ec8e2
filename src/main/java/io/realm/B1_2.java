/*
 * Maps DeprecatedAccedoOneProgram onto a table of three nullable strings keyed by id, its primary
 * key. Schema y and createColumnInfo describe the table; a proxy takes its column keys (w) and row
 * state (x) from the thread's object context, which I9 sets right before constructing it and
 * clears right after. I9 copies an object in, either into a new row or, with update, over the row
 * already holding the same id. insertOrUpdate writes rows by id without proxies, and
 * createDetachedCopy copies a row back into a plain object. Because rows are found by id, these
 * writes reuse the row of an id already stored instead of adding another.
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

import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;
import strings.StringBuilderHelper;

/**
 * Realm proxy of DeprecatedAccedoOneProgram: reads and writes its fields through the row of a managed object.
 */
public final class B1_2 extends DeprecatedAccedoOneProgram implements RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface {

    public static final OsObjectSchemaInfo y;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeprecatedAccedoOneProgram", false, 3, 0);
        // The first true makes id the primary key (no separate index, not required), so rows are
        // looked up by id below and a null id can itself serve as a key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // programId and title are plain nullable strings with no index.
        builder.addPersistedProperty("", "programId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the DeprecatedAccedoOneProgram table: id (e), programId (f), title (g).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all three column keys from src into dst; both must be this a_2 type or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
        }
    }

    /**
     * Column keys this proxy reads and writes through, taken once from the context in
     * realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Realm, row and construction flags; null until realm$injectObjectContext has run.
     */
    public ProxyState<DeprecatedAccedoOneProgram> x;

    /**
     * Ends the construction phase; x must already be bound through realm$injectObjectContext or
     * this call throws NullPointerException.
     */
    public B1_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the context, so a proxy keeps the row it was built on.
        if (x != null) {
            return;
        }
        // Per-thread context filled by objectContext.set in I9; this must run between that set and
        // the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<DeprecatedAccedoOneProgram>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    @Override
    public String realmGet$id() {
        // Throws if the realm is closed or on another thread before the row is read.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key can be set only during construction; afterwards every call, even with
        // the current value, throws RealmException after the realm check. During construction the
        // value is ignored, since the row gets its id when it is created.
        if (!x.underConstruction) {
            x.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$programId() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$programId(String value) {
        // While under construction, values reach the row only when acceptDefaultValue is set, and
        // then marked as defaults; otherwise the builder's values stand.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.f, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked first, and null is stored through setNull
        // since setString takes a non-null value.
        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.f);
            return;
        }
        x.row.setString(w.f, value);
    }

    @Override
    public String realmGet$title() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction rule as programId, applied to column g.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.g, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.g);
            return;
        }
        x.row.setString(w.g, value);
    }

    /**
     * Looks up the three column keys by name; e must hold id, f programId and g title, as every
     * accessor and the lookups by id rely on that.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeprecatedAccedoOneProgram");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("programId", "programId", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies an object into this realm and returns its proxy. Without update it makes a new row;
     * with update it first looks for a row with the same id and, if found, writes over it.
     * Example: update true and id "p1" already stored, so that row's three values are overwritten
     * and its proxy returned; id "p1" absent, so update falls to false and a new row is made.
     */
    public static DeprecatedAccedoOneProgram I9(Realm realm, a_2 columnInfo, DeprecatedAccedoOneProgram object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // An object managed on another thread cannot be copied and throws
                // IllegalArgumentException; one of this realm and thread comes back unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A cache hit means this input was already copied in the current operation, so its proxy
        // is reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DeprecatedAccedoOneProgram) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(DeprecatedAccedoOneProgram.class);
        B1_2 realmObject = null;
        if (update) {
            String value = ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$id();
            // A null id takes the native null search, which finds the first row whose id is null;
            // findFirstString is used only for non-null values.
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            // No row holds this id, so the code falls back to creating one and the builder below
            // takes the insert branch.
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                // try/finally clears the thread's context even if constructing the proxy throws,
                // so no later construction picks up this row.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new B1_2();
                    // Cached before the builder writes, so a repeat of this input in the same
                    // operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The builder gathers all three values, id included; on update they overwrite the found
        // row, otherwise they fill a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$id());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$programId());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$title());
        if (update) {
            // Writes the gathered values onto the row matched by id; realmObject already wraps
            // that row.
            builder.updateExistingTopLevelObject();
        } else {
            UncheckedRow row = builder.createNewObject();
            // Context set, proxy built, context cleared, in that order, so the proxy's injection
            // reads this new row.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeprecatedAccedoOneProgram.class), false, Collections.<String>emptyList());
            realmObject = new B1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes without making a proxy and returns the row's key; a managed object of this realm
     * returns its own key. Otherwise the row is found by id, created with that id if missing, and
     * programId and title are overwritten. Calling it twice for id "p1" with titles "A" then "B"
     * leaves one row titled "B".
     */
    public static long insertOrUpdate(Realm realm, DeprecatedAccedoOneProgram object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(DeprecatedAccedoOneProgram.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DeprecatedAccedoOneProgram.class);
        String primaryKeyValue = ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e) : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        // Cached before the field writes; the iterator form below uses this to skip objects
        // already written.
        cache.put(object, objKey);
        String programIdValue = ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$programId();
        // A null value clears the column; the final false marks each write as real, not a default.
        if (programIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, programIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String titleValue = ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, so a duplicate in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            DeprecatedAccedoOneProgram object = (DeprecatedAccedoOneProgram) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static DeprecatedAccedoOneProgram createDetachedCopy(DeprecatedAccedoOneProgram realmObject, HashMap cache) {
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * Copies the row into a plain object, id included. The cache keeps the shallowest depth each
     * object was copied at: stored at depth 2 and met at depth 1, the copy is refilled and
     * minDepth becomes 1; met at depth 3, the cached copy is returned unchanged.
     */
    public static DeprecatedAccedoOneProgram createDetachedCopy(DeprecatedAccedoOneProgram realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        DeprecatedAccedoOneProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeprecatedAccedoOneProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DeprecatedAccedoOneProgram) cachedObject.object;
            }
            unmanagedObject = (DeprecatedAccedoOneProgram) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$id(((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) realmObject).realmGet$id());
        ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programId(((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) realmObject).realmGet$programId());
        ((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface) realmObject).realmGet$title());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Validity is checked first because the getters throw on a closed realm; null fields print
        // as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeprecatedAccedoOneProgram = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:").append(realmGet$programId() != null ? realmGet$programId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
