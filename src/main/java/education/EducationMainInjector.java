/*
 * Injection entry point for EducationMainFragment; HiltEducationMainFragment calls inject once, on
 * first attach.
 */
package education;

import nz.co.pelsadex.ui.education.EducationMainFragment;

public interface EducationMainInjector {
    void inject(
        EducationMainFragment fragment);
}
