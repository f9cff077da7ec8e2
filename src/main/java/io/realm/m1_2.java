package io.realm;

/**
 * The getter and setter pairs that l1_2 implements, one pair per UpdateMessage column.
 */
public interface m1_2 {
    // Sets locale
    public void K0(String value);
    // Returns locale
    public String z0();
    // Sets message
    public void L0(String value);
    // Returns message
    public String y0();
    // Sets title
    public void c(String value);
    // Returns title
    public String d();
}
