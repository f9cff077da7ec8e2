package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_LessMillsColoursRealmProxyInterface;

/**
 * Realm-stored list of Colour entries read from the JSON key "colours"; an instance of it hangs
 * off ColourPalletes.
 */
public class LessMillsColours extends RealmObject implements nz_co_pelsadex_models_LessMillsColoursRealmProxyInterface {

    @SerializedName("colours") @Expose private RealmList<Colour> colours;

    /**
     * Starts with an empty list, so realmGet$colours returns an empty list rather than null on a
     * freshly built instance.
     */
    public LessMillsColours() {
        this.realmSet$colours(new RealmList<>());
    }

    @Override
    public void realmSet$colours(RealmList<Colour> colours) {
        this.colours = colours;
    }

    @Override
    public RealmList<Colour> realmGet$colours() {
        return this.colours;
    }

}
