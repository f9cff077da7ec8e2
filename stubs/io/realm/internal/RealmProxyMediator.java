// Stand-in for Realm (io.realm.internal.RealmProxyMediator): what the generated module mediators
// implement, in the form the project's mediators take (the detached copy always goes to full depth).
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public final String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(Util.getOriginalModelClass(clazz));
    }

    protected abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    public final <T extends RealmModel> Class<T> getClazz(String className) {
        @SuppressWarnings("unchecked") Class<T> clazz = (Class<T>) getClazzImpl(className);
        return clazz;
    }

    protected abstract Class<? extends RealmModel> getClazzImpl(String className);

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(Util.getOriginalModelClass(clazz));
    }

    protected abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract long insertOrUpdate(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache);

    public abstract void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects);

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public boolean transformerApplied() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmProxyMediator && getModelClasses().equals(((RealmProxyMediator) other).getModelClasses());
    }

    @Override
    public int hashCode() {
        return getModelClasses().hashCode();
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static void checkClassName(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class name must be provided");
        }
    }

    protected static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    protected static RealmException getMissingProxyClassException(String className) {
        return new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
    }

    protected static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }
}
