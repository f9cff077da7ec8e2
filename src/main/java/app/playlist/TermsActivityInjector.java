/*
 * Cast from the activity component to inject TermsActivity's fields.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.TermsActivity;

public interface TermsActivityInjector
{
    void inject(TermsActivity activity);
}
