/*
 * Realm-stored per-release playback delay settings that convert to and from a JsonWrapper: a
 * release id, pause and delay flags, a delay length in seconds and a last-modified time in
 * milliseconds. fromWrapper builds an unmanaged copy from wrapper data, findOrCreate returns the
 * managed row for an id, creating a default one if needed, and asWrapper writes the values back
 * out. The two flags map to one state string in wrapper form, and the time is kept in milliseconds
 * in Realm but exchanged in seconds.
 */
package nz.co.pelsadex.models.advancedPlayback;

import app.json.JsonWrapper;
import app.json.JsonWrappable;

import com.google.gson.JsonObject;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_advancedPlayback_ReleasePlaybackSettingsRealmProxyInterface;

import java.util.concurrent.TimeUnit;

/**
 * Tracks whether specific delays before playback should be enabled for a release.
 * Contains optional delay flags and the delay in seconds.
 */
public class ReleasePlaybackSettings extends RealmObject implements TrackPlaybackDelayInterface, JsonWrappable, nz_co_pelsadex_models_advancedPlayback_ReleasePlaybackSettingsRealmProxyInterface {
    /**
     * Keys used in the JsonWrapper form; KEY_ID is also the Realm field name, exposed as FIELD_ID
     * for queries.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_STATE = "state";
    private static final String KEY_DELAY_DURATION = "delayDuration";
    private static final String KEY_LAST_MODIFIED = "lastModified";

    public static final String FIELD_ID = KEY_ID;

    private String id;

    private boolean pauseBeforeEveryTrack;
    private boolean delayBeforeEveryTrack;
    private int trackDelaySeconds;
    private long lastModified;

    public ReleasePlaybackSettings() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // delays off
        this.realmSet$pauseBeforeEveryTrack(false);
        this.realmSet$delayBeforeEveryTrack(false);

        // no delay, not yet modified
        this.realmSet$trackDelaySeconds(0);
        this.realmSet$lastModified(0L);
    }

    /**
     * Writes fields directly, which suits an unmanaged object such as the one findOrCreate copies
     * into Realm.
     */
    public ReleasePlaybackSettings(String id) {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.pauseBeforeEveryTrack = false;
        this.delayBeforeEveryTrack = false;
        this.trackDelaySeconds = 0;
        this.lastModified = 0L;
        this.id = id;
    }

    public static ReleasePlaybackSettings fromWrapper(String id, JsonWrapper properties) {
        ReleasePlaybackSettings settings = new ReleasePlaybackSettings(id);

        // Any state other than pause or delay, including an unknown string, leaves both flags
        // false, and the two flags can never both be set here.
        String state = properties.getString(KEY_STATE, STATE_NORMAL);
        settings.pauseBeforeEveryTrack = state.equals(STATE_PAUSE);
        settings.delayBeforeEveryTrack = state.equals(STATE_DELAY);

        settings.trackDelaySeconds = properties.getInt(KEY_DELAY_DURATION);
        // the wrapper holds seconds, the stored value is in milliseconds
        settings.lastModified = TimeUnit.SECONDS.toMillis(properties.getLong(KEY_LAST_MODIFIED, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
        // The result is unmanaged; it is stored only if a caller copies it into Realm.
        return settings;
    }

    /**
     * Looks up the first row whose id matches exactly, case-sensitively; if none exists, copies a
     * default settings object with that id into Realm, which needs an open write transaction.
     * Either way the returned object is managed.
     */
    public static ReleasePlaybackSettings findOrCreate(Realm realm, String id) {
        RealmQuery<ReleasePlaybackSettings> query = realm.where(ReleasePlaybackSettings.class);
        query.equalTo(ReleasePlaybackSettings.FIELD_ID, id, Case.SENSITIVE);
        ReleasePlaybackSettings settings = query.findFirst();
        if (settings == null) {
            settings = realm.copyToRealm(new ReleasePlaybackSettings(id));
        }
        return settings;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public boolean realmGet$pauseBeforeEveryTrack() {
        return pauseBeforeEveryTrack;
    }

    @Override
    public void realmSet$pauseBeforeEveryTrack(boolean pauseBeforeEveryTrack) {
        this.pauseBeforeEveryTrack = pauseBeforeEveryTrack;
    }

    /**
     * Reads through the accessor so a managed proxy returns the stored flag.
     */
    @Override
    public final boolean isPauseBeforeEveryTrack() {
        return realmGet$pauseBeforeEveryTrack();
    }

    @Override
    public boolean realmGet$delayBeforeEveryTrack() {
        return delayBeforeEveryTrack;
    }

    @Override
    public void realmSet$delayBeforeEveryTrack(boolean delayBeforeEveryTrack) {
        this.delayBeforeEveryTrack = delayBeforeEveryTrack;
    }

    @Override
    public final boolean isDelayBeforeEveryTrack() {
        return realmGet$delayBeforeEveryTrack();
    }

    @Override
    public int realmGet$trackDelaySeconds() {
        return trackDelaySeconds;
    }

    @Override
    public final int getTrackDelaySeconds() {
        return realmGet$trackDelaySeconds();
    }

    @Override
    public void realmSet$trackDelaySeconds(int trackDelaySeconds) {
        this.trackDelaySeconds = trackDelaySeconds;
    }

    @Override
    public long realmGet$lastModified() {
        return lastModified;
    }

    public final long getLastModified() {
        return realmGet$lastModified();
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Keeps the delay within min and max: with min 2 and max 10, 15 becomes 10 and 1 becomes 2. A
     * value never modified (lastModified 0) is reset to min even when in range, so 5 becomes 2,
     * but the max check comes first, so 15 still becomes 10.
     */
    public final void clampTrackDelay(int min, int max) {
        if (realmGet$trackDelaySeconds() > max) {
            realmSet$trackDelaySeconds(max);
        } else if (realmGet$trackDelaySeconds() < min || realmGet$lastModified() == 0L) {
            realmSet$trackDelaySeconds(min);
        }
    }

    @Override
    public final JsonWrapper asWrapper() {
        JsonObject output = new JsonObject();
        output.addProperty(KEY_ID, realmGet$id());

        String state;
        // Pause is checked before delay, so an object with both flags set is written as pause.
        if (isPauseBeforeEveryTrack()) {
            state = STATE_PAUSE;
        } else if (isDelayBeforeEveryTrack()) {
            state = STATE_DELAY;
        } else {
            state = STATE_NORMAL;
        }
        output.addProperty(KEY_STATE, state);
        output.addProperty(KEY_DELAY_DURATION, realmGet$trackDelaySeconds());
        // Truncates to whole seconds, so 1234567 ms goes out as 1234 and comes back through
        // fromWrapper as 1234000.
        output.addProperty(KEY_LAST_MODIFIED, TimeUnit.MILLISECONDS.toSeconds(realmGet$lastModified()));
        return new JsonWrapper(output);
    }
}
