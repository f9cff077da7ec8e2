// Stand-in for Realm (io.realm.internal.OsList): a list column of one row of an in-memory Table.
// A list of objects holds the object keys of its target table's rows; a list of values holds the
// values themselves. Its change listeners are told after a committed write changed the list or one of
// the rows it holds.
package io.realm.internal;

import io.realm.RealmChangeListener;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OsList {

    private final Table table;
    private final long objectKey;
    private final long columnKey;
    /** A list of a frozen object, which still reads its row after the row is deleted. */
    private final boolean frozen;
    /** The target table (getTargetTable()) under the decompile's name; null for a list of values or a
     * target class the Realm doesn't hold. */
    public final Table y;
    private final ObserverPairList<ListObserverPair> observerPairs = new ObserverPairList<>();
    private CommitNotifier notifier;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.table;
        this.objectKey = row.objectKey;
        this.columnKey = columnKey;
        this.frozen = row.frozen;
        String target = table.column(columnKey).targetTable;
        this.y = target == null || !table.sharedRealm.hasTable(target) ? null : table.sharedRealm.getTable(target);
    }

    private List<Object> items() {
        return table.list(columnKey, objectKey, frozen);
    }

    private List<Object> writable() {
        table.checkWritable();
        return items();
    }

    private void changed() {
        table.changed();
    }

    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    public boolean isValid() {
        return table.isValid() && table.hasRow(objectKey);
    }

    public long size() {
        return items().size();
    }

    public boolean isEmpty() {
        return items().isEmpty();
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) items().get((int) index), frozen);
    }

    public long getObjectKey(long index) {
        return (Long) items().get((int) index);
    }

    public Object getValue(long index) {
        return items().get((int) index);
    }

    public void addRow(long targetKey) {
        writable().add(targetKey);
        changed();
    }

    public void insertRow(long index, long targetKey) {
        writable().add((int) index, targetKey);
        changed();
    }

    public void setRow(long index, long targetKey) {
        writable().set((int) index, targetKey);
        changed();
    }

    public void addNull() {
        writable().add(null);
        changed();
    }

    public void addLong(long value) {
        writable().add(value);
        changed();
    }

    public void addDouble(double value) {
        writable().add(value);
        changed();
    }

    public void addFloat(float value) {
        writable().add(value);
        changed();
    }

    public void addBoolean(boolean value) {
        writable().add(value);
        changed();
    }

    public void addString(String value) {
        writable().add(value);
        changed();
    }

    public void addDate(Date value) {
        writable().add(value);
        changed();
    }

    /** Adds a value of any element type (or null). */
    public void addValue(Object value) {
        writable().add(value);
        changed();
    }

    public void setValue(long index, Object value) {
        writable().set((int) index, value);
        changed();
    }

    public void move(long from, long to) {
        List<Object> items = writable();
        items.add((int) to, items.remove((int) from));
        changed();
    }

    public void remove(long index) {
        writable().remove((int) index);
        changed();
    }

    public void removeAll() {
        writable().clear();
        changed();
    }

    /** Deletes the target row at index, which also takes it out of this list. */
    public void delete(long index) {
        getTargetTable().moveLastOver(getObjectKey(index));
    }

    public void deleteAll() {
        Table target = getTargetTable();
        for (Object key : items().toArray()) {
            target.moveLastOver((Long) key);
        }
    }

    /** Tells listener after each committed write that changed this list or a row it holds. */
    public <T extends RealmList<?>> void addListener(T observer, RealmChangeListener<T> listener) {
        if (notifier == null) {
            notifier = new CommitNotifier(observer.baseRealm, table.sharedRealm, observerPairs, this::state);
        }
        observerPairs.add(new ListObserverPair<>(observer, listener));
        notifier.listenerAdded();
    }

    public <T extends RealmList<?>> void removeListener(T observer, RealmChangeListener<T> listener) {
        observerPairs.remove(observer, listener);
        if (notifier != null) {
            notifier.listenerRemoved();
        }
    }

    /** The list's items and the rows they point at, as they are now (null when the owning row is gone). */
    private Object state() {
        OsSharedRealm store = table.sharedRealm;
        Map<Long, Object> owner = store.rowSnapshot(table.name, objectKey);
        if (owner == null) {
            return null;
        }
        Object items = owner.get(columnKey);
        List<Object> state = new ArrayList<>();
        state.add(items);
        String target = table.column(columnKey).targetTable;
        if (target != null && items instanceof List) {
            for (Object key : (List<?>) items) {
                state.add(key == null ? null : store.rowSnapshot(target, (Long) key));
            }
        }
        return state;
    }

    private static final class ListObserverPair<T> extends ObserverPairList.ObserverPair<T, RealmChangeListener<T>> {
        ListObserverPair(T list, RealmChangeListener<T> listener) {
            super(list, listener);
        }

        @Override
        void onChange() {
            listener.onChange(observer);
        }
    }

    // The decompile's names.

    public long a0() {
        return size();
    }

    public void L() {
        removeAll();
    }

    public void i() {
        addNull();
    }

    public void m(String value) {
        addString(value);
    }

    public void l(long targetKey) {
        addRow(targetKey);
    }

    public void X(long index, long targetKey) {
        setRow(index, targetKey);
    }

    public boolean I() {
        return isEmpty();
    }
}
