/*
 * Declares one method returning a RealmList of ColorProgramme and one taking one.
 */
package io.realm;

import nz.co.pelsadex.models.ColorProgramme;

public interface y0_2 {
    public RealmList<ColorProgramme> R7();
    public void c2(RealmList<ColorProgramme> value);
}
