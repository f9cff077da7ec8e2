// Stand-in for Realm (io.realm.internal.RealmObjectProxy): what every generated proxy implements.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends m_2 {

    default void realm$injectObjectContext() {
        o7();
    }

    default ProxyState realmGet$proxyState() {
        return A4();
    }

    @Override
    default ProxyState<?> A4() {
        return realmGet$proxyState();
    }

    @Override
    default void o7() {
        realm$injectObjectContext();
    }

    /** A detached copy and the depth it was made at; a and b are the decompile's names for them. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        public int a;
        public E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
