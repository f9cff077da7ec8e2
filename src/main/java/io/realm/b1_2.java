/*
 * A Realm proxy for Player that keeps its three fields in a native table row instead of Java
 * fields: a link to a BitrateSd and two nullable integers, minBitrateHd and playerSkipDuration.
 * The nested a_2 holds the column keys that createColumnInfo resolves from the schema, and every
 * accessor reads or writes the row in proxyState through those keys. realm$injectObjectContext
 * must run before any accessor, because it fills columnInfo and proxyState from the context
 * returned by BaseRealm.E.get(). The static helpers copy unmanaged Player graphs into a Realm
 * (copyOrUpdate, insert, insertAll) or out of one (createDetachedCopy), passing a shared identity
 * cache so that shared or cyclic references are copied once. equals and hashCode identify a proxy
 * by its Realm's y.c string, its table name and its row key.
 */
package io.realm;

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
import io.realm.internal.OsSchemaInfo;

public final class b1_2 extends Player
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and describes Player as one object link plus two integer
     * properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both without a check.
     */
    public a_2 columnInfo;
    public ProxyState<Player> proxyState;

    /**
     * Holds one column key per Player property. copy overwrites all three keys of dst with those
     * of src, so both arguments must be a_2 or the casts throw ClassCastException.
     */
    public static final class a_2 extends ColumnInfo {
        public long bitrateSdIndex;
        public long minBitrateHdIndex;
        public long playerSkipDurationIndex;

        public a_2(int mapSize, boolean mutable) {
            super(mapSize, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.bitrateSdIndex = src.bitrateSdIndex;
            dst.minBitrateHdIndex = src.minBitrateHdIndex;
            dst.playerSkipDurationIndex = src.playerSkipDurationIndex;
        }
    }

    public b1_2() {
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final Integer realmGet$minBitrateHd() {
        proxyState.e.f();
        if (proxyState.c.i(columnInfo.minBitrateHdIndex)) {
            return null;
        }
        return (int) proxyState.c.C(columnInfo.minBitrateHdIndex);
    }

    @Override
    public final void realmSet$minBitrateHd(Integer value) {
        // In the proxyState.b branch the write goes through the row's table, d(), using the row
        // key Q(), and it is dropped without error when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.minBitrateHdIndex, row.Q());
            } else {
                row.d().C(columnInfo.minBitrateHdIndex, row.Q(), value.intValue());
            }
            return;
        }

        // On the ordinary path e.f() runs first, then null goes to m(...) and any other value to
        // h(...) as an int.
        proxyState.e.f();
        if (value == null) {
            proxyState.c.m(columnInfo.minBitrateHdIndex);
        } else {
            proxyState.c.h(columnInfo.minBitrateHdIndex, value.intValue());
        }
    }

    @Override
    public final BitrateSd realmGet$bitrateSd() {
        proxyState.e.f();
        // Returns null when L(...) reports the link column; otherwise the Realm builds a BitrateSd
        // proxy for the row key read with q(...).
        if (proxyState.c.L(columnInfo.bitrateSdIndex)) {
            return null;
        }
        return (BitrateSd) proxyState.e.m(BitrateSd.class, proxyState.c.q(columnInfo.bitrateSdIndex), Collections.emptyList());
    }

    @Override
    public final void realmSet$bitrateSd(BitrateSd value) {
        final BaseRealm baseRealm = proxyState.e;
        final Realm realm = (Realm) baseRealm;
        // The proxyState.b branch also skips the write when g contains "bitrateSd", so a set
        // through this path can be a silent no-op.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("bitrateSd")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // Any value that is not yet a RealmObjectProxy is first passed through realm.a0,
                // because the link is stored as the target's row key, which only a proxy carries.
                value = realm.a0(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.H(columnInfo.bitrateSdIndex);
                return;
            }
            // proxyState.a(value) is called before the target's key is read, both here and on the
            // ordinary path below.
            proxyState.a(value);
            row.d().B(columnInfo.bitrateSdIndex, row.Q(),
                                ((RealmObjectProxy) value).realmGet$proxyState().c.Q());
            return;
        }

        baseRealm.f();
        if (value == null) {
            proxyState.c.H(columnInfo.bitrateSdIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.g(columnInfo.bitrateSdIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().c.Q());
    }

    @Override
    public final Integer realmGet$playerSkipDuration() {
        proxyState.e.f();
        if (proxyState.c.i(columnInfo.playerSkipDurationIndex)) {
            return null;
        }
        return (int) proxyState.c.C(columnInfo.playerSkipDurationIndex);
    }

    @Override
    public final void realmSet$playerSkipDuration(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(columnInfo.playerSkipDurationIndex, row.Q());
            } else {
                row.d().C(columnInfo.playerSkipDurationIndex, row.Q(), value.intValue());
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.m(columnInfo.playerSkipDurationIndex);
        } else {
            proxyState.c.h(columnInfo.playerSkipDurationIndex, value.intValue());
        }
    }

    /**
     * No computed properties. The persisted ones are bitrateSd, minBitrateHd and
     * playerSkipDuration in that order, and the link names BitrateSd as its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long bitrateSdProperty = Property.nativeCreatePersistedLinkProperty("bitrateSd", "",
                Property.a(RealmFieldType.OBJECT, false), "BitrateSd");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        long[] persistedProperties = {bitrateSdProperty,
                Property.nativeCreatePersistedProperty("minBitrateHd", "", Property.a(integerType, false), false, false),
                Property.nativeCreatePersistedProperty("playerSkipDuration", "", Property.a(integerType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Player", false);
        OsObjectSchemaInfo.a(info.w, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the object unchanged when it is a proxy (with G9 false) whose Realm has the same x
     * and the same y.c string as the target. A different x throws IllegalArgumentException.
     * Otherwise a cache hit returns the earlier copy, so each source object is copied at most once
     * per cache.
     */
    public static Player copyOrUpdate(Realm realm, a_2 columnInfo, Player object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null) {
                final BaseRealm otherRealm = proxyState.e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Player) cachedRealmObject;
        }
        Player realmObject;
        final RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
        if (existingRealmObject != null) {
            realmObject = (Player) existingRealmObject;
        } else {
            Table table = realm.F.f(Player.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.minBitrateHdIndex, object.getBitrate());
            builder.l(columnInfo.playerSkipDurationIndex, object.getBandwidth());

            // Create the underlying object and cache it before setting any object references,
            // so circular references are resolved through the cache.
            UncheckedRow row = builder.K();
            RealmSchema schema = realm.F;
            // The new proxy is created between b(...) and a() on the same context object that
            // realm$injectObjectContext reads, which ties the new b1_2 to this row.
            objectContext.b(realm, row, schema.c(Player.class), false, Collections.emptyList());
            b1_2 playerObj = new b1_2();
            realmObject = playerObj;
            objectContext.a();
            // The cache maps the source object to the new proxy, not to a row key as insert does.
            cache.put(object, playerObj);

            // Finally add the field that references another Realm object
            BitrateSd bitrateSdObj = object.getBitrateSd();
            if (bitrateSdObj == null) {
                playerObj.setBitrateSd(null);
            } else {
                // A BitrateSd already copied in this pass is reused, so two Players that shared
                // one BitrateSd still share one copy.
                BitrateSd cachedBitrateSd = (BitrateSd) cache.get(bitrateSdObj);
                if (cachedBitrateSd != null) {
                    playerObj.setBitrateSd(cachedBitrateSd);
                } else {
                    playerObj.setBitrateSd(r0_2.copyOrUpdate(realm, (r0_2.a_2) schema.c(BitrateSd.class), bitrateSdObj, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static Player createDetachedCopy(Player realmObject, int currentDepth, HashMap cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache maps each source to CacheData(depth, copy). A copy first made at depth 3 is
        // returned as is when reached again at depth 3 or deeper. Reached at depth 1, the same
        // instance is kept, its depth becomes 1, and its fields are copied again with the link at
        // depth 2.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Player unmanagedObject;
        if (cachedObject != null) {
             // Reuse cached object or recreate it because it was encountered at a lower depth.
             if (currentDepth >= cachedObject.a) {
                return (Player) cachedObject.b;
             }
             unmanagedObject = (Player) cachedObject.b;
             cachedObject.a = currentDepth;
        } else {
             unmanagedObject = new Player();
             // The entry is stored before the BitrateSd is copied, so a path that leads back to
             // this Player returns this copy instead of recursing.
             cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Deep copy of bitrateSd
        unmanagedObject.setBitrateSd(r0_2.createDetachedCopy(realmObject.getBitrateSd(), currentDepth + 1, cache));
        // Copy of minBitrateHd
        unmanagedObject.setBitrate(realmObject.getBitrate());
        // Copy of playerSkipDuration
        unmanagedObject.setBandwidth(realmObject.getBandwidth());
        return unmanagedObject;
    }

    /**
     * Writes straight to the native table without building proxies and returns the new row key. A
     * proxy whose Realm has the same y.c string writes nothing and returns its existing key.
     */
    public static long insert(Realm realm, Player object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.y.c.equals(realm.y.c)) {
                return proxyState.c.Q();
            }
        }
        Table table = realm.F.f(Player.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(Player.class);
        long objKey = OsObject.createRow(table);
        // Cache values here are Long row keys. The key is cached before the link is written, so a
        // BitrateSd graph that points back here links to this row.
        cache.put(object, objKey);

        BitrateSd bitrateSdObj = object.getBitrateSd();
        if (bitrateSdObj != null) {
            Long cachedBitrateSd = (Long) cache.get(bitrateSdObj);
            if (cachedBitrateSd == null) {
                cachedBitrateSd = r0_2.insert(realm, bitrateSdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey, cachedBitrateSd, false);
        } else {
            // A null link is cleared and a null Integer is stored as null, so each column of the
            // new row is written explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey);
        }
        Integer minBitrateHd = object.getBitrate();
        if (minBitrateHd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, minBitrateHd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, false);
        }
        Integer playerSkipDuration = object.getBandwidth();
        if (playerSkipDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, playerSkipDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Follows the same steps as insert for each object but resolves the table, native pointer and
     * column info once for the whole iterator.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.F.f(Player.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(Player.class);
        while (objects.hasNext()) {
            Player object = (Player) objects.next();
            // An object already in the cache is skipped, so an object listed twice gets one row.
            // The cache is shared with nested insert calls, so this also covers objects written
            // through links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (proxyState.e != null && proxyState.e.y.c.equals(realm.y.c)) {
                    cache.put(object, proxyState.c.Q());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            BitrateSd bitrateSdObj = object.getBitrateSd();
            if (bitrateSdObj != null) {
                Long cachedBitrateSd = (Long) cache.get(bitrateSdObj);
                if (cachedBitrateSd == null) {
                    // A BitrateSd not yet written is inserted through the same cache, so a
                    // BitrateSd shared by several Players is written once.
                    cachedBitrateSd = r0_2.insert(realm, bitrateSdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey, cachedBitrateSd, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bitrateSdIndex, objKey);
            }
            Integer minBitrateHd = object.getBitrate();
            if (minBitrateHd != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, minBitrateHd.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minBitrateHdIndex, objKey, false);
            }
            Integer playerSkipDuration = object.getBandwidth();
            if (playerSkipDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, playerSkipDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playerSkipDurationIndex, objKey, false);
            }
        }
    }

    @Override
    public final String toString() {
        // When H9 is false the fields are not read at all.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Player = proxy[");
        {
            stringBuilder.append("{bitrateSd:");
            // Only prints whether the link is set, never the BitrateSd's contents. With a link
            // set, getBitrate() returning 5 and getBandwidth() returning null, the result is
            // Player = proxy[{bitrateSd:BitrateSd},{minBitrateHd:5},{playerSkipDuration:null}].
            stringBuilder.append(getBitrateSd() != null ? "BitrateSd" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minBitrateHd:");
            stringBuilder.append(getBitrate());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{playerSkipDuration:");
            stringBuilder.append(getBandwidth());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Uses the same three values that equals compares last: the y.c string, the table name
        // from d().o() and the row key Q().
        String realmName = proxyState.e.y.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its two halves. Key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another b1_2 can be equal; a plain unmanaged Player never is.
        if (o == null || getClass() != o.getClass()) return false;

        b1_2 aPlayer = (b1_2) o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aPlayer.proxyState.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the y.c string, the two Realms must agree on C() and on A's version id. hashCode
        // ignores these, so the extra checks never make equal objects hash differently.
        if (realm.C() != otherRealm.C()) return false;
        if (realm.A.getVersionID().equals(otherRealm.A.getVersionID()) == false) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aPlayer.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Every earlier check passing still needs the same row key; two proxies for one row in the
        // same Realm state are equal.
        if (proxyState.c.Q() != aPlayer.proxyState.c.Q()) return false;

        return true;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The size of 3 matches the three columns, and the true is passed to ColumnInfo as
        // mutable.
        a_2 columnInfo = new a_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Player");
        // Each key is looked up by property name in the "Player" schema, so the order of these
        // calls does not have to match the field order of a_2.
        columnInfo.minBitrateHdIndex = columnInfo.addColumnDetails("minBitrateHd", "minBitrateHd", objectSchemaInfo);
        columnInfo.bitrateSdIndex = columnInfo.addColumnDetails("bitrateSd", "bitrateSd", objectSchemaInfo);
        columnInfo.playerSkipDurationIndex = columnInfo.addColumnDetails("playerSkipDuration", "playerSkipDuration", objectSchemaInfo);
        return columnInfo;
    }
}
