// Stand-in for Realm (io.realm.RealmList, under the name the decompiled proxies use).
package io.realm;

import io.realm.internal.OsList;

public class V_2<E> extends RealmList<E> {

    public V_2() {
    }

    public V_2(BaseRealm baseRealm, OsList osList, Class<E> clazz) {
        super(clazz, osList, baseRealm);
    }
}
