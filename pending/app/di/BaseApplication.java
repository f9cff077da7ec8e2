package app.di;

import android.app.Application;

import nz.co.pelsadex.LmiApplication;

public abstract class BaseApplication extends Application implements pb.b_2 {
  public final mb.d_2 componentManager = new mb.d_2(new mb.e_2() {});
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * The flag makes injection run only once even if onCreate repeats. It runs before
   * super.onCreate, and the cast requires the app to be an LmiApplication.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) componentManager.generatedComponent()).injectApplication((LmiApplication) this);
    }
    super.onCreate();
  }
}
