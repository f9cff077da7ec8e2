/*
 * Backs DownloadedNote with a six-column Realm table keyed by the string noteId, holding byte
 * counts, a status code, an optional creation date and an optional file path. A proxy binds to one
 * row through the column keys in w and the state in x, which realm$injectObjectContext copies from
 * the thread's object context. Each static path that builds a proxy sets that context first and
 * clears it after. The static helpers build column keys from the schema, copy or upsert by noteId,
 * write rows directly by key, and make unmanaged copies, each sharing a caller-supplied identity
 * cache across one operation.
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

import nz.co.pelsadex.models.downloads.DownloadedNote;
import strings.StringBuilderHelper;

/**
 * Realm proxy of DownloadedNote: reads and writes its fields through the row of a managed object.
 */
public final class Z1_2 extends DownloadedNote implements RealmObjectProxy, nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface {

    /**
     * noteId is the required primary key. totalBytesDownloaded, size and downloadStatus are
     * required integers. dateCreated is a nullable date and filePath a nullable string. The
     * builder reserves six persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo y;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadedNote", false, 6, 0);
        builder.addPersistedProperty("", "noteId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "totalBytesDownloaded", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "downloadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dateCreated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "filePath", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the DownloadedNote table: noteId (e), totalBytesDownloaded (f), size (g), downloadStatus (h), dateCreated (i), filePath (j).
     */
    public static final class a_2 extends ColumnInfo implements DownloadedNoteRealmProxy.DownloadedNoteColumnInfo {

        /**
         * Column keys are listed in schema order. The holder also implements
         * DownloadedNoteRealmProxy.DownloadedNoteColumnInfo, so it can be passed wherever that
         * type is expected.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Transfers all six column keys between two holders of this type; a holder of another type
         * fails the cast.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs; w holds the column keys, and x the
     * realm, row and construction flags.
     */
    public a_2 w;
    public ProxyState<DownloadedNote> x;

