package io.realm;

public interface nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface {
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public String realmGet$flavorId();
    public void realmSet$flavorId(String value);
    public String realmGet$kalturaRefId();
    public void realmSet$kalturaRefId(String value);
    public int realmGet$downloadStatus();
    public void realmSet$downloadStatus(int value);
    public long realmGet$size();
    public void realmSet$size(long value);
    public java.util.Date realmGet$dateCreated();
    public void realmSet$dateCreated(java.util.Date value);
    public long realmGet$totalBytesDownloaded();
    public void realmSet$totalBytesDownloaded(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$downloadPath();
    public void realmSet$downloadPath(String value);
}
