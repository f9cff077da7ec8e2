/*
 * Declares thirty methods over String and RealmList of String values, with no implementation.
 */
package io.realm;

/**
 * Nine methods return a String and nine take one; six return a RealmList of String and six take
 * one. Every method that takes an argument returns void.
 */
public interface y1_2 {
    public String B();
    public RealmList<String> D0();
    public void H(String value);
    public void L(String value);
    public String N0();
    public String O();
    public void O0(String value);
    public String U1();
    public RealmList<String> W4();
    public void Z4(RealmList<String> value);
    public void a9(String value);
    public String b();
    public void b0(String value);
    public void b6(RealmList<String> value);
    public void c(String value);
    public String d();
    public void e(String value);
    public RealmList<String> h9();
    public void k6(RealmList<String> value);
    public RealmList<String> n1();
    public void o1(RealmList<String> value);
    public RealmList<String> o3();
    public void r5(RealmList<String> value);
    public void s7(String value);
    public void s8(RealmList<String> value);
    public String v0();
    public void w(String value);
    public String w8();
    public String z();
    public RealmList<String> z2();
}
