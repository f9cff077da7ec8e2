// Stands in for PlayKit's PlayKitManager: creates players.
package com.kaltura.playkit;

import android.content.Context;

public final class PlayKitManager {

    private PlayKitManager() {
    }

    /** A player backed by ExoPlayer; call it, and the player, on the main thread. */
    public static Player loadPlayer(Context context) {
        return new ExoPlayerAdapter(context);
    }
}
