/*
 * Declares four string getters and four string setters under short names.
 */
package io.realm;

public interface S0_2 {
    void A2(String value);

    String b();

    void e(String value);

    String n5();

    String o();

    void q(String value);

    String u3();

    void z7(String value);
}
