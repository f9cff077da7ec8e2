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

import nz.co.pelsadex.models.appgrid.cms.LmiString;

// Mediator for the models of TranslationProviderModule (Realm's generated code for the module,
// which the first commit lacks; written as ErrorTranslationModuleMediator is, for LmiString).
@RealmModule
class TranslationProviderModuleMediator extends io.realm.internal.n_2 {

    /**
     * LmiString is the only model in this module. The set is unmodifiable, so callers cannot
     * add models.
     */
    public static final Set<Class<? extends Y_2>> a;
    static {
        HashSet modelClasses = new HashSet<>(1);
        modelClasses.add(LmiString.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    public TranslationProviderModuleMediator() {}

    @Override
    public final Y_2 c(L_2 realm, Y_2 obj, boolean update, HashMap cache, Set flags) {
        // The proxy's superclass is the model class itself
        Class clazz = (obj instanceof io.realm.internal.m_2) ? obj.getClass().getSuperclass() : obj.getClass();

        // Any class other than LmiString is rejected.
        if (!clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.i(clazz);
        }
        return (Y_2) clazz.cast(N1_2.I9((Realm) realm, (N1_2.a_2) realm.getSchema().getColumnInfo(LmiString.class), (LmiString) obj, update, cache, flags));
    }

    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        io.realm.internal.n_2.a(clazz);

        if (!clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.i(clazz);
        }
        return N1_2.createColumnInfo(schemaInfo);
    }

    @Override
    public final Y_2 e(Y_2 realmObject, HashMap cache) {
        // The superclass is taken unconditionally, so this expects a proxy. A plain LmiString
        // resolves to its parent class and is rejected.
        Class clazz = realmObject.getClass().getSuperclass();

        if (!clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.i(clazz);
        }
        return (Y_2) clazz.cast(N1_2.createDetachedCopy((LmiString) realmObject, cache));
    }

    @Override
    public final Class<? extends Y_2> g(String className) {
        io.realm.internal.n_2.b(className);

        if (!className.equals("LmiString")) {
            throw io.realm.internal.n_2.j(className);
        }
        return LmiString.class;
    }

    @Override
    public final HashMap h() {
        HashMap map = new HashMap<>(1);
        map.put(LmiString.class, N1_2.y);
        return map;
    }

    @Override
    public final Set<Class<? extends Y_2>> k() {
        return a;
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (!clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.i(clazz);
        }
        return "LmiString";
    }

    /**
     * Returns false for every class.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    @Override
    public final long p(L_2 realm, Y_2 object, HashMap cache) {
        // The proxy's superclass is the model class itself
        Class clazz = (object instanceof io.realm.internal.m_2) ? object.getClass().getSuperclass() : object.getClass();

        if (!clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.i(clazz);
        }
        return N1_2.insertOrUpdate((Realm) realm, (LmiString) object, cache);
    }

    @Override
    public final void q(L_2 realm, Collection<? extends Y_2> collection) {
        // The class is taken from the first element only. The remaining elements go to insertOrUpdate with the
        // same cache, which is sized to the collection. An empty collection writes nothing.
        Iterator<? extends Y_2> iter = collection.iterator();
        HashMap cache = new HashMap<>(collection.size());
        if (iter.hasNext()) {
            Y_2 object = iter.next();
            Class clazz = (object instanceof io.realm.internal.m_2) ? object.getClass().getSuperclass() : object.getClass();

            if (!clazz.equals(LmiString.class)) {
                throw io.realm.internal.n_2.i(clazz);
            }
            N1_2.insertOrUpdate((Realm) realm, (LmiString) object, cache);
            if (iter.hasNext()) {
                if (!clazz.equals(LmiString.class)) {
                    throw io.realm.internal.n_2.i(clazz);
                }
                N1_2.insertOrUpdate((Realm) realm, iter, cache);
            }
        }
    }

    /**
     * Returns false for LmiString and throws for any other class.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (!clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.i(clazz);
        }
        return false;
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is populated before the proxy is created, and it is cleared in the finally
        // even when the class check throws. N1_2's column info is a plain ColumnInfo, so this is
        // the form of newInstance it takes (as in DefaultRealmModuleMediator).
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            io.realm.internal.n_2.a(clazz);

            if (!clazz.equals(LmiString.class)) {
                throw io.realm.internal.n_2.i(clazz);
            }
            return clazz.cast(new N1_2());
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final void u(L_2 realm, Y_2 unmanagedObject, Y_2 managedObject, HashMap cache, Set flags) {
        // This always throws: LmiString gets the l(...) error and any other class gets i(...).
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(LmiString.class)) {
            throw io.realm.internal.n_2.l("nz.co.pelsadex.models.appgrid.cms.LmiString");
        }
        throw io.realm.internal.n_2.i(clazz);
    }
}
