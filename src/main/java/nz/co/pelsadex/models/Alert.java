package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_AlertRealmProxyInterface;

/**
 * Realm-stored alert styling with three strings: one for the alert background and one each for the
 * negative and positive buttons. The realmGet$ and realmSet$ pairs are the accessors the Realm
 * proxy interface requires, and each one only reads or writes its field.
 */
public class Alert extends RealmObject implements nz_co_pelsadex_models_AlertRealmProxyInterface {

    /**
     * Gson reads each field from the snake_case key named in its annotation, so renaming a field
     * does not change which JSON key it reads.
     */
    @SerializedName("alert_background") @Expose private String alertBackground;
    @SerializedName("negative_button") @Expose private String negativeButton;
    @SerializedName("positive_button") @Expose private String positiveButton;

    @Override
    public void realmSet$alertBackground(String alertBackground) {
        this.alertBackground = alertBackground;
    }

    @Override
    public String realmGet$alertBackground() {
        return this.alertBackground;
    }

    @Override
    public void realmSet$positiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    @Override
    public void realmSet$negativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
    }

    @Override
    public String realmGet$negativeButton() {
        return negativeButton;
    }

    @Override
    public String realmGet$positiveButton() {
        return positiveButton;
    }

}
