package io.realm;

/**
 * Declares nine String getters and nine String setters with the same names d2_2 calls on
 * HomeCarousel objects.
 */
public interface e2_2 {

    void D(String value);

    String D8();

    String F();

    String G1();

    void H6(String value);

    String M4();

    void P8(String value);

    void R0(String value);

    String S2();

    void X7(String value);

    void Z0(String value);

    String b();

    void c(String value);

    String d();

    void e(String value);

    void i5(String value);

    String u0();

    String x4();
}
