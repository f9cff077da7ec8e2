// Stand-in for Realm (io.realm.internal.OsObject): creates the rows of new objects.
package io.realm.internal;

public class OsObject {

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(createRow(table));
    }

    public static long createRow(Table table) {
        if (table.getPrimaryKeyColumnName() != null) {
            throw new IllegalStateException(table.getClassName() + " has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return table.createRow();
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        String pkName = table.getPrimaryKeyColumnName();
        if (pkName == null) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        return table.getUncheckedRow(createRowWithPrimaryKey(table, table.getColumnKey(pkName), primaryKeyValue));
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        Object value = primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Float) && !(primaryKeyValue instanceof Double)
                ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (table.findFirst(primaryKeyColumnKey, value) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long objectKey = table.createRow();
        table.set(primaryKeyColumnKey, objectKey, value);
        return objectKey;
    }
}
