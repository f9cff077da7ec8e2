/*
 * Declares accessor pairs for track metadata: an int id and ten strings, namely object id,
 * thumbnail url, track and song names, artist, album, genre, composer and publisher notes, and
 * track number. The default methods give each field a setter alias and a getter alias with
 * unrelated short names, and each forwards one value unchanged. The setters come first, then the
 * getters in the same field order.
 */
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
    /**
     * trackNumber is a String here, unlike the int trackNumber of the music-track interface, so a
     * value such as "07" keeps its leading zero.
     */
    public String realmGet$trackNumber();
    public void realmSet$trackNumber(String trackNumber);

    // The accessors under the names the decompiled proxy t2_2 gives them.

    default void Y8(String value) {
        realmSet$trackName(value);
    }

    default void j2(String value) {
        realmSet$songName(value);
    }

    /**
     * g sets thumbnailUrl and j reads it; g5 and g6 are separate setters for objectId and
     * trackNumber.
     */
    default void g(String value) {
        realmSet$thumbnailUrl(value);
    }

    default void K2(String value) {
        realmSet$artist(value);
    }

    default void u1(String value) {
        realmSet$album(value);
    }

    default void h5(String value) {
        realmSet$genre(value);
    }

    default void x6(String value) {
        realmSet$composerNotes(value);
    }

    default void m4(String value) {
        realmSet$publisherNotes(value);
    }

    default void g5(String value) {
        realmSet$objectId(value);
    }

    default void g6(String value) {
        realmSet$trackNumber(value);
    }

    default void K(int value) {
        realmSet$id(value);
    }

    default String l4() {
        return realmGet$trackName();
    }

    default String L1() {
        return realmGet$songName();
    }

    default String j() {
        return realmGet$thumbnailUrl();
    }

    default String B5() {
        return realmGet$artist();
    }

    default String a7() {
        return realmGet$album();
    }

    default String i3() {
        return realmGet$genre();
    }

    default String g2() {
        return realmGet$composerNotes();
    }

    default String C6() {
        return realmGet$publisherNotes();
    }

    default String X1() {
        return realmGet$objectId();
    }

    default String Q() {
        return realmGet$trackNumber();
    }

    /**
     * b reads the int id that K writes.
     */
    default int b() {
        return realmGet$id();
    }
}
