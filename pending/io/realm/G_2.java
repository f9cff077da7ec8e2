/*
 * Generic interface declaring one method, a, that takes any Object and a p_2.
 */
package io.realm;

public interface G_2<T> {

    void a(Object outcast, io.realm.internal.p_2 proxyContext);

}
