// Stand-in for Realm (io.realm.RealmObjectSchema): one class of a Realm's schema, changed field by
// field in a migration.
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmObjectSchema {

    /** c is apply under the decompile's name; a function declares either. */
    public interface Function {
        void c(DynamicRealmObject obj);

        default void apply(DynamicRealmObject obj) {
            c(obj);
        }
    }

    private final RealmSchema schema;
    final Table table;

    RealmObjectSchema(RealmSchema schema, Table table) {
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    private long column(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalStateException(String.format("Field name doesn't exist on object '%s': %s", getClassName(), fieldName));
        }
        return key;
    }

    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) {
            return RealmFieldType.STRING;
        } else if (fieldType == int.class || fieldType == Integer.class || fieldType == long.class || fieldType == Long.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        } else if (fieldType == boolean.class || fieldType == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (fieldType == float.class || fieldType == Float.class) {
            return RealmFieldType.FLOAT;
        } else if (fieldType == double.class || fieldType == Double.class) {
            return RealmFieldType.DOUBLE;
        } else if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        } else if (fieldType == byte[].class) {
            return RealmFieldType.BINARY;
        }
        // This stub also rejects Decimal128, ObjectId, UUID and mixed (RealmAny) fields with this
        // exception, although Realm's addField accepts them.
        throw new IllegalArgumentException(String.format("Realm doesn't support this field type: %s(%s)", fieldType.getSimpleName(), fieldType));
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        schema.checkMutable();
        List<FieldAttribute> attributeList = Arrays.asList(attributes);
        boolean required = fieldType.isPrimitive() || attributeList.contains(FieldAttribute.REQUIRED);
        long key = table.addColumn(typeOf(fieldType), fieldName, !required);
        if (attributeList.contains(FieldAttribute.INDEXED)) {
            table.addSearchIndex(key);
        }
        if (attributeList.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        schema.checkMutable();
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        schema.checkMutable();
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        schema.checkMutable();
        RealmFieldType elementType = typeOf(primitiveType);
        table.addColumn(RealmFieldType.valueOf(elementType.name() + "_LIST"), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        schema.checkMutable();
        table.removeColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        schema.checkMutable();
        table.renameColumn(column(currentFieldName), newFieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        schema.checkMutable();
        table.addSearchIndex(column(fieldName));
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return table.hasSearchIndex(column(fieldName));
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        schema.checkMutable();
        if (table.getPrimaryKeyColumnName() != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        long key = column(fieldName);
        Set<Object> seen = new java.util.HashSet<>();
        for (Long objectKey : table.objectKeys()) {
            Object value = table.getUncheckedRow(objectKey).isNull(key) ? null : valueOf(key, objectKey);
            if (!seen.add(value)) {
                Table.throwDuplicatePrimaryKeyException(value);
            }
        }
        table.setPrimaryKeyColumnName(fieldName);
        table.addSearchIndex(key);
        return this;
    }

    private Object valueOf(long column, long objectKey) {
        io.realm.internal.UncheckedRow row = table.getUncheckedRow(objectKey);
        return table.getColumnType(column) == RealmFieldType.STRING ? row.getString(column) : (Object) row.getLong(column);
    }

    public RealmObjectSchema removePrimaryKey() {
        schema.checkMutable();
        // Here the primary key name is simply cleared. Nothing is thrown when no primary key
        // exists, and the field keeps its search index. Realm throws IllegalStateException for a
        // class without a primary key, and it drops that index when it removes the key.
        table.setPrimaryKeyColumnName(null);
        return this;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKeyColumnName() != null;
    }

    public String getPrimaryKey() {
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return table.getPrimaryKeyColumnName();
    }

    public boolean isPrimaryKey(String fieldName) {
        return fieldName.equals(table.getPrimaryKeyColumnName());
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        schema.checkMutable();
        long key = column(fieldName);
        if (required) {
            table.convertColumnToNotNullable(key);
        } else {
            table.convertColumnToNullable(key);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return !table.isColumnNullable(column(fieldName));
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(column(fieldName));
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(Arrays.asList(table.getColumnNames()));
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(column(fieldName));
    }

    /** Calls function on every object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (Long objectKey : table.objectKeys()) {
                function.c(new DynamicRealmObject(schema.realm(), table.getUncheckedRow(objectKey)));
            }
        }
        return this;
    }

    // The members above under the decompile's names.

    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return addField(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema b(String fieldName) {
        return addPrimaryKey(fieldName);
    }

    public RealmObjectSchema c(RealmObjectSchema objectSchema, String fieldName) {
        return addRealmListField(fieldName, objectSchema);
    }

    /** A list of strings named fieldName. */
    public RealmObjectSchema d(String fieldName) {
        return addRealmListField(fieldName, String.class);
    }

    public RealmObjectSchema e(RealmObjectSchema objectSchema, String fieldName) {
        return addRealmObjectField(fieldName, objectSchema);
    }

    public boolean i(String fieldName) {
        return hasField(fieldName);
    }

    public RealmObjectSchema j(String fieldName) {
        return removeField(fieldName);
    }

    public RealmObjectSchema k() {
        return removePrimaryKey();
    }

    public RealmObjectSchema l(Function function) {
        return transform(function);
    }
}
