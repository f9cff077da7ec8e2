/*
 * Declares the five accessors by the same names that v1_2 calls on ReleaseTrackPlaybackSettings to
 * read and write its fields.
 */
package io.realm;

public interface w1_2 {

    int W5();
    void X(long lastModified);
    String b();
    void b1(int playbackDelaySeconds);
    void e(String id);
    boolean e4();
    void f6(boolean delayBeforePlayback);
    long k0();
    boolean n8();
    void w7(boolean pauseBeforePlayback);
}
