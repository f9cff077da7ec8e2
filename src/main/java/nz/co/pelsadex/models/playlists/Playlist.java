/*
 * Realm-persisted playlist model that ties a programme to an ordered list of music tracks, their
 * metadata, and optional playlist-wide and per-track playback settings. Instances come from
 * createFromProgram for playlists made on the device, or from fromJson for received ones.
 * asWrapper writes the reverse JSON using the same keys. recalculateTotalLength keeps
 * numberOfTracks and totalLength in line with the track list, and queries a Realm for the settings
 * rows keyed by this playlist's id. Apart from the realmGet$/realmSet$ pairs, code reaches the
 * fields only through those accessors, and the getter aliases map several caller-facing names onto
 * the same fields.
 */
package nz.co.pelsadex.models.playlists;

import app.json.JsonWrapper;
import app.json.JsonWrappable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.annotations.PrimaryKey;

import playback.PlaybackDelayResolver;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_playlists_PlaylistRealmProxyInterface;

import java.util.concurrent.TimeUnit;

import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.PlayableCollection;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.TrackPlaybackDelayInterface;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

public class Playlist
        extends RealmObject
        implements JsonWrappable, PlayableCollection, nz_co_pelsadex_models_playlists_PlaylistRealmProxyInterface {

    /**
     * Values stored in downloadStatus. The no-argument constructor starts at NOT_DOWNLOADED (0),
     * and asWrapper derives isDownloaded from DOWNLOADED (2).
     */
    public static final int NOT_DOWNLOADED = 0;
    public static final int DOWNLOADING = 1;
    public static final int DOWNLOADED = 2;
    /**
     * fromJson and asWrapper share these JSON keys, so renaming one changes both the parsed and
     * the written form. KEY_DOWNLOAD_STATUS, KEY_IS_DOWNLOADED and IOS_KEY_IS_OFFLINE_PLAYLIST are
     * only written and never read back.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_TOTAL_LENGTH = "totalLength";
    private static final String KEY_TITLE = "title";
    private static final String KEY_ADVANCED_PLAYBACK = "advancedPlayback";
    private static final String KEY_NUMBER_OF_TRACKS = "numberOfTracks";
    private static final String KEY_IS_DELETED = "isDeleted";
    private static final String KEY_IS_DOWNLOADED = "isDownloaded";
    private static final String KEY_PROGRAMME_ID = "programmeId";
    private static final String KEY_DATE_MODIFIED = "dateModidfied";
    private static final String IOS_KEY_IS_OFFLINE_PLAYLIST = "isOfflinePlaylist";
    public static final String FIELD_ID = "id";
    private static final String KEY_DOWNLOAD_STATUS = "downloadStatus";

    /**
     * Realm primary key, so no two Playlist rows share an id. recalculateTotalLength also looks up
     * the playlist-wide ReleasePlaybackSettings by this same value.
     */
    @PrimaryKey
    private String id;
    private String title;
    /**
     * For local playlists this is "releases>" plus the programme id. fromJson copies it as
     * received.
     */
    private String programmeId;
    private int numberOfTracks;
    private int totalLength; // in seconds
    private long dateModified; //in seconds
    private boolean isDeleted;
    /**
     * Playlist-wide playback settings. This is null when fromJson found no advancedPlayback key,
     * and asWrapper then leaves that key out.
     */
    private ReleasePlaybackSettings advancedPlaybackSetting;
    /**
     * The metadata and track lists are kept separately. PlayableCollection callers get tracks from
     * getItems and metadata from getTracks2.
     */
    private RealmList<MusicMetadata> metadata;
    private RealmList<KalturaMusicTrack> tracks;
    private RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettings;
    /**
     * True only for playlists built by createFromProgram. fromJson sets it to false, and asWrapper
     * does not write it.
     */
    private boolean isLocalOnly;
    @DownloadStatus
    private int downloadStatus;
    private String programmeColor;
    private boolean isAvailableOffline;
    private String thumbUrl;

    /**
     * Every field gets a non-null start value except advancedPlaybackSetting, including all three
     * lists, so recalculateTotalLength can iterate tracks without a null check.
     */
    public Playlist() {
        realmSet$id("");
        realmSet$title("");
        realmSet$totalLength(0);
        realmSet$numberOfTracks(0);
        realmSet$dateModified(0);
        realmSet$programmeId("");
        realmSet$programmeColor("#000000");
        realmSet$thumbUrl("");
        realmSet$downloadStatus(0);
        realmSet$isAvailableOffline(false);
        realmSet$advancedPlaybackSetting(null);
        realmSet$metadata(new RealmList<MusicMetadata>());
        realmSet$tracks(new RealmList<KalturaMusicTrack>());
        realmSet$trackAdvancedPlaybackSettings(new RealmList<ReleaseTrackPlaybackSettings>());
    }

    /**
     * Builds a local-only playlist. updateDateModified must run before the id is built, because
     * the id ends with dateModified in seconds. For example, programme id X at time 1000
     * gives "releases>releases>X>playlist>1000".
     */
    public static Playlist createFromProgram(JaldaNiaProgram program, String title) {
        Playlist playlist = new Playlist();
        playlist.realmSet$title(title);
        // The stored programmeId carries one "releases>" prefix, while the id built below carries
        // it twice.
        playlist.realmSet$programmeId("releases>" + program.realmGet$id());
        playlist.updateDateModified();
        // The id is built from the programme and the creation time
        final String playlistId = "releases>releases>"
                + program.realmGet$id()
                + ">playlist>"
                + playlist.realmGet$dateModified();
        playlist.realmSet$id(playlistId);
        playlist.realmSet$isLocalOnly(true);
        playlist.realmSet$downloadStatus(Playlist.NOT_DOWNLOADED);
        // The playlist-wide settings are built from the same id, which is the key
        // recalculateTotalLength uses to query ReleasePlaybackSettings.
        playlist.realmSet$advancedPlaybackSetting(new ReleasePlaybackSettings(playlistId));
        playlist.realmSet$programmeColor(program.realmGet$programColour());
        playlist.realmSet$thumbUrl(program.realmGet$mobileImage());
        return playlist;
    }

    /**
     * Missing id, title and programmeId become "" and a missing dateModified becomes 0.
     * downloadStatus is not read, so a parsed playlist keeps NOT_DOWNLOADED from the constructor.
     */
    public static Playlist fromJson(final JsonWrapper jsonPlaylist) {
        Playlist playlist = new Playlist();
        // The id must be set first, because the advanced playback block below passes realmGet$id()
        // to ReleasePlaybackSettings.fromWrapper.
        playlist.realmSet$id(jsonPlaylist.getString(KEY_ID, ""));
        playlist.realmSet$title(jsonPlaylist.getString(KEY_TITLE, ""));
        playlist.realmSet$totalLength(jsonPlaylist.getInt(KEY_TOTAL_LENGTH));
        playlist.realmSet$numberOfTracks(jsonPlaylist.getInt(KEY_NUMBER_OF_TRACKS));
        playlist.realmSet$dateModified(jsonPlaylist.getLong(KEY_DATE_MODIFIED, 0));
        playlist.realmSet$programmeId(jsonPlaylist.getString(KEY_PROGRAMME_ID, ""));
        playlist.realmSet$isLocalOnly(false);

        final JsonElement element = jsonPlaylist.element;
        // Advanced playback is parsed only when the element is an object that holds the key.
        // Otherwise advancedPlaybackSetting stays null.
        if (element instanceof JsonObject && element.getAsJsonObject().has(KEY_ADVANCED_PLAYBACK)) {
            final JsonWrapper jsonValue = jsonPlaylist.getChild(KEY_ADVANCED_PLAYBACK);
            playlist
                    .realmSet$advancedPlaybackSetting(
                            ReleasePlaybackSettings.fromWrapper(
                                    playlist.realmGet$id(),
                                    jsonValue
                            )
                    );
        }
        boolean isDeleted;
        // Any failure reads as not deleted. A missing key makes get return null and the chained
        // call throws; a non-object element throws from getAsJsonObject. Both cases land in the
        // catch.
        try {
            isDeleted = jsonPlaylist.element.getAsJsonObject().get(KEY_IS_DELETED).getAsJsonPrimitive().getAsBoolean();
        } catch (Exception ex) {
            isDeleted = false;
        }
        playlist.realmSet$isDeleted(isDeleted);
        return playlist;
    }

    /**
     * Stores the current time in whole seconds, dropping the milliseconds; for example, 5999 ms
     * becomes 5. createFromProgram, recalculateTotalLength and markUpdated all go through here.
     */
    public final void updateDateModified() {
        long dateModified = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        realmSet$dateModified(dateModified);
    }

    /**
     * Rebuilds numberOfTracks and totalLength from the track list, then stamps dateModified. Each
     * track adds its duration truncated to whole seconds, plus the resolved delay when it applies
     * before every track. For example, tracks of 180500 ms and 200000 ms with a 5 s delay give
     * 180+5+200+5 = 390. An empty list gives 0 tracks and 0 seconds. Needs an open Realm holding
     * the settings rows.
     */
    public final void recalculateTotalLength(Realm realm) {
        int newRunningTime = 0;
        realmSet$numberOfTracks(realmGet$tracks().size());
        for (final KalturaMusicTrack musicTrack : (RealmList<KalturaMusicTrack>) realmGet$tracks()) {
            newRunningTime +=
                    TimeUnit
                            .MILLISECONDS
                            .toSeconds(musicTrack.getDurationMs());
            final String trackId = musicTrack.getEntryId();
            // Per-track settings are keyed by joinKey of the playlist id and the track entry id.
            // PlaylistTrackJson.parseFromJson gives the settings it builds the same key.
            final ReleaseTrackPlaybackSettings trackPlaybackSettings =
                    realm
                            .where(ReleaseTrackPlaybackSettings.class)
                            .equalTo(
                                    "id",
                                    ReleaseTrackPlaybackSettings.joinKey(realmGet$id(), trackId),
                                    Case.SENSITIVE
                            )
                            .findFirst();
            ReleaseTrackPlaybackSettings trackAdvancePlayback = null;
            // copyFromRealm hands the resolver an unmanaged copy. A track with no settings row
            // passes null instead.
            if (trackPlaybackSettings != null) {
                trackAdvancePlayback = realm.copyFromRealm(trackPlaybackSettings);
            }

            // This lookup does not depend on the track, so it finds the same row on every pass of
            // the loop.
            final ReleasePlaybackSettings playlistPlaybackSettings =
                    realm
                            .where(ReleasePlaybackSettings.class)
                            .equalTo(
                                    "id",
                                    realmGet$id(),
                                    Case.SENSITIVE
                            ).findFirst();

            ReleasePlaybackSettings playlistAdvancePlayback = null;
            if (playlistPlaybackSettings != null) {
                playlistAdvancePlayback = realm.copyFromRealm(playlistPlaybackSettings);
            }

            // Either settings argument may be null. A null result, or one without delay before
            // every track, adds nothing.
            final TrackPlaybackDelayInterface playbackDelay =
                    PlaybackDelayResolver
                            .resolve(playlistAdvancePlayback, trackAdvancePlayback);
            if (playbackDelay != null && playbackDelay.isDelayBeforeEveryTrack()) {
                // The compound assignment narrows the long back to int implicitly.
                newRunningTime += (long) playbackDelay.getTrackDelaySeconds();
            }
        }
        // dateModified moves to now even when the totals come out unchanged.
        realmSet$totalLength(newRunningTime);
        updateDateModified();
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;

    }

    @Override
    public void realmSet$isLocalOnly(boolean isLocalOnly) {
        this.isLocalOnly = isLocalOnly;

    }

    @Override
    public void realmSet$numberOfTracks(int numberOfTracks) {
        this.numberOfTracks = numberOfTracks;
    }

    @Override
    public void realmSet$totalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    @Override
    public void realmSet$dateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    @Override
    public void realmSet$programmeId(String programmeId) {
        this.programmeId = programmeId;

    }

    @Override
    public void realmSet$programmeColor(String programmeColor) {
        this.programmeColor = programmeColor;
    }

    @Override
    public void realmSet$thumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;

    }

    @Override
    public void realmSet$isAvailableOffline(boolean isAvailableOffline) {
        this.isAvailableOffline = isAvailableOffline;
    }

    @Override
    public void realmSet$downloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    @Override
    public void realmSet$advancedPlaybackSetting(ReleasePlaybackSettings advancedPlaybackSetting) {
        this.advancedPlaybackSetting = advancedPlaybackSetting;
    }

    @Override
    public void realmSet$tracks(RealmList<KalturaMusicTrack> tracks) {
        this.tracks = tracks;

    }

    @Override
    public void realmSet$trackAdvancedPlaybackSettings(RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettings) {
        this.trackAdvancedPlaybackSettings = trackAdvancedPlaybackSettings;

    }

    @Override
    public void realmSet$metadata(RealmList<MusicMetadata> metadata) {
        this.metadata = metadata;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;

    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public boolean realmGet$isAvailableOffline() {
        return this.isAvailableOffline;
    }

    @Override
    public int realmGet$totalLength() {
        return this.totalLength;
    }

    @Override
    public int realmGet$numberOfTracks() {
        return this.numberOfTracks;
    }

    @Override
    public long realmGet$dateModified() {
        return this.dateModified;
    }

    @Override
    public String realmGet$programmeId() {
        return this.programmeId;
    }

    @Override
    public String realmGet$programmeColor() {
        return this.programmeColor;
    }

    @Override
    public String realmGet$thumbUrl() {
        return this.thumbUrl;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public int realmGet$downloadStatus() {
        return this.downloadStatus;
    }

    /**
     * Raw RealmList return. getTracks, getMusicTracks and getItems hand back this same list.
     */
    @Override
    public RealmList realmGet$tracks() {
        return this.tracks;
    }

    public final RealmList<KalturaMusicTrack> getTracks() {
        return realmGet$tracks();
    }

    public final RealmList<MusicMetadata> getMetadata() {
        return realmGet$metadata();
    }

    public final RealmList<ReleaseTrackPlaybackSettings> getTrackAdvancedPlaybackSettings() {
        return realmGet$trackAdvancedPlaybackSettings();
    }

    public final ReleasePlaybackSettings getAdvancedPlaybackSetting() {
        return realmGet$advancedPlaybackSetting();
    }

    public final void setAdvancedPlaybackSetting(ReleasePlaybackSettings advancedPlaybackSetting) {
        realmSet$advancedPlaybackSetting(advancedPlaybackSetting);
    }

    public final int getDownloadStatus() {
        return realmGet$downloadStatus();
    }

    public final void setDownloadStatus(int downloadStatus) {
        realmSet$downloadStatus(downloadStatus);
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    // Accessors by the names the playlist screens, presenters and workers call.
    public final String getName() {
        return realmGet$title();
    }

    public final String getProgrammeId() {
        return realmGet$programmeId();
    }

    /**
     * getNumberOfTracks and getTrackCount read the same stored count. recalculateTotalLength
     * resets it to the track list size, and setTrackCount overrides it until the next
     * recalculation.
     */
    public final int getNumberOfTracks() {
        return realmGet$numberOfTracks();
    }

    public final int getTrackCount() {
        return realmGet$numberOfTracks();
    }

    public final void setTrackCount(int trackCount) {
        realmSet$numberOfTracks(trackCount);
    }

    /**
     * Seconds, as set by recalculateTotalLength or taken from JSON.
     */
    public final int getTotalDurationSeconds() {
        return realmGet$totalLength();
    }

    /**
     * getDownloadState/setDownloadState and getDownloadStatus/setDownloadStatus share one field,
     * and both setters store any int as given.
     */
    public final int getDownloadState() {
        return realmGet$downloadStatus();
    }

    public final void setDownloadState(@DownloadStatus int downloadState) {
        realmSet$downloadStatus(downloadState);
    }

    public final boolean isAvailableOffline() {
        return realmGet$isAvailableOffline();
    }

    public final void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    public final void setLocalOnly(boolean localOnly) {
        realmSet$isLocalOnly(localOnly);
    }

    /**
     * Same effect as updateDateModified: dateModified becomes the current whole second.
     */
    public final void markUpdated() {
        updateDateModified();
    }

    /**
     * getTrackMetadata, getMusicMetadata, getMetadata and getTracks2 all return the one metadata
     * list, so a change made through any of them shows in the others.
     */
    public final RealmList<MusicMetadata> getTrackMetadata() {
        return realmGet$metadata();
    }

    @Override
    public final RealmList<MusicMetadata> getMusicMetadata() {
        return realmGet$metadata();
    }

    @Override
    public final RealmList<KalturaMusicTrack> getMusicTracks() {
        return realmGet$tracks();
    }

    public final RealmList<ReleaseTrackPlaybackSettings> getTrackPlaybackSettings() {
        return realmGet$trackAdvancedPlaybackSettings();
    }

    public final ReleasePlaybackSettings getPlaybackSettings() {
        return realmGet$advancedPlaybackSetting();
    }

    /**
     * True while the playlist stays deleted: DeletePlaylistWorker runs after the undo window and
     * removes the downloads only of a playlist whose delete was not undone.
     */
    public final boolean isReady() {
        return realmGet$isDeleted();
    }

    @Override
    public ReleasePlaybackSettings realmGet$advancedPlaybackSetting() {
        return this.advancedPlaybackSetting;
    }

    @Override
    public RealmList realmGet$trackAdvancedPlaybackSettings() {
        return this.trackAdvancedPlaybackSettings;
    }

    /**
     * Writes the keys fromJson reads plus download flags. advancedPlayback is added only when
     * settings exist, and isOfflinePlaylist is always false.
     */
    @Override
    public final JsonWrapper asWrapper() {
        JsonObject json = new JsonObject();
        json.addProperty(KEY_ID, realmGet$id());
        json.addProperty(KEY_TITLE, realmGet$title());
        json.addProperty(KEY_TOTAL_LENGTH, realmGet$totalLength());
        json.addProperty(KEY_NUMBER_OF_TRACKS, realmGet$numberOfTracks());
        json.addProperty(KEY_DATE_MODIFIED, realmGet$dateModified());
        json.addProperty(KEY_PROGRAMME_ID, realmGet$programmeId());
        if (realmGet$advancedPlaybackSetting() != null) {
            json.add(KEY_ADVANCED_PLAYBACK, realmGet$advancedPlaybackSetting().asWrapper().element);
        }
        int downloadStatus = realmGet$downloadStatus();
        json.addProperty(KEY_DOWNLOAD_STATUS, downloadStatus);
        // True only for DOWNLOADED, so DOWNLOADING (1) and NOT_DOWNLOADED (0) both give false.
        json.addProperty(KEY_IS_DOWNLOADED, (downloadStatus == Playlist.DOWNLOADED));
        json.addProperty(KEY_IS_DELETED, realmGet$isDeleted());
        json.addProperty(IOS_KEY_IS_OFFLINE_PLAYLIST, false);
        return new JsonWrapper(json);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Fixed value 2 for every playlist.
     */
    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final RealmList getItems() {
        return realmGet$tracks();
    }

    /**
     * Returns the metadata list, not the tracks.
     */
    @Override
    public final RealmList getTracks2() {
        return realmGet$metadata();
    }

    /**
     * Holds "#000000" from the constructor until createFromProgram copies the programme's colour.
     */
    @Override
    public final String getThemeColour() {
        return realmGet$programmeColor();
    }

    @Override
    public final String getId() {
        return realmGet$id();
    }

    @Override
    public final String getTitle() {
        return realmGet$title();
    }

    @Override
    public RealmList realmGet$metadata() {
        return metadata;
    }

    @Override
    public boolean realmGet$isLocalOnly() {
        return isLocalOnly;
    }

    public @interface DownloadStatus {
    }

}
