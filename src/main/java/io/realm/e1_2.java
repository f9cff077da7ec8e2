package io.realm;

import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;

/**
 * Declares accessors over strings, longs, ints, a boolean, single linked model objects such as
 * DownloadedImage and SalesforceEntitlement, and RealmLists of MusicMetadata, KalturaMusicTrack
 * and KalturaChapter. Getters take no argument and return a value; setters take one value and
 * return nothing. The declarations alone do not show which getter pairs with which setter.
 */
public interface e1_2 {
    void B0(String value);

    void B1(long value);

    String C7();

    String D2();

    void D4(String value);

    void E2(long value);

    void F8(long value);

    /**
     * G8, V1 and m8 return lists, and b7, i9 and O3 take lists of the same element types.
     */
    RealmList<MusicMetadata> G8();

    void J7(String value);

    String K3();

    void K6(long value);

    void L7(int value);

    long M5();

    int N2();

    void O3(RealmList<KalturaChapter> value);

    String P2();

    String P4();

    int Q2();

    void Q7(long value);

    long R2();

    void R6(String value);

    String S0();

    void S6(String value);

    /**
     * T5 and Y1 both return DownloadedImage, and h1 and u6 both take one.
     */
    DownloadedImage T5();

    long U4();

    RealmList<KalturaMusicTrack> V1();

    boolean V2();

    long V5();

    void V6(long value);

    String W0();

    String X0();

    int Y0();

    DownloadedImage Y1();

    String Y4();

    void Z2(KalturaNote value);

    KalturaVideo a6();

    void b7(RealmList<MusicMetadata> value);

    long c5();

    void c8(int value);

    long f3();

    String f5();

    void f7(long value);

    void f8(String value);

    void g0(long value);

    void h1(DownloadedImage value);

    long h4();

    long i4();

    void i6(long value);

    void i8(int value);

    void i9(RealmList<KalturaMusicTrack> value);

    KalturaNote l2();

    void l3(long value);

    void l6(KalturaVideo value);

    long l7();

    RealmList<KalturaChapter> m8();

    void n3(String value);

    void n7(SalesforceEntitlement value);

    void o5(String value);

    long p();

    void p9(String value);

    long q2();

    void q8(long value);

    void q9(String value);

    void u6(DownloadedImage value);

    void v6(boolean value);

    SalesforceEntitlement z9();
}
