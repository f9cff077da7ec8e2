// Stand-in for Realm (io.realm.internal.UncheckedRow): a row of an in-memory Table, by object key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements o_2 {

    final Table table;
    final long objectKey;
    boolean frozen;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getColumnCount() {
        return table.getColumnCount();
    }

    @Override
    public String[] getColumnNames() {
        return table.getColumnNames();
    }

    @Override
    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return table.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public long getLong(long columnKey) {
        return ((Number) value(columnKey)).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return (Boolean) value(columnKey);
    }

    @Override
    public float getFloat(long columnKey) {
        return ((Number) value(columnKey)).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        return ((Number) value(columnKey)).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date date = (Date) value(columnKey);
        return date == null ? null : new Date(date.getTime());
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        byte[] bytes = (byte[]) value(columnKey);
        return bytes == null ? null : bytes.clone();
    }

    @Override
    public long getLink(long columnKey) {
        return table.getLink(columnKey, objectKey, frozen);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.isNullLink(columnKey, objectKey, frozen);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setDate(long columnKey, Date value) {
        // A null date is stored here as a null value, unlike Realm's UncheckedRow, whose setDate
        // throws IllegalArgumentException on null and needs setNull instead.
        table.set(columnKey, objectKey, value == null ? null : new Date(value.getTime()));
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] value) {
        table.set(columnKey, objectKey, value == null ? null : value.clone());
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, objectKey, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.set(columnKey, objectKey, null);
    }

    private Object value(long columnKey) {
        return table.get(columnKey, objectKey, frozen);
    }

    @Override
    public boolean isValid() {
        return table.isValid() && table.hasRow(objectKey);
    }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    @Override
    public boolean hasColumn(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
