// Stand-in for Realm (io.realm.RealmSchema): the classes of a Realm. A typed Realm finds a model's
// table and column keys here; a DynamicRealm (in a migration) also creates and removes classes. Its
// decompiled name f0_2 is its superclass.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Caches each model class's Table and ColumnInfo on first lookup, keyed by the class that
 * Util.getOriginalModelClass returns. The name-based methods go straight to the shared Realm's
 * tables, and only a DynamicRealm may change them.
 */
public class RealmSchema extends f0_2 {

    private final BaseRealm realm;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Class<? extends RealmModel>, Table> classToTable = new HashMap<>();

    RealmSchema(BaseRealm realm, OsSchemaInfo schemaInfo) {
        this.realm = realm;
        this.schemaInfo = schemaInfo;
    }

    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = Util.getOriginalModelClass(clazz);
        Table table = classToTable.get(original);
        if (table == null) {
            String className = realm.configuration.getSchemaMediator().getSimpleClassName(original);
            table = realm.sharedRealm.getTable(Table.getTableNameForClass(className));
            classToTable.put(original, table);
        }
        return table;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = Util.getOriginalModelClass(clazz);
        ColumnInfo columnInfo = columnInfos.get(original);
        if (columnInfo == null) {
            columnInfo = realm.configuration.getSchemaMediator().createColumnInfo(original, schemaInfo);
            columnInfos.put(original, columnInfo);
        }
        return columnInfo;
    }

    /** getTable and getColumnInfo, under the decompile's names. */
    @Override
    public Table f(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    @Override
    public ColumnInfo c(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public Table getTable(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    /** The schema of className, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        if (!contains(className)) {
            return null;
        }
        return new RealmObjectSchema(this, getTable(className));
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.sharedRealm.allTables()) {
            all.add(new RealmObjectSchema(this, table));
        }
        return all;
    }

    public RealmObjectSchema create(String className) {
        checkMutable();
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(this, realm.sharedRealm.createTable(Table.getTableNameForClass(className)));
    }

    public void remove(String className) {
        checkMutable();
        if (!contains(className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        realm.sharedRealm.removeTable(Table.getTableNameForClass(className));
    }

    /**
     * Unlike Realm, which throws IllegalArgumentException when oldClassName is missing or
     * newClassName already exists, this stub checks neither and leaves the outcome to renameTable.
     */
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        checkMutable();
        realm.sharedRealm.renameTable(Table.getTableNameForClass(oldClassName), Table.getTableNameForClass(newClassName));
        return get(newClassName);
    }

    void checkMutable() {
        if (!(realm instanceof DynamicRealm)) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
    }

    BaseRealm realm() {
        return realm;
    }

    // create, get and remove under the decompile's names.

    public RealmObjectSchema g(String className) {
        return create(className);
    }

    public RealmObjectSchema h(String className) {
        return get(className);
    }

    public void i(String className) {
        remove(className);
    }
}
