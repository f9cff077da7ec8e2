/*
 * Declares Realm accessors for a release record. It has identifier and title strings, and lists of
 * music tracks, audio metadata entries and chapters. It links video, notes, entitlement and
 * downloaded-image objects, and holds int counters and a set of long date fields. The default
 * methods use a separate naming scheme, so each one must be read to see which field it touches;
 * getFilePath, for example, reads backgroundImageUrl. Each default is one forwarding call with no
 * conversion, and the defaults come in get/set pairs that meet on one field, for example
 * getSortOrder and setSortOrder on downloadVersion.
 */
package io.realm;

import nz.co.pelsadex.models.SalesforceEntitlement;

/**
 * The interface holds no state. Values live wherever the implementing class keeps them, and the
 * defaults below only choose which dollar-named accessor to call.
 */
public interface nz_co_pelsadex_models_ReleaseRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public RealmList<nz.co.pelsadex.models.kaltura.KalturaMusicTrack> realmGet$musicTracks();
    public void realmSet$musicTracks(RealmList<nz.co.pelsadex.models.kaltura.KalturaMusicTrack> value);
    public RealmList<nz.co.pelsadex.models.kaltura.MusicMetadata> realmGet$kalturaAudioMetaDataEntries();
    public void realmSet$kalturaAudioMetaDataEntries(RealmList<nz.co.pelsadex.models.kaltura.MusicMetadata> value);
    /**
     * notesDownloadStatus, downloadVersion and type are primitive int, isHasViewed is boolean and
     * the date fields are primitive long, so none of these can be null; the list, link and string
     * fields can.
     */
    public int realmGet$notesDownloadStatus();
    public void realmSet$notesDownloadStatus(int value);
    public RealmList<nz.co.pelsadex.models.kaltura.KalturaChapter> realmGet$mKalturaCuePointProxies();
    public void realmSet$mKalturaCuePointProxies(RealmList<nz.co.pelsadex.models.kaltura.KalturaChapter> value);
    public int realmGet$downloadVersion();
    public void realmSet$downloadVersion(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$isHasViewed();
    public void realmSet$isHasViewed(boolean value);
    public String realmGet$mMusicType();
    public void realmSet$mMusicType(String value);
    public String realmGet$categoryPath();
    public void realmSet$categoryPath(String value);
    public String realmGet$backgroundImageUrl();
    public void realmSet$backgroundImageUrl(String value);
    public String realmGet$bannerUrl();
    public void realmSet$bannerUrl(String value);
    public nz.co.pelsadex.models.downloads.DownloadedImage realmGet$downloadedBackgroundImage();
    public void realmSet$downloadedBackgroundImage(nz.co.pelsadex.models.downloads.DownloadedImage value);
    /**
     * downloadedDate is the field behind getUpdatedAt and setUpdatedAt, while the separate
     * updatedAt field is reached through getLocalId and setLocalId.
     */
    public long realmGet$downloadedDate();
    public void realmSet$downloadedDate(long value);
    public nz.co.pelsadex.models.downloads.DownloadedImage realmGet$downloadedLatestReleaseImage();
    public void realmSet$downloadedLatestReleaseImage(nz.co.pelsadex.models.downloads.DownloadedImage value);
    public nz.co.pelsadex.models.SalesforceEntitlement realmGet$entitlement();
    public void realmSet$entitlement(nz.co.pelsadex.models.SalesforceEntitlement value);
    public String realmGet$flavorId();
    public void realmSet$flavorId(String value);
    public nz.co.pelsadex.models.kaltura.KalturaVideo realmGet$kalturaVideo();
    public void realmSet$kalturaVideo(nz.co.pelsadex.models.kaltura.KalturaVideo value);
    public long realmGet$lastMusicDownloadDate();
    public void realmSet$lastMusicDownloadDate(long value);
    public long realmGet$lastNotesDownloadDate();
    public void realmSet$lastNotesDownloadDate(long value);
    public long realmGet$lastVideoDownloadDate();
    public void realmSet$lastVideoDownloadDate(long value);
    public String realmGet$latestReleaseImageUrl();
    public void realmSet$latestReleaseImageUrl(String value);
    public long realmGet$musicDownloadCompletionDate();
    public void realmSet$musicDownloadCompletionDate(long value);
    public long realmGet$musicDownloadedDate();
    public void realmSet$musicDownloadedDate(long value);
    public nz.co.pelsadex.models.kaltura.KalturaNote realmGet$notes();
    public void realmSet$notes(nz.co.pelsadex.models.kaltura.KalturaNote value);
    public long realmGet$notesDownloadCompletionDate();
    public void realmSet$notesDownloadCompletionDate(long value);
    public long realmGet$notesDownloadedDate();
    public void realmSet$notesDownloadedDate(long value);
    public String realmGet$programNumber();
    public void realmSet$programNumber(String value);
    public String realmGet$programTitle();
    public void realmSet$programTitle(String value);
    public String realmGet$programmeColour();
    public void realmSet$programmeColour(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public long realmGet$videoDownloadCompletionDate();
    public void realmSet$videoDownloadCompletionDate(long value);
    public long realmGet$videoDownloadedDate();
    public void realmSet$videoDownloadedDate(long value);

    // The accessors under the names the decompiled proxy d1_2 gives them.

    default void setVersionName(String value) {
        // setVersionName writes flavorId, the same field getVersionName reads.
        realmSet$flavorId(value);
    }

    default void setPlaybackPosition2(long value) {
        // Writes lastMusicDownloadDate, which getPlaybackPosition2 reads; it is distinct from
        // getPlaybackPosition, which uses videoDownloadedDate.
        realmSet$lastMusicDownloadDate(value);
    }

    default String getFilePath() {
        // getFilePath and setFilePath both use backgroundImageUrl.
        return realmGet$backgroundImageUrl();
    }

    default String getLocalPath() {
        // getLocalPath and setLocalPath use programNumber, unrelated to getLocalId, which reads
        // the long updatedAt.
        return realmGet$programNumber();
    }

    default void setLanguage(String value) {
        // setLanguage and getLanguage use bannerUrl, not the entitlement's language.
        realmSet$bannerUrl(value);
    }

    default void setExpiryTime(long value) {
        // setExpiryTime and getExpiryTime both use lastNotesDownloadDate.
        realmSet$lastNotesDownloadDate(value);
    }

    default void setEndTime(long value) {
        // setEndTime and getEndTime both use musicDownloadedDate.
        realmSet$musicDownloadedDate(value);
    }

    default RealmList<nz.co.pelsadex.models.kaltura.MusicMetadata> getMusicMetadataList() {
        // The music metadata list defaults use kalturaAudioMetaDataEntries.
        return realmGet$kalturaAudioMetaDataEntries();
    }

    default void setLocalPath(String value) {
        realmSet$programNumber(value);
    }

    default String getThumbnailUrl() {
        // getThumbnailUrl reads mMusicType, a string; getThumbnailImage is separate and returns
        // the downloadedBackgroundImage link.
        return realmGet$mMusicType();
    }

    default void setLastPlayedPosition(long value) {
        // setLastPlayedPosition and getLastPlayedPosition use videoDownloadCompletionDate.
        realmSet$videoDownloadCompletionDate(value);
    }

    default void setStatusCode(int value) {
        // setStatusCode and getStatusCode use the int type field.
        realmSet$type(value);
    }

    default long getExpiryTime() {
        return realmGet$lastNotesDownloadDate();
    }

    default int getSortOrder() {
        // getSortOrder and setSortOrder use the int downloadVersion field.
        return realmGet$downloadVersion();
    }

    default void setChapters(RealmList<nz.co.pelsadex.models.kaltura.KalturaChapter> chapters) {
        // The chapter defaults use the mKalturaCuePointProxies list.
        realmSet$mKalturaCuePointProxies(chapters);
    }

    default String getSourceUrl() {
        // getSourceUrl and setSourceUrl use categoryPath.
        return realmGet$categoryPath();
    }

    default String getMimeType() {
        // getMimeType and setMimeType use latestReleaseImageUrl.
        return realmGet$latestReleaseImageUrl();
    }

    default int getStatusCode() {
        return realmGet$type();
    }

    default void setDownloadedBytes(long value) {
        // setDownloadedBytes(500) calls realmSet$notesDownloadCompletionDate(500), and
        // setTotalBytes(1000) calls realmSet$lastVideoDownloadDate(1000); the two byte counts live
        // in those date fields.
        realmSet$notesDownloadCompletionDate(value);
    }

    default long getDownloadedBytes() {
        return realmGet$notesDownloadCompletionDate();
    }

    default void setFilePath(String value) {
        realmSet$backgroundImageUrl(value);
    }

    default String getVersionName() {
        return realmGet$flavorId();
    }

    default void setCategory(String value) {
        // setCategory and getCategory use mId.
        realmSet$mId(value);
    }

    default nz.co.pelsadex.models.downloads.DownloadedImage getThumbnailImage() {
        // getThumbnailImage and setThumbnailImage use downloadedBackgroundImage.
        return realmGet$downloadedBackgroundImage();
    }

    default long getTotalBytes() {
        return realmGet$lastVideoDownloadDate();
    }

    default RealmList<nz.co.pelsadex.models.kaltura.KalturaMusicTrack> getMusicTracks() {
        return realmGet$musicTracks();
    }

    default boolean isDownloaded() {
        // isDownloaded and setDownloaded use the isHasViewed flag.
        return realmGet$isHasViewed();
    }

    default long getCreatedAt() {
        // getCreatedAt and setCreatedAt use musicDownloadCompletionDate.
        return realmGet$musicDownloadCompletionDate();
    }

    default void setPlaybackPosition(long value) {
        // setPlaybackPosition and getPlaybackPosition use videoDownloadedDate.
        realmSet$videoDownloadedDate(value);
    }

    default String getDisplayName() {
        // getDisplayName and setDisplayName use programTitle.
        return realmGet$programTitle();
    }

    default String getLanguage() {
        return realmGet$bannerUrl();
    }

    default int getRetryCount() {
        // getRetryCount and setRetryCount use notesDownloadStatus.
        return realmGet$notesDownloadStatus();
    }

    default nz.co.pelsadex.models.downloads.DownloadedImage getPosterImage() {
        // getPosterImage and setPosterImage use downloadedLatestReleaseImage.
        return realmGet$downloadedLatestReleaseImage();
    }

    default String getCategory() {
        return realmGet$mId();
    }

    default void setNote(nz.co.pelsadex.models.kaltura.KalturaNote note) {
        // setNote and getNote use the notes link.
        realmSet$notes(note);
    }

    default nz.co.pelsadex.models.kaltura.KalturaVideo getVideo() {
        // getVideo and setVideo use the kalturaVideo link.
        return realmGet$kalturaVideo();
    }

    default void setMusicMetadataList(RealmList<nz.co.pelsadex.models.kaltura.MusicMetadata> metadataList) {
        realmSet$kalturaAudioMetaDataEntries(metadataList);
    }

    default long getUpdatedAt() {
        return realmGet$downloadedDate();
    }

    default void setSortOrder(int value) {
        realmSet$downloadVersion(value);
    }

    default long getEndTime() {
        return realmGet$musicDownloadedDate();
    }

    default String getSubtitle() {
        // getSubtitle and setSubtitle use programmeColour.
        return realmGet$programmeColour();
    }

    default void setCreatedAt(long value) {
        realmSet$musicDownloadCompletionDate(value);
    }

    default void setDisplayName(String value) {
        realmSet$programTitle(value);
    }

    default void setLocalId(long value) {
        // setLocalId writes the long updatedAt field, not downloadedDate, which setUpdatedAt
        // writes.
        realmSet$updatedAt(value);
    }

    default void setThumbnailImage(nz.co.pelsadex.models.downloads.DownloadedImage image) {
        realmSet$downloadedBackgroundImage(image);
    }

    default long getLastPlayedPosition() {
        return realmGet$videoDownloadCompletionDate();
    }

    default long getPlaybackPosition() {
        return realmGet$videoDownloadedDate();
    }

    default void setTotalBytes(long value) {
        realmSet$lastVideoDownloadDate(value);
    }

    default void setRetryCount(int value) {
        realmSet$notesDownloadStatus(value);
    }

    default void setMusicTracks(RealmList<nz.co.pelsadex.models.kaltura.KalturaMusicTrack> tracks) {
        realmSet$musicTracks(tracks);
    }

    default nz.co.pelsadex.models.kaltura.KalturaNote getNote() {
        return realmGet$notes();
    }

    default void setUpdatedAt(long value) {
        realmSet$downloadedDate(value);
    }

    default void setVideo(nz.co.pelsadex.models.kaltura.KalturaVideo video) {
        realmSet$kalturaVideo(video);
    }

    default long getPlaybackPosition2() {
        return realmGet$lastMusicDownloadDate();
    }

    default RealmList<nz.co.pelsadex.models.kaltura.KalturaChapter> getChapters() {
        return realmGet$mKalturaCuePointProxies();
    }

    default void setSubtitle(String value) {
        realmSet$programmeColour(value);
    }

    default void setEntitlement(nz.co.pelsadex.models.SalesforceEntitlement entitlement) {
        // setEntitlement and getEntitlement use the entitlement link and pass the object through
        // unchanged.
        realmSet$entitlement(entitlement);
    }

    default void setSourceUrl(String value) {
        realmSet$categoryPath(value);
    }

    default long getLocalId() {
        return realmGet$updatedAt();
    }

    default void setMimeType(String value) {
        realmSet$latestReleaseImageUrl(value);
    }

    default long getServerId() {
        // getServerId and setServerId use notesDownloadedDate.
        return realmGet$notesDownloadedDate();
    }

    default void setServerId(long value) {
        realmSet$notesDownloadedDate(value);
    }

    default void setThumbnailUrl(String value) {
        realmSet$mMusicType(value);
    }

    default void setPosterImage(nz.co.pelsadex.models.downloads.DownloadedImage image) {
        realmSet$downloadedLatestReleaseImage(image);
    }

    default void setDownloaded(boolean value) {
        realmSet$isHasViewed(value);
    }

    default nz.co.pelsadex.models.SalesforceEntitlement getEntitlement() {
        return realmGet$entitlement();
    }
}
