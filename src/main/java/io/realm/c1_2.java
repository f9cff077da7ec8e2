package io.realm;

import nz.co.pelsadex.models.BitrateSd;

/**
 * Three getters and three setters, covering two Integer values and one BitrateSd reference.
 */
public interface c1_2 {

    Integer J1();

    BitrateSd M2();

    void Q3(BitrateSd bitrateSd);

    void j9(Integer value);

    Integer x8();

    void z3(Integer value);
}
