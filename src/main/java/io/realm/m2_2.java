/*
 * Declares abstract accessors taking or returning String, Integer, int and two model object types;
 * nothing here ties any getter to a particular setter.
 */
package io.realm;

import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.kaltura.KalturaChapter;

public interface m2_2 {
    public void H1(Integer value);
    public int L5();
    public void M8(DownloadedImage value);
    public void P1(Integer value);
    public void U6(KalturaChapter value);
    public KalturaChapter X4();
    public String b();
    public void c(String value);
    public String d();
    public void e(String value);
    public DownloadedImage f4();
    public void n0(String value);
    public Integer p();
    public void q3(int value);
    public void x(String value);
    public String x0();
    public String y();
    public Integer y9();
}
