/*
 * Declares eleven String getters and eleven single-String setters with no bodies; n1_2 calls these
 * same method names on Urls objects when copying and inserting.
 */
package io.realm;

public interface o1_2 {

    void C4(String str);

    void I3(String str);

    String J8();

    void M7(String str);

    String N8();

    String T8();

    String U0();

    void W7(String str);

    void Y3(String str);

    String a4();

    String d8();

    String g1();

    void j1(String str);

    void m5(String str);

    void o8(String str);

    String p5();

    void p6(String str);

    void w2(String str);

    String y1();

    void y4(String str);

    String z1();

    String z8();
}
