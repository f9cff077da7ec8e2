package io.realm;

public interface nz_co_pelsadex_models_UrlsRealmProxyInterface {
    public void realmSet$clientLibraryBaseUrl(String clientLibraryBaseUrl);
    public void realmSet$urlStrPathForAudioDownload(String urlStrPathForAudioDownload);
    public String realmGet$attachmentAssetListUrl();
    public void realmSet$urlStrPathForVideoDownload(String urlStrPathForVideoDownload);
    public String realmGet$urlStrPathForNotesDownload();
    public String realmGet$base();
    public String realmGet$urlStrPathForAudioDownload();
    public void realmSet$urlStrPathForNotesDownload(String urlStrPathForNotesDownload);
    public void realmSet$urlStrWithBase(String urlStrWithBase);
    public String realmGet$urlStrWithBase();
    public String realmGet$clientLibraryBaseUrl();
    public String realmGet$thumbAssetUrl();
    public void realmSet$urlStrPathForAudioPlaybackNoFlavour(String urlStrPathForAudioPlaybackNoFlavour);
    public void realmSet$thumbAssetUrl(String thumbAssetUrl);
    public void realmSet$attachmentAssetListUrl(String attachmentAssetListUrl);
    public String realmGet$urlStrPathForAudioPlaybackNoFlavour();
    public void realmSet$base(String base);
    public void realmSet$urlStrPathForAudioPlayback(String urlStrPathForAudioPlayback);
    public String realmGet$urlStrPathForVideoDownload();
    public void realmSet$urlStrPathForVideoPlayback(String urlStrPathForVideoPlayback);
    public String realmGet$urlStrPathForVideoPlayback();
    public String realmGet$urlStrPathForAudioPlayback();
}
