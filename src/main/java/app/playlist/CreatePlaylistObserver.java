/*
 * Handles the result of an activity launched from CreatePlaylistActivity. Unless that activity
 * returned RESULT_OK, the settings repository is cleared; CreatePlaylistActivity then finishes in
 * every case.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.CreatePlaylistActivity;

public final class CreatePlaylistObserver implements androidx.activity.result.ActivityResultCallback {
    public final CreatePlaylistActivity activity;

    public CreatePlaylistObserver(final CreatePlaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object obj) {
        final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)obj;
        final CreatePlaylistActivity createPlaylistActivity = this.activity;
        // Any result code other than -1 (RESULT_OK)
        if (activityResult.getResultCode() != -1) {
            // For example, a user backing out yields RESULT_CANCELED (0), so the settings are
            // cleared before finishing.
            createPlaylistActivity.settingsRepository.clear();
        }
        createPlaylistActivity.finish();
    }
}
