/*
 * Cast from the activity component to inject WatchAndReadActivity's fields.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.WatchAndReadActivity;

public interface WatchAndReadActivityInjector
{
    void inject(WatchAndReadActivity activity);
}
