package errors;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;

/**
 * The error a generated proxy throws when a primary key is set on a managed object.
 */
public final class ProxyErrors {

    private ProxyErrors() {
    }

    /** Checks that realm is still usable on this thread, then returns the exception to throw. */
    public static RealmException create(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }
}
