package app.releasemedia;

import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity;

/**
 * The component from generatedComponent() is cast to this to inject ReleaseMediaActivity.
 */
public interface ReleaseMediaActivityInjector {
  void injectReleaseMediaActivity(ReleaseMediaActivity instance);
}
