/*
 * Declares one getter and one setter typed Kaltura, and one pair typed Aws.
 */
package io.realm;

import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.Kaltura;

public interface o0_2 {

    Kaltura H4();

    void y7(Kaltura kaltura);

    Aws I4();

    void b2(Aws aws);
}
