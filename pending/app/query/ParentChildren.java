/*
 * Gives the children to walk from an Rc.b_2 member as its n() collection. With resolveFirst set,
 * the member is first replaced by its a() result. A null member, a null a() result or a null n()
 * yields an empty list.
 */
package app.query;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ParentChildren implements Pd.a_2.c_2 {
    public final boolean resolveFirst;

    public ParentChildren(boolean resolveFirst) {
        this.resolveFirst = resolveFirst;
    }

    @Override
    public final Iterable d(Object obj) {
        boolean resolveFirst = this.resolveFirst;
        Rc.b_2 member = (Rc.b_2) obj;
        Collection children = null;
        if (resolveFirst) {
            if (member != null) {
                member = member.a();
            } else {
                member = null;
            }
        }
        if (member != null) {
            children = member.n();
        }
        // Nothing to walk yields the shared empty iterable.
        return children == null ? CollectionsKt.emptyList() : (Iterable) children;
    }
}
