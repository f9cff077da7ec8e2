package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nz.co.pelsadex.models.ErrorMessage;

// Mediator responsible for all the models included in ErrorTranslationModule
@RealmModule
class ErrorTranslationModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * ErrorMessage is the only model in this module. The set is unmodifiable, so callers cannot
     * add models.
     */
    public static final Set<Class<? extends RealmModel>> a;
    static {
        HashSet modelClasses = new HashSet<>(1);
        modelClasses.add(ErrorMessage.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    public ErrorTranslationModuleMediator() {}

    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // The proxy's superclass is the model class itself
        Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Any class other than ErrorMessage is rejected. The update flag is not passed on, since
        // I9 receives no such argument.
        if (!clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return (RealmModel) clazz.cast(nz_co_pelsadex_models_ErrorMessageRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_ErrorMessageRealmProxy.ErrorMessageColumnInfo) realm.schema.getColumnInfo(ErrorMessage.class), (ErrorMessage) obj, cache, flags));
    }

    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        if (!clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return nz_co_pelsadex_models_ErrorMessageRealmProxy.createColumnInfo(schemaInfo);
    }

    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // The superclass is taken unconditionally, so this expects a proxy. A plain ErrorMessage
        // resolves to its parent class and is rejected.
        Class clazz = realmObject.getClass().getSuperclass();

        if (!clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return (RealmModel) clazz.cast(nz_co_pelsadex_models_ErrorMessageRealmProxy.createDetachedCopy((ErrorMessage) realmObject, cache));
    }

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        io.realm.internal.RealmProxyMediator.checkClassName(className);

        if (!className.equals("ErrorMessage")) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
        return ErrorMessage.class;
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap<>(1);
        map.put(ErrorMessage.class, nz_co_pelsadex_models_ErrorMessageRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return a;
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (!clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "ErrorMessage";
    }

    /**
     * Returns false for every class.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        // The proxy's superclass is the model class itself
        Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (!clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return nz_co_pelsadex_models_ErrorMessageRealmProxy.insertOrUpdate(realm, (ErrorMessage) object, cache);
    }

    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        // The class is taken from the first element only. The remaining elements go to M9 with the
        // same cache, which is sized to the collection. An empty collection writes nothing.
        Iterator<? extends RealmModel> iter = collection.iterator();
        HashMap cache = new HashMap<>(collection.size());
        if (iter.hasNext()) {
            RealmModel object = iter.next();
            Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (!clazz.equals(ErrorMessage.class)) {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            nz_co_pelsadex_models_ErrorMessageRealmProxy.insertOrUpdate(realm, (ErrorMessage) object, cache);
            if (iter.hasNext()) {
                if (!clazz.equals(ErrorMessage.class)) {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                nz_co_pelsadex_models_ErrorMessageRealmProxy.insertOrUpdate(realm, iter, cache);
            }
        }
    }

    /**
     * Returns false for ErrorMessage and throws for any other class.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (!clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return false;
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is populated before the proxy is created, and it is cleared in the finally
        // even when the class check throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            io.realm.internal.RealmProxyMediator.checkClass(clazz);

            if (!clazz.equals(ErrorMessage.class)) {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            return (E) clazz.cast(new nz_co_pelsadex_models_ErrorMessageRealmProxy());
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // This always throws: ErrorMessage gets the l(...) error and any other class gets i(...).
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(ErrorMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("nz.co.pelsadex.models.ErrorMessage");
        }
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }
}
