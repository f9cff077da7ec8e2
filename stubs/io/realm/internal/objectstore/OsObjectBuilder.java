// Stand-in for Realm (io.realm.internal.objectstore.OsObjectBuilder): gathers the column values of
// one object, then writes them as a new row or over the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements Closeable {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    private final Map<Long, List<Object>> lists = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, so every gathered value is written even when it
     * equals the stored one; in Realm, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET makes the builder
     * skip fields whose value is already present.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Byte value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Short value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addByteArray(long columnKey, byte[] value) {
        values.put(columnKey, value == null ? null : value.clone());
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        lists.put(columnKey, keys);
    }

    private void addValueList(long columnKey, RealmList<?> list) {
        lists.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        List<Object> longs = new ArrayList<>();
        if (list != null) {
            for (Integer value : list) {
                longs.add(value == null ? null : value.longValue());
            }
        }
        lists.put(columnKey, longs);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        addValueList(columnKey, list);
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addValueList(columnKey, list);
    }

    public UncheckedRow createNewObject() {
        long objectKey;
        String pkName = table.getPrimaryKeyColumnName();
        if (pkName != null) {
            long pkColumn = table.getColumnKey(pkName);
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn));
        } else {
            objectKey = OsObject.createRow(table);
        }
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    public void updateExistingTopLevelObject() {
        String pkName = table.getPrimaryKeyColumnName();
        long pkColumn = table.getColumnKey(pkName);
        Object pkValue = values.get(pkColumn);
        long objectKey = pkValue == null ? table.findFirstNull(pkColumn) : findByPrimaryKey(pkColumn, pkValue);
        if (objectKey == Table.NO_MATCH) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pkValue);
        }
        write(objectKey);
    }

    private long findByPrimaryKey(long pkColumn, Object pkValue) {
        return pkValue instanceof String ? table.findFirstString(pkColumn, (String) pkValue) : table.findFirstLong(pkColumn, ((Number) pkValue).longValue());
    }

    private void write(long objectKey) {
        UncheckedRow row = table.getUncheckedRow(objectKey);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long column = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                row.setNull(column);
            } else if (value instanceof String) {
                row.setString(column, (String) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(column, (Boolean) value);
            } else if (value instanceof Float) {
                row.setFloat(column, (Float) value);
            } else if (value instanceof Double) {
                row.setDouble(column, (Double) value);
            } else if (value instanceof Date) {
                row.setDate(column, (Date) value);
            } else if (value instanceof byte[]) {
                row.setBinaryByteArray(column, (byte[]) value);
            } else {
                row.setLong(column, (Long) value);
            }
        }
        for (Map.Entry<Long, List<Object>> entry : lists.entrySet()) {
            io.realm.internal.OsList list = row.getModelList(entry.getKey());
            list.removeAll();
            for (Object item : entry.getValue()) {
                if (item == null) {
                    list.addNull();
                } else if (item instanceof Long && table.getColumnType(entry.getKey()) == io.realm.RealmFieldType.LIST) {
                    list.addRow((Long) item);
                } else if (item instanceof String) {
                    list.addString((String) item);
                } else if (item instanceof Boolean) {
                    list.addBoolean((Boolean) item);
                } else {
                    list.addLong(((Number) item).longValue());
                }
            }
        }
    }

    @Override
    public void close() {
        values.clear();
        lists.clear();
    }

    // The decompile's names. m takes the value first.

    public void C(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void l(long columnKey, Integer value) {
        addInteger(columnKey, value);
    }

    public void m(Long value, long columnKey) {
        addInteger(columnKey, value);
    }

    public void f(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void j(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void p(long columnKey) {
        addNull(columnKey);
    }

    public void q(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    public <T extends RealmModel> void z(long columnKey, RealmList<T> list) {
        addObjectList(columnKey, list);
    }

    public void I(long columnKey, RealmList<String> list) {
        addStringList(columnKey, list);
    }

    public UncheckedRow K() {
        return createNewObject();
    }

    public void V() {
        updateExistingTopLevelObject();
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }
}
