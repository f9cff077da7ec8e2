/*
 * Declares getter and setter pairs for a note record: a string id, filename, title, notesId, tags
 * and url; int size and updatedAt; long filesize; and one DownloadedNote reference. The same ten
 * fields make up the KalturaNote schema in KalturaNoteRealmProxy.
 */
package io.realm;

import nz.co.pelsadex.models.downloads.DownloadedNote;

public interface KalturaNoteRealmInterface {
    void setDownloadedNote(DownloadedNote value);

    void setFilename(String value);

    void setFilesize(long value);

    void setSize(int value);

    long getFilesize();

    void setTags(String value);

    void setNotesId(String value);

    String getId();

    void setTitle(String value);

    String getTitle();

    DownloadedNote getDownloadedNote();

    void setId(String value);

    void setUpdatedAt(int value);

    int getSize();

    String getTags();

    void setUrl(String value);

    int getUpdatedAt();

    String getFilename();

    String getNotesId();

    String getUrl();
}
