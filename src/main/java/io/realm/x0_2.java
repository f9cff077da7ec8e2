/*
 * Realm proxy for ColorProgrammes, whose only persisted property, mColorProgramme, is a list of
 * links to ColorProgramme rows. The static block builds the schema in z, createColumnInfo stores
 * that column's key in a_2.e, and o7 fills w and the ProxyState x from the thread's
 * RealmObjectContext; the accessors depend on both. realmGet$ and realmSet$ read and rewrite the
 * native OsList of the current row through x. I9 copies an object into a new managed row, J9
 * builds a detached copy down to a depth limit, and K9 and L9 insert rows directly. The map or
 * cache passed to each is shared with the recursive calls into v0_2, so objects already seen are
 * reused.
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

import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;
import io.realm.internal.OsSchemaInfo;

public final class x0_2 extends ColorProgrammes
        implements RealmObjectProxy {

    /**
     * Schema for the ColorProgrammes table, built once when the class loads, with one persisted
     * list-link property and no computed ones.
     */
    public static final OsObjectSchemaInfo z;

    static {
        long[] computedProperties = new long[0];
        // mColorProgramme is declared as a LIST-typed link whose targets belong to the
        // ColorProgramme class.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("mColorProgramme", "",
                Property.a(RealmFieldType.LIST, false), "ColorProgramme")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ColorProgrammes", false);
        // Both property arrays are registered with the native schema before z is assigned.
        OsObjectSchemaInfo.a(info.w, persistedProperties, computedProperties);
        z = info;
    }

    /**
     * Column info for this table; e holds the key of the mColorProgramme column, which the list
     * accessors and K9 and L9 read.
     */
    public static final class a_2 extends ColumnInfo implements ColorProgrammesRealmProxy.ColorProgrammesColumnInfo {
        public long e;

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        /**
         * Copies the single column key from other into target; both must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo target) {
            x0_2.a_2 src = (x0_2.a_2) other;
            x0_2.a_2 dst = (x0_2.a_2) target;
            dst.e = src.e;
        }
    }

    /**
     * Column info taken from the object context in o7; it stays null until o7 has run.
     */
    public x0_2.a_2 w;
    /**
     * Proxy state, also set in o7; its null check makes o7 do its setup only once.
     */
    public ProxyState<ColorProgrammes> x;
    /**
     * Cached list wrapper, so repeated getter calls return the same RealmList instance.
     */
    public RealmList<ColorProgramme> y;

    public x0_2() {
        x.c();
    }

    /**
     * Exposes the proxy state; I9, K9 and L9 read A4().e and A4().c from it to find another
     * object's realm and row.
     */
    @Override
    public final ProxyState<?> A4() {
        return x;
    }

    @Override
    public final RealmList<ColorProgramme> realmGet$mColorProgramme() {
        // This call comes before the cache check, so it runs on every call and not only the first.
        x.e.f();

        // use the cached value if available
        if (y != null) {
            return y;
        } else {
            // Reached only on the first call; after this, y is returned directly.
            OsList osList = x.c.D(w.e);
            y = new RealmList<ColorProgramme>(x.e,
                    osList, ColorProgramme.class);
            return y;
        }
    }

    @Override
    public final void realmSet$mColorProgramme(RealmList<ColorProgramme> value) {
        ProxyState<ColorProgrammes> thisProxyState = x;

        // The filtering below runs only when x.b is true; if x.f is false as well, the setter
        // returns without writing anything.
        if (thisProxyState.b) {
            if (!thisProxyState.f) {
                return;
            }
            // Fields excluded from this update are left untouched.
            if (thisProxyState.g.contains("mColorProgramme")) {
                return;
            }
            // A null list, or one whose z() is true, skips the rebuild and is written as given.
            if (value != null && !value.z()) {
                Realm realm = (Realm) x.e;

                // Keep managed objects and copy unmanaged ones into the Realm.
                RealmList<ColorProgramme> realmList = new RealmList<>();
                for (Iterator<ColorProgramme> it = value.iterator(); it.hasNext(); ) {
                    ColorProgramme item = it.next();
                    // Null entries and items that are already a RealmObjectProxy are added
                    // unchanged; each other item is replaced by the result of realm.a0.
                    if (item == null || item instanceof RealmObjectProxy) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.a0(item));
                    }
                }
                // value now refers to the rebuilt list, so the caller's list is only read and
                // never changed.
                value = realmList;
            }
        }

        x.e.f();
        OsList osList = x.c.D(w.e);
        // Example: if the stored list holds 3 links and value has 3 items, slot i is overwritten
        // with item i's row key. With 2 or 4 items, or with null, the stored list is emptied first
        // and then refilled.
        if (value != null && value.size() == osList.a0()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ColorProgramme linkedObject = value.get(i);
                x.a(linkedObject);
                // Each item must be a RealmObjectProxy, because its row key is read through this
                // cast.
                osList.X(i, ((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the stored list
            // empty.
            osList.L();
            if (value == null) {
                return;
            }
            // Otherwise we clear existing objects and add all the new objects from 'value'.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ColorProgramme linkedObject = value.get(i);
                x.a(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        }
    }

    /**
     * Copies an object to the Realm instance.
     *
     * @param realm  the Realm to copy into.
     * @param object the object to copy.
     * @param map    {@link HashMap} used to keep track of the copied objects. This is needed for the proxy class
     *               to work properly, but is only used internally,
     * @return proxy object corresponding to the copy.
     */
    public static ColorProgrammes I9(Realm realm, ColorProgrammes object, boolean update, HashMap<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // A proxy whose realm's x differs from this realm's raises IllegalArgumentException. A
        // proxy whose realm has the same y.c string (the value equals compares as the path) is
        // returned as is, with no copy made.
        if (object instanceof RealmObjectProxy
                && !RealmObject.G9(object)
                && ((RealmObjectProxy) object).A4().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).A4().e;
            if (otherRealm.x != realm.x) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.y.c.equals(realm.y.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        // Returns a copy already made earlier in this run, so shared references end up pointing at
        // one new row.
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (ColorProgrammes) cachedRealmObject;
        }

        ColorProgrammes realmObject = null;

        cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            realmObject = (ColorProgrammes) cachedRealmObject;
        } else {
            Table table = realm.F.f(ColorProgrammes.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            UncheckedRow row = builder.K();
            BaseRealm.RealmObjectContext objectContext1 = BaseRealm.E.get();
            RealmSchema schema = realm.F;
            ColumnInfo columnInfo = schema.c(ColorProgrammes.class);
            // b(...) fills the thread-local context from which o7 takes w and x, so it must come
            // before new x0_2(); a() is called only after the proxy exists.
            objectContext1.b(
                    realm,
                    row,
                    columnInfo,
                    false,
                    Collections.emptyList()
            );
            realmObject = new x0_2();
            objectContext1.a();
            // The copy is registered before its list is filled, so any later lookup of this object
            // in map finds it instead of making a second copy.
            map.put(object, (RealmObjectProxy) realmObject);
            // End of populating

            RealmList<ColorProgramme> colorProgrammeList = object.R7();
            // A null source list leaves the new row's list untouched. Otherwise that list is
            // cleared, and each item is taken from map or copied through v0_2.I9 with the same map
            // and flags.
            if (colorProgrammeList != null) {
                RealmList<ColorProgramme> mColorProgrammeRealmList = realmObject.R7();
                mColorProgrammeRealmList.clear();
                for (int i = 0; i < colorProgrammeList.size(); i++) {
                    ColorProgramme colorProgrammesItem = colorProgrammeList.get(i);
                    ColorProgramme cachecolorProgramme = (ColorProgramme) map.get(colorProgrammesItem);
                    if (cachecolorProgramme != null) {
                        mColorProgrammeRealmList.add(cachecolorProgramme);
                    } else {
                        mColorProgrammeRealmList.add(v0_2.I9(realm,
                                (v0_2.a_2) schema.c(ColorProgramme.class), colorProgrammesItem, map, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed ColorProgrammes, recursing into v0_2.J9 one level
     * deeper for each list item; a null object gives null. cache maps each source object to its
     * copy and to the depth at which that copy was made.
     */
    public static ColorProgrammes J9(ColorProgrammes realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ColorProgrammes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColorProgrammes();
            // On a first visit, the copy and its depth are recorded before the list is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ColorProgrammes) cachedObject.b;
            } else {
                unmanagedObject = (ColorProgrammes) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
        // At Integer.MAX_VALUE the list is set to null and the recursion stops, so currentDepth +
        // 1 cannot overflow; for example, depth 0 copies its items at depth 1.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.c2(null);
        } else {
            RealmList<ColorProgramme> mColorProgrammeRealmList = realmObject.R7();
            RealmList<ColorProgramme> mColorProgrammeUnmanagedList = new RealmList<ColorProgramme>();
            unmanagedObject.c2(mColorProgrammeUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = mColorProgrammeRealmList.size();
            for (int i = 0; i < size; i++) {
                ColorProgramme item = v0_2.J9(mColorProgrammeRealmList.get(i), nextDepth, cache);
                mColorProgrammeUnmanagedList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row without building a proxy and returns that row's key. An
     * object already stored in a realm with the same y.c is not inserted again; its existing key
     * is returned instead.
     */
    public static long K9(Realm realm, ColorProgrammes object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy) object).A4().e != null && ((RealmObjectProxy) object).A4().e.y.c.equals(realm.y.c)) {
            return ((RealmObjectProxy) object).A4().c.Q();
        }
        Table table = realm.F.f(ColorProgrammes.class);
        x0_2.a_2 columnInfo = (x0_2.a_2) realm.F.c(ColorProgrammes.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so any later lookup of this object in
        // cache returns this row.
        cache.put(object, rowIndex);
        OsList colorProgrammeOsList = new OsList(table.q(rowIndex), columnInfo.e);
        RealmList<ColorProgramme> colorProgrammeList = object.R7();
        // Matching sizes overwrite the list in place, as realmSet$ does; otherwise the list is
        // cleared and appended to, and a null source list leaves it empty.
        if (colorProgrammeList != null && colorProgrammeList.size() == colorProgrammeOsList.a0()) {
            // Same length: overwrite each element in place.
            int objects = colorProgrammeList.size();
            for (int i = 0; i < objects; i++) {
                ColorProgramme colorProgrammeItem = colorProgrammeList.get(i);
                Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                // Items already inserted in this run are linked by their cached key; all others
                // are inserted through v0_2.K9 using the same cache.
                if (cacheItemIndexcolorProgramme == null) {
                    cacheItemIndexcolorProgramme = v0_2.K9(realm, colorProgrammeItem, cache);
                }
                colorProgrammeOsList.X(i, cacheItemIndexcolorProgramme);
            }
        } else {
            colorProgrammeOsList.L();
            if (colorProgrammeList != null) {
                for (ColorProgramme colorProgrammeItem : colorProgrammeList) {
                    Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                    if (cacheItemIndexcolorProgramme == null) {
                        cacheItemIndexcolorProgramme = v0_2.K9(realm, colorProgrammeItem, cache);
                    }
                    colorProgrammeOsList.l(cacheItemIndexcolorProgramme);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of K9. Objects already in cache are skipped, objects already stored in this realm
     * only have their existing key recorded, and each remaining object gets a new row, with its
     * list handled as in K9.
     */
    public static void L9(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.F.f(ColorProgrammes.class);
        // The table and column info are looked up once, before the loop.
        x0_2.a_2 columnInfo = (x0_2.a_2) realm.F.c(ColorProgrammes.class);
        ColorProgrammes object = null;
        while (objects.hasNext()) {
            // Every element must be a ColorProgrammes, or this cast throws ClassCastException.
            object = (ColorProgrammes) objects.next();
            // Because of this check, an object that repeats in the iterator, or was already
            // inserted as a list item, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy) object).A4().e != null && ((RealmObjectProxy) object).A4().e.y.c.equals(realm.y.c)) {
                cache.put(object, ((RealmObjectProxy) object).A4().c.Q());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList colorProgrammeOsList = new OsList(table.q(rowIndex), columnInfo.e);
            RealmList<ColorProgramme> colorProgrammeList = object.R7();
            if (colorProgrammeList != null && colorProgrammeList.size() == colorProgrammeOsList.a0()) {
                // Same length: overwrite each element in place.
                int objectCount = colorProgrammeList.size();
                for (int i = 0; i < objectCount; i++) {
                    ColorProgramme colorProgrammeItem = colorProgrammeList.get(i);
                    Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                    if (cacheItemIndexcolorProgramme == null) {
                        cacheItemIndexcolorProgramme = v0_2.K9(realm, colorProgrammeItem, cache);
                    }
                    colorProgrammeOsList.X(i, cacheItemIndexcolorProgramme);
                }
            } else {
                colorProgrammeOsList.L();
                if (colorProgrammeList != null) {
                    for (ColorProgramme colorProgrammeItem : colorProgrammeList) {
                        Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                        if (cacheItemIndexcolorProgramme == null) {
                            cacheItemIndexcolorProgramme = v0_2.K9(realm, colorProgrammeItem, cache);
                        }
                        colorProgrammeOsList.l(cacheItemIndexcolorProgramme);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Returns the fixed text Invalid object when RealmObject.H9(this) is false. Otherwise only
        // the list's size is shown, for example ColorProgrammes =
        // proxy[{mColorProgramme:RealmList<ColorProgramme>[2]}] for two links.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColorProgrammes = proxy[");
        stringBuilder.append("{mColorProgramme:");
        stringBuilder.append("RealmList<ColorProgramme>[").append(R7().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Does nothing once x is set. Otherwise it copies the realm, the row, the column info and the
     * x.f and x.g values that realmSet$ checks from the thread's RealmObjectContext, so it relies
     * on that context having been filled beforehand, as I9 does around new x0_2().
     */
    @Override
    public final void o7() {
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        w = (x0_2.a_2) objectContext.c;
        x = new ProxyState<ColorProgrammes>(this);
        x.e = objectContext.a;
        x.c = objectContext.b;
        x.f = objectContext.d;
        x.g = objectContext.e;
    }

    /**
     * Two proxies are equal when their realms have the same y.c path, the same C() result and the
     * same version ID, and they point at the same table name and row key. Any object of another
     * class is unequal, even if its row matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        x0_2 aColorProgrammes = (x0_2)o;

        BaseRealm realm = x.e;
        BaseRealm otheraColorProgrammesRealm = aColorProgrammes.x.e;
        String path = realm.y.c;
        String otherPath = otheraColorProgrammesRealm.y.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.C() != otheraColorProgrammesRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otheraColorProgrammesRealm.A.getVersionID())) {
            return false;
        }

        String tableName = x.c.d().o();
        String otherTableName = aColorProgrammes.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.c.Q() != aColorProgrammes.x.c.Q()) return false;

        return true;
    }

    /**
     * Uses the same path, table name and row key that equals compares, so equal proxies get equal
     * hashes; leaving out the C() and version checks only lets unequal objects share a hash.
     */
    @Override
    public final int hashCode() {
        BaseRealm realm = x.e;
        String realmName = realm.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves; for example,
        // key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The given schema must contain ColorProgrammes; the key of its single column goes into e,
     * matching the capacity of 1.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColorProgrammes");
        columnInfo.e = columnInfo.addColumnDetails("mColorProgramme", "mColorProgramme", objectSchemaInfo);
        return columnInfo;
    }
}
