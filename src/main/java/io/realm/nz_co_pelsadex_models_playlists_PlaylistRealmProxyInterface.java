/*
 * Declares accessor pairs for a playlist's stored fields: ids, title, flags, counts, a
 * modification time, display strings, a download status, one playback-settings object, and three
 * RealmLists of tracks, per-track settings and metadata. Setters are declared before getters,
 * which has no effect on behaviour. The default methods below add alias pairs whose names differ
 * from the fields they touch, so read each body to see which field it uses. Every stored field
 * gets at least one alias.
 */
package io.realm;

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

public interface nz_co_pelsadex_models_playlists_PlaylistRealmProxyInterface {
    public void realmSet$id(String id);
    public void realmSet$isLocalOnly(boolean isLocalOnly);
    public void realmSet$numberOfTracks(int numberOfTracks);
    public void realmSet$totalLength(int totalLength);
    public void realmSet$dateModified(long dateModified);
    public void realmSet$programmeId(String programmeId);
    public void realmSet$programmeColor(String programmeColor);
    public void realmSet$thumbUrl(String thumbUrl);
    public void realmSet$isAvailableOffline(boolean isAvailableOffline);
    public void realmSet$downloadStatus(int downloadStatus);
    public void realmSet$advancedPlaybackSetting(ReleasePlaybackSettings advancedPlaybackSetting);
    public void realmSet$tracks(RealmList<KalturaMusicTrack> tracks);
    public void realmSet$trackAdvancedPlaybackSettings(RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettings);
    public void realmSet$metadata(RealmList<MusicMetadata> metadata);
    public void realmSet$title(String title);
    public void realmSet$isDeleted(boolean isDeleted);
    public String realmGet$title();
    public boolean realmGet$isAvailableOffline();
    public int realmGet$totalLength();
    public int realmGet$numberOfTracks();
    public long realmGet$dateModified();
    public String realmGet$programmeId();
    public String realmGet$programmeColor();
    public String realmGet$thumbUrl();
    public boolean realmGet$isDeleted();
    public int realmGet$downloadStatus();
    public RealmList<KalturaMusicTrack> realmGet$tracks();
    public ReleasePlaybackSettings realmGet$advancedPlaybackSetting();
    public RealmList<ReleaseTrackPlaybackSettings> realmGet$trackAdvancedPlaybackSettings();
    public String realmGet$id();
    public RealmList<MusicMetadata> realmGet$metadata();
    public boolean realmGet$isLocalOnly();

    // The accessors under the names the decompiled proxy v2_2 gives them.

    default String getId4() {
        return realmGet$id();
    }

    default void setName(String value) {
        realmSet$id(value);
    }

    default String getName() {
        return realmGet$title();
    }

    default void setId(String value) {
        realmSet$title(value);
    }

    /**
     * totalLength backs getRank/setRank and numberOfTracks backs getBitrate/setBitrate; both are
     * plain ints.
     */
    default int getRank() {
        return realmGet$totalLength();
    }

    default void setRank(int value) {
        realmSet$totalLength(value);
    }

    default int getBitrate() {
        return realmGet$numberOfTracks();
    }

    default void setBitrate(int value) {
        realmSet$numberOfTracks(value);
    }

    /**
     * The getter is named getSize and the setter setDuration; both work on the long dateModified
     * value.
     */
    default long getSize() {
        return realmGet$dateModified();
    }

    default void setDuration(long value) {
        realmSet$dateModified(value);
    }

    /**
     * programmeId backs the artist pair, programmeColor backs the getTitle3/setTitleSort pair, and
     * thumbUrl backs the album pair.
     */
    default String getArtist() {
        return realmGet$programmeId();
    }

    default void setArtist(String value) {
        realmSet$programmeId(value);
    }

    /**
     * isAvailable returns isDeleted as stored, without negation, so after setAvailable(true) both
     * isAvailable() and realmGet$isDeleted() return true.
     */
    default boolean isAvailable() {
        return realmGet$isDeleted();
    }

    default void setAvailable(boolean value) {
        realmSet$isDeleted(value);
    }

    /**
     * isLocalOnly backs the downloadable pair and isAvailableOffline backs the explicit pair;
     * these booleans and isDeleted are all independent.
     */
    default boolean isDownloadable() {
        return realmGet$isLocalOnly();
    }

    default void setDownloadable(boolean value) {
        realmSet$isLocalOnly(value);
    }

    default String getTitle3() {
        return realmGet$programmeColor();
    }

    default void setTitleSort(String value) {
        realmSet$programmeColor(value);
    }

    default String getAlbum() {
        return realmGet$thumbUrl();
    }

    default void setAlbum(String value) {
        realmSet$thumbUrl(value);
    }

    /**
     * getDurationSeconds returns the int downloadStatus unchanged, so no conversion to seconds is
     * applied.
     */
    default int getDurationSeconds() {
        return realmGet$downloadStatus();
    }

    default void setDurationSeconds(int value) {
        realmSet$downloadStatus(value);
    }

    default boolean isExplicit() {
        return realmGet$isAvailableOffline();
    }

    default void setExplicit(boolean value) {
        realmSet$isAvailableOffline(value);
    }

    default nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings getPlaybackSettings() {
        return realmGet$advancedPlaybackSetting();
    }

    default void setPlaybackSettings(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings value) {
        realmSet$advancedPlaybackSetting(value);
    }

    /**
     * The getter is named getMusicMetadata but the setter is setMetadata; both use the metadata
     * list.
     */
    default RealmList<nz.co.pelsadex.models.kaltura.MusicMetadata> getMusicMetadata() {
        return realmGet$metadata();
    }

    default void setMetadata(RealmList<nz.co.pelsadex.models.kaltura.MusicMetadata> value) {
        realmSet$metadata(value);
    }

    /**
     * The list aliases return and accept the RealmList objects exactly as the accessors give them,
     * with no copying or wrapping here.
     */
    default RealmList<nz.co.pelsadex.models.kaltura.KalturaMusicTrack> getTracks() {
        return realmGet$tracks();
    }

    default void setTracks(RealmList<nz.co.pelsadex.models.kaltura.KalturaMusicTrack> value) {
        realmSet$tracks(value);
    }

    default RealmList<nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings> getTrackPlaybackSettings() {
        return realmGet$trackAdvancedPlaybackSettings();
    }

    default void setTrackPlaybackSettings(RealmList<nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings> value) {
        realmSet$trackAdvancedPlaybackSettings(value);
    }
}
