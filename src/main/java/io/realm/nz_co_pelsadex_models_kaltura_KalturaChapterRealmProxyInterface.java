/*
 * Declares accessor pairs for a chapter: string id, title, url and entry id, an int start time,
 * two Integer values that can be null, a link to the next chapter and a link to a DownloadedImage.
 */
package io.realm;

import nz.co.pelsadex.models.kaltura.KalturaChapter;

public interface nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public nz.co.pelsadex.models.kaltura.KalturaChapter realmGet$nextChapter();
    public void realmSet$nextChapter(nz.co.pelsadex.models.kaltura.KalturaChapter value);
    public String realmGet$entryId();
    public void realmSet$entryId(String value);
    public nz.co.pelsadex.models.downloads.DownloadedImage realmGet$downloadedImage();
    public void realmSet$downloadedImage(nz.co.pelsadex.models.downloads.DownloadedImage value);
    public int realmGet$startTime();
    public void realmSet$startTime(int value);
    /**
     * updatedAt and thumbOffset are boxed Integer values that may be null, and assigning a null
     * result to an int throws NullPointerException; startTime, a primitive int, cannot be null.
     */
    public Integer realmGet$updatedAt();
    public void realmSet$updatedAt(Integer value);
    public Integer realmGet$thumbOffset();
    public void realmSet$thumbOffset(Integer value);
}
