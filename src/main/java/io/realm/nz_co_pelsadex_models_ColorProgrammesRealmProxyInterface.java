package io.realm;

import nz.co.pelsadex.models.ColorProgramme;

public interface nz_co_pelsadex_models_ColorProgrammesRealmProxyInterface {
    public RealmList<ColorProgramme> realmGet$mColorProgramme();
    public void realmSet$mColorProgramme(RealmList<ColorProgramme> mColorProgramme);

    // The accessors under the names the decompiled proxy x0_2 gives them.

    default RealmList<nz.co.pelsadex.models.ColorProgramme> R7() {
        return realmGet$mColorProgramme();
    }

    default void c2(RealmList<nz.co.pelsadex.models.ColorProgramme> value) {
        realmSet$mColorProgramme(value);
    }
}
