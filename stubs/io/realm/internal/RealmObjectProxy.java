// Stand-in for Realm (io.realm.internal.RealmObjectProxy): what every generated proxy implements.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
