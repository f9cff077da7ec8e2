/*
 * Realm-stored, Gson-parsed record of one locale's title and message text, held in a Version's
 * updateMessages list; each field has a realmSet$/realmGet$ pair implementing the generated proxy
 * interface, which a managed proxy overrides so reads and writes go to the database instead of
 * these fields.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_UpdateMessageRealmProxyInterface;

public class UpdateMessage extends RealmObject implements nz_co_pelsadex_models_UpdateMessageRealmProxyInterface {

    @Expose
    @SerializedName("locale")
    private String locale;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("title")
    private String title;

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$message() {
        return this.message;
    }

    @Override
    public String realmGet$locale() {
        return this.locale;
    }

    public UpdateMessage() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
