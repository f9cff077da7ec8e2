package io.realm;

public interface nz_co_pelsadex_models_kaltura_KalturaNoteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$notesId();
    public void realmSet$notesId(String value);
    public int realmGet$size();
    public void realmSet$size(int value);
    public String realmGet$tags();
    public void realmSet$tags(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public long realmGet$filesize();
    public void realmSet$filesize(long value);
    public int realmGet$updatedAt();
    public void realmSet$updatedAt(int value);
    public nz.co.pelsadex.models.downloads.DownloadedNote realmGet$downloadedNote();
    public void realmSet$downloadedNote(nz.co.pelsadex.models.downloads.DownloadedNote value);
}
