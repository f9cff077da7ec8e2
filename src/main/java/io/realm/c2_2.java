package io.realm;

import java.util.Date;

/**
 * Accessor contract for DownloadedVideo's ten fields, which b2_2 pairs as getter and setter, for
 * example s6/n4 for videoId and A/u for dateCreated.
 */
public interface c2_2 {

    Date A();

    void B0(String str);

    void E(long j);

    long G();

    String M0();

    String S0();

    void c(String str);

    String d();

    void d7(String str);

    void f0(String str);

    void h(String str);

    String i();

    long k();

    String l1();

    void m(int i);

    int n();

    void n4(String str);

    String s6();

    void u(Date date);

    void v(long j);
}
