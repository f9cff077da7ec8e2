/*
 * Converts one playlist track between the app's models and JSON. The four-argument constructor
 * takes a KalturaMusicTrack, its MusicMetadata and optional per-track settings. parseFromJson
 * builds the same shape from a JSON object, and asWrapper writes it back with the same keys.
 * playlistId is never written to JSON; it is kept so parsed settings get the key
 * joinKey(playlistId, trackId), the key Playlist.recalculateTotalLength queries. Setters are
 * private, so values change only through the constructors and parseFromJson.
 */
package nz.co.pelsadex.models.playlists;

import app.json.JsonWrapper;
import app.json.JsonWrappable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

public class PlaylistTrackJson implements JsonWrappable<PlaylistTrackJson> {
    private static final String KEY_ID = "id";
    private static final String KEY_ARTIST = "artist";
    private static final String KEY_TITLE = "title";
    /**
     * The per-track settings are written under "settings" as a nested object with state,
     * delayDuration and lastModified.
     */
    private static final String KEY_ADVANCED_PLAYBACK = "settings";
    private static final String KEY_TRACK_NUMBER = "trackNumber";
    private static final String KEY_TRACK_NAME = "trackName";
    private static final String KEY_META_DATA_ID = "metadataId";
    private String id;
    /**
     * Stays "" after the no-argument constructor until parseFromJson sets it.
     */
    private String playlistId = "";
    private String artist;
    private String title;
    private String trackNumber;
    private String trackName;
    private int metadataId;
    private ReleaseTrackPlaybackSettings advancedPlayback;

    /**
     * id comes from the track entry id and title from the track name. Artist, track number, track
     * name and metadata id come from the metadata. advancedPlayback may be null, and asWrapper
     * then leaves out "settings".
     */
    public PlaylistTrackJson(final KalturaMusicTrack track, final MusicMetadata metadata, final ReleaseTrackPlaybackSettings advancedPlayback, String playlistId) {
        this.artist = metadata.realmGet$artist();
        this.id = track.getEntryId();
        this.playlistId = playlistId;
        this.title = track.getName();
        this.trackNumber = metadata.realmGet$trackNumber();
        this.metadataId = metadata.getId();
        this.trackName = metadata.realmGet$trackName();
        this.advancedPlayback = advancedPlayback;
    }

    /**
     * Used by parseFromJson, which fills every field through the private setters.
     */
    public PlaylistTrackJson() {
    }

    /**
     * Missing strings become "". Settings are parsed only when the element is an object that holds
     * "settings"; otherwise advancedPlayback stays null.
     */
    public static PlaylistTrackJson parseFromJson(String playlistId, JsonWrapper object) {
        final PlaylistTrackJson track = new PlaylistTrackJson();
        track.setId(object.getString(KEY_ID, ""));
        track.setPlaylistId(playlistId);
        track.setMetadataId(object.getInt(KEY_META_DATA_ID));
        track.setArtist(object.getString(KEY_ARTIST, ""));
        track.setTrackNumber(object.getString(KEY_TRACK_NUMBER, ""));
        track.setTitle(object.getString(KEY_TITLE, ""));
        track.setTrackName(object.getString(KEY_TRACK_NAME, ""));
        final JsonElement element = object.element;
        if (element instanceof JsonObject && element.getAsJsonObject().has(KEY_ADVANCED_PLAYBACK)) {
            final ReleaseTrackPlaybackSettings advancePlayback = new ReleaseTrackPlaybackSettings();
            final JsonWrapper settings = object.getChild(KEY_ADVANCED_PLAYBACK);

            // setId must run before this line, because the settings key is built from
            // track.getId().
            advancePlayback.realmSet$id(ReleaseTrackPlaybackSettings.joinKey(playlistId, track.getId()));

            // Any state other than "delay" or "pause", such as "normal" or a missing value read as
            // "", leaves both flags false. The two flags are never both set from JSON.
            final String state = settings.getString("state", "");
            advancePlayback.setDelayBeforePlayback(state.equals("delay"));
            advancePlayback.setPauseBeforePlayback(state.equals("pause"));

            advancePlayback.realmSet$playbackDelaySeconds(settings.getInt("delayDuration"));
            // A missing lastModified falls back to the current time in whole seconds.
            advancePlayback.setLastModified(
                    settings.getLong(
                            "lastModified",
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    )
            );
            track.setAdvancedPlayback(advancePlayback);
        }

        return track;

    }

    public final String getId() {
        return this.id;
    }

    //#### START VALUES
    private void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ReleaseTrackPlaybackSettings getAdvancedPlayback() {
        return advancedPlayback;
    }

    private void setAdvancedPlayback(ReleaseTrackPlaybackSettings advancedPlayback) {
        this.advancedPlayback = advancedPlayback;
    }

    public final int getMetadataId() {
        return this.metadataId;
    }

    private void setMetadataId(int metadataId) {
        this.metadataId = metadataId;
    }

    public final String getArtist() {
        return this.artist;
    }

    private void setArtist(String artist) {
        this.artist = artist;
    }

    public final String getTrackNumber() {
        return this.trackNumber;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    public final String getTrackName() {
        return this.trackName;
    }

    private void setTrackNumber(String trackNumber) {
        this.trackNumber = trackNumber;
    }

    private void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    private void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    /**
     * Writes the keys parseFromJson reads, so parsing the output gives back the same values except
     * one case. Settings with both pause and delay set are written as "pause" and come back with
     * only pause set.
     */
    @Override
    public final JsonWrapper asWrapper() {
        JsonObject json = new JsonObject();
        json.addProperty(KEY_ID, getId());
        json.addProperty(KEY_META_DATA_ID, getMetadataId());
        json.addProperty(KEY_ARTIST, getArtist());
        json.addProperty(KEY_TRACK_NUMBER, getTrackNumber());
        json.addProperty(KEY_TITLE, getTitle());
        json.addProperty(KEY_TRACK_NAME, getTrackName());

        final ReleaseTrackPlaybackSettings advancedPlayback = getAdvancedPlayback();
        if (advancedPlayback != null) {
            final JsonObject settings = new JsonObject();
            // Pause takes precedence over delay
            settings.addProperty(
                    "state",
                    advancedPlayback.realmGet$pauseBeforePlayback()
                            ? "pause"
                            : advancedPlayback.realmGet$delayBeforePlayback() ? "delay" : "normal"
            );
            // delayDuration is written for every state, including "normal" and "pause", and
            // parseFromJson stores it as is.
            settings.addProperty("delayDuration", advancedPlayback.realmGet$playbackDelaySeconds());
            settings.addProperty("lastModified", advancedPlayback.getLastModified());
            json.add(
                    KEY_ADVANCED_PLAYBACK,
                    settings
            );
        }

        return new JsonWrapper(json);
    }

    //#### END VALUES
}
