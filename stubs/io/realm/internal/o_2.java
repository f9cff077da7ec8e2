// Stand-in for Realm (io.realm.internal.Row, under the name the decompiled proxies use): the same row,
// its members under the decompile's names.
package io.realm.internal;

public interface o_2 extends Row {
}
