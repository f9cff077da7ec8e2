package app.services;

import nz.co.pelsadex.services.MediaPlaybackService;

/**
 * The component from generatedComponent() is cast to this to inject MediaPlaybackService.
 */
public interface MediaPlaybackServiceInjector {
  void injectMediaPlaybackService(MediaPlaybackService instance);
}
