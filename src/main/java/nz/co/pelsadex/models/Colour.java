package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_ColourRealmProxyInterface;

/**
 * Realm-stored label and colour strings read from the JSON keys "label" and "colour". These are
 * the entries of the colours list one level below ColourPalletes. The fields and accessors match
 * ColorProgramme exactly, but the two remain separate Realm types.
 */
public class Colour extends RealmObject implements nz_co_pelsadex_models_ColourRealmProxyInterface {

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
