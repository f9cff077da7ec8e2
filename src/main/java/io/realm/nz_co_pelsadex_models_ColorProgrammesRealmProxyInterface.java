package io.realm;

import nz.co.pelsadex.models.ColorProgramme;

public interface nz_co_pelsadex_models_ColorProgrammesRealmProxyInterface {
    public RealmList<ColorProgramme> realmGet$mColorProgramme();
    public void realmSet$mColorProgramme(RealmList<ColorProgramme> mColorProgramme);
}
