/*
 * Interface declaring three methods taking a long, three returning one, and a String pair.
 */
package io.realm;

public interface i2_2 {
    void G7(long value);

    long L3();

    long S5();

    String b();

    void e(String value);

    void g0(long value);

    long p();

    void s3(long value);
}
