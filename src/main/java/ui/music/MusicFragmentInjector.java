package ui.music;

import nz.co.pelsadex.ui.music.MusicTracksFragment;

/**
 * The component from generatedComponent() is cast to this to inject MusicTracksFragment.
 */
public interface MusicFragmentInjector {
  void injectMusicFragment(MusicTracksFragment instance);
}
