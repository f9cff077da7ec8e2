/*
 * Declares fourteen getters and fourteen setters. The getters return eleven Strings, one Date, one
 * boolean and one RealmList of Release objects, and the setters take the same mix of types. Any
 * implementing model class must supply all twenty-eight methods.
 */
package io.realm;

import java.util.Date;

import nz.co.pelsadex.models.Release;

public interface K0_2 {
    public boolean A1();
    public String B();
    public String D0();
    public void H(String value);
    public void K5(String value);
    public String N0();
    public void O0(String value);
    public void O8(String value);
    public Date Q8();
    public void X5(RealmList<Release> value);
    public String b();
    public void b0(String value);
    public void c(String value);
    public String d();
    public RealmList<Release> d2();
    public void e(String value);
    public void k2(Date value);
    public String o4();
    public String r1();
    public void r8(String value);
    public void t7(String value);
    public void u5(String value);
    public String v0();
    public String v3();
    public void w(String value);
    public String w1();
    public void w6(boolean value);
    public String z();
}
