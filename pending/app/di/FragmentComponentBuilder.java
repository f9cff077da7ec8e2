package app.di;

public final class FragmentComponentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityComponent activityComponent;

  /**
   * Only the app-wide and activity components are kept; the retained component argument is not
   * stored.
   */
  public FragmentComponentBuilder(AppComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent,
      ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;

    this.activityComponent = activityComponent;

  }
}
