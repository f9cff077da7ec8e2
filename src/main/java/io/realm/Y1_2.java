package io.realm;

import java.util.Date;

// Field accessors of DownloadedMusicTrack.
public interface Y1_2 {
    // dateCreated
    Date A();
    // filePath
    void C(String value);
    // size
    void E(long value);
    // totalBytesDownloaded
    long G();
    // trackId
    void H3(String value);
    // filePath
    String J();
    // trackId
    String f1();
    // size
    long k();
    // downloadStatus
    void m(int value);
    // downloadStatus
    int n();
    // dateCreated
    void u(Date value);
    // totalBytesDownloaded
    void v(long value);
}
