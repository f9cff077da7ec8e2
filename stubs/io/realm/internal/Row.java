// Stand-in for Realm (io.realm.internal.Row): the members of a row that the generated proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getColumnCount();

    String[] getColumnNames();

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date value);

    void setString(long columnKey, String value);

    void setBinaryByteArray(long columnKey, byte[] value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    void checkIfAttached();

    boolean hasColumn(String fieldName);

    boolean isLoaded();
}
