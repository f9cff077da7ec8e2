/*
 * Declares accessor pairs for a note record's ten stored fields, including an int size, a long
 * filesize and a link to its DownloadedNote. Each getX/setX default method below forwards to the
 * realmGet$/realmSet$ accessor for the field of the same name and passes values through unchanged,
 * so both naming styles read and write the same state.
 */
package io.realm;

public interface nz_co_pelsadex_models_kaltura_KalturaNoteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$notesId();
    public void realmSet$notesId(String value);
    /**
     * size is an int and filesize is a long; they are separate fields, and getSize returns only
     * the int one.
     */
    public int realmGet$size();
    public void realmSet$size(int value);
    public String realmGet$tags();
    public void realmSet$tags(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public long realmGet$filesize();
    public void realmSet$filesize(long value);
    /**
     * updatedAt is a primitive int here, unlike the Integer in the chapter interface, so it cannot
     * be null.
     */
    public int realmGet$updatedAt();
    public void realmSet$updatedAt(int value);
    public nz.co.pelsadex.models.downloads.DownloadedNote realmGet$downloadedNote();
    public void realmSet$downloadedNote(nz.co.pelsadex.models.downloads.DownloadedNote value);

    // The accessors under the names the decompiled proxy KalturaNoteRealmProxy gives them.

    default String getId() {
        return realmGet$id();
    }

    default void setId(String value) {
        realmSet$id(value);
    }

    default String getFilename() {
        return realmGet$filename();
    }

    default void setFilename(String value) {
        realmSet$filename(value);
    }

    default String getTitle() {
        return realmGet$title();
    }

    default void setTitle(String value) {
        realmSet$title(value);
    }

    default String getNotesId() {
        return realmGet$notesId();
    }

    default void setNotesId(String value) {
        realmSet$notesId(value);
    }

    /**
     * This getSize returns the int size field, whereas the KalturaVideo interface's getSize
     * returns its long filesize.
     */
    default int getSize() {
        return realmGet$size();
    }

    default void setSize(int value) {
        realmSet$size(value);
    }

    default String getTags() {
        return realmGet$tags();
    }

    default void setTags(String value) {
        realmSet$tags(value);
    }

    default String getUrl() {
        return realmGet$url();
    }

    default void setUrl(String value) {
        realmSet$url(value);
    }

    default long getFilesize() {
        return realmGet$filesize();
    }

    default void setFilesize(long value) {
        realmSet$filesize(value);
    }

    default int getUpdatedAt() {
        return realmGet$updatedAt();
    }

    default void setUpdatedAt(int value) {
        realmSet$updatedAt(value);
    }

    default nz.co.pelsadex.models.downloads.DownloadedNote getDownloadedNote() {
        return realmGet$downloadedNote();
    }

    default void setDownloadedNote(nz.co.pelsadex.models.downloads.DownloadedNote value) {
        realmSet$downloadedNote(value);
    }
}
