/*
 * Maps the three string properties of Aws onto a row of a Realm table, so reads and writes on a
 * managed object go straight to the stored row. A static block describes the table this class
 * expects, createColumnInfo resolves each property to a column key, and the accessors use those
 * keys with the row held in proxyState. realm$injectObjectContext must run before any accessor,
 * because it fills columnInfo and proxyState from the thread's current object context.
 * copyOrUpdate, insertOrUpdate and createDetachedCopy move data between plain Aws objects and
 * stored rows, each with a cache keyed by source object so an object met twice maps to one result.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.Aws;
import io.realm.internal.OsSchemaInfo;

public final class AwsRealmProxy extends Aws implements RealmObjectProxy {

    /**
     * Column keys for this object's table; set once in realm$injectObjectContext and read by every
     * getter and setter.
     */
    public AwsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields; it stays null
     * until injection, and realm$injectObjectContext treats non-null as already injected.
     */
    public ProxyState<Aws> proxyState;

    /**
     * Holds one column key per persisted property, filled by createColumnInfo and carried across
     * schema refreshes through copy.
     */
    public static final class AwsColumnInfo extends ColumnInfo {
        public long apiKeyIndex;
        public long appSyncEndpointIndex;
        public long middlewareBaseUrlIndex;

        /**
         * createColumnInfo passes 3 here, one slot for each persisted property.
         */
        public AwsColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AwsColumnInfo src = (AwsColumnInfo) rawSrc;
            AwsColumnInfo dst = (AwsColumnInfo) rawDst;
            dst.apiKeyIndex = src.apiKeyIndex;
            dst.appSyncEndpointIndex = src.appSyncEndpointIndex;
            dst.middlewareBaseUrlIndex = src.middlewareBaseUrlIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares table "Aws" with 3 persisted and 0 computed properties; each property below is
        // a STRING column with all three boolean flags false, and the setters accept null for each
        // of them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Aws", false, 3, 0);
        builder.addPersistedProperty("", "apiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appSyncEndpoint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middlewareBaseUrl", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public AwsRealmProxy() {
        // Ends the construction phase, after which the setters stop taking the default-value path
        // and write through the live row instead.
        proxyState.finishConstruction();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first context, so a proxy is never rebound to a different row.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate sets just before constructing a proxy
        // and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AwsColumnInfo)context.getColumnInfo();
        proxyState = new ProxyState<Aws>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$apiKey() {
        // Validity is checked before the row is touched, so a closed realm or wrong thread raises
        // an error instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apiKeyIndex);
    }

    @Override
    public void realmSet$apiKey(String value) {
        // During construction an assignment is dropped unless default values are accepted;
        // copyOrUpdate sets that flag to false, so field initializers in Aws cannot overwrite the
        // strings the builder just stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = this.proxyState.getRow$realm();
            // Writes go through the table with the object key and a final true argument, which the
            // normal path below does not pass.
            if (value == null) {
                row.getTable().setNull(columnInfo.apiKeyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.apiKeyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction each write is checked against the realm first, and null is stored as
        // a null cell rather than an empty string.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.apiKeyIndex);
        } else {
                this.proxyState.getRow$realm().setString(columnInfo.apiKeyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$appSyncEndpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appSyncEndpointIndex);
    }

    @Override
    public void realmSet$appSyncEndpoint(String value) {
        // Same two-phase write as realmSet$apiKey, applied to the appSyncEndpoint column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appSyncEndpointIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appSyncEndpointIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.appSyncEndpointIndex);
        } else {
                this.proxyState.getRow$realm().setString(columnInfo.appSyncEndpointIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$middlewareBaseUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middlewareBaseUrlIndex);
    }

    @Override
    public void realmSet$middlewareBaseUrl(String value) {
        // Same two-phase write as realmSet$apiKey, applied to the middlewareBaseUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middlewareBaseUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middlewareBaseUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.middlewareBaseUrlIndex);
        } else {
                this.proxyState.getRow$realm().setString(columnInfo.middlewareBaseUrlIndex, value);
        }
    }

    /**
     * Builds an unmanaged Aws holding the current values; the cache maps each source object to its
     * copy together with the shallowest depth it was reached at.
     */
    public static Aws createDetachedCopy(Aws realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Aws unmanagedObject;
        // On first sight an empty Aws is cached before its fields are filled, so later lookups of
        // the same source find this copy.
        if (cachedObject == null) {
            unmanagedObject = new Aws();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is; reached
            // shallower now, say depth 1 after an earlier depth 2, the copy is reused, minDepth
            // drops to 1 and the fields are filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Aws) cachedObject.object;
            }
            unmanagedObject = (Aws) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's getters and written through the plain object's
        // setters, so the copy keeps no link to the row.
        unmanagedObject.setApiKey(realmObject.getApiKey());
        unmanagedObject.setAppSyncEndpoint(realmObject.getAppSyncEndpoint());
        unmanagedObject.setMiddlewareBaseUrl(realmObject.getMiddlewareBaseUrl());
        return unmanagedObject;
    }

    public static Aws copyOrUpdate(Realm realm, AwsColumnInfo columnInfo, Aws object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy from another thread is rejected, and one already in this realm file
        // is returned unchanged; frozen objects skip this check and get copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this call returns its proxy, so an object reached twice is
        // stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Aws) cachedRealmObject;
        }

        RealmObjectProxy copiedRealmObject = cache.get(object);
        Aws realmObject;
        if (copiedRealmObject != null) {
            realmObject = (Aws) copiedRealmObject;
        } else {
            // All three strings go into one OsObjectBuilder, which creates the row with the given
            // import flags in a single step.
            Table table = realm.getSchema().getTable(Aws.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.apiKeyIndex, object.getApiKey());
            builder.addString(columnInfo.appSyncEndpointIndex, object.getAppSyncEndpoint());
            builder.addString(columnInfo.middlewareBaseUrlIndex, object.getMiddlewareBaseUrl());
            UncheckedRow row = builder.createNewObject();
            // The context carries the new row with default values turned off and no excluded
            // fields, so the proxy constructor binds to this row; it is cleared right after so
            // later constructions on this thread do not reuse it.
            final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
            copyContext.set(realm, row, realm.getSchema().getColumnInfo(Aws.class), false, Collections.<String>emptyList());
            realmObject = new AwsRealmProxy();
            copyContext.clear();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes a plain Aws into a new row without making a proxy and returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Aws object, HashMap<RealmModel, Long> cache) {
        // An object already managed by this realm file needs no write, so its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(Aws.class);
        long tableNativePtr = table.getNativePtr();
        AwsColumnInfo columnInfo = (AwsColumnInfo) realm.getSchema().getColumnInfo(Aws.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers with the same cache map this
        // object to this row.
        cache.put(object, rowIndex);
        String realmGet$apiKey = object.getApiKey();
        // A null value becomes a null cell; otherwise the string is written, passing false as the
        // last argument on both paths.
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, realmGet$apiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, false);
        }
        String realmGet$appSyncEndpoint = object.getAppSyncEndpoint();
        if (realmGet$appSyncEndpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appSyncEndpointIndex, rowIndex, realmGet$appSyncEndpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appSyncEndpointIndex, rowIndex, false);
        }
        String realmGet$middlewareBaseUrl = object.getMiddlewareBaseUrl();
        if (realmGet$middlewareBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middlewareBaseUrlIndex, rowIndex, realmGet$middlewareBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middlewareBaseUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insert; the table pointer and column keys are fetched once
     * and reused for every object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(Aws.class);
        long tableNativePtr = table.getNativePtr();
        AwsColumnInfo columnInfo = (AwsColumnInfo) realm.getSchema().getColumnInfo(Aws.class);
        Aws object;
        while (objects.hasNext()) {
            object = (Aws) objects.next();
            // Objects already in the cache, including duplicates within this iterator, are skipped
            // so each is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm file only records its existing key; no new row is
            // created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row whose fields are written exactly as in the
            // single-object method.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$apiKey = object.getApiKey();
            if (realmGet$apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, realmGet$apiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyIndex, rowIndex, false);
            }
            String realmGet$appSyncEndpoint = object.getAppSyncEndpoint();
            if (realmGet$appSyncEndpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appSyncEndpointIndex, rowIndex, realmGet$appSyncEndpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appSyncEndpointIndex, rowIndex, false);
            }
            String realmGet$middlewareBaseUrl = object.getMiddlewareBaseUrl();
            if (realmGet$middlewareBaseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middlewareBaseUrlIndex, rowIndex, realmGet$middlewareBaseUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middlewareBaseUrlIndex, rowIndex, false);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Deleted objects and objects whose realm is closed print as "Invalid object" without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as the word null; with apiKey "k" and the others null the result is
        // Aws = proxy[{apiKey:k},{appSyncEndpoint:null},{middlewareBaseUrl:null}].
        return new StringBuilder("Aws = proxy[{apiKey:")
                .append(getApiKey() != null ? getApiKey() : "null")
                .append("},{appSyncEndpoint:")
                .append(getAppSyncEndpoint() != null ? getAppSyncEndpoint() : "null")
                .append("},{middlewareBaseUrl:")
                .append(getMiddlewareBaseUrl() != null ? getMiddlewareBaseUrl() : "null")
                .append("}]")
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AwsRealmProxy aAws = (AwsRealmProxy)o;

        // Both proxies must come from the same realm path, with the same frozen state and the same
        // version, before their rows are compared.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAws.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        // Table names and object keys must then match; object keys are compared as primitive
        // longs.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAws.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAws.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high half into its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Resolves each property of the "Aws" schema to a column key; each key is stored in the field
     * for its own property, so the lookup order makes no difference.
     */
    public static AwsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AwsColumnInfo columnInfo = new AwsColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Aws");
        columnInfo.apiKeyIndex = columnInfo.addColumnDetails("apiKey", "apiKey", objectSchemaInfo);
        columnInfo.middlewareBaseUrlIndex = columnInfo.addColumnDetails("middlewareBaseUrl", "middlewareBaseUrl", objectSchemaInfo);
        columnInfo.appSyncEndpointIndex = columnInfo.addColumnDetails("appSyncEndpoint", "appSyncEndpoint", objectSchemaInfo);
        return columnInfo;
    }
}
