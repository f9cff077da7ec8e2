/*
 * Backs the Kaltura model with a database row: every realmGet$ and realmSet$ method reads or
 * writes a column through the proxy state x, using the column keys held in w. The static block
 * describes the Kaltura table, and createColumnInfo resolves its column keys. I9 copies an
 * unmanaged Kaltura into a Realm and returns a live proxy. K9 and insertOrUpdate write rows
 * directly and return object keys. J9 builds unmanaged copies up to a given depth. All of these
 * share a caller-supplied identity cache, so objects reached twice, or through a cycle, are
 * handled only once.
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

import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.Urls;
import strings.StringBuilderHelper;

/**
 * Realm proxy of Kaltura: reads and writes its fields through the row of a managed object.
 */
public final class F0_2 extends Kaltura implements RealmObjectProxy {

    /**
     * Schema of the Kaltura table, built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // Sized for seven persisted properties and no computed ones, matching the seven properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Kaltura", false, 7, 0);
        // The three false flags leave each scalar field nullable, unindexed and not a primary key,
        // which is why every setter accepts null.
        builder.addPersistedProperty("", "secret", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "urls", RealmFieldType.OBJECT, "Urls");
        builder.addPersistedProperty("", "adminLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flavorBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "playerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playerId", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the Kaltura table: secret (e), urls (f), adminLevel (g), flavorBaseUrl (h), partnerId (i), playerUrl (j), playerId (k).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Instances are normally created by createColumnInfo with a column count of 7 and mutable
         * set to true.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Takes over every column key from another a_2, so one column-info object can be refreshed
         * in place from another.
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
            target.k = source.k;
        }
    }

    /**
     * Column keys of the table this proxy reads. It is set from the thread's object context in
     * realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Realm, row and construction flags of this proxy. It stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<Kaltura> x;

    public F0_2() {
        x.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info and default-value settings that were placed
     * in BaseRealm.objectContext before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already bound, so a second call cannot rebind it to a
        // different row.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<Kaltura>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * checkIfValid stops the read when the Realm is closed or is used from the wrong thread.
     */
    @Override
    public String realmGet$secret() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$secret(String value) {
        // While the object is still under construction, values assigned by field initialisers
        // arrive here. They are written as defaults, with the trailing true, only when
        // acceptDefaultValue allows it; otherwise they are dropped.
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

        // Outside construction the write goes straight to the row, and null becomes a real null
        // cell rather than an empty string.
        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
            return;
        }
        x.row.setString(w.e, value);
    }

    @Override
    public Urls realmGet$urls() {
        x.realm.checkIfValid();
        // An empty link reads as null instead of producing a proxy for a missing row.
        if (x.row.isNullLink(w.f)) {
            return null;
        }
        // Each call returns a fresh managed Urls object for the linked object key, not a stored
        // reference.
        return x.realm.get(Urls.class, x.row.getLink(w.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$urls(Urls value) {
        if (x.underConstruction) {
            // A link default is also skipped when "urls" is listed in excludeFields.
            if (!x.acceptDefaultValue || x.excludeFields.contains("urls")) {
                return;
            }
            // An unmanaged default value is copied into the Realm first, because a link can only
            // point at a row that already exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) x.realm).copyToRealm(value);
            }
            final Row row = x.row;
            if (value == null) {
                row.nullifyLink(w.f);
                return;
            }
            // checkValidObject confirms that the value is managed by this same Realm before its
            // object key is used.
            x.checkValidObject(value);
            row.getTable().setLink(w.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.nullifyLink(w.f);
            return;
        }
        // Only the object key of the target row is stored. The Urls object itself is not held.
        x.checkValidObject(value);
        x.row.setLink(w.f, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public String realmGet$adminLevel() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    /**
     * Follows the same construction and null handling as realmSet$secret, applied to column g.
     */
    @Override
    public void realmSet$adminLevel(String value) {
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
    public String realmGet$flavorBaseUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public void realmSet$flavorBaseUrl(String value) {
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
     * Returns a boxed Integer so that a null cell stays distinguishable from zero.
     */
    @Override
    public Integer realmGet$partnerId() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.i)) {
            return null;
        }
        // The column holds a long, which is narrowed to int when read.
        return (int) x.row.getLong(w.i);
    }

    @Override
    public void realmSet$partnerId(Integer value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(w.i, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.i);
            return;
        }
        x.row.setLong(w.i, value);
    }

    @Override
    public String realmGet$playerUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public void realmSet$playerUrl(String value) {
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
    public String realmGet$playerId() {
        x.realm.checkIfValid();
        return x.row.getString(w.k);
    }

    @Override
    public void realmSet$playerId(String value) {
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

    /**
     * Looks up each column key by property name in the Kaltura schema and stores it in the letter
     * field listed in the a_2 comment. The names must match those used in the static block.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Kaltura");
        columnInfo.e = columnInfo.addColumnDetails("secret", "secret", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("urls", "urls", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("adminLevel", "adminLevel", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("flavorBaseUrl", "flavorBaseUrl", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("playerUrl", "playerUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("playerId", "playerId", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies an object into realm and returns the managed Kaltura. The update flag does not affect
     * the result here.
     */
    public static Kaltura I9(Realm realm, a_2 columnInfo, Kaltura object, boolean update, HashMap cache, Set flags) {
        // An unfrozen proxy that is already managed on this thread by a Realm at the same path is
        // returned unchanged. One from another thread is rejected.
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
        // The cache maps source objects to proxies already created in this copy, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Kaltura) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(Kaltura.class);
        F0_2 realmObject = null;
        // Scalar fields are written in bulk before the row exists; the link is set only after the
        // proxy is built.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$secret());
        builder.addString(columnInfo.g, object.realmGet$adminLevel());
        builder.addString(columnInfo.h, object.realmGet$flavorBaseUrl());
        builder.addInteger(columnInfo.i, object.realmGet$partnerId());
        builder.addString(columnInfo.j, object.realmGet$playerUrl());
        builder.addString(columnInfo.k, object.realmGet$playerId());
        UncheckedRow row = builder.createNewObject();
        // Putting realm, row and column info into the thread's object context lets the new proxy
        // bind itself to this row. Clearing the context afterwards stops a later construction on
        // the thread from picking up the same row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Kaltura.class), false, Collections.<String>emptyList());
        realmObject = new F0_2();
        objectContext.clear();
        // The cache entry is added before the link is followed, so a cycle that leads back to this
        // object resolves to the new proxy instead of copying it again.
        cache.put(object, realmObject);
        Urls urlsObj = object.realmGet$urls();
        if (urlsObj == null) {
            realmObject.realmSet$urls(null);
        } else {
            // The linked Urls is taken from the cache if it was already copied, otherwise from
            // n1_2.J9.
            Urls cachedurls = (Urls) cache.get(urlsObj);
            realmObject.realmSet$urls(cachedurls != null ? cachedurls : n1_2.J9(realm, (n1_2.a_2) realm.getSchema().getColumnInfo(Urls.class), urlsObj, cache, flags));
        }
        return realmObject;
    }

    /**
     * Inserts a new row for the object and returns its object key, writing columns through native
     * table calls instead of building a proxy.
     */
    public static long K9(Realm realm, Kaltura object, HashMap cache) {
        // An unfrozen object already managed by a Realm at the same path is not inserted again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(Kaltura.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Kaltura.class);
        long objKey = OsObject.createRow(table);
        // Unlike I9, the cache here maps objects to Long object keys, and the key is stored before
        // the link is followed so that cycles end.
        cache.put(object, objKey);
        String secretValue = object.realmGet$secret();
        if (secretValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, secretValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Urls urlsObj = object.realmGet$urls();
        if (urlsObj != null) {
            // A Urls object inserted earlier in the same pass is linked by its cached key.
            // Otherwise n1_2.L9 supplies the key.
            Long cachedurls = (Long) cache.get(urlsObj);
            if (cachedurls == null) {
                cachedurls = n1_2.L9(realm, urlsObj, cache);
            }
            // The false passed to every native setter marks each value as explicitly set, not as a
            // default.
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cachedurls, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }
        String adminLevelValue = object.realmGet$adminLevel();
        if (adminLevelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, adminLevelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String flavorBaseUrlValue = object.realmGet$flavorBaseUrl();
        if (flavorBaseUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, flavorBaseUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Integer partnerIdValue = object.realmGet$partnerId();
        if (partnerIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, partnerIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String playerUrlValue = object.realmGet$playerUrl();
        if (playerUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, playerUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String playerIdValue = object.realmGet$playerId();
        if (playerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, playerIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts each Kaltura from the iterator. Objects already in the cache are skipped, so
     * duplicates in one batch give one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            Kaltura object = (Kaltura) objects.next();
            if (!cache.containsKey(object)) {
                K9(realm, object, cache);
            }
        }
    }

    /**
     * Starts a detached copy at depth 0.
     */
    public static Kaltura createDetachedCopy(Kaltura realmObject, HashMap cache) {
        return J9(realmObject, 0, cache);
    }

    /**
     * Builds an unmanaged Kaltura from a managed one, and copies linked objects one level deeper.
     */
    public static Kaltura J9(Kaltura realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // Cache entries record the shallowest depth at which each object was copied, in minDepth.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Kaltura unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Kaltura();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If an object is reached again at the same or a greater depth, the copy already made
            // is reused. For example, with minDepth 1, a visit at depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (Kaltura) cachedObject.object;
            }
            // Reaching the object at a shallower depth refills the same unmanaged instance. For
            // example, first seen at 3 and then at 1, it is refilled and minDepth becomes 1, so
            // its link can be copied further.
            unmanagedObject = (Kaltura) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$secret(realmObject.realmGet$secret());
        // A null link reaches n1_2.K9 with depth currentDepth + 1.
        unmanagedObject.realmSet$urls(n1_2.K9(realmObject.realmGet$urls(), currentDepth + 1, cache));
        unmanagedObject.realmSet$adminLevel(realmObject.realmGet$adminLevel());
        unmanagedObject.realmSet$flavorBaseUrl(realmObject.realmGet$flavorBaseUrl());
        unmanagedObject.realmSet$partnerId(realmObject.realmGet$partnerId());
        unmanagedObject.realmSet$playerUrl(realmObject.realmGet$playerUrl());
        unmanagedObject.realmSet$playerId(realmObject.realmGet$playerId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields a fixed text instead of reading columns that
        // are no longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Kaltura = proxy[");
        stringBuilder.append("{secret:").append(realmGet$secret() != null ? realmGet$secret() : "null").append("}");
        stringBuilder.append(",");
        // The link is shown only as its type name, so printing never walks into the linked object.
        stringBuilder.append("{urls:").append(realmGet$urls() != null ? "Urls" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminLevel:").append(realmGet$adminLevel() != null ? realmGet$adminLevel() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flavorBaseUrl:").append(realmGet$flavorBaseUrl() != null ? realmGet$flavorBaseUrl() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerId:").append(realmGet$partnerId() != null ? realmGet$partnerId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerUrl:").append(realmGet$playerUrl() != null ? realmGet$playerUrl() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerId:").append(realmGet$playerId() != null ? realmGet$playerId() : "null").append("}");
        // StringBuilderHelper.appendAndBuild finishes the text with the closing bracket.
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
