/*
 * Collects the saved-state handle and view-model lifecycle for one view model. build then checks
 * both and returns a ViewModelModule holding the shared app and retained components and the
 * handle. The setters may come in any order, but both must come before build.
 */
package app.di;

public final class ViewModelBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelBuilder(AppComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;

    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Null until savedStateHandle(...) is called; the same holds for viewModelLifecycle below.
   */
  public androidx.lifecycle.SavedStateHandle savedStateHandle;

  public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

  @Override
  public ViewModelBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    // A null argument fails at once, so a set field is never null.
    this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  /**
   * The lifecycle is only checked: the view models of this app take the handle alone.
   */
  @Override
  public ViewModelModule build() {
    // Each requirement check fails if its setter was never called; every build returns a fresh
    // ViewModelModule.
    dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
    dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
    return new ViewModelModule(applicationComponent, activityRetainedComponent, savedStateHandle);
  }
}
