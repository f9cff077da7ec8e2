package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_KalturaSessionRealmProxyInterface;

/**
 * Realm-stored set of three durations, global, playback and download, read from JSON keys that
 * match the field names. All three are Integer, so an absent key leaves its value null.
 */
public class KalturaSession extends RealmObject implements nz_co_pelsadex_models_KalturaSessionRealmProxyInterface {

    @SerializedName("globalDuration") @Expose private Integer globalDuration;
    @SerializedName("playbackDuration") @Expose private Integer playbackDuration;
    @SerializedName("downloadDuration") @Expose private Integer downloadDuration;

    /**
     * Explicit no-argument constructor that sets nothing, so all three durations start null.
     */
    public KalturaSession() {
    }

    @Override
    public void realmSet$playbackDuration(Integer playbackDuration) {
        this.playbackDuration = playbackDuration;
    }

    @Override
    public void realmSet$downloadDuration(Integer downloadDuration) {
        this.downloadDuration = downloadDuration;
    }

    @Override
    public void realmSet$globalDuration(Integer globalDuration) {
        this.globalDuration = globalDuration;
    }

    @Override
    public Integer realmGet$globalDuration() {
        return this.globalDuration;
    }

    /**
     * The only plain getter here. It reads through realmGet$playbackDuration rather than the
     * field, and the Integer it returns must be null-checked before unboxing.
     */
    public Integer getPlaybackDuration() {
        return realmGet$playbackDuration();
    }

    @Override
    public Integer realmGet$playbackDuration() {
        return this.playbackDuration;
    }

    @Override
    public Integer realmGet$downloadDuration() {
        return downloadDuration;
    }

}
