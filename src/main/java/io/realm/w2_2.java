/*
 * Declares accessors for a record with string, int, long and boolean values, and lists of music
 * tracks, metadata and per-track playback settings. It also carries one ReleasePlaybackSettings
 * object. The per-track list holds ReleaseTrackPlaybackSettings, the model that v1_2 copies,
 * inserts and serves through its proxy. Each list has a paired getter and setter, such as J6 and
 * I8.
 */
package io.realm;

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

public interface w2_2 {

    void D5(long value);
    V_2<MusicMetadata> E3();
    void G6(String value);
    void I8(V_2<KalturaMusicTrack> tracks);
    V_2<KalturaMusicTrack> J6();
    String Q6();
    void S3(ReleasePlaybackSettings playbackSettings);
    void S8(boolean value);
    int U2();
    boolean V0();
    void Y5(V_2<ReleaseTrackPlaybackSettings> trackPlaybackSettings);
    String b();
    void c(String value);
    String c1();
    String d();
    void d5(boolean value);
    void e(String value);
    void e9(int value);
    String f2();
    void g4(boolean value);
    void h6(V_2<MusicMetadata> metadata);
    V_2<ReleaseTrackPlaybackSettings> k4();
    void k5(String value);
    void m(int value);
    int n();
    void q1(int value);
    void q5(String value);
    boolean q6();
    int r9();
    boolean t9();
    ReleasePlaybackSettings u7();
    long u8();
}
