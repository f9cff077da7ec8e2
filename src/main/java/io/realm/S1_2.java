/*
 * Declares three string getters and three string setters under short names.
 */
package io.realm;

public interface S1_2 {
    void A5(String value);

    String R1();

    void a8(String value);

    String m9();

    void p2(String value);

    String s1();
}
