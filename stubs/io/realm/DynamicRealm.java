// Stand-in for Realm (io.realm.DynamicRealm): the untyped Realm a RealmMigration gets, over the
// same in-memory store, with a schema it may change.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {

    public final RealmSchema schema;
    /** schema under the decompile's name. */
    public final RealmSchema F;

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.schema = new RealmSchema(this, null);
        this.F = schema;
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public boolean isEmpty() {
        return sharedRealm.isEmpty();
    }

    void closeQuietly() {
        synchronized (sharedRealm) {
            sharedRealm.openInstances--;
        }
    }
}
