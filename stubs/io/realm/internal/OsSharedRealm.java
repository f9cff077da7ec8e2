// Stand-in for Realm (io.realm.internal.OsSharedRealm): the in-memory store of one Realm file. Every
// Realm instance opened on the same path shares it; its tables live as long as the process.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OsSharedRealm {

    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    /** Returns the store of the file at path, made empty on first use. */
    public static synchronized OsSharedRealm forPath(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Drops the store of the file at path, as deleting the file does. */
    public static synchronized boolean delete(String path) {
        return STORES.remove(path) != null;
    }

    public static synchronized boolean exists(String path) {
        return STORES.containsKey(path);
    }

    public final String path;
    final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    /** -1 until a schema has been written. */
    public long schemaVersion = -1;
    public int openInstances;
    private long version;
    private boolean inTransaction;
    private Map<String, Table> snapshot;
    /** Checks that the calling thread can be told of changes (before a change listener is added). */
    public final dc.a_2 capabilities = new dc.a_2();
    /** The object and list notifiers, run after each committed write transaction. */
    private final List<Runnable> notifiers = new CopyOnWriteArrayList<>();

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** Writes this store's schema and rows as the store of the file at path, replacing any there. */
    public synchronized void copyTo(String path) {
        OsSharedRealm copy = new OsSharedRealm(path);
        for (Map.Entry<String, Table> table : tables.entrySet()) {
            copy.tables.put(table.getKey(), table.getValue().copyContent().reattach(copy));
        }
        copy.schemaVersion = schemaVersion;
        synchronized (OsSharedRealm.class) {
            STORES.put(path, copy);
        }
    }

    public synchronized boolean hasTable(String tableName) {
        return tables.containsKey(tableName);
    }

    public synchronized Table getTable(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(tableName) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public synchronized Table createTable(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            table = new Table(this, tableName);
            tables.put(tableName, table);
        }
        return table;
    }

    public synchronized void removeTable(String tableName) {
        Table table = tables.remove(tableName);
        if (table != null) {
            table.unregister();
        }
    }

    public synchronized void renameTable(String oldName, String newName) {
        Table table = tables.remove(oldName);
        table.name = newName;
        tables.put(newName, table);
    }

    public synchronized List<Table> allTables() {
        return new ArrayList<>(tables.values());
    }

    public boolean isEmpty() {
        for (Table table : allTables()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public synchronized long getVersion() {
        return version;
    }

    /** Counts a change, so that live results know to look again. */
    synchronized void changed() {
        version++;
    }

    public VersionID getVersionID() {
        return new VersionID(getVersion(), 0);
    }

    public synchronized boolean isInTransaction() {
        return inTransaction;
    }

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        snapshot = new LinkedHashMap<>();
        for (Map.Entry<String, Table> entry : tables.entrySet()) {
            snapshot.put(entry.getKey(), entry.getValue().copyContent());
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        inTransaction = false;
        version++;
    }

    public synchronized void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            table.unregister();
        }
        tables.clear();
        for (Map.Entry<String, Table> entry : snapshot.entrySet()) {
            tables.put(entry.getKey(), entry.getValue().reattach(this));
        }
        snapshot = null;
        inTransaction = false;
        version++;
    }

    public void addNotifier(Runnable notifier) {
        notifiers.add(notifier);
    }

    public void removeNotifier(Runnable notifier) {
        notifiers.remove(notifier);
    }

    /** Runs the notifiers; called after a commit, outside the store's lock. */
    public void notifyCommitted() {
        for (Runnable notifier : notifiers) {
            notifier.run();
        }
    }

    /** A copy of a row's values (list values copied too), or null when its table or the row is gone. */
    synchronized Map<Long, Object> rowSnapshot(String tableName, long objectKey) {
        Table table = tables.get(tableName);
        Map<Long, Object> row = table == null ? null : table.rows.get(objectKey);
        if (row == null) {
            return null;
        }
        Map<Long, Object> copy = new HashMap<>();
        for (Map.Entry<Long, Object> value : row.entrySet()) {
            Object v = value.getValue();
            copy.put(value.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
        }
        return copy;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Removes every link and list entry that points at the deleted row. */
    synchronized void onRowDeleted(Table target, long objectKey) {
        for (Table table : tables.values()) {
            table.unlink(target.name, objectKey);
        }
    }

    public static final class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VersionID && ((VersionID) other).version == version && ((VersionID) other).index == index;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32)) * 31 + (int) index;
        }
    }
}
