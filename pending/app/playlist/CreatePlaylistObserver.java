package app.playlist;

import nz.co.pelsadex.ui.activities.CreatePlaylistActivity;

/**
 * Result handler for CreatePlaylistActivity. The activity finishes whatever result arrives.
 */
public final class CreatePlaylistObserver implements h.b_2 {
    public final CreatePlaylistActivity activity;

    public CreatePlaylistObserver(final CreatePlaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final Object obj) {
        final h.a_2 activityResult = (h.a_2)obj;
        final CreatePlaylistActivity createPlaylistActivity = this.activity;
        // Any result code other than -1 (RESULT_OK)
        if (activityResult.w != -1) {
            // Settings are reset on any non-OK result, before finishing.
            createPlaylistActivity.settingsRepository.reset();
        }
        createPlaylistActivity.finish();
    }
}
