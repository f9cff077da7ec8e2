package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_ColorProgrammeRealmProxyInterface;

/**
 * Realm-stored label and colour pair read from the JSON keys "label" and "colour"; one of these is
 * each entry in the list ColorProgrammes holds. Both are plain strings with no format check, so
 * the colour is kept exactly as the JSON gives it.
 */
public class ColorProgramme extends RealmObject implements nz_co_pelsadex_models_ColorProgrammeRealmProxyInterface {

    @SerializedName("label") @Expose private String label;
    @SerializedName("colour") @Expose private String colour;

    @Override
    public void realmSet$colour(String colour) {
        this.colour = colour;
    }

    @Override
    public String realmGet$colour() {
        return this.colour;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

}
