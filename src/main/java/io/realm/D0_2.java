/*
 * Maps ErrorMessage onto a table of four nullable string columns (title, messageDescription,
 * messageTitle, errorCode) with no primary key. Schema y and J9 describe the table and its column
 * keys. A proxy takes its keys (w) and row state (x) from the thread's object context, set by I9
 * just before it constructs the proxy and cleared just after. I9 copies an object into a new row
 * and returns its proxy, L9 and M9 write rows without proxies, and K9 with createDetachedCopy
 * copies a row back into a plain ErrorMessage. With no key to match on, each write of an object
 * not managed by this realm adds a row; only the cache stops one object being written twice in a
 * call.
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

import nz.co.pelsadex.models.ErrorMessage;
import strings.StringBuilderHelper;

/**
 * Realm proxy of ErrorMessage: reads and writes its fields through the row of a managed object.
 */
public final class D0_2 extends ErrorMessage implements RealmObjectProxy, nz_co_pelsadex_models_ErrorMessageRealmProxyInterface {

    public static final OsObjectSchemaInfo y;

    static {
        // Declares a non-embedded ErrorMessage class with room for four persisted properties and
        // no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ErrorMessage", false, 4, 0);
        // Each of the four properties has no primary key, no index and is not required, so any of
        // the strings can be null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "errorCode", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the ErrorMessage table: title (e), messageDescription (f), messageTitle (g), errorCode (h).
     */
    public static final class a_2 extends io.realm.internal.c_2 {

        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * b copies all four column keys from src into dst; both arguments must be this a_2 type or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
        }
    }

    /**
     * Column keys this proxy reads and writes through, taken once from the context's column info
     * in realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext has
     * run.
     */
    public ProxyState<ErrorMessage> x;

    /**
     * Ends the construction phase, after which setters check the realm and write straight to the
     * row; x must already be bound or this call throws NullPointerException.
     */
    public D0_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the context, so a proxy never moves to another row.
        if (x != null) {
            return;
        }
        // Per-thread context filled by objectContext.set in I9; this must run between that set and
        // the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<ErrorMessage>(this);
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
        // Throws if the realm is closed or on another thread before the row is read.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$title(String value) {
        // While under construction, values come from the model's own field setup; they reach the
        // row only when acceptDefaultValue is set, marked as defaults. I9 passes false, so such
        // writes are dropped and the builder's values stand.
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

        // Outside construction the realm is checked first, and null goes through setNull because
        // setString takes a non-null value.
        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
            return;
        }
        x.row.setString(w.e, value);
    }

    @Override
    public String realmGet$messageDescription() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$messageDescription(String value) {
        // Same construction rule as title, applied to column f.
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
    public String realmGet$messageTitle() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$messageTitle(String value) {
        // Same construction rule as title, applied to column g.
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

    @Override
    public String realmGet$errorCode() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public void realmSet$errorCode(String value) {
        // Same construction rule as title, applied to column h.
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

    /**
     * Builds the column info: each key is looked up by name in the ErrorMessage schema, and e to h
     * must line up with title, messageDescription, messageTitle and errorCode as every accessor
     * uses them.
     */
    public static a_2 J9(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ErrorMessage");
        columnInfo.e = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("messageDescription", "messageDescription", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("messageTitle", "messageTitle", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies an ErrorMessage into this realm and returns its proxy. An object already managed by
     * this realm (same path, same thread, not frozen) comes back unchanged; one from another
     * thread throws IllegalArgumentException; any other object gets a new row holding its four
     * strings.
     */
    public static ErrorMessage I9(L_2 realm, a_2 columnInfo, ErrorMessage object, HashMap cache, Set flags) {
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
        // A cache hit means this input was already copied in the current operation, so its proxy
        // is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ErrorMessage) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(ErrorMessage.class);
        D0_2 realmObject = null;
        // The builder gathers the four values and writes them in one step when createNewObject
        // makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$messageDescription());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$messageTitle());
        builder.addString(columnInfo.h, ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$errorCode());
        UncheckedRow row = builder.createNewObject();
        // Context set, proxy built, context cleared, in that order, so the proxy's injection reads
        // this new row and the next one on this thread does not.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ErrorMessage.class), false, Collections.<String>emptyList());
        realmObject = new D0_2();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Inserts without making a proxy and returns the new row's key; a managed object of this realm
     * returns its existing key. The cache here maps inputs to keys, not to proxies as in I9.
     */
    public static long L9(L_2 realm, ErrorMessage object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(ErrorMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ErrorMessage.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written; M9 relies on it to skip inputs already
        // inserted.
        cache.put(object, objKey);
        String titleValue = ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$title();
        // A null value clears the column; the final false on each native write marks it as a real
        // write, not a default.
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String messageDescriptionValue = ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$messageDescription();
        if (messageDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, messageDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String messageTitleValue = ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$messageTitle();
        if (messageTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, messageTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String errorCodeValue = ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) object).realmGet$errorCode();
        if (errorCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, errorCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, skipping any already in the cache, so an object
     * listed twice yields one row.
     */
    public static void M9(L_2 realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ErrorMessage object = (ErrorMessage) objects.next();
            if (!cache.containsKey(object)) {
                L9(realm, object, cache);
            }
        }
    }

    /**
     * Starts a detached copy at depth 0, the shallowest level.
     */
    public static ErrorMessage K9(ErrorMessage realmObject, HashMap cache) {
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * Copies the row's four strings into a plain ErrorMessage. The cache keeps the shallowest
     * depth each object was copied at: stored at depth 2 and met at depth 1, 1 < 2 so the copy is
     * refilled and minDepth becomes 1; met at depth 3, the cached copy is returned unchanged.
     */
    public static ErrorMessage createDetachedCopy(ErrorMessage realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ErrorMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ErrorMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ErrorMessage) cachedObject.object;
            }
            unmanagedObject = (ErrorMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) unmanagedObject).realmSet$messageDescription(((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) realmObject).realmGet$messageDescription());
        ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) unmanagedObject).realmSet$messageTitle(((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) realmObject).realmGet$messageTitle());
        ((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) unmanagedObject).realmSet$errorCode(((nz_co_pelsadex_models_ErrorMessageRealmProxyInterface) realmObject).realmGet$errorCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Validity is checked first because the getters throw on a closed realm; null fields print
        // as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ErrorMessage = proxy[");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDescription:").append(realmGet$messageDescription() != null ? realmGet$messageDescription() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTitle:").append(realmGet$messageTitle() != null ? realmGet$messageTitle() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorCode:").append(realmGet$errorCode() != null ? realmGet$errorCode() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
