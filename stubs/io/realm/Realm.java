// Stand-in for Realm (io.realm.Realm): a typed Realm over an in-memory store. Objects are written and
// read through the generated proxies and mediators of the project's models. Its decompiled name L_2
// is its superclass.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm extends L_2 {

    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;
    public static final int ENCRYPTION_KEY_LENGTH = 64;

    /** The lock of the default configuration and the default configuration (the decompile's names). */
    public static final Object G = new Object();
    public static RealmConfiguration H;

    private final List<RealmChangeListener<Realm>> listeners = new CopyOnWriteArrayList<>();
    private Runnable otherCommits;
    private long notifiedVersion;
    private Runnable advance;

    private final OsSchemaInfo schemaInfo;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm, OsSchemaInfo schemaInfo) {
        super(configuration, sharedRealm);
        this.schemaInfo = schemaInfo;
        this.schema = new RealmSchema(this, schemaInfo);
        this.F = schema;
        // A commit of this thread advances the instance at once, another thread's once the looper runs.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            Handler handler = new Handler(looper);
            Thread thread = Thread.currentThread();
            advance = () -> {
                if (Thread.currentThread() == thread) {
                    readVersion = sharedRealm.getVersion();
                } else {
                    handler.post(() -> readVersion = sharedRealm.getVersion());
                }
            };
            sharedRealm.addNotifier(advance);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One application per process: a new one (each test's, under Robolectric) starts with its own files.
        if (applicationContext != application) {
            applicationContext = application;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (G) {
            H = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (G) {
            return H;
        }
    }

    public static void removeDefaultConfiguration() {
        synchronized (G) {
            H = null;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        OsSharedRealm[] store = new OsSharedRealm[1];
        boolean[] created = new boolean[1];
        OsSchemaInfo schemaInfo = RealmCache.open(configuration, store, created);
        // Realm hands back one cached, reference-counted instance per configuration and thread;
        // this stub builds a new instance on each call, so two calls on the same thread never
        // return the same object.
        Realm realm = new Realm(configuration, store[0], schemaInfo);
        Transaction initialData = configuration.getInitialDataTransaction();
        if (created[0] && initialData != null) {
            realm.executeTransaction(initialData);
        }
        return realm;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (OsSharedRealm.class) {
            if (OsSharedRealm.exists(configuration.getPath()) && OsSharedRealm.forPath(configuration.getPath()).openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.getPath());
            }
            return OsSharedRealm.delete(configuration.getPath());
        }
    }

    /** getInstance and deleteRealm under the decompile's names. */
    public static Realm x0(RealmConfiguration configuration) {
        return getInstance(configuration);
    }

    public static boolean i0(RealmConfiguration configuration) {
        return deleteRealm(configuration);
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        synchronized (OsSharedRealm.class) {
            return OsSharedRealm.exists(configuration.getPath()) ? OsSharedRealm.forPath(configuration.getPath()).openInstances : 0;
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public boolean isEmpty() {
        checkIfValid();
        for (Class<? extends RealmModel> clazz : configuration.getRealmObjectClasses()) {
            if (!schema.getTable(clazz).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    private RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private static final java.util.concurrent.ExecutorService ASYNC_TRANSACTIONS =
            java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * Runs the transaction on a worker thread, on its own instance of this Realm's configuration
     * (opened and closed there), and returns at once.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        final java.util.concurrent.Future<?> pending = ASYNC_TRANSACTIONS.submit(() -> {
            Realm bgRealm = Realm.getInstance(config);
            try {
                bgRealm.executeTransaction(transaction);
            } finally {
                bgRealm.close();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                pending.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return pending.isCancelled();
            }
        };
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValidAndInTransaction();
        Table table = schema.getTable(clazz);
        if (mediator().hasPrimaryKey(clazz)) {
            throw new io.realm.exceptions.RealmException("'" + table.getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return get(clazz, io.realm.internal.OsObject.createRow(table), true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValidAndInTransaction();
        Table table = schema.getTable(clazz);
        long objectKey = io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue).getObjectKey();
        return get(clazz, objectKey, true, Collections.singletonList(table.getPrimaryKeyColumnName()));
    }

    private void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!mediator().hasPrimaryKey(originalClass(clazz))) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> originalClass(Class<? extends RealmModel> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz) ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValidAndInTransaction();
        return mediator().copyOrUpdate(this, object, false, new HashMap<>(), flagSet(flags));
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValidAndInTransaction();
        checkHasPrimaryKey(object.getClass());
        return mediator().copyOrUpdate(this, object, true, new HashMap<>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object, flags));
        }
        return copies;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object, flags));
        }
        return copies;
    }

    private static java.util.Set<ImportFlag> flagSet(ImportFlag... flags) {
        java.util.Set<ImportFlag> set = new HashSet<>();
        if (flags != null) {
            Collections.addAll(set, flags);
        }
        return set;
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        mediator().insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            mediator().insertOrUpdate(this, objects);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        // maxDepth is ignored here: Realm throws IllegalArgumentException for a negative depth and
        // stops copying links below it, while this stub never checks the depth and passes none to
        // the mediator.
        return mediator().createDetachedCopy(realmObject, new HashMap<>());
    }

    public <E extends RealmModel> ArrayList<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> ArrayList<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        checkIfValid();
        // As in the single-object form, maxDepth is neither checked nor passed on, unlike Realm,
        // which rejects a negative depth and limits the copy to it.
        ArrayList<E> copies = new ArrayList<>();
        HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            copies.add(mediator().createDetachedCopy(object, cache));
        }
        return copies;
    }

    private void checkValidObjectForDetach(RealmModel realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(RealmObject.isManaged(realmObject) && RealmObject.isValid(realmObject))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** Writes a copy of this Realm as the file destination, which must not exist yet. */
    public void writeCopyTo(java.io.File destination) {
        writeEncryptedCopyTo(destination, null);
    }

    /** As writeCopyTo; the in-memory store keeps no encryption, so the key only has to be valid. */
    public void writeEncryptedCopyTo(java.io.File destination, byte[] key) {
        checkIfValid();
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        if (key != null && key.length != ENCRYPTION_KEY_LENGTH) {
            throw new IllegalArgumentException("The provided key must be " + ENCRYPTION_KEY_LENGTH + " bytes. Yours was: " + key.length);
        }
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist");
        }
        try {
            sharedRealm.copyTo(destination.getCanonicalPath());
        } catch (java.io.IOException e) {
            throw new io.realm.exceptions.RealmException(e.getMessage(), e);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValidAndInTransaction();
        schema.getTable(clazz).clear();
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkIfValid();
        if (listeners.isEmpty() && Looper.myLooper() != null) {
            // Commits through other instances of the file are told on this Realm's looper.
            Handler handler = new Handler(Looper.myLooper());
            otherCommits = () -> handler.post(() -> {
                if (!isClosed() && sharedRealm.getVersion() != notifiedVersion) {
                    notifyListeners();
                }
            });
            sharedRealm.addNotifier(otherCommits);
        }
        // Realm throws IllegalArgumentException for a null listener and IllegalStateException on a
        // thread without a Looper; this stub checks neither, and on such a thread it sets up no
        // notifier for the first listener.
        listeners.add(listener);
        // A commit that the looper has not got to yet is told once it does, as for object listeners.
        if (otherCommits != null && isBehind()) {
            otherCommits.run();
        }
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        // Realm rejects a null listener here and checks that the instance is valid; this stub only
        // removes the listener from the list.
        listeners.remove(listener);
    }

    @Override
    void notifyListeners() {
        notifiedVersion = sharedRealm.getVersion();
        for (RealmChangeListener<Realm> listener : listeners) {
            listener.onChange(this);
        }
    }

    @Override
    public void close() {
        listeners.clear();
        if (otherCommits != null) {
            sharedRealm.removeNotifier(otherCommits);
        }
        if (advance != null) {
            sharedRealm.removeNotifier(advance);
        }
        if (frozenInstance != null) {
            frozenInstance.close();
        }
        super.close();
    }

    private Realm frozenInstance;

    /**
     * The frozen instance of this Realm, which any thread may read and none may write; it closes
     * with this one. The stand-in keeps no versions of its store, so it reads the store as it is,
     * except that its objects still read a row deleted since.
     */
    public Realm freeze() {
        checkIfValid();
        if (frozen) {
            return this;
        }
        if (frozenInstance == null) {
            frozenInstance = new Realm(configuration, sharedRealm, schemaInfo);
            frozenInstance.frozen = true;
        }
        return frozenInstance;
    }

    // ---- the decompile's names, as the project's callers still write them

    public <E extends RealmModel> RealmQuery<E> N0(Class<E> clazz) {
        return where(clazz);
    }

    public <E extends RealmModel> E b0(E object) {
        return copyToRealmOrUpdate(object);
    }

    public void J0(RealmModel object) {
        insertOrUpdate(object);
    }

    public void K0(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    public <E extends RealmModel> E V(E realmObject) {
        return copyFromRealm(realmObject);
    }

    public <E extends RealmModel> List<E> W(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects);
    }

    public void c0(Class<? extends RealmModel> clazz) {
        delete(clazz);
    }

    public void j() {
        deleteAll();
    }
}
