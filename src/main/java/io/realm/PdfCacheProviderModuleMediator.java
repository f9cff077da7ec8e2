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

/**
 * Mediator for a module holding one model class, PdfCacheItem; every class-keyed method throws
 * through i for any other class.
 */
@RealmModule
class PdfCacheProviderModuleMediator extends io.realm.internal.RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(1);
        set.add(PdfCacheItem.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    public PdfCacheProviderModuleMediator() {
    }

    @Override
    public void updateEmbeddedObject(Realm realm, RealmModel obj, RealmModel target, HashMap cache, Set flags) {
        Class clazz = target.getClass().getSuperclass();

        if (clazz.equals(PdfCacheItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("nz.co.pelsadex.models.PdfCacheItem");
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // a managed proxy is mapped back to its model class
        Class clazz = (obj instanceof RealmObjectProxy) ?
                obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(PdfCacheItem.class)) {
            return (RealmModel) clazz.cast(Z0_2.copyOrUpdate(realm, (Z0_2.PdfCacheItemColumnInfo) realm.schema.getColumnInfo(PdfCacheItem.class), (PdfCacheItem) obj, update, cache, flags));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(PdfCacheItem.class)) {

            return (RealmModel) clazz.cast(Z0_2.createDetachedCopy((PdfCacheItem) realmObject, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before the proxy is built and cleared in finally, so a throw from
        // a() or the class check does not leave it filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set(
                    (BaseRealm) baseRealm,
                    row,
                    columnInfo,
                    acceptDefaultValue,
                    excludeFields
                    );
            io.realm.internal.RealmProxyMediator.checkClass(clazz);

            if (clazz.equals(PdfCacheItem.class)) {
                return clazz.cast(new Z0_2());
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }

        } finally {
            objectContext.clear();
        }
    }


    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, HashMap cache) {

        final Class clazz =
                obj instanceof RealmObjectProxy ?
                        obj.getClass().getSuperclass() :
                        obj.getClass();
        if (clazz.equals(PdfCacheItem.class)) {
            return Z0_2.insertOrUpdate(realm, (PdfCacheItem) obj, cache);

        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection so each object can get a key entry without rehashing.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            final Class clazz =
                    object instanceof RealmObjectProxy ?
                            object.getClass().getSuperclass() :
                            object.getClass();
            {
                if (clazz.equals(PdfCacheItem.class)) {
                    Z0_2.insertOrUpdate(realm, (PdfCacheItem) object, cache);
                    if (iterator.hasNext()) {

                        if (clazz.equals(PdfCacheItem.class)) {
                            Z0_2.insertOrUpdate(
                                    realm,
                                    iterator, cache
                                    );
                        } else {
                            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                        }
                    }
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }


    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                                      OsSchemaInfo osSchemaInfo) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(PdfCacheItem.class)) {
            return Z0_2.createColumnInfo(osSchemaInfo);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(PdfCacheItem.class)) {
            return "PdfCacheItem";
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // b runs on className before the comparison.
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        if (className.equals("PdfCacheItem")) {
            return PdfCacheItem.class;
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }


    @Override
    public HashMap getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        map.put(PdfCacheItem.class, Z0_2.expectedObjectSchemaInfo);
        return map;
    }


    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(PdfCacheItem.class)) {
            return false;
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {

        return PdfCacheItem.class.isAssignableFrom(clazz);
    }


}
