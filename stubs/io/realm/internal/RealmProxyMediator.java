// Stand-in for Realm (io.realm.internal.RealmProxyMediator): what the generated module mediators
// implement, in the forms the project's mediators take (the detached copy always goes to full depth).
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.L_2;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.Y_2;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    // Each member the stand-in calls passes on to the forms the project's mediators declare
    // instead (the decompile's names, their parameter types, and insert for insertOrUpdate), in
    // turn, so a mediator overrides whichever form it declares.

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        return h();
    }

    public Map h() {
        // Realm declares this member and the similar ones below abstract. In this stub, a mediator
        // that overrides neither form still compiles and throws UnsupportedOperationException only
        // when the member is called.
        throw notDeclared("getExpectedObjectSchemaInfoMap");
    }

    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return d(clazz, schemaInfo);
    }

    public ColumnInfo d(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        throw notDeclared("createColumnInfo");
    }

    public final String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(Util.getOriginalModelClass(clazz));
    }

    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        return n(clazz);
    }

    public String n(Class<? extends RealmModel> clazz) {
        throw notDeclared("getSimpleClassNameImpl");
    }

    public final <T extends RealmModel> Class<T> getClazz(String className) {
        @SuppressWarnings("unchecked") Class<T> clazz = (Class<T>) getClazzImpl(className);
        return clazz;
    }

    @SuppressWarnings("unchecked")
    protected Class<? extends RealmModel> getClazzImpl(String className) {
        return (Class<? extends RealmModel>) g(className);
    }

    public Class<? extends Y_2> g(String className) {
        throw notDeclared("getClazzImpl");
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(Util.getOriginalModelClass(clazz));
    }

    protected boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return o(clazz);
    }

    public boolean o(Class<? extends RealmModel> clazz) {
        throw notDeclared("hasPrimaryKeyImpl");
    }

    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        return s(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E s(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        Class<? extends Y_2> modelClass = clazz;
        @SuppressWarnings("unchecked") E object = (E) s(modelClass, baseRealm, (o_2) row, (c_2) columnInfo, acceptDefaultValue, excludeFields);
        return object;
    }

    public <E extends Y_2> E s(Class<E> clazz, Object baseRealm, o_2 row, c_2 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        throw notDeclared("newInstance");
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        @SuppressWarnings("unchecked") Set<Class<? extends RealmModel>> classes = k();
        return classes;
    }

    public Set k() {
        throw notDeclared("getModelClasses");
    }

    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked") E copy = (E) c(realm, object, update, cache, flags);
        return copy;
    }

    public RealmModel c(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (RealmModel) c((L_2) realm, (Y_2) object, update, cache, flags);
    }

    public Y_2 c(L_2 realm, Y_2 object, boolean update, HashMap cache, Set flags) {
        throw notDeclared("copyOrUpdate");
    }

    public long insertOrUpdate(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        return p(realm, object, cache);
    }

    public long p(Realm realm, RealmModel object, HashMap cache) {
        return p((L_2) realm, (Y_2) object, cache);
    }

    public long p(L_2 realm, Y_2 object, HashMap cache) {
        @SuppressWarnings("unchecked") HashMap<RealmModel, Long> map = cache;
        // In this stub, insertOrUpdate is routed to insert, so a mediator's insert form receives
        // insertOrUpdate calls. In Realm, insert and insertOrUpdate are separate members, and only
        // insertOrUpdate updates an object whose primary key already exists.
        return insert((Realm) realm, (RealmModel) object, map);
    }

    public long insert(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        throw notDeclared("insertOrUpdate");
    }

    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        q(realm, objects);
    }

    public void q(Realm realm, Collection<? extends RealmModel> objects) {
        q((L_2) realm, (Collection<? extends Y_2>) objects);
    }

    @SuppressWarnings("unchecked")
    public void q(L_2 realm, Collection<? extends Y_2> objects) {
        // Collections follow the same routing: insertOrUpdate ends in insert.
        insert((Realm) realm, (Collection<? extends RealmModel>) objects);
    }

    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        throw notDeclared("insertOrUpdate");
    }

    /**
     * Realm's createDetachedCopy also takes a maxDepth that bounds how deep linked objects are
     * copied. This stub has no such argument and leaves the depth to the mediator's own form.
     */
    public <E extends RealmModel> E createDetachedCopy(E realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") E copy = (E) e(realmObject, cache);
        return copy;
    }

    public RealmModel e(RealmModel realmObject, HashMap cache) {
        return (RealmModel) e((Y_2) realmObject, cache);
    }

    public Y_2 e(Y_2 realmObject, HashMap cache) {
        throw notDeclared("createDetachedCopy");
    }

    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        return r(clazz);
    }

    public <E extends RealmModel> boolean r(Class<E> clazz) {
        throw notDeclared("isEmbedded");
    }

    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        u(realm, unmanagedObject, managedObject, cache, flags);
    }

    public void u(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        u((L_2) realm, (Y_2) unmanagedObject, (Y_2) managedObject, cache, flags);
    }

    public void u(L_2 realm, Y_2 unmanagedObject, Y_2 managedObject, HashMap cache, Set flags) {
        throw notDeclared("updateEmbeddedObject");
    }

    private UnsupportedOperationException notDeclared(String member) {
        return new UnsupportedOperationException(getClass().getName() + " declares no " + member);
    }

    public boolean transformerApplied() {
        return t();
    }

    public boolean t() {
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

    // The checks above under the decompile's names.

    @SuppressWarnings("unchecked")
    protected static void a(Class<? extends Y_2> clazz) {
        checkClass((Class<? extends RealmModel>) clazz);
    }

    protected static void b(String className) {
        checkClassName(className);
    }

    @SuppressWarnings("unchecked")
    protected static RealmException i(Class<? extends Y_2> clazz) {
        return getMissingProxyClassException((Class<? extends RealmModel>) clazz);
    }

    protected static RealmException j(String className) {
        return getMissingProxyClassException(className);
    }

    protected static IllegalStateException l(String className) {
        return getNotEmbeddedClassException(className);
    }
}
