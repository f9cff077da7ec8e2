package io.realm;

/**
 * The getter and setter pairs that l0_2 implements, one pair per Alert column.
 */
public interface m0_2 {
    // Sets alertBackground
    public void A6(String value);
    // Returns alertBackground
    public String C1();
    // Sets negativeButton
    public void X6(String value);
    // Returns negativeButton
    public String l9();
    // Sets positiveButton
    public void W6(String value);
    // Returns positiveButton
    public String t1();
}
