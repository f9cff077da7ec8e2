package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_ColourPalletesRealmProxyInterface;

/**
 * Realm-stored root of the app's colour palette, read from JSON. It holds a list of Alert styles,
 * a colour set wrapping a list of Colour entries, a ColorProgrammes list and a Navigation object.
 * Each JSON key maps to one field through its annotation, and the accessor pairs satisfy the Realm
 * proxy interface.
 */
public class ColourPalletes extends RealmObject implements nz_co_pelsadex_models_ColourPalletesRealmProxyInterface {

    @SerializedName("alert") @Expose private RealmList<Alert> alert;
    @SerializedName("less_mills_colours") @Expose private LessMillsColours lessMillsColours;
    @SerializedName("mColorProgrammes") @Expose private ColorProgrammes mColorProgrammes;
    @SerializedName("navigation") @Expose private Navigation navigation;

    /**
     * Only the alert list gets a default. The other three references start null, so code reading
     * them from a fresh or partly filled instance has to check for null.
     */
    public ColourPalletes() {
        this.realmSet$alert(new RealmList<>());
    }

    @Override
    public LessMillsColours realmGet$lessMillsColours() {
        return this.lessMillsColours;
    }

    @Override
    public Navigation realmGet$navigation() {
        return navigation;
    }

    @Override
    public ColorProgrammes realmGet$mColorProgrammes() {
        return mColorProgrammes;
    }

    @Override
    public void realmSet$navigation(Navigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public RealmList<Alert> realmGet$alert() {
        return alert;
    }

    @Override
    public void realmSet$lessMillsColours(LessMillsColours lessMillsColours) {
        this.lessMillsColours = lessMillsColours;
    }

    @Override
    public void realmSet$mColorProgrammes(ColorProgrammes mColorProgrammes) {
        this.mColorProgrammes = mColorProgrammes;
    }

    @Override
    public void realmSet$alert(RealmList<Alert> alert) {
        this.alert = alert;
    }

}
