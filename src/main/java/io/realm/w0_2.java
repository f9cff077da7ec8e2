/*
 * Declares four String accessors: two return a value, and two take one.
 */
package io.realm;

public interface w0_2 {

    void C0(String value);
    String Q0();
    String T();
    void U(String value);
}
