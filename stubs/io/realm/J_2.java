// Stand-in for Realm (io.realm.ProxyState, under the name the decompiled proxies use): the same state.
package io.realm;

public class J_2<E extends RealmModel> extends ProxyState<E> {

    public J_2() {
    }

    public J_2(E model) {
        super(model);
    }
}
