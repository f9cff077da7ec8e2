/*
 * Declares int, long, boolean and String getters and setters for implementing classes.
 */
package io.realm;

public interface u1_2 {
    int E6();
    void Q4(int value);
    void S1(boolean value);
    void X(long value);
    void Z1(boolean value);
    String b();
    void e(String value);
    boolean j3();
    long k0();
    boolean w9();
}
