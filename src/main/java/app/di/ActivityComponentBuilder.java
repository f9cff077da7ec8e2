/*
 * Builds the activity component. activity() stores the activity after a null check, and build()
 * requires that activity() ran before it creates an ActivityComponent from the two parent
 * components.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder
    implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilder(AppComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // A null activity throws NullPointerException here, so build() cannot get past its check with
    // null.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  /** The activity is only checked: ActivityComponent keeps no reference to it. */
  @Override
  public ActivityComponent build() {
    // Throws IllegalStateException when activity() was never called on this builder.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponent(applicationComponent, activityRetainedComponent);
  }
}
