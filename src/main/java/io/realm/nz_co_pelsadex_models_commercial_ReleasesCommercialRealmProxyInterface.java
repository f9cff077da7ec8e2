/*
 * Declares one realmGet$/realmSet$ pair for each of the eight stored fields of a commercial
 * release record: six strings, a long parse time and a link to a DownloadedVideo. The default
 * methods below add short alternate names. Each one forwards to exactly one accessor and passes
 * its argument or result through unchanged, so reading through d() and writing through c() touch
 * the same title value.
 */
package io.realm;

public interface nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$programId();
    public void realmSet$programId(String value);
    public String realmGet$typeAlias();
    public void realmSet$typeAlias(String value);
    public String realmGet$entryId();
    public void realmSet$entryId(String value);
    public String realmGet$targetUrl();
    public void realmSet$targetUrl(String value);
    /**
     * parseTime is a long; F1 writes it and T7 reads it back, with no conversion either way.
     */
    public long realmGet$parseTime();
    public void realmSet$parseTime(long value);
    /**
     * This is the one field whose type is another model object; m0 writes the link and p0 reads
     * it.
     */
    public nz.co.pelsadex.models.downloads.DownloadedVideo realmGet$downloadedVideo();
    public void realmSet$downloadedVideo(nz.co.pelsadex.models.downloads.DownloadedVideo value);

    // The accessors under the names the decompiled proxy T1_2 gives them.

    default void F1(long paramLong) {
        realmSet$parseTime(paramLong);
    }

    default void L(String paramString) {
        realmSet$programId(paramString);
    }

    default String O() {
        return realmGet$programId();
    }

    default long T7() {
        return realmGet$parseTime();
    }

    default void V4(String paramString) {
        realmSet$targetUrl(paramString);
    }

    default void c(String paramString) {
        realmSet$title(paramString);
    }

    default String d() {
        return realmGet$title();
    }

    default void e(String paramString) {
        realmSet$id(paramString);
    }

    default void m0(nz.co.pelsadex.models.downloads.DownloadedVideo paramDownloadedVideo) {
        realmSet$downloadedVideo(paramDownloadedVideo);
    }

    default String o() {
        return realmGet$typeAlias();
    }

    default nz.co.pelsadex.models.downloads.DownloadedVideo p0() {
        return realmGet$downloadedVideo();
    }

    default void q(String paramString) {
        realmSet$typeAlias(paramString);
    }

    default String v7() {
        return realmGet$targetUrl();
    }

    default void x(String paramString) {
        realmSet$entryId(paramString);
    }

    default String y() {
        return realmGet$entryId();
    }

    /**
     * b is the reader for id; its setter alias is e, declared earlier in this interface.
     */
    default String b() {
        return realmGet$id();
    }
}
