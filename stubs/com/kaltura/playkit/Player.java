// Stands in for PlayKit's Player: plays a PKMediaConfig and sends PlayerEvents to its listeners.
// PlayKitManager.loadPlayer gives one backed by ExoPlayer.
package com.kaltura.playkit;

import android.view.View;

public interface Player {

    void prepare(PKMediaConfig mediaConfig);

    void play();

    void pause();

    /** Milliseconds. */
    void seekTo(long position);

    /** Milliseconds. */
    long getCurrentPosition();

    /** Milliseconds, or a negative value while unknown. */
    long getDuration();

    boolean isPlaying();

    /** Switches to the video, audio or text track with this unique id. */
    void changeTrack(String uniqueId);

    /** Pauses and remembers whether the media was playing, for onApplicationResumed. */
    void onApplicationPaused();

    /** Resumes the media if it was playing when the app was paused. */
    void onApplicationResumed();

    void destroy();

    /** The view that shows the video. */
    View getView();

    /** Listens to events of this type; a null type listens to all. */
    void addListener(Object groupId, Enum<?> type, PKEvent.Listener listener);

    void removeListeners(Object groupId);
}
