package app.di;

/**
 * Keeps the app-wide and retained components so view models can be built from them.
 */
public final class ViewModelBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelBuilder(AppComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;

    this.activityRetainedComponent = activityRetainedComponent;
  }
}
