/*
 * Maps the EducationProgramEntry model onto a Realm table of seven nullable string columns keyed
 * by metaId, and moves data between plain objects and that table. The static block builds the
 * table schema y, and createColumnInfo resolves the column keys into an a_2 that each proxy keeps
 * in w. A proxy is built only after a static method fills the thread's BaseRealm.objectContext;
 * realm$injectObjectContext copies realm, row and flags from it into x, and the getters and
 * setters then work on x.row. copyOrUpdate and insertOrUpdate write objects into the table,
 * matching rows by metaId. createDetachedCopy reads a row back out into a plain
 * EducationProgramEntry.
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

import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import strings.StringBuilderHelper;

/**
 * Realm proxy of EducationProgramEntry: reads and writes its fields through the row of a managed object.
 */
public final class H1_2 extends EducationProgramEntry implements RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface {

    /**
     * Schema of the EducationProgramEntry table, built once when the class loads. Only metaId is
     * flagged as primary key, and no property is indexed or required, so all seven columns accept
     * null.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // The count 7 reserves room for the seven persisted properties added below and 0 for
        // computed ones; keep it equal to the number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationProgramEntry", false, 7, 0);
        // The first true marks metaId as primary key, which is why its setter refuses changes and
        // the copy methods look rows up by it.
        builder.addPersistedProperty("", "metaId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "typeAlias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "kalturaVideoEntryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notesEntryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the EducationProgramEntry table: metaId (e), title (f), subtitle (g), kalturaVideoEntryId (h), notesEntryId (i), thumbnailUrl (j), typeAlias (k).
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Each field holds a column key that createColumnInfo got from addColumnDetails; the
         * accessors pass these keys to the row and table calls.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * createColumnInfo passes 7, one per column, and true for mutable.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all seven keys from src to dst; both must be a_2 or the casts throw
         * ClassCastException, and the order of the assignments does not matter.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.k = source.k;
            target.h = source.h;
            target.i = source.i;
            target.f = source.f;
            target.g = source.g;
            target.j = source.j;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Realm, row and construction flags of this managed object; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<EducationProgramEntry> x;

    /**
     * Ends the construction phase, after which setters write through checked row calls instead of
     * the default-value path. x has no initializer, so it has to be set before this line, from the
     * thread's object context that copyOrUpdate fills right before calling new H1_2().
     */
    public H1_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched.
        if (x != null) {
            return;
        }
        // The thread-local context holds what the caller set for this one construction: realm,
        // row, column info, whether default values are accepted, and the fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<EducationProgramEntry>(this);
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
    public String realmGet$metaId() {
        // checkIfValid fails before any row read once the Realm instance can no longer be used.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$metaId(String value) {
        // During construction the call is ignored, because metaId is written by the object builder
        // or createRowWithPrimaryKey instead; afterwards it always throws, since a primary key may
        // not change once the object exists.
        if (!x.underConstruction) {
            x.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'metaId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$typeAlias() {
        x.realm.checkIfValid();
        return x.row.getString(w.k);
    }

    @Override
    public void realmSet$typeAlias(String value) {
        // While under construction, values are written only if acceptDefaultValue is set, directly
        // on the table with the default flag true; the context from copyOrUpdate passes false, so
        // in that path nothing is written here.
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

        // After construction, null clears the column through setNull, and any other value replaces
        // it through setString.
        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.k);
            return;
        }
        x.row.setString(w.k, value);
    }

    @Override
    public String realmGet$kalturaVideoEntryId() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public void realmSet$kalturaVideoEntryId(String value) {
        // Same two-phase write as realmSet$typeAlias, on column h.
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
    public String realmGet$notesEntryId() {
        x.realm.checkIfValid();
        return x.row.getString(w.i);
    }

    @Override
    public void realmSet$notesEntryId(String value) {
        // Same two-phase write as realmSet$typeAlias, on column i.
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

    @Override
    public String realmGet$title() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-phase write as realmSet$typeAlias, on column f.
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
    public String realmGet$subtitle() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$subtitle(String value) {
        // Same two-phase write as realmSet$typeAlias, on column g.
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
    public String realmGet$thumbnailUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        // Same two-phase write as realmSet$typeAlias, on column j.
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
     * Looks up each column key by name in the EducationProgramEntry schema and stores it in the
     * matching a_2 field; this field-to-column mapping must agree with the accessors, or reads and
     * writes go to the wrong column.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationProgramEntry");
        columnInfo.e = columnInfo.addColumnDetails("metaId", "metaId", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("typeAlias", "typeAlias", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("kalturaVideoEntryId", "kalturaVideoEntryId", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("notesEntryId", "notesEntryId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed EducationProgramEntry for object, and cache maps each source to its
     * managed copy so that a source is copied only once. Example: with update true and metaId "m1"
     * already stored, the existing row is wrapped, cached and overwritten with all seven values;
     * with no match, update turns false and a new row is created.
     */
    public static EducationProgramEntry copyOrUpdate(Realm realm, a_2 columnInfo, EducationProgramEntry object, boolean update, HashMap cache, Set flags) {
        // A live managed object from the same file is returned unchanged, and one from a Realm on
        // another thread is rejected; frozen objects skip this check and are copied like unmanaged
        // ones.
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
        // A source already copied in this pass returns its earlier copy without another write.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (EducationProgramEntry) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(EducationProgramEntry.class);
        H1_2 realmObject = null;
        if (update) {
            String value = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$metaId();
            // A null metaId is matched against null cells through nativeFindFirstNull; otherwise
            // findFirstString finds the first row holding that string.
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            // No row has this key, so the method falls back to inserting a new object.
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failed construction does not leave this
                // row in the thread's context for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new H1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // All seven columns are collected from the source's getters, metaId included; the caller's
        // flags go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$metaId());
        builder.addString(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$typeAlias());
        builder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$kalturaVideoEntryId());
        builder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$notesEntryId());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$subtitle());
        builder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$thumbnailUrl());
        if (update) {
            // Overwrites the row found above with the collected values; realmObject already wraps
            // that row.
            builder.updateExistingTopLevelObject();
        } else {
            // Creates the row, then wraps it in a proxy through the same set, construct and clear
            // sequence as the update path, but with the column info taken from the schema.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(EducationProgramEntry.class), false, Collections.<String>emptyList());
            realmObject = new H1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object into the table without building a proxy and returns the row's object key. A
     * managed, unfrozen object whose Realm has the same path is not written; its own key is
     * returned. Otherwise the row with the same metaId is reused, or created with that key, and
     * every other column is overwritten, nulls included. Example: when metaId "m1" is absent,
     * createRowWithPrimaryKey makes the row and the six other columns are then set.
     */
    public static long insertOrUpdate(Realm realm, EducationProgramEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(EducationProgramEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(EducationProgramEntry.class);
        String primaryKeyValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$metaId();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e) : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        // cache maps the source to its row key, which the batch overload checks to skip objects
        // already written.
        cache.put(object, objKey);
        String typeAliasValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$typeAlias();
        if (typeAliasValue != null) {
            // The false default flag marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, typeAliasValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String kalturaVideoEntryIdValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$kalturaVideoEntryId();
        if (kalturaVideoEntryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, kalturaVideoEntryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String notesEntryIdValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$notesEntryId();
        if (notesEntryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, notesEntryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String titleValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String subtitleValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$subtitle();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, subtitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String thumbnailUrlValue = ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) object).realmGet$thumbnailUrl();
        if (thumbnailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, thumbnailUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        return objKey;
    }

    /**
     * Writes each object from the iterator through the single-object overload; an object already
     * in cache, including one that appears twice in the iterator, is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            EducationProgramEntry object = (EducationProgramEntry) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static EducationProgramEntry createDetachedCopy(EducationProgramEntry realmObject, HashMap cache) {
        // Starts the detached copy at depth 0.
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * Copies a managed object into a new unmanaged EducationProgramEntry; cache maps each source
     * to CacheData holding the copy and the smallest depth it was reached at. Example: first
     * reached at depth 2, the copy is made and cached with minDepth 2; reached later at depth 0,
     * the same copy is refilled and minDepth becomes 0; reached at depth 3, the cached copy is
     * returned untouched.
     */
    public static EducationProgramEntry createDetachedCopy(EducationProgramEntry realmObject, int currentDepth, HashMap cache) {
        // A null source yields null.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EducationProgramEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EducationProgramEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (EducationProgramEntry) cachedObject.object;
            }
            unmanagedObject = (EducationProgramEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$metaId(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$metaId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$typeAlias(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$typeAlias());
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$kalturaVideoEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$kalturaVideoEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$notesEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$notesEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$subtitle(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$subtitle());
        ((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) unmanagedObject).realmSet$thumbnailUrl(((nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface) realmObject).realmGet$thumbnailUrl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EducationProgramEntry = proxy[");
        // Each getter runs twice here, and a null field prints as the text null.
        stringBuilder.append("{metaId:").append(realmGet$metaId() != null ? realmGet$metaId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeAlias:").append(realmGet$typeAlias() != null ? realmGet$typeAlias() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kalturaVideoEntryId:").append(realmGet$kalturaVideoEntryId() != null ? realmGet$kalturaVideoEntryId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notesEntryId:").append(realmGet$notesEntryId() != null ? realmGet$notesEntryId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:").append(realmGet$subtitle() != null ? realmGet$subtitle() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:").append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null").append("}");
        // StringBuilderHelper.appendAndBuild receives the closing bracket to finish the text.
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
