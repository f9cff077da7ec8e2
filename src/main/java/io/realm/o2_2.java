/*
 * Declares thirty bodiless accessors: ten String getters and ten String setters, three int getters
 * and three int setters, one long getter and one long setter, and one DownloadedMusicTrack getter
 * with one DownloadedMusicTrack setter.
 */
package io.realm;

import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;

public interface o2_2 {

    void A0(String str);

    void D(String str);

    String E0();

    DownloadedMusicTrack E7();

    String F();

    void F0(String str);

    void I0(int value);

    String J0();

    void M(long value);

    long N();

    void P6(DownloadedMusicTrack downloadedMusicTrack);

    int Q();

    void Y(String str);

    String Z();

    void a0(int value);

    String c0();

    int d0();

    String e0();

    void g(String str);

    void i0(String str);

    String j();

    void j0(String str);

    void l(String str);

    void o0(String str);

    String q0();

    void s0(int value);

    String t();

    int w0();

    void x(String str);

    String y();
}
