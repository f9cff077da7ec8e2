/*
 * Routes every model operation for a schema that holds the single class PdfCacheItem to static
 * helpers of Z0_2. Each method first works out which model class it was handed, taking the
 * superclass when the object is a proxy, and throws the error from RealmProxyMediator.i for
 * anything other than PdfCacheItem. s installs the thread's object context only while a Z0_2 is
 * being created. The class set, the schema map and the names all describe that one class.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nz.co.pelsadex.models.PdfCacheItem;

@RealmModule
class PdfCacheProviderModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Unmodifiable, so callers cannot add classes through k().
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(1);
        set.add(PdfCacheItem.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    public PdfCacheProviderModuleMediator() {
    }

    /**
     * Throws on every call: PdfCacheItem gets the exception from l carrying its class name, and
     * any other class gets the one from i.
     */
    @Override
    public void u(Realm realm, RealmModel obj, RealmModel target, HashMap cache, Set flags) {
        Class clazz = target.getClass().getSuperclass();

        if (clazz.equals(PdfCacheItem.class)) {
            throw io.realm.internal.RealmProxyMediator.l("nz.co.pelsadex.models.PdfCacheItem");
        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }

    /**
     * Copies or updates through Z0_2.J9 with the realm's column info for PdfCacheItem, and the
     * result is cast back to the class derived from obj.
     */
    @Override
    public RealmModel c(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // a managed proxy is mapped back to its model class
        Class clazz = (obj instanceof RealmObjectProxy) ?
                obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(PdfCacheItem.class)) {
            return (RealmModel) clazz.cast(Z0_2.J9(realm, (Z0_2.a_2) realm.schema.getColumnInfo(PdfCacheItem.class), (PdfCacheItem) obj, update, cache, flags));
        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }

    /**
     * Matches on the superclass unconditionally, so realmObject must be a proxy whose direct
     * superclass is PdfCacheItem; a plain PdfCacheItem is rejected.
     */
    @Override
    public RealmModel e(RealmModel realmObject, HashMap cache) {
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(PdfCacheItem.class)) {

            return (RealmModel) clazz.cast(Z0_2.L9((PdfCacheItem) realmObject, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E s(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context holds the realm, row and column info while the proxy is constructed. The
        // finally block clears it even when the class check throws, so a failed call leaves
        // nothing behind for the next object made on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        try {
            objectContext.b(
                    (BaseRealm) baseRealm,
                    row,
                    columnInfo,
                    acceptDefaultValue,
                    excludeFields
                    );
            io.realm.internal.RealmProxyMediator.a(clazz);

            if (clazz.equals(PdfCacheItem.class)) {
                return clazz.cast(new Z0_2());
            } else {
                throw io.realm.internal.RealmProxyMediator.i(clazz);
            }

        } finally {
            objectContext.a();
        }
    }


    /**
     * Inserts one object through Z0_2.M9 and returns the key of its row.
     */
    @Override
    public long p(Realm realm, RealmModel obj, HashMap cache) {

        final Class clazz =
                obj instanceof RealmObjectProxy ?
                        obj.getClass().getSuperclass() :
                        obj.getClass();
        if (clazz.equals(PdfCacheItem.class)) {
            return Z0_2.M9(realm, (PdfCacheItem) obj, cache);

        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }

    /**
     * Batch insert: an empty collection does nothing, the first object goes through M9, and the
     * rest go through N9 sharing the same cache, which is sized to the collection. The class is
     * taken from the first object alone, and the inner check tests that same value again.
     */
    @Override
    public void q(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            final Class clazz =
                    object instanceof RealmObjectProxy ?
                            object.getClass().getSuperclass() :
                            object.getClass();
            {
                if (clazz.equals(PdfCacheItem.class)) {
                    Z0_2.M9(realm, (PdfCacheItem) object, cache);
                    if (iterator.hasNext()) {

                        if (clazz.equals(PdfCacheItem.class)) {
                            Z0_2.N9(
                                    realm,
                                    iterator, cache
                                    );
                        } else {
                            throw io.realm.internal.RealmProxyMediator.i(clazz);
                        }
                    }
                } else {
                    throw io.realm.internal.RealmProxyMediator.i(clazz);
                }
            }
        }
    }


    @Override
    public Set<Class<? extends RealmModel>> k() {
        return modelClasses;
    }

    @Override
    public boolean t() {
        return true;
    }

    @Override
    public ColumnInfo d(Class<? extends RealmModel> clazz,
                                                      OsSchemaInfo osSchemaInfo) {
        io.realm.internal.RealmProxyMediator.a(clazz);
        if (clazz.equals(PdfCacheItem.class)) {
            return Z0_2.K9(osSchemaInfo);
        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }


    /**
     * Maps the class to its table's internal name; g below does the reverse after b validates the
     * name.
     */
    @Override
    public String n(Class<? extends RealmModel> clazz) {
        if (clazz.equals(PdfCacheItem.class)) {
            return "PdfCacheItem";
        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> g(String className) {
        io.realm.internal.RealmProxyMediator.b(className);
        if (className.equals("PdfCacheItem")) {
            return PdfCacheItem.class;
        } else {
            throw io.realm.internal.RealmProxyMediator.j(className);
        }
    }


    /**
     * Builds a fresh map on each call, holding only Z0_2.y under PdfCacheItem.
     */
    @Override
    public HashMap h() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        map.put(PdfCacheItem.class, Z0_2.y);
        return map;
    }


    /**
     * Gives false for PdfCacheItem and throws for any other class.
     */
    @Override
    public <E extends RealmModel> boolean r(Class<E> clazz) {
        if (clazz.equals(PdfCacheItem.class)) {
            return false;
        } else {
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        }
    }


    /**
     * Unlike the equality checks elsewhere, this accepts PdfCacheItem and any subclass of it, and
     * never throws.
     */
    @Override
    public boolean o(Class<? extends RealmModel> clazz) {

        return PdfCacheItem.class.isAssignableFrom(clazz);
    }


}
