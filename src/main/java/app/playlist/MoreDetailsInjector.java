/*
 * Cast from the activity component to inject MoreDetailsActivity's fields.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.MoreDetailsActivity;

public interface MoreDetailsInjector {
    void inject(MoreDetailsActivity activity);
}
