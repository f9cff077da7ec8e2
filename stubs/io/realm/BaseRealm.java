// Stand-in for Realm (io.realm.BaseRealm): what Realm and DynamicRealm share: the configuration, the
// in-memory store they open, transactions, and the thread-local context that a new proxy reads
// its realm and row from. Its decompiled name a_2 is its superclass, with the same values under
// the decompile's names.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.List;

public abstract class BaseRealm extends a_2 {

    static volatile Context applicationContext;

    public static final ThreadLocal<RealmObjectContext> objectContext = E;

    public final long threadId;
    public final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    private boolean closed;
    /** Set while a transaction that this instance began is open. */
    private boolean began;
    /** Set on the instances that freeze() gives: readable from any thread, never written. */
    boolean frozen;
    /**
     * The store's version that this instance has got to. On a looper thread Realm's constructor
     * advances it when the looper gets to another thread's commit, as Realm advances the thread's
     * instance then (and refresh does at once).
     */
    volatile long readVersion;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        this.threadId = Thread.currentThread().getId();
        synchronized (sharedRealm) {
            sharedRealm.openInstances++;
        }
        readVersion = sharedRealm.getVersion();
    }

    public abstract RealmSchema getSchema();

    /** getSchema under the decompile's name. */
    public RealmSchema z() {
        return getSchema();
    }

    public abstract boolean isEmpty();

    /** Throws when this instance is closed or used from a thread other than the one that opened it. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (!frozen && threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * The store's write transaction is this thread's when the thread holds the file's write lock
     * (another thread's transaction is not this one's, as each thread has its own Realm).
     */
    private boolean inTransactionHere() {
        return sharedRealm.isInTransaction() && RealmCache.writeLock(sharedRealm).isHeldByCurrentThread();
    }

    protected void checkIfInTransaction() {
        if (!inTransactionHere()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    protected void checkIfValidAndInTransaction() {
        checkIfValid();
        checkIfInTransaction();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public long getVersion() {
        return sharedRealm.schemaVersion;
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransactionHere();
    }

    public void beginTransaction() {
        checkIfValid();
        if (frozen) {
            throw new IllegalStateException("This Realm instance is frozen and cannot be modified.");
        }
        if (!inTransactionHere()) {
            // One writer at a time per file, as with Realm's write lock.
            RealmCache.writeLock(sharedRealm).lock();
        }
        sharedRealm.beginTransaction();
        began = true;
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
        began = false;
        RealmCache.writeLock(sharedRealm).unlock();
        sharedRealm.notifyCommitted();
        notifyListeners();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
        began = false;
        RealmCache.writeLock(sharedRealm).unlock();
    }

    void notifyListeners() {
    }

    public void refresh() {
        checkIfValid();
        readVersion = sharedRealm.getVersion();
    }

    /** Whether another thread has committed since this instance's looper last got to the store. */
    public boolean isBehind() {
        return readVersion != sharedRealm.getVersion();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Table table : sharedRealm.allTables()) {
            table.clear();
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (!frozen && threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (began && inTransactionHere()) {
            cancelTransaction();
        }
        closed = true;
        synchronized (sharedRealm) {
            sharedRealm.openInstances--;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** The managed object of clazz at objectKey, built through the schema's mediator. */
    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(objectKey, frozen);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** get, in the form the generated code also calls it in (no default values accepted). */
    public <E extends RealmModel> E get(Class<E> clazz, long objectKey, List<String> excludeFields) {
        return get(clazz, objectKey, false, excludeFields);
    }

    /** get, under the decompile's name. */
    public <E extends RealmModel> E m(Class<E> clazz, long objectKey, List<String> excludeFields) {
        return get(clazz, objectKey, false, excludeFields);
    }

    public static final class RealmObjectContext extends b_2 {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        /** Sets both sets of names. */
        @Override
        public void b(a_2 realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            super.b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            this.realm = (BaseRealm) realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            a();
        }

        @Override
        public void a() {
            b(null, null, null, false, null);
        }
    }
}
