package ui.music;

import ui.music.AdvancedPlaybackSettingsFragment;

/**
 * The component from generatedComponent() is cast to this to inject AdvancedPlaybackSettingsFragment.
 */
public interface MusicPlaybackInjector {
  void injectAdvancedPlaybackSettingsFragment(AdvancedPlaybackSettingsFragment instance);
}
