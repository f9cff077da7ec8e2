/*
 * Seven string getters and seven setters; D1_2 reads every entry column through these getter
 * names.
 */
package io.realm;

public interface E1_2 {
    void P(String value);

    String V();

    String W();

    void R(String value);

    void c(String value);

    String d();

    void g(String value);

    void h(String value);

    String i();

    String j();

    String o();

    void q(String value);

    void r(String value);

    String s();
}
