package app.ui.main;

import nz.co.pelsadex.ui.MainActivity;

/**
 * Cast from generatedComponent() in main.BaseActivity to inject MainActivity.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity instance);
}
