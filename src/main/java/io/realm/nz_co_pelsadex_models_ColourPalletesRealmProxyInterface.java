/*
 * Declares Realm accessors for four links of a colour palette record: the LessMillsColours,
 * Navigation and ColorProgrammes objects and a RealmList of Alert. Each link has a default getX
 * and setX pair that calls the matching realm accessor and nothing more, so a caller reaches the
 * same stored value whichever name it uses; getMColorProgrammes keeps the leading m of the field
 * mColorProgrammes.
 */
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

    // The accessors under the names the decompiled proxy ColourPalletesRealmProxy gives them.

    default RealmList<nz.co.pelsadex.models.Alert> getAlert() {
        return realmGet$alert();
    }

    default void setAlert(RealmList<nz.co.pelsadex.models.Alert> value) {
        realmSet$alert(value);
    }

    default nz.co.pelsadex.models.LessMillsColours getLessMillsColours() {
        return realmGet$lessMillsColours();
    }

    default void setLessMillsColours(nz.co.pelsadex.models.LessMillsColours value) {
        realmSet$lessMillsColours(value);
    }

    default nz.co.pelsadex.models.Navigation getNavigation() {
        return realmGet$navigation();
    }

    default void setNavigation(nz.co.pelsadex.models.Navigation value) {
        realmSet$navigation(value);
    }

    default nz.co.pelsadex.models.ColorProgrammes getMColorProgrammes() {
        return realmGet$mColorProgrammes();
    }

    default void setMColorProgrammes(nz.co.pelsadex.models.ColorProgrammes value) {
        realmSet$mColorProgrammes(value);
    }
}
