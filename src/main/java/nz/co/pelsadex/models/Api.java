package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_ApiRealmProxyInterface;

/**
 * Realm-stored container for two nested config objects, each read from its own JSON key and
 * reached through the proxy interface's accessors.
 */
public class Api extends RealmObject implements nz_co_pelsadex_models_ApiRealmProxyInterface {

    @SerializedName("kaltura") @Expose private Kaltura kaltura;
    /**
     * Unlike its sibling, this field is public, so code can read or write it directly without
     * going through realmGet$aws or realmSet$aws.
     */
    @SerializedName("aws") @Expose public Aws aws;

    @Override
    public Kaltura realmGet$kaltura() {
        return kaltura;
    }

    @Override
    public Aws realmGet$aws() {
        return aws;
    }

    @Override
    public void realmSet$aws(Aws aws) {
        this.aws = aws;
    }

    @Override
    public void realmSet$kaltura(Kaltura kaltura) {
        this.kaltura = kaltura;
    }

}
