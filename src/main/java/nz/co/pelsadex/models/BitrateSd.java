package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_BitrateSdRealmProxyInterface;

/**
 * Realm-stored pair of bitrate bounds, a minimum and a maximum, read from JSON keys that match the
 * field names. Both are Integer rather than int, so a bound whose key is missing stays null, and
 * callers must check it before unboxing.
 */
public class BitrateSd extends RealmObject implements nz_co_pelsadex_models_BitrateSdRealmProxyInterface {

    @SerializedName("minBitrateSd") @Expose private Integer minBitrateSd;
    @SerializedName("maxBitrateSd") @Expose private Integer maxBitrateSd;

    @Override
    public Integer realmGet$minBitrateSd() {
        return this.minBitrateSd;
    }

    @Override
    public void realmSet$maxBitrateSd(Integer maxBitrateSd) {
        this.maxBitrateSd = maxBitrateSd;
    }

    @Override
    public Integer realmGet$maxBitrateSd() {
        return this.maxBitrateSd;
    }

    @Override
    public void realmSet$minBitrateSd(Integer minBitrateSd) {
        this.minBitrateSd = minBitrateSd;
    }

}
