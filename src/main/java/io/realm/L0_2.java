/*
 * Proxies a model holding one list of links to Colour objects, so the list can be read and written
 * on a stored row. The static helpers bring objects in and out. I9 builds a new row through
 * OsObjectBuilder and returns a proxy for it. K9 and L9 write rows directly and record each row
 * key in a shared cache. J9 makes unmanaged copies down to a depth limit. Each helper hands list
 * items to its B0_2 counterpart with the same cache, so an item met twice is handled once. Proxies
 * read their state from a thread-local context that I9 fills before building one and clears
 * afterwards.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import listsupport.ListRowSetter;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.LessMillsColours;
import io.realm.internal.OsSchemaInfo;

public final class L0_2 extends LessMillsColours
        implements RealmObjectProxy {

    /**
     * Holds the column key for the colours list. createColumnInfo fills e, and it is the only key,
     * matching the column count of 1 passed there.
     */
    public static final class a_2 extends ColumnInfo implements LessMillsColoursRealmProxy.LessMillsColoursColumnInfo {
        public long e;

        /**
         * Copies the single column key so dst resolves the same column as src. Both arguments must
         * be a_2 instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            ((a_2) dst).e = ((a_2) src).e;
        }

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    /**
     * Schema of the stored type, built once in the static block below and never reassigned.
     */
    public static final OsObjectSchemaInfo z;
    public a_2 w;
    public ProxyState<LessMillsColours> x;
    /**
     * Wrapper that realmGet$colours creates on its first call and returns on every later call.
     */
    public RealmList<Colour> y;

    public L0_2() {
        this.x.c();
    }

    /**
     * Copies the object into the realm as a new row and returns its proxy. A proxy already stored
     * in a realm at the same path comes back unchanged. One whose realm fails the thread check is
     * rejected. One already in the cache returns its earlier copy.
     */
    public static LessMillsColours I9(Realm realm, LessMillsColours object, boolean update, HashMap cache, Set flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null) {
                BaseRealm baseRealm = proxy.A4().e;
                // Realms whose x fields differ are rejected, as the message about other threads
                // states. If they match and the paths are equal, the object already lives here and
                // is returned as it is.
                if (baseRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LessMillsColours) cachedRealmObject;
        }

        LessMillsColours realmObject;
        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (LessMillsColours) cachedRealmObject2;
        } else {

            final Table table = realm.F.f(LessMillsColours.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final UncheckedRow row = builder.K();

            final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
            final RealmSchema schema = realm.F;
            // The context must hold the realm, the new row and the column info before the proxy is
            // constructed, and a() clears it straight after.
            threadContext.b(realm, row, schema.c(LessMillsColours.class), false, Collections.<String>emptyList());
            L0_2 proxyObject = new L0_2();
            threadContext.a();
            // Registering the copy before walking the list lets a recursive call that reaches the
            // same source object reuse this proxy instead of creating a second row.
            cache.put(object, proxyObject);

            RealmList<Colour> colourList = object.z4();
            if (colourList != null) {
                RealmList<Colour> colourRealmList = proxyObject.z4();
                // Cleared first so the new row's list holds exactly the source items, in source
                // order.
                colourRealmList.clear();
                for (int i = 0; i < colourList.size(); i++) {
                    Colour colourItem = colourList.get(i);
                    // Items found in the cache are linked as they are. Any other item goes through
                    // B0_2.I9 with the same cache and flags.
                    Colour cache2 = (Colour) cache.get(colourItem);
                    if (cache2 != null) {
                        colourRealmList.add(cache2);
                    } else {
                        colourRealmList.add(B0_2.I9(realm, (B0_2.a_2) schema.c(Colour.class), colourItem, cache, flags));
                    }
                }
            }
            realmObject = proxyObject;
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy and recurses into the colours list one level deeper each time. The
     * cache maps each source to its copy and the smallest depth it was reached at. A later visit
     * at the same or a greater depth returns the copy unchanged. A shallower visit lowers the
     * recorded depth and refills the list. Example: an object first reached at depth 3 and later
     * at depth 1 keeps its copy, its depth becomes 1, and its items are copied again starting at
     * depth 2. A null input gives null.
     */
    public static LessMillsColours J9(LessMillsColours realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            LessMillsColours unmanagedObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new LessMillsColours();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                if (currentDepth >= cachedDepth) {
                    return (LessMillsColours) cachedModel;
                }
                unmanagedObject = (LessMillsColours) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
            // At the maximum depth the list is set to null instead of recursing, which also keeps
            // currentDepth + 1 below from overflowing.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.C5(null);
            } else {
                RealmList<Colour> managedColoursList = realmObject.z4();
                // A fresh list replaces any earlier one, so a shallower revisit does not append
                // onto items copied during the deeper visit.
                final RealmList<Colour> unmanagedColoursList = new RealmList<>();
                unmanagedObject.C5(unmanagedColoursList);
                final int nextDepth = currentDepth + 1;
                final int size = managedColoursList.size();

                for (int i = 0; i < size; ++i) {
                    unmanagedColoursList.add(B0_2.J9(managedColoursList.get(i), nextDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes the object as a new row without building a proxy and returns the row key. A proxy
     * already stored in a realm at the same path returns its existing key instead. The new key is
     * cached before the list is written, so recursive calls into B0_2.K9 that reach this object
     * find it.
     */
    public static long K9(Realm realm, LessMillsColours object, HashMap cache) {
        long objKey;
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {

            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.A4().e != null && proxyObject.A4().e.y.c.equals(realm.y.c)) {
                return proxyObject.A4().c.Q();
            }
        }
        Table table = realm.F.f(LessMillsColours.class);

        final a_2 columnInfo = (a_2) realm.F.c(LessMillsColours.class);

        objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList coloursOsList = new OsList(table.q(objKey), columnInfo.e);
        RealmList<Colour> colourList = object.z4();
        // Only a non-null list whose size equals the stored list's takes the in-place path. Every
        // other case clears the stored list first.
        if (colourList != null && colourList.size() == coloursOsList.a0()) {
            // Same size: overwrite the existing list rows in place
            int size = colourList.size();
            Long colourKey;
            for (int i = 0; i < size; i = ListRowSetter.setAndAdvance(colourKey, coloursOsList, i, i, 1)) {
                Colour colourItem = colourList.get(i);
                // A cached key means the Colour was already written during this pass. An uncached
                // one is written by B0_2.K9, which receives the same cache.
                colourKey = (Long) cache.get(colourItem);
                if (colourKey == null) {
                    colourKey = B0_2.K9(realm, colourItem, cache);
                }
            }
        } else {
            // Clearing runs for a null source too, which leaves the stored list empty.
            coloursOsList.L();
            if (colourList != null) {
                for (Colour colourItem : colourList) {
                    Long colourKey = (Long) cache.get(colourItem);
                    if (colourKey == null) {
                        colourKey = B0_2.K9(realm, colourItem, cache);
                    }

                    // Appends in source order, so the stored list matches the source list position
                    // by position.
                    coloursOsList.l(colourKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Does what K9 does for every object the iterator yields, looking up the table and column info
     * once for the whole loop. Objects already in the cache are skipped. A proxy stored in a realm
     * at this path only has its existing row key cached, and no row is written for it.
     */
    public static void L9(Realm realm, Iterator iterator, HashMap cache) {

        Table table = realm.F.f(LessMillsColours.class);

        final a_2 columnInfo = (a_2) realm.F.c(LessMillsColours.class);

        long objKey;

        while (iterator.hasNext()) {
            LessMillsColours object = (LessMillsColours) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.A4().e != null && proxyObject.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(object, proxyObject.A4().c.Q());
                    continue;
                }
            }

            objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList coloursOsList = new OsList(table.q(objKey), columnInfo.e);
            RealmList<Colour> colourList = object.z4();
            if (colourList != null && colourList.size() == coloursOsList.a0()) {
                // Same size: overwrite the existing list rows in place
                int size = colourList.size();
                Long colourKey;
                for (int i = 0; i < size; i = ListRowSetter.setAndAdvance(colourKey, coloursOsList, i, i, 1)) {
                    Colour colourItem = colourList.get(i);
                    colourKey = (Long) cache.get(colourItem);
                    if (colourKey == null) {
                        colourKey = B0_2.K9(realm, colourItem, cache);
                    }
                }
                // Skips the clear-and-append path below, which is only for a null list or a list
                // whose size differs from the stored one.
                continue;
            }
            coloursOsList.L();
            if (colourList != null) {
                for (Colour colourItem : colourList) {
                    Long colourKey = (Long) cache.get(colourItem);
                    if (colourKey == null) {
                        colourKey = B0_2.K9(realm, colourItem, cache);
                    }
                    coloursOsList.l(colourKey);
                }
            }
        }

    }

    @Override
    public final ProxyState<?> A4() {
        return this.x;
    }

    /**
     * Replaces the stored colours list. When x.b is set, the call does nothing if x.f is false or
     * if x.g contains colours. Otherwise an unmanaged list is rebuilt, with each non-null item
     * that is not a proxy passed through realm.a0 first, so the linking loop below receives
     * proxies.
     */
    @Override
    public final void realmSet$colours(RealmList<Colour> value) {
        if (this.x.b) {
            if (!this.x.f) {
                return;
            }
            if (this.x.g.contains("colours")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.z()) {
                Realm realm = (Realm) this.x.e;
                RealmList<Colour> original = value;
                value = new RealmList<>();
                for (Colour item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.a0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // e.f() runs before the stored list is touched, as it does in the getter.
        this.x.e.f();
        OsList list = this.x.c.D(this.w.e);
        // With equal sizes, each position is overwritten with X. Otherwise the list is cleared and
        // rebuilt by appending. Example: 3 items over a stored list of 3 make three X calls. Over
        // a stored list of 2 they make one L call and three l calls.
        if (value != null && value.size() == list.a0()) {
            int objects = value.size();

            for (int i = 0; i < objects; ++i) {
                Colour linkedObject = value.get(i);
                // x.a is called on each item before its row key is read and linked.
                this.x.a(linkedObject);
                list.X(i, ((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        } else {
            list.L();
            // A null value leaves the stored list cleared.
            if (value == null) {
                return;
            }

            int objects = value.size();

            for (int i = 0; i < objects; ++i) {
                Colour linkedObject = value.get(i);
                this.x.a(linkedObject);
                list.l(((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        }

    }

    /**
     * Runs e.f() on every call. On the first call it builds the wrapper over column w.e and caches
     * it in y; later calls return that same object.
     */
    @Override
    public final RealmList<Colour> realmGet$colours() {
        this.x.e.f();
        if (this.y != null) {
            return this.y;
        } else {
            OsList osList = this.x.c.D(this.w.e);
            this.y = new RealmList<>(this.x.e, osList, Colour.class);
            return this.y;
        }
    }

    /**
     * Fills w and x from the thread-local context only while x is null, so later calls change
     * nothing. The context must already hold the realm, row, column info and the two remaining
     * values, as I9 arranges before it constructs a proxy.
     */
    @Override
    public final void o7() {
        if (this.x == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            this.w = (a_2) context.c;
            ProxyState<LessMillsColours> proxyState = new ProxyState<>(this);
            this.x = proxyState;
            this.x.e = context.a;
            this.x.c = context.b;
            this.x.f = context.d;
            this.x.g = context.e;
        }
    }

    static {
        // Declares one persisted list-of-links property named colours that targets Colour, and
        // leaves the second array empty.
        long[] columnKeoObjectRef = new long[0];
        long[] linkedObjectColumnKeys = new long[1];
        linkedObjectColumnKeys[0] = Property.nativeCreatePersistedLinkProperty("colours", "", Property.a(RealmFieldType.LIST, false), "Colour");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "LessMillsColours", false);
        OsObjectSchemaInfo.a(info.w, linkedObjectColumnKeys, columnKeoObjectRef);
        z = info;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed string without touching the list. A valid one prints
        // only the list size, for example colours:RealmList<Colour>[2] for two items.
        return !RealmObject.H9(this) ? "Invalid object" : "LessMillsColours = proxy[{colours:RealmList<Colour>[" + this.z4().size() + "]" + "}]";
    }

    /**
     * Equal only to an object of exactly this class that shares the realm path, the realms' C()
     * value, the version ID, the table name and the row key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            L0_2 realmObject = (L0_2) o;
            String path = this.x.e.y.c;
            String otherPath = realmObject.x.e.y.c;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (this.x.e.C() != realmObject.x.e.C()) {
                return false;
            } else if (!this.x.e.A.getVersionID().equals(realmObject.x.e.A.getVersionID())) {
                return false;
            } else {
                String tableName = this.x.c.d().o();
                String otherTableName = realmObject.x.c.d().o();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.x.c.Q() == realmObject.x.c.Q();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the path, the table name and the row key, all of which equals also compares, so
     * equal proxies get equal hashes. Example: a null path, a null table name and row key 5 give
     * 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String path = this.x.e.y.c;
        String tableName = this.x.c.d().o();
        long rowIndex = this.x.c.Q();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR-ing in the key shifted right by 32 folds its high 32 bits into the low ones before
        // the cast to int, so they still affect the result.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Creates column info sized for one column and looks up the colours key in the named object
     * schema. Proxies read the list through this key.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LessMillsColours");
        columnInfo.e = columnInfo.addColumnDetails("colours", "colours", objectSchemaInfo);
        return columnInfo;
    }
}
