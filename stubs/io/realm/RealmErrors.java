// Stand-in for Realm (the error helper the generated proxies call, under the names the decompile gives
// it): the exception a proxy throws when a primary key is set on a managed object, after checking that
// the Realm is still usable on this thread.
package io.realm;

import io.realm.exceptions.RealmException;

public final class RealmErrors {

    private RealmErrors() {
    }

    public static RealmException create(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    public static RealmException exceptionFor(BaseRealm realm, String message) {
        return create(realm, message);
    }

    public static RealmException invalidOperation(BaseRealm realm, String message) {
        return create(realm, message);
    }

    /** The same helper under its nested name. */
    public static final class ErrorFactory {

        private ErrorFactory() {
        }

        public static RealmException create(BaseRealm realm, String message) {
            return RealmErrors.create(realm, message);
        }

        public static RealmException createException(BaseRealm realm, String message) {
            return RealmErrors.create(realm, message);
        }
    }
}
