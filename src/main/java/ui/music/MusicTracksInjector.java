package ui.music;

import ui.music.MusicTracksCreatePlaylistFragment;

/**
 * The component from generatedComponent() is cast to this to inject MusicTracksCreatePlaylistFragment.
 */
public interface MusicTracksInjector {
  void injectMusicTracksCreatePlaylistFragment(MusicTracksCreatePlaylistFragment instance);
}
