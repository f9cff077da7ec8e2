package io.realm;

public interface nz_co_pelsadex_models_kaltura_MusicMetadataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$objectId();
    public void realmSet$objectId(String objectId);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String thumbnailUrl);
    public String realmGet$trackName();
    public void realmSet$trackName(String trackName);
    public String realmGet$songName();
    public void realmSet$songName(String songName);
    public String realmGet$composerNotes();
    public void realmSet$composerNotes(String composerNotes);
    public String realmGet$publisherNotes();
    public void realmSet$publisherNotes(String publisherNotes);
    public String realmGet$artist();
    public void realmSet$artist(String artist);
    public String realmGet$album();
    public void realmSet$album(String album);
    public String realmGet$genre();
    public void realmSet$genre(String genre);
    public String realmGet$trackNumber();
    public void realmSet$trackNumber(String trackNumber);
}
