/*
 * Declares a stored set of URL strings as Realm accessor pairs: a base, a combined base URL, a
 * client library base, thumbnail and attachment-list asset URLs, and path strings for audio, video
 * and notes downloads and for playback. The default methods below give each accessor a second
 * name; they keep no state and only delegate, so a value written through either name is read back
 * through both. No method here builds one URL from another.
 */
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

    // The accessors under the names the decompiled proxy n1_2 gives them.

    default String J8() {
        return realmGet$attachmentAssetListUrl();
    }

    default void o8(String value) {
        realmSet$attachmentAssetListUrl(value);
    }

    /**
     * T8 and p6 read and write the base field, which is stored apart from urlStrWithBase; nothing
     * here joins a path onto it.
     */
    default String T8() {
        return realmGet$base();
    }

    default void p6(String value) {
        realmSet$base(value);
    }

    /**
     * d8/C4 cover the client library base URL, another base kept apart from both base and
     * urlStrWithBase.
     */
    default String d8() {
        return realmGet$clientLibraryBaseUrl();
    }

    default void C4(String value) {
        realmSet$clientLibraryBaseUrl(value);
    }

    /**
     * g1/m5 cover the thumbnail asset URL; J8/o8 above cover the attachment asset list URL.
     */
    default String g1() {
        return realmGet$thumbAssetUrl();
    }

    default void m5(String value) {
        realmSet$thumbAssetUrl(value);
    }

    /**
     * Download paths come in three pairs: U0/I3 for audio, y1/M7 for video and N8/W7 for notes.
     */
    default String U0() {
        return realmGet$urlStrPathForAudioDownload();
    }

    default void I3(String value) {
        realmSet$urlStrPathForAudioDownload(value);
    }

    /**
     * z8/w2 hold the audio playback path, and p5/j1 hold a separate no-flavour path; each is its
     * own field, so setting one leaves the other unchanged.
     */
    default String z8() {
        return realmGet$urlStrPathForAudioPlayback();
    }

    default void w2(String value) {
        realmSet$urlStrPathForAudioPlayback(value);
    }

    default String p5() {
        return realmGet$urlStrPathForAudioPlaybackNoFlavour();
    }

    default void j1(String value) {
        realmSet$urlStrPathForAudioPlaybackNoFlavour(value);
    }

    default String N8() {
        return realmGet$urlStrPathForNotesDownload();
    }

    default void W7(String value) {
        realmSet$urlStrPathForNotesDownload(value);
    }

    default String y1() {
        return realmGet$urlStrPathForVideoDownload();
    }

    default void M7(String value) {
        realmSet$urlStrPathForVideoDownload(value);
    }

    /**
     * z1/y4 hold the video playback path, which is a separate field from the video download path
     * behind y1/M7.
     */
    default String z1() {
        return realmGet$urlStrPathForVideoPlayback();
    }

    default void y4(String value) {
        realmSet$urlStrPathForVideoPlayback(value);
    }

    /**
     * a4/Y3 read and write urlStrWithBase as a whole string; it is not derived from base in this
     * code.
     */
    default String a4() {
        return realmGet$urlStrWithBase();
    }

    default void Y3(String value) {
        realmSet$urlStrWithBase(value);
    }
}
