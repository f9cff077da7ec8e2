// Stand-in for Realm (io.realm.internal.Row): the members of a row that the generated proxies call,
// under Realm's names and under the decompile's (d, Q, C, ... below).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Realm's Row also declares getters for decimal, object id and uuid values, which this stub omits.
 */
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

    // The decompile's names for the members above.

    default Table d() {
        return getTable();
    }

    default long Q() {
        return getObjectKey();
    }

    default long C(long columnKey) {
        return getLong(columnKey);
    }

    default boolean B(long columnKey) {
        return getBoolean(columnKey);
    }

    default java.util.Date E(long columnKey) {
        return getDate(columnKey);
    }

    default String M(long columnKey) {
        return getString(columnKey);
    }

    default long q(long columnKey) {
        return getLink(columnKey);
    }

    default boolean L(long columnKey) {
        return isNullLink(columnKey);
    }

    default OsList D(long columnKey) {
        return getModelList(columnKey);
    }

    default OsList s(long columnKey, RealmFieldType fieldType) {
        return getValueList(columnKey, fieldType);
    }

    default void h(long columnKey, long value) {
        setLong(columnKey, value);
    }

    default void x(long columnKey, boolean value) {
        setBoolean(columnKey, value);
    }

    default void t(long columnKey, java.util.Date value) {
        setDate(columnKey, value);
    }

    default void b(long columnKey, String value) {
        setString(columnKey, value);
    }

    default void g(long columnKey, long value) {
        setLink(columnKey, value);
    }

    default void H(long columnKey) {
        nullifyLink(columnKey);
    }

    default boolean i(long columnKey) {
        return isNull(columnKey);
    }

    default void m(long columnKey) {
        setNull(columnKey);
    }

    default long J(String columnName) {
        return getColumnKey(columnName);
    }

    default RealmFieldType O(long columnKey) {
        return getColumnType(columnKey);
    }

    default void c(long columnKey, float value) {
        setFloat(columnKey, value);
    }

    default void P(long columnKey, double value) {
        setDouble(columnKey, value);
    }

    default void u(long columnKey, byte[] value) {
        setBinaryByteArray(columnKey, value);
    }

    /**
     * Realm's Row declares setDecimal128, setObjectId and setUUID itself. In this stub, G, j and p
     * instead write through getTable() with the row's object key.
     */
    default void G(long columnKey, org.bson.types.Decimal128 value) {
        getTable().setDecimal128(columnKey, getObjectKey(), value, false);
    }

    default void j(long columnKey, org.bson.types.ObjectId value) {
        getTable().setObjectId(columnKey, getObjectKey(), value, false);
    }

    default void p(long columnKey, java.util.UUID value) {
        getTable().setUUID(columnKey, getObjectKey(), value, false);
    }

    /** Sets a mixed field to the RealmAny whose handle (RealmAny.a()) is given. */
    default void F(long columnKey, long realmAnyHandle) {
        getTable().setRealmAny(columnKey, getObjectKey(), realmAnyHandle, false);
    }
}
