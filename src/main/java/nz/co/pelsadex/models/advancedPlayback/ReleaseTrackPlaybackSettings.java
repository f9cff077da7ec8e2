/*
 * Realm-stored playback delay settings for one track of a release, keyed by an id built from a
 * parent id and a label. It exposes its pause flag, delay flag and delay length through the shared
 * delay interface so callers can treat it like the release-level settings. updatePlaybackDelay
 * sets a new length and stamps the time, and clampPlaybackDelay bounds the length, treating a
 * never-stamped object as needing the minimum.
 */
package nz.co.pelsadex.models.advancedPlayback;


import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_advancedPlayback_ReleaseTrackPlaybackSettingsRealmProxyInterface;

/**
 * Tracks whether specific delays before playback should be enabled for a track of a release.
 * Contains optional delay flags and the delay in seconds.
 */

public class ReleaseTrackPlaybackSettings extends RealmObject implements TrackPlaybackDelayInterface, nz_co_pelsadex_models_advancedPlayback_ReleaseTrackPlaybackSettingsRealmProxyInterface {
    private static final String KEY_STATE = "state";
    private static final String KEY_DELAY_DURATION = "delayDuration";
    private static final String KEY_LAST_MODIFIED = "lastModified";
    /**
     * Realm field name of id, for use in queries.
     */
    public static final String FIELD_NAME_ID = "id";

    private String id;

    private boolean pauseBeforePlayback;
    private boolean delayBeforePlayback;
    private int playbackDelaySeconds;
    private long lastModified;

    public ReleaseTrackPlaybackSettings() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$pauseBeforePlayback(false);
        this.realmSet$delayBeforePlayback(false);
        this.realmSet$playbackDelaySeconds(0);
        this.realmSet$lastModified(0L);
    }

    /**
     * Sets fields directly, which suits an unmanaged object before it is copied into Realm.
     */
    public ReleaseTrackPlaybackSettings(String id) {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.pauseBeforePlayback = false;
        this.delayBeforePlayback = false;
        this.playbackDelaySeconds = 0;
        this.lastModified = 0L;
        this.id = id;
    }

    /**
     * Same rule as the release-level clamp: with min 0 and max 30, 45 becomes 30 and -1 becomes 0,
     * and a length on an object whose lastModified is still 0 is reset to min, so 12 becomes 0
     * until updatePlaybackDelay has stamped it.
     */
    public final void clampPlaybackDelay(int min, int max) {
        if (realmGet$playbackDelaySeconds() > max) {
            realmSet$playbackDelaySeconds(max);
        } else if (realmGet$playbackDelaySeconds() < min || realmGet$lastModified() == 0L) {
            realmSet$playbackDelaySeconds(min);
        }
    }

    /**
     * Stamps lastModified with the current time in milliseconds, so later clamps keep the new
     * length instead of resetting it to min; on a managed object both writes need a write
     * transaction.
     */
    public final void updatePlaybackDelay(int playbackDelaySeconds) {
        realmSet$playbackDelaySeconds(playbackDelaySeconds);
        realmSet$lastModified(System.currentTimeMillis());
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    public final String getId() {
        return realmGet$id();
    }

    public final long getLastModified() {
        return realmGet$lastModified();
    }

    public final void setLastModified(long lastModified) {
        realmSet$lastModified(lastModified);
    }

    public final void setPauseBeforePlayback(boolean pauseBeforePlayback) {
        realmSet$pauseBeforePlayback(pauseBeforePlayback);
    }

    public final void setDelayBeforePlayback(boolean delayBeforePlayback) {
        realmSet$delayBeforePlayback(delayBeforePlayback);
    }

    @Override
    public boolean realmGet$pauseBeforePlayback() {
        return pauseBeforePlayback;
    }

    /**
     * Maps the track's own pauseBeforePlayback flag onto the interface method shared with the
     * release settings.
     */
    @Override
    public final boolean isPauseBeforeEveryTrack() {
        return realmGet$pauseBeforePlayback();
    }

    @Override
    public int realmGet$playbackDelaySeconds() {
        return playbackDelaySeconds;
    }

    @Override
    public final int getTrackDelaySeconds() {
        return realmGet$playbackDelaySeconds();
    }

    @Override
    public boolean realmGet$delayBeforePlayback() {
        return delayBeforePlayback;
    }

    @Override
    public final boolean isDelayBeforeEveryTrack() {
        return realmGet$delayBeforePlayback();
    }

    @Override
    public long realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$pauseBeforePlayback(boolean pauseBeforePlayback) {
        this.pauseBeforePlayback = pauseBeforePlayback;
    }

    @Override
    public void realmSet$delayBeforePlayback(boolean delayBeforePlayback) {
        this.delayBeforePlayback = delayBeforePlayback;
    }

    @Override
    public void realmSet$playbackDelaySeconds(int playbackDelaySeconds) {
        this.playbackDelaySeconds = playbackDelaySeconds;
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Builds an id from a parent id and a label, such as "r1" and "t3" giving "r1|t3".
     */
    public static String joinKey(String parentId, String label) {
        return parentId + "|" + label;
    }

    /**
     * Returns the text that every joinKey result for the same parent starts with, "r1|" for "r1",
     * so a prefix match finds all of that parent's entries.
     */
    public static String keyPrefix(String parentId) {
        return parentId + "|";
    }
}
