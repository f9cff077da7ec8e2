/*
 * Declares accessors with no bodies here: ten methods return String, one returns int, one takes an
 * int and ten take a String, all for implementing classes to define.
 */
package io.realm;

public interface u2_2 {


    public String B5();

    public String C6();

    public void K(int value);

    public void K2(String value);

    public String L1();

    public String Q();

    public String X1();

    public void Y8(String value);

    public String a7();

    public int b();

    public void g(String value);

    public String g2();

    public void g5(String value);

    public void g6(String value);

    public void h5(String value);

    public String i3();

    public String j();

    public void j2(String value);

    public String l4();

    public void m4(String value);

    public void u1(String value);

    public void x6(String value);
}
