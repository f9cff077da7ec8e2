// Stand-in for Realm (io.realm.internal.RealmProxyMediator, under the name the decompiled mediators use).
package io.realm.internal;

public abstract class n_2 extends RealmProxyMediator {
}
