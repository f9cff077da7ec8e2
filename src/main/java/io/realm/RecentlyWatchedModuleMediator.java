/*
 * Serves as the schema mediator for a module that holds exactly one model class,
 * RecentlyWatchedItem, and most methods compare their argument against it. A match is forwarded to
 * a static member of h2_2, or answered directly for the name, embedded and schema-map queries. A
 * class that does not match ends in the inherited missing-proxy exception, and
 * updateEmbeddedObject throws the not-embedded exception. For p, q and copyOrUpdate, an object
 * implementing RealmObjectProxy is resolved to its parent class, so managed and plain instances
 * take the same branch. The only state is MODEL_CLASSES, fixed once in the static initialiser.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Routes Realm operations for the {@code RecentlyWatchedItem} model to its generated proxy class.
 */
@io.realm.annotations.RealmModule
class RecentlyWatchedModuleMediator extends RealmProxyMediator {

    /**
     * Holds the one class this module serves. It is exposed as an unmodifiable set, so callers of
     * getModelClasses cannot add or remove entries through it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 1 matches the single class added on the next line.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public RecentlyWatchedModuleMediator() {

    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, so a caller that changes it does not affect what later
        // calls return.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class, h2_2.y);
        return infoMap;
    }

    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The match below uses exact equals, so a subclass of RecentlyWatchedItem falls through to
        // the exception rather than being accepted.
        checkClass(clazz);

        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return h2_2.J9(schemaInfo);
        }

        throw getMissingProxyClassException(clazz);
    }

    /**
     * n and g are inverses. n(RecentlyWatchedItem.class) gives "RecentlyWatchedItem", and
     * g("RecentlyWatchedItem") gives the class back, so the literal must stay the same in both.
     */
    @Override
    public final String n(Class<? extends RealmModel> clazz) {
        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return "RecentlyWatchedItem";
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final Class<? extends RealmModel> g(String className) {
        // String equals is case-sensitive, so "recentlywatcheditem" is not found and throws.
        checkClassName(className);

        if (className.equals("RecentlyWatchedItem")) {
            return nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class;
        }

        throw getMissingProxyClassException(className);
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Unlike the exact equals tests elsewhere, isAssignableFrom also accepts any subclass of the
     * model, and it returns false instead of throwing for an unrelated class.
     */
    @Override
    public final boolean o(Class<? extends RealmModel> clazz) {
        return nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class.isAssignableFrom(clazz);
    }

    @Override
    public final long p(Realm realm, RealmModel object, HashMap cache) {
        // A proxy object maps back to the model class it extends
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // p handles one object and returns the long that L9 produces. The caller's cache map is
        // passed on unchanged.
        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return h2_2.L9(realm, (nz.co.pelsadex.models.homepage.RecentlyWatchedItem) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection, using the class of the first element to route all of them.
     */
    @Override
    public final void q(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection and exists only for this call. Objects within one
        // batch share it, but separate q calls do not.
        HashMap cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips every step and writes nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A proxy object maps back to the model class it extends
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is tested here. The remaining elements go to M9
            // together as the same iterator, without a class test of their own in this method.
            if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
                h2_2.L9(realm, (nz.co.pelsadex.models.homepage.RecentlyWatchedItem) object, cache);
                // A one-element collection stops after L9, so M9 is reached only when at least a
                // second element remains.
                if (iterator.hasNext()) {
                    if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
                        h2_2.M9(realm, iterator, cache);
                    } else {
                        throw getMissingProxyClassException(clazz);
                    }
                }
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before the instance is created and cleared in finally. That way a
        // rejected class or a failing constructor cannot leave this realm, row and column info
        // behind for the next object built from the same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so even a class it rejects still passes
            // through the clear in finally.
            checkClass(clazz);

            if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
                return clazz.cast(new h2_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The module's only model is a regular, non-embedded type. Any other class throws rather
        // than getting false.
        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel realmObject, boolean update, HashMap cache, Set flags) {
        // A proxy object maps back to the model class it extends
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            // Column info is looked up in the realm's schema on every call and cast to h2_2.a_2.
            // The update flag, cache and flags are forwarded to I9 unchanged.
            return clazz.cast(h2_2.I9(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class), (nz.co.pelsadex.models.homepage.RecentlyWatchedItem) realmObject, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedSrc, RealmModel managedDest, HashMap cache, Set flags) {
        // No instanceof test is made here: the superclass is always taken. A plain
        // RecentlyWatchedItem passed as managedDest therefore resolves to its own parent class and
        // throws the missing-proxy exception.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedDest.getClass().getSuperclass();

        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            // The module's only model is not embedded, so this method never performs an update and
            // always throws.
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.homepage.RecentlyWatchedItem");
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        // A managed object is a proxy that extends the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        // Because the superclass is always taken, only a proxy resolves to the model here. An
        // unmanaged RecentlyWatchedItem passed in throws.
        if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return clazz.cast(h2_2.K9((nz.co.pelsadex.models.homepage.RecentlyWatchedItem) realmObject, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
