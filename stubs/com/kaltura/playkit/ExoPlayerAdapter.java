// Stands in for PlayKit's ExoPlayer-based player implementation: hands the media to the served
// ExoPlayer (com.google.android.exoplayer2) and turns its callbacks into PlayerEvents.
package com.kaltura.playkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.kaltura.playkit.player.AudioTrack;
import com.kaltura.playkit.player.PKTracks;
import com.kaltura.playkit.player.TextTrack;
import com.kaltura.playkit.player.VideoTrack;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps one ExoPlayer that the constructor builds. prepare picks a source and hands it to
 * ExoPlayer. ExoPlayer's main-thread callbacks become PlayerEvents for each registration whose
 * type matches or is null, and a playhead update repeats every 500 ms while playing. Track ids are
 * a group's index plus a track's index within it, so changeTrack finds a track only while
 * ExoPlayer's current tracks keep the order they had when they were posted.
 */
final class ExoPlayerAdapter implements Player, com.google.android.exoplayer2.Player.Listener {

    private static final long PLAYHEAD_INTERVAL_MS = 500;
    /** The "none" text track, first among a media's text tracks: choosing it turns the text off. */
    private static final String TEXT_NONE = "Text:none";
    /** The adaptive video entry, posted first for a video group of several tracks: ExoPlayer chooses among them. */
    private static final String VIDEO_ADAPTIVE = "Video:0,0,adaptive";

    private static final class Registration {
        final Object groupId;
        final Enum<?> type;
        final PKEvent.Listener listener;

        Registration(Object groupId, Enum<?> type, PKEvent.Listener listener) {
            this.groupId = groupId;
            this.type = type;
            this.listener = listener;
        }
    }

    private final Context context;
    private final ExoPlayer exoPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private final Runnable playhead = this::sendPlayhead;
    private StyledPlayerView view;
    private boolean resumeOnForeground;
    /** Set once the loaded media's tracks are posted: a track choice changes ExoPlayer's tracks, not the media's. */
    private boolean tracksPosted;

    ExoPlayerAdapter(Context context) {
        this.context = context;
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.addListener(this);
    }

    /**
     * Plays the entry's first progressive (mp4, mp3) source, or else its first source (a DASH
     * manifest, as a downloaded entry's local copy is), from the configured start position (seconds).
     */
    @Override
    public void prepare(PKMediaConfig mediaConfig) {
        PKMediaEntry entry = mediaConfig.getMediaEntry();
        if (entry == null || entry.getSources() == null || entry.getSources().isEmpty()) {
            send(new PlayerEvent.Error(new PKError("SOURCE_ERROR", "LOAD", "No source to play", null, true)));
            return;
        }
        PKMediaSource source = entry.getSources().get(0);
        for (PKMediaSource candidate : entry.getSources()) {
            if (candidate.getMediaFormat() == PKMediaFormat.mp4 || candidate.getMediaFormat() == PKMediaFormat.mp3) {
                source = candidate;
                break;
            }
        }
        // The media item gets no DRM configuration, so a protected source fails to play here,
        // unlike PlayKit, which plays Widevine-protected content.
        MediaItem.Builder item = new MediaItem.Builder().setUri(source.getUrl()).setMediaId(String.valueOf(entry.getId()));
        if (source.getMediaFormat() != null) {
            item.setMimeType(source.getMediaFormat().mimeType);
        }
        Long start = mediaConfig.getStartPosition();
        tracksPosted = false;
        exoPlayer.setMediaItem(item.build(), start == null ? 0 : start * 1000);
        exoPlayer.prepare();
    }

    @Override
    public void play() {
        send(new PlayerEvent.Generic(PlayerEvent.Type.PLAY));
        exoPlayer.play();
    }

    @Override
    public void pause() {
        exoPlayer.pause();
    }

    @Override
    public void seekTo(long position) {
        exoPlayer.seekTo(position);
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        long duration = exoPlayer.getDuration();
        return duration == C.TIME_UNSET ? -1 : duration;
    }

