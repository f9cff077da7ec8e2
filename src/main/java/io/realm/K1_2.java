/*
 * Seven String getters and seven String setters. J1_2 calls the getters in toString and J9, where
 * s yields metaId and d yields title.
 */
package io.realm;

// Accessors of the persisted EducationTipEntry fields
public interface K1_2 {
    public void P(String value);
    public void R(String value);
    public String V();
    public String W();
    public void c(String value);
    public String d();
    public void g(String value);
    public void h(String value);
    public String i();
    public String j();
    public String o();
    public void q(String value);
    public void r(String value);
    public String s();
}
