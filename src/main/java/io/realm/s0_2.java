/*
 * Declares two methods returning Integer and two taking an Integer argument.
 */
package io.realm;

public interface s0_2 {

    Integer I1();

    void N4(Integer value);

    Integer O4();

    void d9(Integer value);
}
