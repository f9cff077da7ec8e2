package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_ColorProgrammesRealmProxyInterface;

/**
 * Realm-stored wrapper around a list of ColorProgramme entries, read from the JSON key
 * "mColorProgramme".
 */
public class ColorProgrammes extends RealmObject implements nz_co_pelsadex_models_ColorProgrammesRealmProxyInterface {

    @SerializedName("mColorProgramme") @Expose private RealmList<ColorProgramme> mColorProgramme;

    /**
     * Starts with an empty RealmList, so a freshly built instance returns an empty list rather
     * than null from realmGet$mColorProgramme.
     */
    public ColorProgrammes() {
        this.realmSet$mColorProgramme(new RealmList<>());
    }

    @Override
    public RealmList<ColorProgramme> realmGet$mColorProgramme() {
        return mColorProgramme;
    }

    @Override
    public void realmSet$mColorProgramme(RealmList<ColorProgramme> mColorProgramme) {
        this.mColorProgramme = mColorProgramme;
    }

}
