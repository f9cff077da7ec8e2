package io.realm;

public interface nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface {
    public String realmGet$trackId();
    public void realmSet$trackId(String value);
    public long realmGet$size();
    public void realmSet$size(long value);
    public int realmGet$downloadStatus();
    public void realmSet$downloadStatus(int value);
    public java.util.Date realmGet$dateCreated();
    public void realmSet$dateCreated(java.util.Date value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public long realmGet$totalBytesDownloaded();
    public void realmSet$totalBytesDownloaded(long value);
}
