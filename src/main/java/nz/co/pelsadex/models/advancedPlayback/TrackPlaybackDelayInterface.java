/*
 * Shared read view of pause, delay and delay-length settings, with the state strings used in
 * wrapper form.
 */
package nz.co.pelsadex.models.advancedPlayback;

public interface TrackPlaybackDelayInterface {
    String STATE_PAUSE = "pause";
    String STATE_DELAY = "delay";
    String STATE_NORMAL = "normal";

    boolean isPauseBeforeEveryTrack();

    boolean isDelayBeforeEveryTrack();

    int getTrackDelaySeconds();
}
