package app.ui.main;

import nz.co.pelsadex.ui.MainActivity;

/**
 * The component from generatedComponent() is cast to this to inject MainActivity.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity instance);
}
