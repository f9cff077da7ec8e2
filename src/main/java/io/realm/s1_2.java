/*
 * Accessor pairs for a Version's data as r1_2 uses them: u2/Z6 appUpdateUrl, q7/v5 forceUpgrade,
 * J2/c9 minimumVersion, X3/N5 platform, i1/R3 the message list.
 */
package io.realm;

import nz.co.pelsadex.models.UpdateMessage;

public interface s1_2 {

    String u2();

    V_2<UpdateMessage> i1();

    String X3();

    void v5(Boolean bool);

    Boolean q7();

    void Z6(String str);

    void c9(Integer num);

    void N5(String str);

    void R3(V_2<UpdateMessage> realmList);

    Integer J2();
}
