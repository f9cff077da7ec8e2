/*
 * Loads, edits and displays the per-track or release-wide playback settings: whether to pause or
 * wait before each track, and how many seconds to wait. applyAccessLevel sets the delay bounds
 * from metadata, then fetches or creates the settings object that usesTrackSettings selects and
 * stores it on the presenter. It then fills the fragment's switches, seek bar, time label and
 * titles. applyProgress turns later seek bar percentages into seconds and, when asked, saves them
 * and reloads the playlist. It saves only once applyAccessLevel has set trackSettings or
 * releaseSettings.
 */
package nz.co.pelsadex.ui.advancedPlayback;

import app.analytics.AppUtils;

import kotlinx.coroutines.BuildersKt;
import app.playback.PlaybackSettingsUtils;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.main.BasePresenter;
import playback.PlaylistPlaybackPresenter;
import callbacks.ProgramSelectionListener;

import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.TrackPlaybackDelayInterface;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.advancedPlayback.playlist.PlaylistAdvancedPlaybackFragment;

import app.events2.MetaDataStore;
import app.events2.TranslationRepository;

import app.cache.coroutines.AddPlaybackSettingsToPlaylist;
import app.cache.coroutines.ReloadPlaylist;
import app.cache.coroutines.SetPlaybackSettingsToPlaylist;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.ReleasePlaybackSettingsFetch;
import app.analytics.BlockingUtils;

/**
 * Both concrete methods cast this to PlaylistPlaybackPresenter and the view to the fragment
 * classes, so any subclass and view used here must be of those types.
 */
public abstract class AdvancedPlaybackPresenter extends BasePresenter {
    public final MetaDataStore metadataSource;
    public final TranslationRepository resources;
    /**
     * Gives access to the release, track and playlist stores that every fetch, save and reload
     * below goes through.
     */
    public final DownloadCacheManager repository;

    /**
     * Assigned from the presenter's musicMetadata by applyAccessLevel, and only in track mode with
     * a view attached.
     */
    public MusicMetadata metadata;
    /**
     * True selects settings for one track of the collection, keyed by collection and track; false
     * selects the settings shared by the whole release.
     */
    public abstract boolean usesTrackSettings();

    public AdvancedPlaybackPresenter(MetaDataStore metadataSource, TranslationRepository resources, DownloadCacheManager repository) {
        this.metadataSource = metadataSource;
        this.resources = resources;
        this.repository = repository;
    }

    /**
     * Passed to PlaybackSettingsUtils.shouldPauseBefore to decide whether the pause option may be
     * shown on and enabled.
     */
    public int accessLevel;

    /**
     * Minimum delay in seconds, used when the seek bar is at 0; replaced by the metadata's min
     * delay when present.
     */
    public int startOffset = 1;
    /**
     * Maximum delay in seconds, which maps to 100 on the seek bar; replaced by the metadata's max
     * delay when present.
     */
    public int trackDuration = 60;

