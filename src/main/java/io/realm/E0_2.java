/*
 * Accessor contract of four string getters and four string setters.
 */
package io.realm;

public interface E0_2 {
    void D6(String value);

    String R5();

    String U5();

    void b3(String value);

    void c(String value);

    String d();

    void h3(String value);

    String v1();
}
