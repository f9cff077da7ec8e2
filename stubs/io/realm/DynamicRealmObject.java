// Stand-in for Realm (io.realm.DynamicRealmObject): an object of a DynamicRealm, read and written by
// field name.
package io.realm;

import io.realm.internal.Row;

import java.util.Date;

/**
 * Reads and writes a row's fields by name through proxyState, checking the realm's thread first
 * and, for writes, its transaction.
 */
public class DynamicRealmObject extends RealmObject implements io.realm.internal.RealmObjectProxy {

    public final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);
    /** proxyState under the decompile's name. */
    public final ProxyState<DynamicRealmObject> w = proxyState;

    DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.setRealm$realm(realm);
        proxyState.setRow$realm(row);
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

    /**
     * Unlike Realm's setters, which refuse a primary-key field, the setters here skip that check;
     * only J9 makes it.
     */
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

    /** The object the link field points at, or null. */
    public DynamicRealmObject getObject(String fieldName) {
        proxyState.realm.checkIfValid();
        long key = column(fieldName);
        if (proxyState.row.isNullLink(key)) {
            return null;
        }
        io.realm.internal.Table target = proxyState.row.getTable().getLinkTarget(key);
        return new DynamicRealmObject(proxyState.realm, target.getUncheckedRow(proxyState.row.getLink(key)));
    }

    /** Sets a field from a value of its column's type; a string is converted to the column's type. */
    public void set(String fieldName, Object value) {
        if (value == null) {
            setNull(fieldName);
            return;
        }
        RealmFieldType type = getFieldType(fieldName);
        // Realm also converts strings for float, double and date fields; here only boolean and
        // integer fields take a string, and the others throw.
        if (value instanceof String && type != RealmFieldType.STRING) {
            String text = (String) value;
            switch (type) {
                case BOOLEAN:
                    value = Boolean.parseBoolean(text);
                    break;
                case INTEGER:
                    value = Long.parseLong(text);
                    break;
                default:
                    throw new IllegalArgumentException("Field " + fieldName + " of type " + type + " cannot be set from a String");
            }
        }
        if (value instanceof String) {
            setString(fieldName, (String) value);
        } else if (value instanceof Boolean) {
            setBoolean(fieldName, (Boolean) value);
        } else if (value instanceof Number) {
            setLong(fieldName, ((Number) value).longValue());
        } else {
            throw new IllegalArgumentException("Value is of an type not supported: " + value.getClass());
        }
    }

    public RealmFieldType getFieldType(String fieldName) {
        return proxyState.row.getColumnType(column(fieldName));
    }

    /** getString under the decompile's name. */
    public String K9(String fieldName) {
        return getString(fieldName);
    }

    /** Throws when fieldName is the primary key of this object's class: a primary key can't change once set. */
    public void J9(String fieldName) {
        RealmObjectSchema objectSchema = proxyState.realm.getSchema().get(proxyState.row.getTable().getClassName());
        if (objectSchema != null && objectSchema.isPrimaryKey(fieldName)) {
            throw new IllegalArgumentException("Primary key field '" + fieldName + "' cannot be changed after object was created.");
        }
    }
}
