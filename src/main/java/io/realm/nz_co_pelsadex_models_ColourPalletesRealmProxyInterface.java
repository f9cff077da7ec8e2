package io.realm;

import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Navigation;

public interface nz_co_pelsadex_models_ColourPalletesRealmProxyInterface {
    public LessMillsColours realmGet$lessMillsColours();
    public Navigation realmGet$navigation();
    public ColorProgrammes realmGet$mColorProgrammes();
    public void realmSet$navigation(Navigation navigation);
    public RealmList<Alert> realmGet$alert();
    public void realmSet$lessMillsColours(LessMillsColours lessMillsColours);
    public void realmSet$mColorProgrammes(ColorProgrammes mColorProgrammes);
    public void realmSet$alert(RealmList<Alert> alert);
}
