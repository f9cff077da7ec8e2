// Stand-in for Realm (io.realm.internal.ColumnInfo): the column keys of one model class in one Realm,
// by Java field name. The generated *ColumnInfo subclasses keep a field per column key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columnKeysFromJavaFieldNames = new HashMap<>();
    private final Map<String, String> javaFieldNameToInternalNames = new HashMap<>();
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        // mapSize is ignored here; Realm uses it only as the initial capacity of the two maps, so
        // lookups behave the same.
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(0, mutable);
        if (src != null) {
            columnKeysFromJavaFieldNames.putAll(src.columnKeysFromJavaFieldNames);
            javaFieldNameToInternalNames.putAll(src.javaFieldNameToInternalNames);
        }
    }

    public final boolean isMutable() {
        return mutable;
    }

    public long getColumnKey(String javaFieldName) {
        ColumnDetails details = columnKeysFromJavaFieldNames.get(javaFieldName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String javaFieldName) {
        return columnKeysFromJavaFieldNames.get(javaFieldName);
    }

    public String getInternalFieldName(String javaFieldName) {
        return javaFieldNameToInternalNames.get(javaFieldName);
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        columnKeysFromJavaFieldNames.clear();
        columnKeysFromJavaFieldNames.putAll(src.columnKeysFromJavaFieldNames);
        javaFieldNameToInternalNames.clear();
        javaFieldNameToInternalNames.putAll(src.javaFieldNameToInternalNames);
        copy(src, this);
    }

    /** Copies the subclass's column keys; a subclass overrides this or b, the decompile's name for it. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        // Realm declares copy abstract; here it forwards to b and b back to copy, so a subclass
        // must override one of the two.
        b(src, dst);
    }

    public void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    public final long addColumnDetails(String javaFieldName, String internalFieldName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalFieldName);
        ColumnDetails details = new ColumnDetails(property.getColumnKey(), property.getType(), property.getLinkedObjectName());
        columnKeysFromJavaFieldNames.put(javaFieldName, details);
        javaFieldNameToInternalNames.put(javaFieldName, internalFieldName);
        return property.getColumnKey();
    }

    public final long a(String javaFieldName, String internalFieldName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaFieldName, internalFieldName, objectSchemaInfo);
    }
}
