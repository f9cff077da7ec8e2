// Stand-in for Realm (io.realm.internal.RealmObjectProxy, under the name the decompiled proxies use):
// A4() is realmGet$proxyState() and o7() realm$injectObjectContext(); RealmObjectProxy extends it and
// bridges each name to the other, so a proxy declares either.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface m_2 extends RealmModel {

    ProxyState<?> A4();

    void o7();

    /** RealmObjectProxy.CacheData under the decompile's name. */
    class a_2<E extends RealmModel> extends RealmObjectProxy.CacheData<E> {
        public a_2(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
