/*
 * Single-method callback taking an element plus its from and to versions.
 */
package io.realm;

public interface X_2 {
    void a(q_2 element, long fromVersion, long toVersion);
}
