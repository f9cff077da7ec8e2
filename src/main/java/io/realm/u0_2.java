/*
 * Declares two String getters and two String setters for implementing classes.
 */
package io.realm;

public interface u0_2 {
    String W8();
    void Y7(String value);
    void j8(String value);
    String v4();
}
