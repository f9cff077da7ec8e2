// Stand-in for Realm (io.realm.internal.OsSchemaInfo): the object schemas of one Realm, by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> objectSchemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    /** Binds each object schema to its table in sharedRealm, creating what is missing. */
    public static OsSchemaInfo bind(OsSharedRealm sharedRealm, Collection<OsObjectSchemaInfo> expected) {
        // Tables first, so that links can find their targets.
        for (OsObjectSchemaInfo info : expected) {
            sharedRealm.createTable(Table.getTableNameForClass(info.getClassName()));
        }
        java.util.List<OsObjectSchemaInfo> bound = new java.util.ArrayList<>();
        for (OsObjectSchemaInfo info : expected) {
            bound.add(info.bindTo(sharedRealm.getTable(Table.getTableNameForClass(info.getClassName()))));
        }
        return new OsSchemaInfo(bound);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
        }
        return info;
    }

    public OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }
}
