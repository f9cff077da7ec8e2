/*
 * Acts as the schema mediator for a module with exactly one model class and answers class,
 * table-name and schema queries about it. Routing methods test their argument against that class
 * and pass a match to a static member of f1_2. A mismatch throws the inherited missing-proxy
 * exception, except in o, which returns false. Objects given to p, q and copyOrUpdate are resolved
 * to their parent class when they implement RealmObjectProxy, while updateEmbeddedObject and e
 * always take the parent class. The only state is MODEL_CLASSES, fixed once in the static
 * initialiser.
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
 * Routes Realm operations for the {@code SalesforceEntitlement} model to its generated proxy class.
 */
@io.realm.annotations.RealmModule
class SalesforceCacheProviderModuleMediator extends RealmProxyMediator {

    /**
     * The one model class of this module, wrapped so that getModelClasses hands out a read-only
     * view.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(nz.co.pelsadex.models.SalesforceEntitlement.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public SalesforceCacheProviderModuleMediator() {

    }

    /**
     * Returns the same shared set on every call, never a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // Built fresh per call with one entry, keyed by the model class and holding f1_2.y.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(nz.co.pelsadex.models.SalesforceEntitlement.class, f1_2.y);
        return infoMap;
    }

    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Exact equals is used here, so only the model class itself matches, not a subclass of it.
        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return f1_2.J9(schemaInfo);
        }

        throw getMissingProxyClassException(clazz);
    }

    /**
     * The returned table name must equal the literal that g accepts, so the two lookups
     * round-trip.
     */
    @Override
    public final String n(Class<? extends RealmModel> clazz) {
        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return "SalesforceEntitlement";
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final Class<? extends RealmModel> g(String className) {
        // The match is case-sensitive. Any other spelling of the name throws.
        checkClassName(className);

        if (className.equals("SalesforceEntitlement")) {
            return nz.co.pelsadex.models.SalesforceEntitlement.class;
        }

        throw getMissingProxyClassException(className);
    }

    /**
     * Accepts the model class and every subclass of it, and returns false for anything else
     * instead of throwing.
     */
    @Override
    public final boolean o(Class<? extends RealmModel> clazz) {
        return nz.co.pelsadex.models.SalesforceEntitlement.class.isAssignableFrom(clazz);
    }

    @Override
    public final long p(Realm realm, RealmModel object, HashMap cache) {
        // A proxy object maps back to the model class it extends
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Returns whatever long L9 yields for this object, with the caller's cache passed through.
        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return f1_2.L9(realm, (nz.co.pelsadex.models.SalesforceEntitlement) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final void q(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A cache is created per call, sized to the collection, and shared by the first element
        // and the rest.
        HashMap cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, nothing is written and no class is checked.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A proxy object maps back to the model class it extends
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element decides the route. The elements after it are handed on as the live
            // iterator, so they are never class-checked in this method.
            if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
                f1_2.L9(realm, (nz.co.pelsadex.models.SalesforceEntitlement) object, cache);
                // M9 runs only when a second element exists. For a single-element collection, L9
                // alone does the work.
                if (iterator.hasNext()) {
                    if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
                        f1_2.M9(realm, iterator, cache);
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
        // The object context is set before the proxy is constructed and always cleared in finally,
        // even if checkClass or construction throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
                return clazz.cast(new f1_2());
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
        // false for the model class, since it is not an embedded type. Any other class throws.
        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel realmObject, boolean update, HashMap cache, Set flags) {
        // A proxy object maps back to the model class it extends
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            // The column info comes from the realm's schema and is cast to f1_2.a_2 before it is
            // passed to I9 along with update, cache and flags.
            return clazz.cast(f1_2.I9(realm, (f1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.SalesforceEntitlement.class), (nz.co.pelsadex.models.SalesforceEntitlement) realmObject, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedSrc, RealmModel managedDest, HashMap cache, Set flags) {
        // Always takes the superclass, so managedDest is expected to be a proxy. A plain instance
        // of the model resolves to that model's own parent class and throws.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedDest.getClass().getSuperclass();

        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            // The model is not embedded, so this method cannot succeed for it and always throws.
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.SalesforceEntitlement");
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        // A managed object is a proxy that extends the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            // An extra literal 0 is passed to K9 between the object and the cache. Only a proxy
            // reaches this branch, because the superclass is always used.
            return clazz.cast(f1_2.K9((nz.co.pelsadex.models.SalesforceEntitlement) realmObject, 0, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
