/*
 * Declares six methods returning String, six taking one String, one returning a string list, and
 * one taking a string list.
 */
package io.realm;

public interface M1_2 {

    String B();

    RealmList<String> G0();

    void H(String str);

    void c(String str);

    String d();

    void h(String str);

    String i();

    void l(String str);

    void r(String str);

    void r0(RealmList<String> strings);

    String s();

    String t();

    void w(String str);

    String z();
}
