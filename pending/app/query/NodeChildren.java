/*
 * Maps a b0_2 node to a new list of the K0_4() value of each entry in its n(), in iteration order;
 * INSTANCE can be shared because the class keeps no state.
 */
package app.query;

import Rc.b0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class NodeChildren implements Pd.a_2.c_2 {
    public static final NodeChildren INSTANCE = new NodeChildren();

    @Override
    public final Iterable d(Object obj) {
        Rc.a_2 node = (b0_2) obj;
        Iterable nBranches = (Iterable) node.n();
        // Presizes to the source's size when it is a Collection, else to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nBranches, 10));
        Iterator it = nBranches.iterator();
        while (it.hasNext()) {
            arrayList.add(((b0_2) it.next()).K0_4());
        }
        return arrayList;
    }
}