    /**
     * Expects x to have been injected already from a populated object context; after this call,
     * setters write through the live row.
     */
    public Z1_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its row; a second call changes nothing.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<DownloadedNote>(this);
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
    public String realmGet$noteId() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    /**
     * While under construction this setter writes nothing, because noteId reaches the row through
     * the builder or the key lookup. After construction any call validates the realm and then
     * throws.
     */
    @Override
    public void realmSet$noteId(String value) {
        if (!x.underConstruction) {
            x.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'noteId' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$totalBytesDownloaded() {
        x.realm.checkIfValid();
        return x.row.getLong(w.f);
    }

    /**
     * totalBytesDownloaded is required, so there is no null branch. During construction the value
     * is written as a default only when acceptDefaultValue is set; afterwards the realm is
     * validated before the write.
     */
    @Override
    public void realmSet$totalBytesDownloaded(long value) {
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
    public long realmGet$size() {
        x.realm.checkIfValid();
        return x.row.getLong(w.g);
    }

    /**
     * The same rules apply to size: there is no null path, writes during construction are defaults
     * gated by acceptDefaultValue, and later writes validate the realm first.
     */
    @Override
    public void realmSet$size(long value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            row.getTable().setLong(w.g, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.g, value);
    }

    /**
     * The column stores a long and is narrowed to int here; the setter only ever stores int
     * values.
     */
    @Override
    public int realmGet$downloadStatus() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.h);
    }

    /**
     * The int is widened to long for storage, and the write is gated during construction like the
     * other required integers.
     */
    @Override
    public void realmSet$downloadStatus(int value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            row.getTable().setLong(w.h, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.h, value);
    }

    /**
     * A null cell returns null before getDate is reached.
     */
    @Override
    public java.util.Date realmGet$dateCreated() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.i)) {
            return null;
        }
        return x.row.getDate(w.i);
    }

    /**
     * During construction null writes a null cell and any other date a default value, both only
     * when acceptDefaultValue is set. After construction the realm is validated, and null clears
     * the cell.
     */
    @Override
    public void realmSet$dateCreated(java.util.Date value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(w.i, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.i);
            return;
        }
        x.row.setDate(w.i, value);
    }

    @Override
    public String realmGet$filePath() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    /**
     * Follows the same nullable-string rules as dateCreated, with null clearing the cell rather
     * than storing an empty value.
     */
    @Override
    public void realmSet$filePath(String value) {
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

    /**
     * Resolves all six column keys by property name from the open realm's schema, in the order the
     * properties were declared.
     */
    public static a_2 J9(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadedNote");
        columnInfo.e = columnInfo.addColumnDetails("noteId", "noteId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("totalBytesDownloaded", "totalBytesDownloaded", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("size", "size", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed DownloadedNote for object. A live proxy of this realm path returns
     * unchanged, one from another thread is rejected, and a frozen proxy is copied like an
     * unmanaged object. Every field is read through the proxy interface cast, so object must
     * implement it.
     */
    public static DownloadedNote I9(Realm realm, a_2 columnInfo, DownloadedNote object, boolean update, HashMap cache, Set flags) {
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
        // The cache returns the proxy already made for this object in the current operation, so
        // repeated input maps to one managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadedNote) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(DownloadedNote.class);
        Z1_2 realmObject = null;
        // Update mode searches by noteId, and a null noteId uses a null search. For example, if
        // "n42" already exists, a proxy is bound to that row and all five other fields are then
        // overwritten from object. If "n42" is absent, update is cleared and a new row is built
        // instead.
        if (update) {
            String value = ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$noteId();
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Clearing in finally keeps a failed construction from leaving the thread's
                // context populated.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new Z1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // All six fields are staged whichever branch follows; the three required integers come
        // from primitive getters, so they can never be null.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$noteId());
        builder.addInteger(columnInfo.f, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$totalBytesDownloaded());
        builder.addInteger(columnInfo.g, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$size());
        builder.addInteger(columnInfo.h, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$downloadStatus());
        builder.addDate(columnInfo.i, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$dateCreated());
        builder.addString(columnInfo.j, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$filePath());
        if (update) {
            builder.updateExistingTopLevelObject();
        } else {
            // A new row takes its fields from the builder, and the proxy is bound with the
            // schema's current column info before being cached.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(DownloadedNote.class), false, Collections.<String>emptyList());
            realmObject = new Z1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Upserts object by noteId without building a proxy and returns the row's object key. A live
     * proxy in this realm path returns its own key and writes nothing. Otherwise the row matching
     * noteId is reused or created, and every non-key field is written with the default flag false.
     */
    public static long L9(Realm realm, DownloadedNote object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(DownloadedNote.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DownloadedNote.class);
        String primaryKeyValue = ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$noteId();
        // A missing key creates the row with that primary key, so a repeated noteId reuses one row
        // instead of adding another.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e) : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        // The key is cached before the field writes, which lets the batch method skip this object
        // if it appears again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$totalBytesDownloaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$downloadStatus(), false);
        // The date is stored as a timestamp in epoch milliseconds from getTime, and null clears
        // the cell instead.
        java.util.Date dateCreatedValue = ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$dateCreated();
        if (dateCreatedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, dateCreatedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String filePathValue = ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) object).realmGet$filePath();
        if (filePathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, filePathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped, so an object repeated in the iterator is
     * written once per cache.
     */
    public static void M9(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            DownloadedNote object = (DownloadedNote) objects.next();
            if (!cache.containsKey(object)) {
                L9(realm, object, cache);
            }
        }
    }

    /**
     * Starts the copy at depth 0, the shallowest level.
     */
    public static DownloadedNote createDetachedCopy(DownloadedNote realmObject, HashMap cache) {
        return K9(realmObject, 0, cache);
    }

    /**
     * The cache entry records the shallowest depth at which the source was copied. A visit at the
     * same or a greater depth returns the cached copy at once. A shallower visit refills the copy
     * and lowers minDepth, so a first visit at depth 3 followed by one at depth 1 copies the
     * fields twice and leaves minDepth at 1.
     */
    public static DownloadedNote K9(DownloadedNote realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        DownloadedNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DownloadedNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DownloadedNote) cachedObject.object;
            }
            unmanagedObject = (DownloadedNote) cachedObject.object;
            // From here, all six fields are copied through the interface setters onto the fresh or
            // refilled unmanaged copy.
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) unmanagedObject).realmSet$noteId(((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) realmObject).realmGet$noteId());
        ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) unmanagedObject).realmSet$totalBytesDownloaded(((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) realmObject).realmGet$totalBytesDownloaded());
        ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) unmanagedObject).realmSet$size(((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) realmObject).realmGet$size());
        ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) unmanagedObject).realmSet$downloadStatus(((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) realmObject).realmGet$downloadStatus());
        ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) unmanagedObject).realmSet$dateCreated(((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) realmObject).realmGet$dateCreated());
        ((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) unmanagedObject).realmSet$filePath(((nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxyInterface) realmObject).realmGet$filePath());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading any field. Null nullable fields
        // print as the word null, and the required numbers print their values directly.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadedNote = proxy[");
        stringBuilder.append("{noteId:").append(realmGet$noteId() != null ? realmGet$noteId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalBytesDownloaded:").append(realmGet$totalBytesDownloaded()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:").append(realmGet$size()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:").append(realmGet$downloadStatus()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:").append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:").append(realmGet$filePath() != null ? realmGet$filePath() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
