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
}
