/*
 * Cast from the activity component to inject a CreatePlaylistActivity's fields.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.CreatePlaylistActivity;

public interface CreatePlaylistInjector {
    void inject(CreatePlaylistActivity activity);
}
