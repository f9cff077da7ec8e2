package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Wraps the {@code OsSharedRealm} in a {@link DynamicRealm} and passes it to the {@link RealmMigration}.
 */
public final class d_2 implements OsSharedRealm.MigrationCallback {

    public final RealmMigration a;

    public d_2(RealmMigration migration) {
        this.a = migration;
    }

    /**
     * Each call wraps the shared realm in a new DynamicRealm and passes the version numbers on
     * unchanged.
     */
    @Override
    public final void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        DynamicRealm dynamicRealm = new DynamicRealm(sharedRealm);
        a.migrate(dynamicRealm, oldVersion, newVersion);
    }
}
