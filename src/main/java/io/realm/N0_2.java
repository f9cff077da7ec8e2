/*
 * Maps the Message model onto a Realm table of three nullable string columns with no primary key,
 * and moves data between plain Message objects and that table. The static block builds the schema
 * y, and createColumnInfo resolves the column keys into an a_2 kept in w.
 * realm$injectObjectContext fills x from the thread's BaseRealm.objectContext, which I9 sets just
 * before constructing a proxy. With no key to match on, I9 and K9 create a new row for any object
 * that is neither already managed here nor cached, and J9 copies a row back into a plain Message.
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

import nz.co.pelsadex.models.Message;
import strings.StringBuilderHelper;

/**
 * Realm proxy of Message: reads and writes its fields through the row of a managed object.
 */
public final class N0_2 extends Message implements RealmObjectProxy {

    /**
     * Schema of the Message table, built once at class load; no property is primary key, indexed
     * or required, so each column accepts null.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // The count 3 must equal the number of persisted properties added below, with 0 computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Message", false, 3, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locale", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the Message table: title (e), message (f), locale (g).
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Column keys set by createColumnInfo and read by every accessor.
         */
        public long e;
        public long f;
        public long g;

        /**
         * createColumnInfo passes 3, one per column, and true for mutable.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a_2, or the casts throw ClassCastException.
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
        }
    }

    public a_2 w;
    public ProxyState<Message> x;

    /**
     * Ends construction. x must already hold the context injected from BaseRealm.objectContext,
     * which I9 sets before calling new N0_2().
     */
    public N0_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already holds x keeps it.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<Message>(this);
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
    public String realmGet$title() {
        // checkIfValid fails before the read once the Realm instance can no longer be used.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the value is written only if acceptDefaultValue is set, directly on
        // the table as a default; I9 passes false, so nothing is written then. After construction,
        // null clears the column.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.e, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
            return;
        }
        x.row.setString(w.e, value);
    }

    @Override
    public String realmGet$message() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two-phase write as realmSet$title, on column f.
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

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.f);
            return;
        }
        x.row.setString(w.f, value);
    }

    @Override
    public String realmGet$locale() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$locale(String value) {
        // Same two-phase write as realmSet$title, on column g.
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
     * Resolves the three column keys by name; e, f and g must line up with title, message and
     * locale as the accessors use them.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Message");
        columnInfo.e = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("locale", "locale", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed copy of object. A live object from the same file comes back as is, one
     * from another thread's Realm is rejected, and a source already in cache returns its earlier
     * copy. Otherwise a new row is created, since Message has no primary key to update by; frozen
     * objects are copied like unmanaged ones.
     */
    public static Message I9(Realm realm, a_2 columnInfo, Message object, HashMap cache, Set flags) {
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
            return (Message) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(Message.class);
        N0_2 realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$title());
        builder.addString(columnInfo.f, object.realmGet$message());
        builder.addString(columnInfo.g, object.realmGet$locale());
        UncheckedRow row = builder.createNewObject();
        // The object context is set only for the proxy construction and cleared right after, so
        // the next proxy built on this thread does not pick up this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Message.class), false, Collections.<String>emptyList());
        realmObject = new N0_2();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its key; a managed object
     * from the same path returns its existing key instead. Example: two distinct unmanaged
     * Messages holding equal text give two rows.
     */
    public static long K9(Realm realm, Message object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Message.class);
        long objKey = OsObject.createRow(table);
        // cache maps the source to its new row key; insertOrUpdate checks it to skip sources
        // already written.
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String localeValue = object.realmGet$locale();
        if (localeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, localeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Each object not yet in cache becomes a new row through K9, so no existing row is updated; a
     * source repeated in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            Message object = (Message) objects.next();
            if (!cache.containsKey(object)) {
                K9(realm, object, cache);
            }
        }
    }

    public static Message createDetachedCopy(Message realmObject, HashMap cache) {
        return J9(realmObject, 0, cache);
    }

    /**
     * Copies a managed Message into a new unmanaged one, tracking in cache the smallest depth at
     * which each source was reached. Example: first seen at depth 1, the copy is cached with
     * minDepth 1; seen again at depth 0, the copy is refilled and minDepth becomes 0; seen at
     * depth 2, the cached copy is returned as is.
     */
    public static Message J9(Message realmObject, int currentDepth, HashMap cache) {
        // A null source yields null.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Message();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Message) cachedObject.object;
            }
            unmanagedObject = (Message) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        // Each getter runs twice here, and a null field prints as the text null.
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:").append(realmGet$message() != null ? realmGet$message() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:").append(realmGet$locale() != null ? realmGet$locale() : "null").append("}");
        // StringBuilderHelper.appendAndBuild receives the closing bracket to finish the text.
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
