/*
 * Receives an object through a(), casts it to e0_2 and, only when H_2.d accepts producerScope,
 * passes producerScope.e either the object itself or its q() result, as chosen by
 * realmConfig.flatten.
 */
package app.realm.listeners;

import Ud.H_2;

import Wd.o_2;

import io.realm.S_2;
import io.realm.e0_2;

public final class RealmChangeForwarder implements S_2 {

    public final o_2 producerScope;

    public final RealmConfig realmConfig;

    public RealmChangeForwarder(o_2 producerScope, RealmConfig realmConfig) {
        this.producerScope = producerScope;
        this.realmConfig = realmConfig;
    }

    @Override
    public final void a(Object obj) {
        // Any argument that is not an e0_2 throws ClassCastException at this cast, before either
        // check runs.
        e0_2 object = (e0_2) obj;
        o_2 producerScope = this.producerScope;
        if (H_2.d(producerScope)) {
            if (this.realmConfig.flatten) {
                producerScope.e(object.q());
            } else {
                producerScope.e(object);
            }
        }
    }
}
