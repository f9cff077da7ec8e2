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
}
