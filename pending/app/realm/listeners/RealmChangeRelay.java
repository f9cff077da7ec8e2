/*
 * Takes the same steps as RealmChangeForwarder: the received object is cast to e0_2 and given to
 * producerScope.e as is, or through q() when realmConfig.flatten is set, but only if H_2.d accepts
 * the scope.
 */
package app.realm.listeners;

import Ud.H_2;

import Wd.o_2;

import io.realm.S_2;
import io.realm.e0_2;

public final class RealmChangeRelay implements S_2 {

    public final o_2 producerScope;

    public final RealmConfig realmConfig;

    public RealmChangeRelay(o_2 producerScope, RealmConfig realmConfig) {
        this.producerScope = producerScope;
        this.realmConfig = realmConfig;
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException for any argument that is not an e0_2.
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
