/*
 * One method returns and one accepts a list of Colour objects.
 */
package io.realm;

import nz.co.pelsadex.models.Colour;

public interface M0_2 {

    void C5(RealmList<Colour> coloursList);

    RealmList<Colour> z4();
}
