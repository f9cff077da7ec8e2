// Stand-in for Realm (io.realm.internal.Table): one class's rows, kept in memory. Column keys and
// object keys are handed out once and never reused; the static native* calls that the generated
// proxies make find the table by the pointer that getNativePtr() returns. The generated code also
// calls some members under the decompile's names (w, q, f, o and the setters at the end).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {

    public static final int NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);
    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();

    static final class Column {
        final long key;
        String name;
        final RealmFieldType type;
        boolean nullable;
        boolean indexed;
        final String targetTable;

        Column(long key, String name, RealmFieldType type, boolean nullable, String targetTable) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.targetTable = targetTable;
        }
    }

    final OsSharedRealm sharedRealm;
    String name;
    /**
     * Here the value is a counter starting at 1 that BY_POINTER maps back to this table; in Realm
     * it is the address of a native table object.
     */
    public final long nativePtr;
    /** The decompile's name for getNativePtr(). */
    public final long w;
    final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
    private final Map<String, Long> columnAliases = new HashMap<>();
    final LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    /** Deleted rows' last values, which frozen objects read on (a frozen Realm is a version of the store). */
    private final Map<Long, Map<Long, Object>> deletedRows = new HashMap<>();
    private long nextColumnKey;
    private long nextObjectKey;
    String primaryKeyColumn;
    boolean embedded;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.nativePtr = NEXT_POINTER.getAndIncrement();
        this.w = nativePtr;
        BY_POINTER.put(nativePtr, this);
    }

    void unregister() {
        BY_POINTER.remove(nativePtr);
    }

    /** A detached copy of schema and rows, for rolling back a transaction. */
    Table copyContent() {
        Table copy = new Table(null, name);
        copy.unregister();
        for (Column column : columns.values()) {
            Column c = new Column(column.key, column.name, column.type, column.nullable, column.targetTable);
            c.indexed = column.indexed;
            copy.columns.put(c.key, c);
        }
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            Map<Long, Object> values = new HashMap<>();
            for (Map.Entry<Long, Object> value : row.getValue().entrySet()) {
                Object v = value.getValue();
                values.put(value.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
            }
            copy.rows.put(row.getKey(), values);
        }
        copy.nextColumnKey = nextColumnKey;
        copy.nextObjectKey = nextObjectKey;
        copy.primaryKeyColumn = primaryKeyColumn;
        copy.embedded = embedded;
        return copy;
    }

    Table reattach(OsSharedRealm owner) {
        Table table = new Table(owner, name);
        table.columns.putAll(columns);
        table.rows.putAll(rows);
        table.nextColumnKey = nextColumnKey;
        table.nextObjectKey = nextObjectKey;
        table.primaryKeyColumn = primaryKeyColumn;
        table.embedded = embedded;
        return table;
    }

    static Table byPointer(long pointer) {
        Table table = BY_POINTER.get(pointer);
        if (table == null) {
            throw new IllegalStateException("No table at pointer " + pointer);
        }
        return table;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public Table getTable() {
        return this;
    }

    public boolean isValid() {
        return sharedRealm != null && sharedRealm.hasTable(name) && sharedRealm.getTable(name) == this;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public static String getClassNameForTable(String name) {
        if (name == null) {
            return null;
        }
        return name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    public static String getTableNameForClass(String name) {
        if (name == null) {
            return null;
        }
        return name.startsWith(TABLE_PREFIX) ? name : TABLE_PREFIX + name;
    }

    // ---- columns

    Column column(long columnKey) {
        Column column = columns.get(columnKey);
        if (column == null) {
            throw new IllegalArgumentException("No column with key " + columnKey + " in " + getClassName());
        }
        return column;
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable) {
        return addColumnInternal(type, name, nullable, null);
    }

    public long addColumn(RealmFieldType type, String name) {
        return addColumn(type, name, false);
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        return addColumnInternal(type, name, type == RealmFieldType.OBJECT, target.getName());
    }

    long addColumnInternal(RealmFieldType type, String name, boolean nullable, String targetTable) {
        if (getColumnKey(name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + name);
        }
        // Column keys here run 0, 1, 2 and so on within each table. Realm's column keys are opaque
        // encoded values, so their numbers carry no meaning.
        long key = nextColumnKey++;
        columns.put(key, new Column(key, name, type, nullable, targetTable));
        Object initial = defaultValue(type, nullable);
        for (Map<Long, Object> row : rows.values()) {
            row.put(key, initial instanceof List ? new ArrayList<>() : initial);
        }
        return key;
    }

    public void removeColumn(long columnKey) {
        Column column = column(columnKey);
        columns.remove(columnKey);
        for (Map<Long, Object> row : rows.values()) {
            row.remove(columnKey);
        }
        if (column.name.equals(primaryKeyColumn)) {
            primaryKeyColumn = null;
        }
    }

    public void renameColumn(long columnKey, String newName) {
        Column column = column(columnKey);
        if (column.name.equals(primaryKeyColumn)) {
            primaryKeyColumn = newName;
        }
        column.name = newName;
    }

    public boolean isColumnNullable(long columnKey) {
        return column(columnKey).nullable;
    }

    public void convertColumnToNullable(long columnKey) {
        column(columnKey).nullable = true;
    }

    public void convertColumnToNotNullable(long columnKey) {
        Column column = column(columnKey);
        column.nullable = false;
        Object initial = defaultValue(column.type, false);
        for (Map<Long, Object> row : rows.values()) {
            if (row.get(columnKey) == null) {
                row.put(columnKey, initial);
            }
        }
    }

    public void addSearchIndex(long columnKey) {
        // This stub only records the flag; Realm builds a search index on the column.
        column(columnKey).indexed = true;
    }

    public void removeSearchIndex(long columnKey) {
        column(columnKey).indexed = false;
    }

    public boolean hasSearchIndex(long columnKey) {
        return column(columnKey).indexed;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public String[] getColumnNames() {
        List<String> names = new ArrayList<>();
        for (Column column : columns.values()) {
            names.add(column.name);
        }
        return names.toArray(new String[0]);
    }

    public long getColumnKey(String columnName) {
        for (Column column : columns.values()) {
            if (column.name.equals(columnName)) {
                return column.key;
            }
        }
        Long aliased = columnAliases.get(columnName);
        return aliased != null && columns.containsKey(aliased) ? aliased : NO_MATCH;
    }

    /** The model's name of a column whose name in the file differs (Realm's public name). */
    void addColumnAlias(String publicName, long columnKey) {
        columnAliases.put(publicName, columnKey);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(column(columnKey).targetTable);
    }

    public String getPrimaryKeyColumnName() {
        return primaryKeyColumn;
    }

    public void setPrimaryKeyColumnName(String columnName) {
        primaryKeyColumn = columnName;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public boolean setEmbedded(boolean embedded) {
        this.embedded = embedded;
        // This stub sets the flag without any check and always returns true, while Realm's native
        // call can refuse the change and return false.
        return true;
    }

    static Object defaultValue(RealmFieldType type, boolean nullable) {
        if (isList(type)) {
            return new ArrayList<>();
        }
        if (nullable) {
            return null;
        }
        switch (type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            case DATE:
                return new Date(0);
            case BINARY:
                return new byte[0];
            default:
                return null;
        }
    }

    static boolean isList(RealmFieldType type) {
        return type.name().endsWith("LIST");
    }

    // ---- rows

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public void clear() {
        for (Long key : new ArrayList<>(rows.keySet())) {
            moveLastOver(key);
        }
    }

    /** Creates a row holding each column's default value and returns its object key. */
    long createRow() {
        checkWritable();
        long key = nextObjectKey++;
        Map<Long, Object> values = new HashMap<>();
        for (Column column : columns.values()) {
            values.put(column.key, defaultValue(column.type, column.nullable));
        }
        rows.put(key, values);
        changed();
        return key;
    }

    /** Deletes the row, and unlinks it from every link and list that points at it. */
    public void moveLastOver(long objectKey) {
        checkWritable();
        Map<Long, Object> row = rows.remove(objectKey);
        if (row != null) {
            deletedRows.put(objectKey, row);
            sharedRealm.onRowDeleted(this, objectKey);
            changed();
        }
    }

    public boolean hasRow(long objectKey) {
        return rows.containsKey(objectKey);
    }

    public List<Long> objectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    void unlink(String targetTable, long objectKey) {
        for (Column column : columns.values()) {
            if (!targetTable.equals(column.targetTable)) {
                continue;
            }
            for (Map<Long, Object> row : rows.values()) {
                Object value = row.get(column.key);
                if (value instanceof List) {
                    ((List<?>) value).removeIf(k -> k != null && (Long) k == objectKey);
                } else if (value != null && (Long) value == objectKey) {
                    row.put(column.key, null);
                }
            }
        }
    }

    private Map<Long, Object> row(long objectKey) {
        return row(objectKey, false);
    }

    /** The row; an object of a frozen Realm also reads a row deleted after it was frozen. */
    private Map<Long, Object> row(long objectKey, boolean frozen) {
        // A frozen read falls back to deletedRows only once the live row is gone. So a frozen
        // object here sees values written after it was frozen, whereas in Realm a frozen object
        // keeps the values of its version.
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null && frozen) {
            row = deletedRows.get(objectKey);
        }
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    /** The stored value: Long, Boolean, Float, Double, String, Date, byte[], a linked object key (Long) or a List. */
    public Object getValue(long columnKey, long objectKey) {
        Object value = get(columnKey, objectKey);
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }

    Object get(long columnKey, long objectKey) {
        return get(columnKey, objectKey, false);
    }

    Object get(long columnKey, long objectKey, boolean frozen) {
        column(columnKey);
        return row(objectKey, frozen).get(columnKey);
    }

    void set(long columnKey, long objectKey, Object value) {
        checkWritable();
        // This stub stores any value without checking it against the column's type; Realm's native
        // setters reject a value of the wrong type for the column.
        Column column = column(columnKey);
        if (value == null && !column.nullable) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        if (column.name.equals(primaryKeyColumn)) {
            long existing = findFirst(columnKey, value);
            if (existing != NO_MATCH && existing != objectKey) {
                throwDuplicatePrimaryKeyException(value);
            }
        }
        row(objectKey).put(columnKey, value);
        changed();
    }

    @SuppressWarnings("unchecked")
    List<Object> list(long columnKey, long objectKey, boolean frozen) {
        Map<Long, Object> row = row(objectKey, frozen);
        Object value = row.get(columnKey);
        if (value == null) {
            value = new ArrayList<>();
            row.put(columnKey, value);
        }
        return (List<Object>) value;
    }

    void checkWritable() {
        if (sharedRealm != null && !sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void changed() {
        if (sharedRealm != null) {
            sharedRealm.changed();
        }
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            if (Objects.equals(row.getValue().get(columnKey), value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    /** The row as an object of a frozen Realm reads it (frozen true) or as a live one does. */
    public UncheckedRow getUncheckedRow(long objectKey, boolean frozen) {
        UncheckedRow row = new UncheckedRow(this, objectKey);
        row.frozen = frozen;
        return row;
    }

    public CheckedRow getCheckedRow(long objectKey) {
        row(objectKey);
        return new CheckedRow(this, objectKey);
    }

    public long getLong(long columnKey, long objectKey) {
        return ((Number) get(columnKey, objectKey)).longValue();
    }

    public boolean getBoolean(long columnKey, long objectKey) {
        return (Boolean) get(columnKey, objectKey);
    }

    public String getString(long columnKey, long objectKey) {
        return (String) get(columnKey, objectKey);
    }

    public long getLink(long columnKey, long objectKey, boolean frozen) {
        Object value = get(columnKey, objectKey, frozen);
        return value == null ? NO_MATCH : (Long) value;
    }

    public boolean isNullLink(long columnKey, long objectKey, boolean frozen) {
        return get(columnKey, objectKey, frozen) == null;
    }

    public void nullifyLink(long columnKey, long objectKey) {
        set(columnKey, objectKey, null);
    }

    /**
     * Every setter in this stub ignores isDefault, including the native* forms, while Realm passes
     * it on to its native store.
     */
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBinaryByteArray(long columnKey, long objectKey, byte[] value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    public void setDecimal128(long columnKey, long objectKey, org.bson.types.Decimal128 value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setObjectId(long columnKey, long objectKey, org.bson.types.ObjectId value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setUUID(long columnKey, long objectKey, java.util.UUID value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    /** Stores the RealmAny that realmAnyHandle (RealmAny.a()) stands for. */
    public void setRealmAny(long columnKey, long objectKey, long realmAnyHandle, boolean isDefault) {
        set(columnKey, objectKey, io.realm.RealmAny.fromHandle(realmAnyHandle));
    }

    /** Whether rows of other have the same class as rows of this table. */
    public boolean hasSameSchema(Table other) {
        // This stub compares table names only, while Realm compares the two tables' schemas.
        return other != null && name.equals(other.name);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    // ---- the static forms the generated proxies call with getNativePtr()

    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, new Date(value));
    }

    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, null);
    }

    public static void nativeSetByteArray(long tablePtr, long columnKey, long objectKey, byte[] value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        byPointer(tablePtr).set(columnKey, objectKey, value);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long objectKey) {
        byPointer(tablePtr).set(columnKey, objectKey, null);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return byPointer(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return byPointer(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return byPointer(tablePtr).findFirst(columnKey, null);
    }

    @Override
    public String toString() {
        return "Table " + name + " (" + rows.size() + " rows)";
    }

    // The decompile's names: the setters write a value that is not a default.

    public UncheckedRow q(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    public long f(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public String o() {
        return getName();
    }

    public void C(long columnKey, long objectKey, long value) {
        setLong(columnKey, objectKey, value, true);
    }

    public void z(long columnKey, long objectKey, boolean value) {
        setBoolean(columnKey, objectKey, value, true);
    }

    public void E(String value, long columnKey, long objectKey) {
        setString(columnKey, objectKey, value, true);
    }

    public void B(long columnKey, long objectKey, long value) {
        setLink(columnKey, objectKey, value, true);
    }

    public void D(long columnKey, long objectKey) {
        setNull(columnKey, objectKey, true);
    }

    // Realm's setter names in the argument forms the generated code also uses (not defaults).

    public void setString(String value, long columnKey, long objectKey) {
        setString(columnKey, objectKey, value, true);
    }

    public void setNull(long columnKey, long objectKey) {
        setNull(columnKey, objectKey, true);
    }

    public void setLong(long columnKey, long objectKey, long value) {
        setLong(columnKey, objectKey, value, true);
    }

    public void setLink(long columnKey, long objectKey, long value) {
        setLink(columnKey, objectKey, value, true);
    }

    public void A(long columnKey, long objectKey, Date value) {
        setDate(columnKey, objectKey, value, true);
    }

    public Table n(long columnKey) {
        return getLinkTarget(columnKey);
    }

    public boolean r(Table other) {
        return hasSameSchema(other);
    }

    public String h() {
        return getClassName();
    }
}
