/*
 * Declares the accessor pairs for a downloaded music track's six stored fields and adds
 * short-named default aliases, each forwarding a single value to or from one accessor. The alias
 * names G/v, n/m, k/E and A/u match those the DownloadedVideo interface declares for the same four
 * fields.
 */
package io.realm;

import java.util.Date;

public interface nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface {
    public String realmGet$trackId();
    public void realmSet$trackId(String value);
    /**
     * size and totalBytesDownloaded are both longs, so byte counts above 2147483647 fit without
     * overflow.
     */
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

    // The accessors under the names the decompiled proxy X1_2 gives them.

    default String f1() {
        return realmGet$trackId();
    }

    default void H3(String value) {
        realmSet$trackId(value);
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

    default void u(Date value) {
        realmSet$dateCreated(value);
    }

    /**
     * The filePath aliases J and C have no counterpart in the DownloadedVideo interface, which
     * stores its location as downloadPath through l1 and d7.
     */
    default String J() {
        return realmGet$filePath();
    }

    default void C(String value) {
        realmSet$filePath(value);
    }
}
