package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.BitrateSd;
import nz.co.pelsadex.models.Player;

/**
 * Proxy for Player whose accessors read and write the columns of a row through proxyState instead
 * of Player's own fields. getBitrate/setBitrate use the minBitrateHd column and
 * getBandwidth/setBandwidth use playerSkipDuration.
 */
public final class b1_2 extends Player
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    public PlayerColumnInfo columnInfo;
    public ProxyState<Player> proxyState;

    /**
     * Holds the column keys of the three persisted properties. copy() overwrites every key in dst
     * with the one from src, so any column added here must also be copied there.
     */
    public static final class PlayerColumnInfo extends ColumnInfo {
        public long bitrateSdIndex;
        public long minBitrateHdIndex;
        public long playerSkipDurationIndex;

        public PlayerColumnInfo(int mapSize, boolean mutable) {
            super(mapSize, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerColumnInfo src = (PlayerColumnInfo) rawSrc;
            final PlayerColumnInfo dst = (PlayerColumnInfo) rawDst;
            dst.bitrateSdIndex = src.bitrateSdIndex;
            dst.minBitrateHdIndex = src.minBitrateHdIndex;
            dst.playerSkipDurationIndex = src.playerSkipDurationIndex;
        }
    }

    public b1_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once a ProxyState exists, so repeated calls keep the first context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context must carry an PlayerColumnInfo, or this cast throws ClassCastException.
        this.columnInfo = (PlayerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final Integer realmGet$minBitrateHd() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.minBitrateHdIndex)) {
            return null;
        }
        // The stored value is read as a long and narrowed to int. The setters only ever store int
        // values, so it round-trips.
        return (int) proxyState.row.getLong(columnInfo.minBitrateHdIndex);
    }

    @Override
    public final void realmSet$minBitrateHd(Integer value) {
        // When proxyState.b is set, the write goes through the table using the row key from
        // row.Q(). If proxyState.f is false, it returns without writing anything.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                // A null value clears the column rather than storing zero.
                row.getTable().setNull(columnInfo.minBitrateHdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minBitrateHdIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.minBitrateHdIndex);
        } else {
            proxyState.row.setLong(columnInfo.minBitrateHdIndex, value.intValue());
        }
    }

    @Override
    public final BitrateSd realmGet$bitrateSd() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.bitrateSdIndex)) {
            return null;
        }
        return (BitrateSd) proxyState.realm.get(BitrateSd.class, proxyState.row.getLink(columnInfo.bitrateSdIndex), false, Collections.emptyList());
    }

    @Override
    public final void realmSet$bitrateSd(BitrateSd value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field listed in proxyState.g is left untouched, so the link keeps its current
            // target.
            if (proxyState.excludeFields.contains("bitrateSd")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                // Null removes the link. The referenced BitrateSd row itself is not removed.
                row.nullifyLink(columnInfo.bitrateSdIndex);
                return;
            }
            // Runs before the link is written, and only with a value that is already a
            // RealmObjectProxy.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bitrateSdIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.bitrateSdIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.bitrateSdIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final Integer realmGet$playerSkipDuration() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.playerSkipDurationIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.playerSkipDurationIndex);
    }

    @Override
    public final void realmSet$playerSkipDuration(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.playerSkipDurationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.playerSkipDurationIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.playerSkipDurationIndex);
        } else {
            proxyState.row.setLong(columnInfo.playerSkipDurationIndex, value.intValue());
        }
    }

    /**
     * Declares one link to BitrateSd plus two integer columns. These property names must match the
     * ones used in insertOrUpdate() and toString().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long bitrateSdProperty = Property.nativeCreatePersistedLinkProperty("bitrateSd", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "BitrateSd");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        long[] persistedProperties = {bitrateSdProperty,
                Property.nativeCreatePersistedProperty("minBitrateHd", "", Property.convertFromRealmFieldType(integerType, false), false, false),
                Property.nativeCreatePersistedProperty("playerSkipDuration", "", Property.convertFromRealmFieldType(integerType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Player", false);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the managed copy of object, reusing entries in cache. The cache maps each source
     * object to its created proxy, so an object reached twice, or through a cycle, is created only
     * once.
     */
    public static Player copyOrUpdate(Realm realm, PlayerColumnInfo columnInfo, Player object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.realm != null) {
                final BaseRealm otherRealm = proxyState.realm;
                // A managed object from a Realm whose x differs from this one is rejected rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned as is,
                // without copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Player) cachedRealmObject;
        }
        Player realmObject;
        final RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
        if (existingRealmObject != null) {
            realmObject = (Player) existingRealmObject;
        } else {
            Table table = realm.schema.getTable(Player.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.minBitrateHdIndex, object.realmGet$minBitrateHd());
            builder.addInteger(columnInfo.playerSkipDurationIndex, object.realmGet$playerSkipDuration());

            // Create the underlying object and cache it before setting any object references,
            // so circular references are resolved through the cache.
            UncheckedRow row = builder.createNewObject();
            RealmSchema schema = realm.schema;
            objectContext.set(realm, row, schema.getColumnInfo(Player.class), false, Collections.emptyList());
            b1_2 playerObj = new b1_2();
            realmObject = playerObj;
            objectContext.clear();
            cache.put(object, playerObj);

            // Finally add the field that references another Realm object
            BitrateSd bitrateSdObj = object.realmGet$bitrateSd();
            if (bitrateSdObj == null) {
                playerObj.realmSet$bitrateSd(null);
            } else {
                BitrateSd cachedBitrateSd = (BitrateSd) cache.get(bitrateSdObj);
                if (cachedBitrateSd != null) {
                    playerObj.realmSet$bitrateSd(cachedBitrateSd);
                } else {
                    // A BitrateSd not yet in the cache is copied recursively with the same cache
                    // and flags.
                    playerObj.realmSet$bitrateSd(nz_co_pelsadex_models_BitrateSdRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_BitrateSdRealmProxy.BitrateSdColumnInfo) schema.getColumnInfo(BitrateSd.class), bitrateSdObj, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy. The cache records the depth at which each object was copied.
     * Returns null for a null input.
     */
    public static Player createDetachedCopy(Player realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Player unmanagedObject;
        if (cachedObject != null) {
             // Reuse cached object or recreate it because it was encountered at a lower depth.
             if (currentDepth >= cachedObject.minDepth) {
                return (Player) cachedObject.object;
             }
             unmanagedObject = (Player) cachedObject.object;
             cachedObject.minDepth = currentDepth;
        } else {
             unmanagedObject = new Player();
             cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Deep copy of bitrateSd
        unmanagedObject.realmSet$bitrateSd(nz_co_pelsadex_models_BitrateSdRealmProxy.createDetachedCopy(realmObject.realmGet$bitrateSd(), currentDepth + 1, cache));
        // Copy of minBitrateHd
        unmanagedObject.realmSet$minBitrateHd(realmObject.realmGet$minBitrateHd());
        // Copy of playerSkipDuration
        unmanagedObject.realmSet$playerSkipDuration(realmObject.realmGet$playerSkipDuration());
        return unmanagedObject;
    }

    /**
     * Writes object into this Realm's Player table and returns its row key. The cache maps objects
     * to Long row keys here, not to proxies.
     */
    public static long insertOrUpdate(Realm realm, Player object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // An object already managed by a Realm with the same path is not inserted again; its
            // existing row key is returned.
            if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyState.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.schema.getColumnInfo(Player.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is written, so a cycle back to this object resolves to
        // this row instead of inserting it twice.
        cache.put(object, objKey);

        BitrateSd bitrateSdObj = object.realmGet$bitrateSd();
        if (bitrateSdObj != null) {
            Long cachedBitrateSd = (Long) cache.get(bitrateSdObj);
            if (cachedBitrateSd == null) {
                cachedBitrateSd = nz_co_pelsadex_models_BitrateSdRealmProxy.insertOrUpdate(realm, bitrateSdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey, cachedBitrateSd, false);
        } else {
            // A null field is written explicitly as a null link or null value, so every column of
            // the new row is set.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey);
        }
        Integer minBitrateHd = object.realmGet$minBitrateHd();
        if (minBitrateHd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, minBitrateHd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, false);
        }
        Integer playerSkipDuration = object.realmGet$playerSkipDuration();
        if (playerSkipDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, playerSkipDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Same row writes as insertOrUpdate(). The table and column info are looked up once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.schema.getColumnInfo(Player.class);
        while (objects.hasNext()) {
            Player object = (Player) objects.next();
            // Objects already in the cache, including duplicates in the iterator, are written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Managed objects from the same path are recorded under their existing key, so
                    // later links to them resolve without new rows.
                    cache.put(object, proxyState.row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            BitrateSd bitrateSdObj = object.realmGet$bitrateSd();
            if (bitrateSdObj != null) {
                Long cachedBitrateSd = (Long) cache.get(bitrateSdObj);
                if (cachedBitrateSd == null) {
                    cachedBitrateSd = nz_co_pelsadex_models_BitrateSdRealmProxy.insertOrUpdate(realm, bitrateSdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey, cachedBitrateSd, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey);
            }
            Integer minBitrateHd = object.realmGet$minBitrateHd();
            if (minBitrateHd != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, minBitrateHd.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, false);
            }
            Integer playerSkipDuration = object.realmGet$playerSkipDuration();
            if (playerSkipDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, playerSkipDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, false);
            }
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Player = proxy[");
        {
            stringBuilder.append("{bitrateSd:");
            // The link prints as its type name only, so toString never recurses into the linked
            // object.
            stringBuilder.append(realmGet$bitrateSd() != null ? "BitrateSd" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minBitrateHd:");
            stringBuilder.append(realmGet$minBitrateHd());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{playerSkipDuration:");
            stringBuilder.append(realmGet$playerSkipDuration());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, the same values equals compares. The long
     * key is folded to 32 bits. For example, a key of 5 contributes 5, and a key of 2^32 also
     * contributes 1.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Player is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        b1_2 aPlayer = (b1_2) o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aPlayer.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides path, table and row key, objects must agree on C() and on the Realm version ID
        // to be equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPlayer.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aPlayer.proxyState.row.getObjectKey()) return false;

        return true;
    }
    public static PlayerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PlayerColumnInfo columnInfo = new PlayerColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Player");
        columnInfo.minBitrateHdIndex = columnInfo.addColumnDetails("minBitrateHd", "minBitrateHd", objectSchemaInfo);
        columnInfo.bitrateSdIndex = columnInfo.addColumnDetails("bitrateSd", "bitrateSd", objectSchemaInfo);
        columnInfo.playerSkipDurationIndex = columnInfo.addColumnDetails("playerSkipDuration", "playerSkipDuration", objectSchemaInfo);
        return columnInfo;
    }
}
