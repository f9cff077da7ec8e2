/*
 * Application base that owns the app component. The manager builds an AppComponent around this
 * application's context when the component is first requested. onCreate then injects the
 * application through it once, before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import nz.co.pelsadex.LmiApplication;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this));
    }
  });
  public boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to a single run. The cast assumes the runtime class is
    // LmiApplication and fails with ClassCastException otherwise.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) componentManager.generatedComponent()).injectApplication((LmiApplication) this);
    }
    super.onCreate();
  }
}
