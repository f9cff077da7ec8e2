// Stand-in for Realm's io.realm.OrderedRealmCollection: a live, ordered collection of Realm objects
// (RealmResults, RealmList), read by index like a List.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
