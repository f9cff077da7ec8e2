/*
 * Holds state that outlives a single activity instance: one lazily created retained lifecycle, and
 * a builder for each new activity component that carries the app component and this object.
 */
package app.di;

public final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
  public final ActivityRetainedComponent activityRetainedComponent = this;

  public final AppComponent applicationComponent;

  public dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> storeProvider;

  public ActivityRetainedComponent(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    initialize();

  }

  private void initialize() {
    // DoubleCheck makes the first get create the lifecycle and every later get return that same
    // object, even though StoreFactory itself creates a new one on each call.
    this.storeProvider = dagger.internal.DoubleCheck.provider(new StoreFactory<>());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return storeProvider.get();
  }

  public static final class StoreFactory<T> implements dagger.internal.Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