    /**
     * Must run before applyProgress can save anything. Each repository call goes through
     * BlockingUtils.runBlocking, and its result is used directly on the calling thread.
     */
    public final void applyAccessLevel(int accessLevel) {
        this.accessLevel = accessLevel;
        // If the metadata, its settings or their advanced-playback part is null, the current
        // bounds stay as they are (1 and 60 by default).
        MetaData metaData = MetaDataStore.getMetaData();
        if (metaData != null && metaData.getSettings() != null && metaData.getSettings().getAdvancedPlayback() != null) {
            this.startOffset = metaData.getSettings().getAdvancedPlayback().getMinDelay();
            this.trackDuration = metaData.getSettings().getAdvancedPlayback().getMaxDelay();
        }
        PlaylistPlaybackPresenter presenter = (PlaylistPlaybackPresenter) this;
        TrackPlaybackDelayInterface delaySettings;
        if (presenter.usesTrackSettings()) {
            // The release settings are fetched even in track mode, so that a newer release-wide
            // change can be applied to the track below.
            ReleasePlaybackSettings releasePlaybackSettings = (ReleasePlaybackSettings) BlockingUtils.runBlocking(c -> presenter.repository.getReleasePlaybackSettingsRepository().getSettings(presenter.collectionId, c));
            String trackSettingsId = ReleaseTrackPlaybackSettings.joinKey(presenter.collectionId, presenter.trackId);
            // Looks up the stored settings for this track under the joined collection/track key;
            // null means none are stored yet.
            ReleaseTrackPlaybackSettings trackSettings = (ReleaseTrackPlaybackSettings) BlockingUtils.<ReleaseTrackPlaybackSettings>runBlocking(new ReleasePlaybackSettingsFetch(presenter.repository.getReleaseTrackPlaybackSettingsRepository(), trackSettingsId)::invoke);
            delaySettings = trackSettings;
            if (delaySettings == null) {
                // New track settings get their delay clamped to the current bounds and are added
                // to the collection's playlist. presenter.playlist is replaced with the playlist
                // that call returns.
                trackSettings = new ReleaseTrackPlaybackSettings(trackSettingsId);
                delaySettings = trackSettings;
                trackSettings.clampPlaybackDelay(presenter.startOffset, presenter.trackDuration);
                presenter.playlist = (Playlist) BlockingUtils.<Playlist>runBlocking(new AddPlaybackSettingsToPlaylist(presenter.repository.playlistRepository, presenter.collectionId, trackSettings)::invoke);
            }
            // Release-wide settings changed more recently take over the track's own settings.
            if (releasePlaybackSettings != null && releasePlaybackSettings.getLastModified() > trackSettings.getLastModified()) {
                // Each release flag is copied onto the track, but pause stays off unless the
                // access level allows it.
                trackSettings.setDelayBeforePlayback(releasePlaybackSettings.isDelayBeforeEveryTrack());
                trackSettings.setLastModified(System.currentTimeMillis());
                trackSettings.setPauseBeforePlayback(releasePlaybackSettings.isPauseBeforeEveryTrack() && PlaybackSettingsUtils.shouldPauseBefore(presenter.accessLevel));
                trackSettings.setLastModified(System.currentTimeMillis());
                trackSettings.updatePlaybackDelay(releasePlaybackSettings.getTrackDelaySeconds());
                // Hands the overwritten track settings to the repository, so the next load finds
                // the updated copy.
                presenter.repository.refreshModel(trackSettings);
            }
            presenter.trackSettings = trackSettings;
        } else {
            ReleasePlaybackSettings releasePlaybackSettings = (ReleasePlaybackSettings) BlockingUtils.runBlocking(c -> presenter.repository.getReleasePlaybackSettingsRepository().getSettings(presenter.collectionId, c));
            // No stored release settings: create them for the collection with the delay clamped to
            // the bounds, and set them on the playlist.
            if (releasePlaybackSettings == null) {
                releasePlaybackSettings = new ReleasePlaybackSettings(presenter.collectionId);
                releasePlaybackSettings.clampTrackDelay(presenter.startOffset, presenter.trackDuration);
                presenter.playlist = (Playlist) BlockingUtils.<Playlist>runBlocking(new SetPlaybackSettingsToPlaylist(presenter.repository.playlistRepository, presenter.collectionId, releasePlaybackSettings)::invoke);
            }
            delaySettings = releasePlaybackSettings;
            presenter.releaseSettings = releasePlaybackSettings;
        }

        // The pause switch shows on only if the settings ask for it and the access level allows
        // it; stored true with access denied displays as off.
        boolean checked = delaySettings.isPauseBeforeEveryTrack() && PlaybackSettingsUtils.shouldPauseBefore(this.accessLevel);
        boolean delayChecked = delaySettings.isDelayBeforeEveryTrack();
        int progress = delaySettings.getTrackDelaySeconds();

        // Without a view the settings are still loaded and stored on the presenter, but no widget
        // is touched.
        if (view != null) {
            boolean hasAccess = PlaybackSettingsUtils.shouldPauseBefore(this.accessLevel);
            // Without pause access the pause title and switch are dimmed to half opacity and the
            // switch is disabled.
            float alpha = hasAccess ? 1.0F : 0.5F;

            ((BaseAdvancedPlaybackFragment) view).pausePlaybackTitle.setAlpha(alpha);
            ((BaseAdvancedPlaybackFragment) view).pausePlaybackSwitch.setAlpha(alpha);
            ((BaseAdvancedPlaybackFragment) view).pausePlaybackSwitch.setEnabled(hasAccess);

            ((BaseAdvancedPlaybackFragment) view).delayPlaybackSwitch.setChecked(delayChecked);
            ((BaseAdvancedPlaybackFragment) view).pausePlaybackSwitch.setChecked(checked);

            ((BaseAdvancedPlaybackFragment) view).timeTextView.setText(AppUtils.formatSecondsAsClock(progress));
            ((BaseAdvancedPlaybackFragment) view).seekBar.setProgress((int) ((float) progress / ((float) trackDuration / 100.0F)));
            ((BaseAdvancedPlaybackFragment) view).seekBar.setEnabled(delayChecked);

            String stringTitle;

            // Track mode takes the title from the track's music metadata, which may be null,
            // leaving the title empty.
            if (usesTrackSettings()) {
                metadata = ((PlaylistPlaybackPresenter) this).musicMetadata;

                stringTitle = metadata != null ? metadata.getTitle() : null;
                String stringSubtitle = metadata != null ? metadata.getSubtitle() : null;
                if (stringTitle != null) {
                    stringTitle = stringTitle.replace("\n", " ");
                }
                ((BaseAdvancedPlaybackFragment) this.view).titleTextView.setText(stringTitle);
                // A subtitle being present only resets the title's typeface to the default; the
                // subtitle text itself is not shown.
                if (stringSubtitle != null) {
                    ((BaseAdvancedPlaybackFragment) this.view).titleTextView.setTypeface(null);
                }
            } else {
                // Uses the track title if the presenter reports track settings, otherwise the
                // playlist name; newlines become spaces either way.
                if (((PlaylistPlaybackPresenter) this).usesTrackSettings()) {
                    stringTitle = ((PlaylistPlaybackPresenter) this).musicMetadata.getTitle();
                } else {
                    stringTitle = ((PlaylistPlaybackPresenter) this).playlist.getName();
                }

                ((BaseAdvancedPlaybackFragment) view).titleTextView.setText(stringTitle != null ? stringTitle.replace("\n", " ") : null);
            }
            // Each label's translation key depends on the mode, so the same widgets read as a
            // single-track or a release-wide setting.
            String trackDelayText = usesTrackSettings() ? "apSingleSettingDelayText" : "apGlobalSettingDelayText";
            String delayTitle = resources.findTranslation(trackDelayText);
            String trackPauseText = usesTrackSettings() ? "apSingleSettingPauseText" : "apGlobalSetttingPauseText";
            String pauseTitle = resources.findTranslation(trackPauseText);

            ((BaseAdvancedPlaybackFragment) view).delayPlaybackTitle.setText(delayTitle);
            ((BaseAdvancedPlaybackFragment) view).pausePlaybackTitle.setText(pauseTitle);
        }
    }

