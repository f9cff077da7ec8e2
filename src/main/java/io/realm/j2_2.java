/*
 * Maps the KalturaCategoryProxy model onto a Realm table of nine columns. A static schema declares
 * the columns, createColumnInfo resolves their keys into an a_2, and each proxy reads and writes
 * its own row through the keys held in w and the ProxyState held in x. copyOrUpdate builds a new
 * row from an unmanaged object, then constructs the proxy while a thread-local object context is
 * set; realm$injectObjectContext reads that context to bind the proxy to the row, so the context
 * must be set before the constructor runs and cleared after it. insertOrUpdate writes rows through
 * native table calls without creating proxies. createDetachedCopy goes the other way, copying a
 * row's values into a fresh unmanaged object. The three integer columns are required and the six
 * string columns accept null, which is why only the string paths branch on null.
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

import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import strings.StringBuilderHelper;

/**
 * Realm proxy of KalturaCategoryProxy: reads and writes its fields through the row of a managed object.
 */
public final class j2_2 extends KalturaCategoryProxy implements RealmObjectProxy {

    /**
     * Built once at class load; createColumnInfo looks up each of these nine property names, so a
     * rename here must be matched there.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // Not embedded, with room for nine persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KalturaCategoryProxy", false, 9, 0);
        // The last flag marks a column required: it is true for the three integer columns (id,
        // parentId, directEntriesCount) and false for every string column, so only the strings can
        // hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "directEntriesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fullIds", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the KalturaCategoryProxy table: id (e), parentId (f), name (g), fullName (h), fullIds (i), description (j), tags (k), directEntriesCount (l), referenceId (m).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        /**
         * createColumnInfo passes 9 as columnCount and true as mutable.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all nine column keys from src into dst; both must be a_2 instances or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.g = source.g;
            target.h = source.h;
            target.m = source.m;
            target.k = source.k;
            target.j = source.j;
            target.f = source.f;
            target.l = source.l;
            target.i = source.i;
        }
    }

    /**
     * Column keys this proxy reads and writes through; set only in realm$injectObjectContext, from
     * the thread-local context.
     */
    public a_2 w;
    /**
     * Binding to the realm and row; it stays null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    public ProxyState<KalturaCategoryProxy> x;

    /**
     * Marks construction as finished, so later setter calls skip the underConstruction branch and
     * write through the checked row path.
     */
    public j2_2() {
        x.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info held by the current thread's object
     * context, which copyOrUpdate fills just before calling the constructor. The null check turns
     * a second call into a no-op, so a proxy stays bound to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<KalturaCategoryProxy>(this);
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
    public int realmGet$id() {
        // The validity check runs before every read, so a closed realm or a wrong-thread call
        // fails before the row is touched. The stored long is narrowed to int; values written by
        // this class come from int setters, so they round-trip unchanged.
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.e);
    }

    @Override
    public void realmSet$id(int value) {
        // While the constructor is still running, a value is either written as a default through
        // the table or dropped when acceptDefaultValue is false. copyOrUpdate passes false, so
        // construction-time setter calls cannot overwrite the row it has just filled.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            row.getTable().setLong(w.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go through the row after the same validity check that reads
        // use.
        x.realm.checkIfValid();
        x.row.setLong(w.e, value);
    }

    @Override
    public String realmGet$name() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction-time rule as realmSet$id, with a null branch added for the nullable
        // column.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            // A null value becomes an explicit null cell rather than a string write.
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

