/*
 * Declares Realm accessors for the Aws and Kaltura links, plus four default methods that forward
 * to them: I4 and b2 get and set aws, and H4 and y7 get and set kaltura, each returning or passing
 * the value unchanged.
 */
package io.realm;

import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.Kaltura;

public interface nz_co_pelsadex_models_ApiRealmProxyInterface {
    public Kaltura realmGet$kaltura();
    public Aws realmGet$aws();
    public void realmSet$aws(Aws aws);
    public void realmSet$kaltura(Kaltura kaltura);

    // The accessors under the names the decompiled proxy n0_2 gives them.

    default nz.co.pelsadex.models.Aws I4() {
        return realmGet$aws();
    }

    default nz.co.pelsadex.models.Kaltura H4() {
        return realmGet$kaltura();
    }

    default void b2(nz.co.pelsadex.models.Aws aws) {
        realmSet$aws(aws);
    }

    default void y7(nz.co.pelsadex.models.Kaltura kaltura) {
        realmSet$kaltura(kaltura);
    }
}