    /**
     * progress is a seek bar value from 0 to 100; persist is false while dragging and true when
     * the drag ends.
     */
    public final void applyProgress(int progress, boolean persist) {
        // Progress 0 means the minimum delay; otherwise scale the percentage to the maximum delay.
        if (progress == 0) {
            progress = this.startOffset;
        } else {
            // Scales the percentage to seconds: with trackDuration 60 and progress 50, 0.6 × 50 =
            // 30 s; progress 1 rounds 0.6 up to 1 s.
            progress = Math.round((((float) this.trackDuration) / 100.0f) * ((float) progress));
        }
        // The delay is saved only to the settings object for the current mode, and only if
        // applyAccessLevel has created it.
        if (persist) {
            PlaylistPlaybackPresenter playlistPlaybackPresenter = (PlaylistPlaybackPresenter) this;
            if (playlistPlaybackPresenter.usesTrackSettings() && playlistPlaybackPresenter.trackSettings != null) {
                playlistPlaybackPresenter.trackSettings.updatePlaybackDelay(progress);
                playlistPlaybackPresenter.repository.refreshModel(playlistPlaybackPresenter.trackSettings);
            } else if (!playlistPlaybackPresenter.usesTrackSettings() && playlistPlaybackPresenter.releaseSettings != null) {
                playlistPlaybackPresenter.releaseSettings.setTrackDelaySeconds(progress);
                playlistPlaybackPresenter.releaseSettings.setLastModified(System.currentTimeMillis());
                playlistPlaybackPresenter.repository.refreshModel(playlistPlaybackPresenter.releaseSettings);
            }
            // The playlist is reloaded even when nothing was saved. The activity, if it implements
            // PlaybackCallback, is then told through onPlaybackEnded.
            playlistPlaybackPresenter.playlist = (Playlist) BlockingUtils.<Playlist>runBlocking(new ReloadPlaylist(playlistPlaybackPresenter.repository.playlistRepository, playlistPlaybackPresenter.collectionId)::invoke);
            if (playlistPlaybackPresenter.view != null && (((PlaylistAdvancedPlaybackFragment) playlistPlaybackPresenter.view).getActivity() instanceof PlaylistAdvancedPlaybackFragment.PlaybackCallback)) {
                ((PlaylistAdvancedPlaybackFragment.PlaybackCallback) ((PlaylistAdvancedPlaybackFragment) playlistPlaybackPresenter.view).getActivity()).onPlaybackEnded();
            }
        }
        // The time label shows the converted seconds on every call, including the non-saving
        // updates during a drag.
        if (this.view != null) {
            String str = AppUtils.formatSecondsAsClock(progress);
            ((BaseAdvancedPlaybackFragment) ((AdvancedPlaybackPresenter.PlaybackView) this.view)).timeTextView.setText(str);
        }
    }

    /**
     * Returns the PlaybackView field under its ProgramSelectionListener parent type.
     */
    @Override
    public final ProgramSelectionListener getView() {
        return this.view;
    }

    /**
     * May be null; every widget update above checks it first.
     */
    public PlaybackView view;
    public interface PlaybackView extends ProgramSelectionListener {
    }
}