    @Override
    public String realmGet$fullName() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public void realmSet$fullName(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.h, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.h);
            return;
        }
        x.row.setString(w.h, value);
    }

    @Override
    public String realmGet$referenceId() {
        x.realm.checkIfValid();
        return x.row.getString(w.m);
    }

    @Override
    public void realmSet$referenceId(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.m, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.m);
            return;
        }
        x.row.setString(w.m, value);
    }

    @Override
    public String realmGet$tags() {
        x.realm.checkIfValid();
        return x.row.getString(w.k);
    }

    @Override
    public void realmSet$tags(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.k, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.k);
            return;
        }
        x.row.setString(w.k, value);
    }

    @Override
    public String realmGet$description() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public void realmSet$description(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.j, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.j);
            return;
        }
        x.row.setString(w.j, value);
    }

    @Override
    public int realmGet$parentId() {
        // Same int narrowing as realmGet$id, on the required parentId column.
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.f);
    }

    @Override
    public void realmSet$parentId(int value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            row.getTable().setLong(w.f, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.f, value);
    }

    @Override
    public int realmGet$directEntriesCount() {
        // Same int narrowing as realmGet$id, on the required directEntriesCount column.
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.l);
    }

    @Override
    public void realmSet$directEntriesCount(int value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            row.getTable().setLong(w.l, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.l, value);
    }

    @Override
    public String realmGet$fullIds() {
        x.realm.checkIfValid();
        return x.row.getString(w.i);
    }

    @Override
    public void realmSet$fullIds(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.i, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.i);
            return;
        }
        x.row.setString(w.i, value);
    }

    /**
     * Resolves each property's column key by name from the schema the realm opened with. The
     * names, not the order of these lines, decide which column each field reaches, so the
     * assignments can be reordered freely, but each name must be one declared in y.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Nine matches the number of properties declared in y.
        a_2 columnInfo = new a_2(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KalturaCategoryProxy");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("fullName", "fullName", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("parentId", "parentId", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("directEntriesCount", "directEntriesCount", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("fullIds", "fullIds", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed proxy for object in realm. A live object already in a realm at the same
     * path comes back unchanged, one copied earlier in this pass comes back from cache, and
     * anything else gets a brand-new row. No primary key is looked up, so copying the same
     * unmanaged object in two separate passes adds two rows.
     */
    public static KalturaCategoryProxy copyOrUpdate(Realm realm, a_2 columnInfo, KalturaCategoryProxy object, HashMap cache, Set flags) {
        boolean update = false;
        // Frozen objects skip this shortcut and are copied, as are unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here; an object from
                // a realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps source objects to the proxies made for them in this pass, so an object met
        // twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (KalturaCategoryProxy) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(KalturaCategoryProxy.class);
        j2_2 realmObject = null;
        // The flags go to the builder, and the row is only created after all nine values have been
        // gathered.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, object.realmGet$id());
        builder.addString(columnInfo.g, object.realmGet$name());
        builder.addString(columnInfo.h, object.realmGet$fullName());
        builder.addString(columnInfo.m, object.realmGet$referenceId());
        builder.addString(columnInfo.k, object.realmGet$tags());
        builder.addString(columnInfo.j, object.realmGet$description());
        builder.addInteger(columnInfo.f, object.realmGet$parentId());
        builder.addInteger(columnInfo.l, object.realmGet$directEntriesCount());
        builder.addString(columnInfo.i, object.realmGet$fullIds());
        UncheckedRow row = builder.createNewObject();
        // The constructor reads this thread-local context through realm$injectObjectContext, so
        // set must come right before new j2_2() and clear right after. acceptDefaultValue false
        // makes any setter call during construction drop its value, leaving the row as built, and
        // clearing keeps a later construction on this thread from binding to the same row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KalturaCategoryProxy.class), false, Collections.<String>emptyList());
        realmObject = new j2_2();
        objectContext.clear();
        // Recorded so that later references to the same source in this pass reuse this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls and returns the row's key without
     * creating a proxy. An object already managed by a realm at the same path just returns its
     * existing key, and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, KalturaCategoryProxy object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(KalturaCategoryProxy.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(KalturaCategoryProxy.class);
        // The key goes into cache before any field is written, so the iterator overload skips this
        // object if it appears again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false writes an ordinary value rather than a default, unlike the
        // construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String nameValue = object.realmGet$name();
        // Null strings are written as explicit nulls, so every column of the new row is set.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String fullNameValue = object.realmGet$fullName();
        if (fullNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, fullNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String referenceIdValue = object.realmGet$referenceId();
        if (referenceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, referenceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String tagsValue = object.realmGet$tags();
        if (tagsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, tagsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        // The required ints are written directly, with no null branch, because the getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$directEntriesCount(), false);
        String fullIdsValue = object.realmGet$fullIds();
        if (fullIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, fullIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts each object the iterator yields unless cache already holds it. For example, a list
     * holding the same instance three times produces one row, because the first insert records it
     * in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            KalturaCategoryProxy object = (KalturaCategoryProxy) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Starts a detached copy at depth 0, the shallowest level.
     */
    public static KalturaCategoryProxy createDetachedCopy(KalturaCategoryProxy realmObject, HashMap cache) {
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * Copies the nine values of realmObject into an unmanaged KalturaCategoryProxy, returning null
     * for null. cache maps each source to a CacheData holding the copy and the smallest depth it
     * was made at. For example, a copy made at depth 3 and met again at depth 3 or deeper is
     * returned as is, while meeting it at depth 1 refills the same instance and lowers minDepth to
     * 1.
     */
    public static KalturaCategoryProxy createDetachedCopy(KalturaCategoryProxy realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        KalturaCategoryProxy unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are filled.
            unmanagedObject = new KalturaCategoryProxy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (KalturaCategoryProxy) cachedObject.object;
            }
            unmanagedObject = (KalturaCategoryProxy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        unmanagedObject.realmSet$referenceId(realmObject.realmGet$referenceId());
        unmanagedObject.realmSet$tags(realmObject.realmGet$tags());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$directEntriesCount(realmObject.realmGet$directEntriesCount());
        unmanagedObject.realmSet$fullIds(realmObject.realmGet$fullIds());
        return unmanagedObject;
    }

    /**
     * An object whose row is no longer valid prints as Invalid object without any field being
     * read. Otherwise each field is wrapped in braces and separated by commas, as in
     * {id:5},{name:null}, with null strings printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KalturaCategoryProxy = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:").append(realmGet$fullName() != null ? realmGet$fullName() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:").append(realmGet$referenceId() != null ? realmGet$referenceId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:").append(realmGet$tags() != null ? realmGet$tags() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:").append(realmGet$parentId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directEntriesCount:").append(realmGet$directEntriesCount()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullIds:").append(realmGet$fullIds() != null ? realmGet$fullIds() : "null").append("}");
        // The builder and the closing bracket are handed to StringBuilderHelper.appendAndBuild,
        // whose result is returned.
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
