/*
 * Bridges a shared-Realm initialization callback: when the native side reports an OsSharedRealm
 * ready, it wraps it in a new Realm and hands it to the stored callback.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final BaseRealm b;
    public final Realm.a_2 a;

    public b_2(BaseRealm baseRealm, Realm.a_2 callback) {
        this.b = baseRealm;
        this.a = callback;
    }

    @Override
    public final void onInit(OsSharedRealm osSharedRealm) {
        this.a.d(new Realm(osSharedRealm));
    }
}
