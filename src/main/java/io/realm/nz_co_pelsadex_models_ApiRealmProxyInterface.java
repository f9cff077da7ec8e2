package io.realm;

import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.Kaltura;

public interface nz_co_pelsadex_models_ApiRealmProxyInterface {
    public Kaltura realmGet$kaltura();
    public Aws realmGet$aws();
    public void realmSet$aws(Aws aws);
    public void realmSet$kaltura(Kaltura kaltura);
}
