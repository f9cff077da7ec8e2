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

import nz.co.pelsadex.models.SalesforceEntitlement;
import strings.StringBuilderHelper;

public final class f1_2 extends SalesforceEntitlement implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count 10 matches the ten properties added below and the ten column keys J9 sets; the
        // three must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesforceEntitlement", false, 10, 0);
        // Every property is a STRING. digitalKitCode is the only one with its first flag set; all
        // other flags are false.
        RealmFieldType type = RealmFieldType.STRING;

        builder.addPersistedProperty("", "releaseNumber", type, false, false, false);
        builder.addPersistedProperty("", "releaseExpiryDate", type, false, false, false);
        builder.addPersistedProperty("", "releaseDate", type, false, false, false);
        builder.addPersistedProperty("", "programName", type, false, false, false);
        builder.addPersistedProperty("", "musicType", type, false, false, false);
        builder.addPersistedProperty("", "language", type, false, false, false);
        builder.addPersistedProperty("", "kalturaRefId", type, false, false, false);
        builder.addPersistedProperty("", "contentLastUpdatedDate", type, false, false, false);
        // digitalKitCode is the primary key
        builder.addPersistedProperty("", "digitalKitCode", type, true, false, false);
        builder.addPersistedProperty("", "deliveryMethod", type, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys of the SalesforceEntitlement table: releaseNumber (e), releaseExpiryDate (f),
     * releaseDate (g), programName (h), musicType (i), language (j), kalturaRefId (k),
     * contentLastUpdatedDate (l), digitalKitCode (m) and deliveryMethod (n).
     */
    public static final class SalesforceEntitlementColumnInfo extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        public SalesforceEntitlementColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Both arguments must be SalesforceEntitlementColumnInfo instances, or the casts throw ClassCastException. All ten
         * keys are copied, so a new column needs a line here as well.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            SalesforceEntitlementColumnInfo source = (SalesforceEntitlementColumnInfo) src;
            SalesforceEntitlementColumnInfo target = (SalesforceEntitlementColumnInfo) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
        }
    }

    public SalesforceEntitlementColumnInfo w;
    public ProxyState<SalesforceEntitlement> x;

    public f1_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once x is set, later calls return at once, so the ProxyState and column keys taken from
        // BaseRealm.E are never replaced.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        w = (SalesforceEntitlementColumnInfo) realmThreadContext.columnInfo;
        x = new ProxyState<SalesforceEntitlement>(this);
        x.realm = realmThreadContext.realm;
        x.row = realmThreadContext.row;
        x.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        x.excludeFields = realmThreadContext.excludeFields;
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    @Override
    public String realmGet$releaseNumber() {
        // Every getter calls x.e.f() before reading the column through x.c, using the key from w
        // that the SalesforceEntitlementColumnInfo javadoc pairs with the property.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$releaseNumber(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        // while the object is still being constructed, values are only written as defaults
        if (state.underConstruction) {
            // With state.b set and state.f clear, the value is dropped silently and no error is
            // raised.
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            // In this branch the write goes through the row's table at row.Q(), and a null value
            // is written as a null rather than rejected.
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.e, row.getObjectKey(), value, true);
            }
        } else {
            // Here x.e.f() runs before the row is touched. A null value is written through m();
            // any other value goes through b().
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.e);
            } else {
                x.row.setString(w.e, value);
            }
        }
    }

    @Override
    public String realmGet$releaseExpiryDate() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$releaseExpiryDate(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.f, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.f);
            } else {
                x.row.setString(w.f, value);
            }
        }
    }

    @Override
    public String realmGet$releaseDate() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$releaseDate(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.g, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.g);
            } else {
                x.row.setString(w.g, value);
            }
        }
    }

    @Override
    public String realmGet$programName() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public void realmSet$programName(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.h, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.h);
            } else {
                x.row.setString(w.h, value);
            }
        }
    }

    @Override
    public String realmGet$musicType() {
        x.realm.checkIfValid();
        return x.row.getString(w.i);
    }

    @Override
    public void realmSet$musicType(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.i, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.i);
            } else {
                x.row.setString(w.i, value);
            }
        }
    }

    @Override
    public String realmGet$language() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public void realmSet$language(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.j, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.j);
            } else {
                x.row.setString(w.j, value);
            }
        }
    }

    @Override
    public String realmGet$kalturaRefId() {
        x.realm.checkIfValid();
        return x.row.getString(w.k);
    }

    @Override
    public void realmSet$kalturaRefId(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.k, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.k);
            } else {
                x.row.setString(w.k, value);
            }
        }
    }

    @Override
    public String realmGet$contentLastUpdatedDate() {
        x.realm.checkIfValid();
        return x.row.getString(w.l);
    }

    @Override
    public void realmSet$contentLastUpdatedDate(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.l, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.l);
            } else {
                x.row.setString(w.l, value);
            }
        }
    }

    @Override
    public String realmGet$digitalKitCode() {
        x.realm.checkIfValid();
        return x.row.getString(w.m);
    }

    @Override
    public void realmSet$digitalKitCode(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        // Once state.b is clear, any call, even one with the same key, throws. When state.b is set
        // the call returns without writing, so the key reaches the row only through
        // OsObjectBuilder in I9 or createRowWithPrimaryKey in L9 and M9.
        if (!state.underConstruction) {
            throw errors.ProxyErrors.create(state.realm, "Primary key field 'digitalKitCode' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deliveryMethod() {
        x.realm.checkIfValid();
        return x.row.getString(w.n);
    }

    @Override
    public void realmSet$deliveryMethod(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            final Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.n, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.n);
            } else {
                x.row.setString(w.n, value);
            }
        }
    }

    /**
     * The SalesforceEntitlementColumnInfo is built with 10 columns and mutable set to true. Each field from e to n gets the
     * key for the property named beside it, and the getters and setters depend on this exact
     * pairing.
     */
    public static SalesforceEntitlementColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        SalesforceEntitlementColumnInfo colInfo = new SalesforceEntitlementColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SalesforceEntitlement");
        colInfo.e = colInfo.addColumnDetails("releaseNumber", "releaseNumber", objectSchemaInfo);
        colInfo.f = colInfo.addColumnDetails("releaseExpiryDate", "releaseExpiryDate", objectSchemaInfo);
        colInfo.g = colInfo.addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
        colInfo.h = colInfo.addColumnDetails("programName", "programName", objectSchemaInfo);
        colInfo.i = colInfo.addColumnDetails("musicType", "musicType", objectSchemaInfo);
        colInfo.j = colInfo.addColumnDetails("language", "language", objectSchemaInfo);
        colInfo.k = colInfo.addColumnDetails("kalturaRefId", "kalturaRefId", objectSchemaInfo);
        colInfo.l = colInfo.addColumnDetails("contentLastUpdatedDate", "contentLastUpdatedDate", objectSchemaInfo);
        colInfo.m = colInfo.addColumnDetails("digitalKitCode", "digitalKitCode", objectSchemaInfo);
        colInfo.n = colInfo.addColumnDetails("deliveryMethod", "deliveryMethod", objectSchemaInfo);
        return colInfo;
    }

    public static SalesforceEntitlement copyOrUpdate(Realm realm, SalesforceEntitlementColumnInfo columnInfo, SalesforceEntitlement object, boolean update, HashMap cache, Set flags) {
        // Only a proxy for which RealmObject.G9 is false is checked against the target realm. Any
        // other object goes straight to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A proxy whose realm has a different x is rejected with IllegalArgumentException
                // rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm with the same expectedObjectSchemaInfo.c is returned as is: no copy, no
                // write and no cache entry.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source reached twice in one pass yields
        // the same result object.
        RealmObjectProxy existingObject = (RealmObjectProxy) cache.get(object);
        if (existingObject != null) {
            return (SalesforceEntitlement) existingObject;
        }

        SalesforceEntitlement realmObject = null;

        if (update) {
            Table table = realm.schema.getTable(SalesforceEntitlement.class);
            long pkColumnIndex = columnInfo.m;
            String value = object.realmGet$digitalKitCode();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // A -1 key means no row holds this primary key, so update is cleared and the code
            // falls through to the insert branch.
            if (objKey == -1L) {
                update = false;
            } else {
                // The finally block runs realmThreadContext.a() even if the proxy constructor
                // throws, so the values passed to b() do not outlive this call.
                try {
                    realmThreadContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new f1_2();
                    cache.put(object, realmObject);
                } finally {
                    realmThreadContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.schema.getTable(SalesforceEntitlement.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // In update mode all ten columns, including the unchanged key, are written from the
            // source in one builder.V() call. A null getter result is passed to the builder as is.
            builder.addString(columnInfo.e, object.realmGet$releaseNumber());
            builder.addString(columnInfo.f, object.realmGet$releaseExpiryDate());
            builder.addString(columnInfo.g, object.realmGet$releaseDate());
            builder.addString(columnInfo.h, object.realmGet$programName());
            builder.addString(columnInfo.i, object.realmGet$musicType());
            builder.addString(columnInfo.j, object.realmGet$language());
            builder.addString(columnInfo.k, object.realmGet$kalturaRefId());
            builder.addString(columnInfo.l, object.realmGet$contentLastUpdatedDate());
            builder.addString(columnInfo.m, object.realmGet$digitalKitCode());
            builder.addString(columnInfo.n, object.realmGet$deliveryMethod());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
            if (existingRealmObject != null) {
                realmObject = (SalesforceEntitlement) existingRealmObject;
            } else {
                Table table = realm.schema.getTable(SalesforceEntitlement.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.addString(columnInfo.e, object.realmGet$releaseNumber());
                builder.addString(columnInfo.f, object.realmGet$releaseExpiryDate());
                builder.addString(columnInfo.g, object.realmGet$releaseDate());
                builder.addString(columnInfo.h, object.realmGet$programName());
                builder.addString(columnInfo.i, object.realmGet$musicType());
                builder.addString(columnInfo.j, object.realmGet$language());
                builder.addString(columnInfo.k, object.realmGet$kalturaRefId());
                builder.addString(columnInfo.l, object.realmGet$contentLastUpdatedDate());
                builder.addString(columnInfo.m, object.realmGet$digitalKitCode());
                builder.addString(columnInfo.n, object.realmGet$deliveryMethod());

                // The row is created with every column filled before a proxy is built over it, and
                // the cache entry is added only after the row exists.
                UncheckedRow newRow = builder.createNewObject();
                BaseRealm.RealmObjectContext realmThreadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                realmThreadContext2.set(realm, newRow, realm.schema.getColumnInfo(SalesforceEntitlement.class), false, Collections.emptyList());
                f1_2 realmObjectCopy = new f1_2();
                realmThreadContext2.clear();
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }

        return realmObject;
    }

    public static SalesforceEntitlement createDetachedCopy(SalesforceEntitlement realmObject, int curDepth, HashMap cache) {
        // An int curDepth can never exceed Integer.MAX_VALUE, so only a null realmObject makes
        // this method return null.
        if (curDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            SalesforceEntitlement unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new SalesforceEntitlement();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(curDepth, unmanagedObject));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A copy made at the same or a shallower depth is reused unchanged. If the object
                // is now reached at a shallower depth, the same instance is refilled and the lower
                // depth is stored: cached at depth 3 and reached at depth 1, the fields are copied
                // again and 1 is recorded.
                if (curDepth >= minDepth) {
                    return (SalesforceEntitlement) cachedObject;
                }
                unmanagedObject = (SalesforceEntitlement) cachedObject;
                cacheData.minDepth = curDepth;
            }

            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // The getters read from the managed proxy, and the setters called on the plain
            // SalesforceEntitlement copy are that class's own.
            unmanagedObject.realmSet$releaseNumber(realmObject.realmGet$releaseNumber());
            unmanagedObject.realmSet$releaseExpiryDate(realmObject.realmGet$releaseExpiryDate());
            unmanagedObject.realmSet$releaseDate(realmObject.realmGet$releaseDate());
            unmanagedObject.realmSet$programName(realmObject.realmGet$programName());
            unmanagedObject.realmSet$musicType(realmObject.realmGet$musicType());
            unmanagedObject.realmSet$language(realmObject.realmGet$language());
            unmanagedObject.realmSet$kalturaRefId(realmObject.realmGet$kalturaRefId());
            unmanagedObject.realmSet$contentLastUpdatedDate(realmObject.realmGet$contentLastUpdatedDate());
            unmanagedObject.realmSet$digitalKitCode(realmObject.realmGet$digitalKitCode());
            unmanagedObject.realmSet$deliveryMethod(realmObject.realmGet$deliveryMethod());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * For a proxy already in this realm, its own row key is returned and none of the source values
     * are written.
     */
    public static long insertOrUpdate(Realm realm, SalesforceEntitlement object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }

        Table table = realm.schema.getTable(SalesforceEntitlement.class);
        long tableNativePtr = table.getNativePtr();
        SalesforceEntitlementColumnInfo columnInfo = (SalesforceEntitlementColumnInfo) realm.schema.getColumnInfo(SalesforceEntitlement.class);
        long pkColumnIndex = columnInfo.m;
        String value = object.realmGet$digitalKitCode();
        long objKey;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // A -1 result means no row holds this key yet, so one is created with the key already set.
        // The key column is therefore never written again in the loop of setters below, and an
        // existing row keeps its key.
        long rowIndex = objKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value) : objKey;
        // The object is mapped to its row key before the other columns are written. Every non-key
        // column is then overwritten, and a null value becomes a null write, so nothing from an
        // earlier row survives.
        cache.put(object, rowIndex);

        String releaseNumber = object.realmGet$releaseNumber();
        if (releaseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, releaseNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String releaseExpiryDate = object.realmGet$releaseExpiryDate();
        if (releaseExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, releaseExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String releaseDate = object.realmGet$releaseDate();
        if (releaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, releaseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String programName = object.realmGet$programName();
        if (programName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, programName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String musicType = object.realmGet$musicType();
        if (musicType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, musicType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String language = object.realmGet$language();
        if (language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String kalturaRefId = object.realmGet$kalturaRefId();
        if (kalturaRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, kalturaRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String contentLastUpdatedDate = object.realmGet$contentLastUpdatedDate();
        if (contentLastUpdatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, contentLastUpdatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String deliveryMethod = object.realmGet$deliveryMethod();
        if (deliveryMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, deliveryMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        long index;

        Table table = realm.schema.getTable(SalesforceEntitlement.class);
        long tableNativePtr = table.getNativePtr();
        SalesforceEntitlementColumnInfo columnInfo = (SalesforceEntitlementColumnInfo) realm.schema.getColumnInfo(SalesforceEntitlement.class);
        long pkColumnIndex = columnInfo.m;
        while (objects.hasNext()){
            SalesforceEntitlement object = (SalesforceEntitlement) objects.next();
            // An object already in the cache is skipped. If the iterator yields the same instance
            // twice, its row is written once. Two different instances with the same key, for
            // example both "K1", land on one row holding the later instance's values.
            if (cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy whose realm has the same expectedObjectSchemaInfo.c is recorded by its own row key and nothing
                // is written for it.
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$digitalKitCode();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (objKey == -1L) {
                // A null key is looked up with nativeFindFirstNull, so at most one row can hold
                // the null key; a second object with a null key updates that row.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            index = objKey;
            cache.put(object, index);

            String releaseNumber = object.realmGet$releaseNumber();
            if (releaseNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, index, releaseNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, index, false);
            }

            String releaseExpiryDate = object.realmGet$releaseExpiryDate();
            if (releaseExpiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, index, releaseExpiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, index, false);
            }

            String releaseDate = object.realmGet$releaseDate();
            if (releaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, index, releaseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, index, false);
            }

            String programName = object.realmGet$programName();
            if (programName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, index, programName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, index, false);
            }

            String musicType = object.realmGet$musicType();
            if (musicType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, index, musicType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, index, false);
            }

            String language = object.realmGet$language();
            if (language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, index, language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, index, false);
            }

            String kalturaRefId = object.realmGet$kalturaRefId();
            if (kalturaRefId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, index, kalturaRefId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, index, false);
            }

            String contentLastUpdatedDate = object.realmGet$contentLastUpdatedDate();
            if (contentLastUpdatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, index, contentLastUpdatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, index, false);
            }

            String deliveryMethod = object.realmGet$deliveryMethod();
            if (deliveryMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, index, deliveryMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, index, false);
            }

        }
    }

    @Override
    public String toString() {
        // When RealmObject.H9 is false the method returns before any getter runs, so no column is
        // read. Otherwise each getter is called twice per field, and a null field prints as the
        // text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SalesforceEntitlement = proxy[{releaseNumber:")
                .append(realmGet$releaseNumber() != null ? realmGet$releaseNumber() : "null").append("},{releaseExpiryDate:")
                .append(realmGet$releaseExpiryDate() != null ? realmGet$releaseExpiryDate() : "null").append("},{releaseDate:").append(realmGet$releaseDate() != null ? realmGet$releaseDate() : "null")
                .append("},{programName:").append(realmGet$programName() != null ? realmGet$programName() : "null").append("},{musicType:")
                .append(realmGet$musicType() != null ? realmGet$musicType() : "null").append("},{language:").append(realmGet$language() != null ? realmGet$language() : "null")
                .append("},{kalturaRefId:").append(realmGet$kalturaRefId() != null ? realmGet$kalturaRefId() : "null").append("},{contentLastUpdatedDate:")
                .append(realmGet$contentLastUpdatedDate() != null ? realmGet$contentLastUpdatedDate() : "null").append("},{digitalKitCode:").append(realmGet$digitalKitCode() != null ? realmGet$digitalKitCode() : "null")
                .append("},{deliveryMethod:"), realmGet$deliveryMethod() != null ? realmGet$deliveryMethod() : "null", "}]");
    }

}
