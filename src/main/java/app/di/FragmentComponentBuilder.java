/*
 * One-shot builder for a fragment's component: the caller passes the fragment, then build returns
 * a FragmentInjector sharing the app and activity components.
 */
package app.di;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityComponent activityComponent;

  public FragmentComponentBuilder(AppComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent,
      ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;

    this.activityComponent = activityComponent;

  }

  /**
   * Stays null until fragment(...) is called.
   */
  public androidx.fragment.app.Fragment fragment;

  @Override
  public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
    // A null fragment fails here at once rather than later in build.
    this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
    return this;
  }

  /**
   * The fragment is only checked: FragmentInjector keeps no reference to it.
   */
  @Override
  public FragmentInjector build() {
    // Fails if fragment(...) was never called, so the two calls must come in that order.
    dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
    return new FragmentInjector(applicationComponent, activityComponent);
  }
}
