package app.splash;

import nz.co.pelsadex.ui.splash.SplashActivity;

/**
 * The component from generatedComponent() is cast to this to inject SplashActivity.
 */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity instance);
}
