// Stand-in for Realm (io.realm.RealmCache): opens a configuration's store, creating its tables or
// migrating it to the configuration's schema version, and holds each file's write lock.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmCache {

    private static final Map<OsSharedRealm, ReentrantLock> LOCKS = new WeakHashMap<>();

    private RealmCache() {
    }

    static synchronized ReentrantLock writeLock(OsSharedRealm sharedRealm) {
        return LOCKS.computeIfAbsent(sharedRealm, s -> new ReentrantLock());
    }

    /** The store of configuration, at its schema version, with the tables of its mediator. */
    static OsSchemaInfo open(RealmConfiguration configuration, OsSharedRealm[] storeOut, boolean[] createdOut) {
        OsSharedRealm store = OsSharedRealm.forPath(configuration.getPath());
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        ReentrantLock lock = writeLock(store);
        lock.lock();
        try {
            boolean created = store.schemaVersion < 0;
            long newVersion = configuration.getSchemaVersion();
            if (!created && newVersion < store.schemaVersion) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "Provided schema version %d is less than last set version %d.", newVersion, store.schemaVersion));
            }
            if (!created && newVersion > store.schemaVersion) {
                RealmMigration migration = configuration.getMigration();
                if (migration != null) {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                    try {
                        store.beginTransaction();
                        migration.migrate(dynamicRealm, store.schemaVersion, newVersion);
                        store.commitTransaction();
                    } catch (RuntimeException e) {
                        if (store.isInTransaction()) {
                            store.cancelTransaction();
                        }
                        throw e;
                    } finally {
                        dynamicRealm.closeQuietly();
                    }
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    // Only a higher schema version with no migration set leads here; this stub
                    // compares no schemas, whereas Realm deletes the file whenever the stored
                    // schema differs from the configured one.
                    OsSharedRealm.delete(configuration.getPath());
                    store = OsSharedRealm.forPath(configuration.getPath());
                    created = true;
                }
            }
            store.beginTransaction();
            OsSchemaInfo schemaInfo = OsSchemaInfo.bind(store, expected.values());
            store.schemaVersion = newVersion;
            store.commitTransaction();
            storeOut[0] = store;
            createdOut[0] = created;
            return schemaInfo;
        } finally {
            lock.unlock();
        }
    }
}
