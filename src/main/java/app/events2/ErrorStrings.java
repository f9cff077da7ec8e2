/*
 * Looks up error messages by code in a realm file named error_strings.realm, limited to the
 * ErrorTranslationModule schema; each lookup opens its own realm instance and closes it before
 * returning.
 */
package app.events2;

import io.realm.L_2;
import io.realm.RealmQuery;
import io.realm.RealmConfiguration;
import io.realm.Case;

import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.models.modules.ErrorTranslationModule;

public final class ErrorStrings {
    public final RealmConfiguration realmConfiguration;

    public ErrorStrings() {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.d("error_strings.realm");
        builder.c(new Object[0], new ErrorTranslationModule());
        builder.f = true;
        this.realmConfiguration = builder.b();
    }

    public final ErrorMessage findErrorMessage(String errorCode) {
        try (L_2 realm = L_2.x0(this.realmConfiguration)) {
            RealmQuery query = realm.N0(ErrorMessage.class);
            // Matching is exact and case-sensitive, so "E1" does not find "e1".
            query.equalTo("errorCode", errorCode, Case.SENSITIVE);
            ErrorMessage errorMessage = (ErrorMessage) query.j();
            // An unknown code gives null rather than an exception.
            if (errorMessage == null) {
                return null;
            }
            return realm.V(errorMessage);
        }
    }
}
