package ui.music;

import ui.music.ReleaseTrackPlaybackSettingsFragment;

/**
 * The component from generatedComponent() is cast to this to inject ReleaseTrackPlaybackSettingsFragment.
 */
public interface ReleaseTrackPlaybackSettingsInjector {
  void injectReleaseTrackPlaybackSettingsFragment(ReleaseTrackPlaybackSettingsFragment instance);
}
