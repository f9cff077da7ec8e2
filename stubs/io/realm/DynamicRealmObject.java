// Stand-in for Realm (io.realm.DynamicRealmObject): an object of a DynamicRealm, read and written by
// field name.
package io.realm;

import io.realm.internal.Row;

import java.util.Date;

public class DynamicRealmObject extends RealmObject implements io.realm.internal.RealmObjectProxy {

    public final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);

    DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.realm = realm;
        proxyState.row = row;
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    private long column(String fieldName) {
        long key = proxyState.row.getColumnKey(fieldName);
        if (key < 0) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    public boolean hasField(String fieldName) {
        return proxyState.row.hasColumn(fieldName);
    }

    public boolean isNull(String fieldName) {
        return proxyState.row.isNull(column(fieldName));
    }

    public String getString(String fieldName) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(column(fieldName));
    }

    public int getInt(String fieldName) {
        return (int) getLong(fieldName);
    }

    public long getLong(String fieldName) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(column(fieldName));
    }

    public boolean getBoolean(String fieldName) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(column(fieldName));
    }

    public Date getDate(String fieldName) {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDate(column(fieldName));
    }

    public void setString(String fieldName, String value) {
        proxyState.realm.checkIfValidAndInTransaction();
        proxyState.row.setString(column(fieldName), value);
    }

    public void setInt(String fieldName, int value) {
        setLong(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        proxyState.realm.checkIfValidAndInTransaction();
        proxyState.row.setLong(column(fieldName), value);
    }

    public void setBoolean(String fieldName, boolean value) {
        proxyState.realm.checkIfValidAndInTransaction();
        proxyState.row.setBoolean(column(fieldName), value);
    }

    public void setNull(String fieldName) {
        proxyState.realm.checkIfValidAndInTransaction();
        proxyState.row.setNull(column(fieldName));
    }

    public RealmFieldType getFieldType(String fieldName) {
        return proxyState.row.getColumnType(column(fieldName));
    }
}
