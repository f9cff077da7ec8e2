package io.realm;

import nz.co.pelsadex.models.Colour;

public interface nz_co_pelsadex_models_LessMillsColoursRealmProxyInterface {
    public void realmSet$colours(RealmList<Colour> colours);
    public RealmList<Colour> realmGet$colours();
}
