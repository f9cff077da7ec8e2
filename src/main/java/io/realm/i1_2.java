/*
 * Interface declaring three methods that take an int and three that return one.
 */
package io.realm;

public interface i1_2 {
    void B7(int value);

    int F7();

    void K(int value);

    int O1();

    int b();

    void q4(int value);
}