    @Override
    public boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    @Override
    public void changeTrack(String uniqueId) {
        if (uniqueId.equals(TEXT_NONE)) {
            exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
            return;
        }
        if (uniqueId.equals(VIDEO_ADAPTIVE)) {
            exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                    .clearOverridesOfType(C.TRACK_TYPE_VIDEO).build());
            return;
        }
        List<Tracks.Group> groups = exoPlayer.getCurrentTracks().getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            for (int t = 0; t < group.length; t++) {
                if (uniqueId.equals(uniqueId(group.getType(), g, t))) {
                    exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(group.getType(), false)
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), t))
                            .build());
                    return;
                }
            }
        }
    }

    @Override
    public void onApplicationPaused() {
        resumeOnForeground = exoPlayer.getPlayWhenReady();
        exoPlayer.pause();
    }

    @Override
    public void onApplicationResumed() {
        if (resumeOnForeground) {
            resumeOnForeground = false;
            play();
        }
    }

    @Override
    public void destroy() {
        handler.removeCallbacks(playhead);
        listeners.clear();
        if (view != null) {
            view.setPlayer(null);
        }
        exoPlayer.release();
    }

    @Override
    public View getView() {
        if (view == null) {
            view = new StyledPlayerView(context);
            view.setUseController(false);
            view.setPlayer(exoPlayer);
        }
        return view;
    }

    @Override
    public void addListener(Object groupId, Enum<?> type, PKEvent.Listener listener) {
        listeners.add(new Registration(groupId, type, listener));
    }

    @Override
    public void removeListeners(Object groupId) {
        listeners.removeIf(registration -> Objects.equals(registration.groupId, groupId));
    }

    // ExoPlayer callbacks, on the main thread.

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        handler.removeCallbacks(playhead);
        if (isPlaying) {
            send(new PlayerEvent.Generic(PlayerEvent.Type.PLAYING));
            handler.post(playhead);
        } else if (exoPlayer.getPlaybackState() != ExoPlayer.STATE_ENDED) {
            send(new PlayerEvent.Generic(PlayerEvent.Type.PAUSE));
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == ExoPlayer.STATE_READY) {
            send(new PlayerEvent.DurationChanged(getDuration()));
        } else if (state == ExoPlayer.STATE_ENDED) {
            send(new PlayerEvent.Generic(PlayerEvent.Type.ENDED));
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        send(new PlayerEvent.Error(new PKError(error.getErrorCodeName(), "PLAY", error.getMessage(), error, true)));
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        if (tracksPosted || tracks.isEmpty()) {
            return;
        }
        tracksPosted = true;
        List<VideoTrack> video = new ArrayList<>();
        List<AudioTrack> audio = new ArrayList<>();
        List<TextTrack> text = new ArrayList<>();
        List<Tracks.Group> groups = tracks.getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            if (group.getType() == C.TRACK_TYPE_VIDEO && group.length > 1) {
                video.add(new VideoTrack(VIDEO_ADAPTIVE, 0, 0, 0));
            }
            for (int t = 0; t < group.length; t++) {
                Format format = group.getTrackFormat(t);
                String id = uniqueId(group.getType(), g, t);
                if (group.getType() == C.TRACK_TYPE_VIDEO) {
                    video.add(new VideoTrack(id, Math.max(0, format.bitrate), format.width, format.height));
                } else if (group.getType() == C.TRACK_TYPE_AUDIO) {
                    audio.add(new AudioTrack(id, format.language, format.label));
                } else if (group.getType() == C.TRACK_TYPE_TEXT) {
                    text.add(new TextTrack(id, format.language, format.label));
                }
            }
        }
        if (!text.isEmpty()) {
            text.add(0, new TextTrack(TEXT_NONE, "none", "none"));
        }
        send(new PlayerEvent.TracksAvailable(new PKTracks(video, audio, text)));
    }

    private void sendPlayhead() {
        send(new PlayerEvent.PlayheadUpdated(getCurrentPosition(), getDuration()));
        if (exoPlayer.isPlaying()) {
            handler.postDelayed(playhead, PLAYHEAD_INTERVAL_MS);
        }
    }

    private void send(PlayerEvent event) {
        for (Registration registration : listeners) {
            if (registration.type == null || registration.type == event.type) {
                registration.listener.onEvent(event);
            }
        }
    }

    private static String uniqueId(int trackType, int group, int track) {
        String kind = trackType == C.TRACK_TYPE_VIDEO ? "Video" : trackType == C.TRACK_TYPE_AUDIO ? "Audio" : "Text";
        return kind + ":" + group + "," + track;
    }
}
