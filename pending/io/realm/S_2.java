/*
 * Declares a single-method callback that receives one value of type T.
 */
package io.realm;

public interface S_2<T> {

    void a(T value);

}
