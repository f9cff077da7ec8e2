package app.di;

/**
 * ActivityRetainedComponent provides a() and b() to satisfy these interfaces.
 */
public abstract class BaseActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
