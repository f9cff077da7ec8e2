/*
 * Declares accessor pairs for the ten stored fields of a downloaded video, covering identifiers,
 * download progress, display text and a storage path. The default methods add short aliases, and
 * each one reads or writes a single field unchanged. The progress aliases G/v, n/m, k/E and A/u
 * use the same names and fields as the DownloadedMusicTrack interface, so the two agree on what
 * each name touches.
 */
package io.realm;

import java.util.Date;

public interface nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface {
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public String realmGet$flavorId();
    public void realmSet$flavorId(String value);
    public String realmGet$kalturaRefId();
    public void realmSet$kalturaRefId(String value);
    /**
     * downloadStatus is a plain int, and no codes for it are declared here, so the meaning of each
     * value is set by whatever code writes it through m.
     */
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

    // The accessors under the names the decompiled proxy b2_2 gives them.

    default String s6() {
        return realmGet$videoId();
    }

    default void n4(String str) {
        realmSet$videoId(str);
    }

    default String S0() {
        return realmGet$flavorId();
    }

    default void B0(String str) {
        realmSet$flavorId(str);
    }

    default String M0() {
        return realmGet$kalturaRefId();
    }

    default void f0(String str) {
        realmSet$kalturaRefId(str);
    }

    default long G() {
        return realmGet$totalBytesDownloaded();
    }

    default void v(long value) {
        realmSet$totalBytesDownloaded(value);
    }

    default int n() {
        return realmGet$downloadStatus();
    }

    default void m(int value) {
        realmSet$downloadStatus(value);
    }

    default long k() {
        return realmGet$size();
    }

    default void E(long value) {
        realmSet$size(value);
    }

    default Date A() {
        return realmGet$dateCreated();
    }

    default void u(Date date) {
        realmSet$dateCreated(date);
    }

    /**
     * d and c handle title under the same names that the ReleasesCommercial and HomeCarousel
     * interfaces use for their own title fields.
     */
    default String d() {
        return realmGet$title();
    }

    default void c(String str) {
        realmSet$title(str);
    }

    default String i() {
        return realmGet$subtitle();
    }

    default void h(String str) {
        realmSet$subtitle(str);
    }

    /**
     * downloadPath is the only location field here, and its aliases l1 and d7 differ from the J/C
     * filePath pair of the other download interfaces.
     */
    default String l1() {
        return realmGet$downloadPath();
    }

    default void d7(String str) {
        realmSet$downloadPath(str);
    }
}
