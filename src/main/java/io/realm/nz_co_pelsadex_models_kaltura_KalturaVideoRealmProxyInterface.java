/*
 * Declares accessor pairs for a video record's stored fields, including two links to download
 * objects: a DownloadedVideo and a DownloadedImage thumbnail. Each default getX/setX method below
 * forwards to one realmGet$/realmSet$ accessor, but the alias names differ from the field names,
 * so read each body to see which field it touches. A getter and setter with matching names share
 * one field, and so do getImage and setDownloadedImage.
 */
package io.realm;

public interface nz_co_pelsadex_models_kaltura_KalturaVideoRealmProxyInterface {
    public String realmGet$entryId();
    public void realmSet$entryId(String value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
    public int realmGet$mediaDate();
    public void realmSet$mediaDate(int value);
    public String realmGet$dataUrl();
    public void realmSet$dataUrl(String value);
    /**
     * In this interface, downloadUrl and thumbnailUrl have no default alias and are reached only
     * through their realmGet$/realmSet$ methods.
     */
    public String realmGet$downloadUrl();
    public void realmSet$downloadUrl(String value);
    public int realmGet$trackNumber();
    public void realmSet$trackNumber(int value);
    public String realmGet$categoryIds();
    public void realmSet$categoryIds(String value);
    public String realmGet$categories();
    public void realmSet$categories(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public long realmGet$filesize();
    public void realmSet$filesize(long value);
    public String realmGet$flavourId();
    public void realmSet$flavourId(String value);
    public int realmGet$durationMs();
    public void realmSet$durationMs(int value);
    public nz.co.pelsadex.models.downloads.DownloadedVideo realmGet$downloadedVideo();
    public void realmSet$downloadedVideo(nz.co.pelsadex.models.downloads.DownloadedVideo value);
    public nz.co.pelsadex.models.downloads.DownloadedImage realmGet$downloadedThumbnailImage();
    public void realmSet$downloadedThumbnailImage(nz.co.pelsadex.models.downloads.DownloadedImage value);

    // The accessors under the names the decompiled proxy KalturaVideoRealmProxy gives them.

    default void setVideoName(String value) {
        realmSet$entryId(value);
    }

    default String getVideoName() {
        return realmGet$entryId();
    }

    /**
     * getImagePath returns whatever string is stored in sourceType, with no path handling.
     */
    default String getImagePath() {
        return realmGet$sourceType();
    }

    default void setImagePath(String value) {
        realmSet$sourceType(value);
    }

    /**
     * The int mediaDate field backs this pair, so the value comes back exactly as stored, with no
     * unit conversion.
     */
    default int getImageHeight() {
        return realmGet$mediaDate();
    }

    default void setImageHeight(int value) {
        realmSet$mediaDate(value);
    }

    /**
     * dataUrl is the field behind getId3 and setId3.
     */
    default String getId3() {
        return realmGet$dataUrl();
    }

    default void setId3(String value) {
        realmSet$dataUrl(value);
    }

    /**
     * getFileName and setFileName share categoryIds, while getVideoUrl and setVideoUrl share
     * categories; the two strings are distinct fields.
     */
    default String getFileName() {
        return realmGet$categoryIds();
    }

    default void setFileName(String value) {
        realmSet$categoryIds(value);
    }

    default String getVideoUrl() {
        return realmGet$categories();
    }

    default void setVideoUrl(String value) {
        realmSet$categories(value);
    }

    /**
     * trackNumber backs getWidth/setWidth and durationMs backs getVideoWidth/setVideoWidth; these
     * are two separate int fields.
     */
    default int getWidth() {
        return realmGet$trackNumber();
    }

    default void setWidth(int value) {
        realmSet$trackNumber(value);
    }

    /**
     * name backs the image-url pair, and description backs the video-title pair below.
     */
    default String getImageUrl() {
        return realmGet$name();
    }

    default void setImageUrl(String value) {
        realmSet$name(value);
    }

    default String getVideoTitle() {
        return realmGet$description();
    }

    default void setVideoTitle(String value) {
        realmSet$description(value);
    }

    /**
     * filesize is already a long, so sizes past 2147483647 bytes pass through intact.
     */
    default long getSize() {
        return realmGet$filesize();
    }

    default void setSize(long value) {
        realmSet$filesize(value);
    }

    /**
     * flavourId is the field behind the video-description pair.
     */
    default String getVideoDescription() {
        return realmGet$flavourId();
    }

    default void setVideoDescription(String value) {
        realmSet$flavourId(value);
    }

    default int getVideoWidth() {
        return realmGet$durationMs();
    }

    default void setVideoWidth(int value) {
        realmSet$durationMs(value);
    }

    default nz.co.pelsadex.models.downloads.DownloadedVideo getVideo() {
        return realmGet$downloadedVideo();
    }

    default void setVideo(nz.co.pelsadex.models.downloads.DownloadedVideo value) {
        realmSet$downloadedVideo(value);
    }

    /**
     * The getter is named getImage but the setter is setDownloadedImage; both use
     * downloadedThumbnailImage, the only image link here.
     */
    default nz.co.pelsadex.models.downloads.DownloadedImage getImage() {
        return realmGet$downloadedThumbnailImage();
    }

    default void setDownloadedImage(nz.co.pelsadex.models.downloads.DownloadedImage value) {
        realmSet$downloadedThumbnailImage(value);
    }
}
