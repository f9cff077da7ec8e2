/*
 * Declares accessor-style methods and nothing else: ten returning String and ten taking one, three
 * returning int and three taking one, one long getter and one long setter, and a getter and a
 * setter each for a DownloadedImage and a DownloadedVideo.
 */
package io.realm;

import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedVideo;

public interface s2_2 {

    void A0(String value);

    void B2(DownloadedImage image);

    void D(String value);

    String E0();

    String F();

    void F0(String value);

    void I0(int value);

    String J0();

    void M(long value);

    long N();

    int Q();

    DownloadedImage W2();

    void Y(String value);

    String Z();

    void a0(int value);

    String c0();

    int d0();

    String e0();

    void g(String value);

    void i0(String value);

    String j();

    void j0(String value);

    void l(String value);

    void m0(DownloadedVideo video);

    void o0(String value);

    DownloadedVideo p0();

    String q0();

    void s0(int value);

    String t();

    int w0();

    void x(String value);

    String y();
}
