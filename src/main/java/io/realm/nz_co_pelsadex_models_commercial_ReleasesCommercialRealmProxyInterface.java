package io.realm;

public interface nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$programId();
    public void realmSet$programId(String value);
    public String realmGet$typeAlias();
    public void realmSet$typeAlias(String value);
    public String realmGet$entryId();
    public void realmSet$entryId(String value);
    public String realmGet$targetUrl();
    public void realmSet$targetUrl(String value);
    public long realmGet$parseTime();
    public void realmSet$parseTime(long value);
    public nz.co.pelsadex.models.downloads.DownloadedVideo realmGet$downloadedVideo();
    public void realmSet$downloadedVideo(nz.co.pelsadex.models.downloads.DownloadedVideo value);
}
