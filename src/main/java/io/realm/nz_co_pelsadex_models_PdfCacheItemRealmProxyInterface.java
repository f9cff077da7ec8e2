/*
 * Declares Realm accessors for a cache entry's string id, file name and file path and its
 * primitive int updatedAt, plus getX/setX defaults that each forward to the matching pair. Because
 * updatedAt is an int, it cannot be null and it holds at most 2,147,483,647. A millisecond count
 * such as 1,700,000,000,000 is out of range, while a count of seconds fits.
 */
package io.realm;

public interface nz_co_pelsadex_models_PdfCacheItemRealmProxyInterface {
    public void realmSet$filePath(String filePath);
    public void realmSet$filename(String filename);
    public String realmGet$filePath();
    public String realmGet$id();
    public void realmSet$id(String id);
    public void realmSet$updatedAt(int updatedAt);
    public int realmGet$updatedAt();
    public String realmGet$filename();

    // The accessors under the names the decompiled proxy Z0_2 gives them.

    default void setFilePath(String str) {
        realmSet$filePath(str);
    }

    default void setFilename(String str) {
        realmSet$filename(str);
    }

    default String getFilePath() {
        return realmGet$filePath();
    }

    default String getId() {
        return realmGet$id();
    }

    default void setId(String str) {
        realmSet$id(str);
    }

    default void setUpdatedAt(int i) {
        // Passes the int through unchanged; a long value narrowed to int by the caller wraps
        // around instead of failing.
        realmSet$updatedAt(i);
    }

    default int getUpdatedAt() {
        return realmGet$updatedAt();
    }

    default String getFilename() {
        return realmGet$filename();
    }
}
