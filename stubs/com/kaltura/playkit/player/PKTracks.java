// Stands in for PlayKit's PKTracks: the tracks of the prepared media, by kind.
package com.kaltura.playkit.player;

import java.util.List;

/**
 * Holds only the three track lists, whereas PlayKit's PKTracks also gives each kind's default
 * track index.
 */
public class PKTracks {

    private final List<VideoTrack> videoTracks;
    private final List<AudioTrack> audioTracks;
    private final List<TextTrack> textTracks;

    public PKTracks(List<VideoTrack> videoTracks, List<AudioTrack> audioTracks, List<TextTrack> textTracks) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
    }

    public List<VideoTrack> getVideoTracks() {
        return videoTracks;
    }

    public List<AudioTrack> getAudioTracks() {
        return audioTracks;
    }

    public List<TextTrack> getTextTracks() {
        return textTracks;
    }
}
