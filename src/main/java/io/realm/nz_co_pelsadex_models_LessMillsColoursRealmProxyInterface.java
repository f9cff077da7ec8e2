package io.realm;

import nz.co.pelsadex.models.Colour;

public interface nz_co_pelsadex_models_LessMillsColoursRealmProxyInterface {
    public void realmSet$colours(RealmList<Colour> colours);
    public RealmList<Colour> realmGet$colours();

    // The accessors under the names the decompiled proxy L0_2 gives them.

    default void C5(RealmList<nz.co.pelsadex.models.Colour> value) {
        realmSet$colours(value);
    }

    default RealmList<nz.co.pelsadex.models.Colour> z4() {
        return realmGet$colours();
    }
}
