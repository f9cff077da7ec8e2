// Stand-in for Realm (io.realm.RealmObject): the base class of the models. A managed object is a
// generated proxy bound to a row; an unmanaged one keeps its values in its own fields. Its decompiled
// name b0_2 is its superclass.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject extends b0_2 {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** deleteFromRealm, under the decompile's name the project's callers still write. */
    public final void F9() {
        deleteFromRealm();
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.getRow$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (proxyState.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.checkIfAttached();
        row.getTable().moveLastOver(row.getObjectKey());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row != null && !proxyState.getRealm$realm().isClosed() && row.isValid();
        }
        return object != null;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // This stub always returns false. Realm returns true for a managed object of a frozen
        // Realm.
        return false;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isLoaded() {
        return isLoaded(this);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }
}
