package app.di;

import app.entrypoint.ApplicationEntryPoint;

/**
 * Its ApplicationInjector part is what BaseApplication.onCreate calls.
 */
public abstract class BaseApplicationComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ApplicationInjector, ApplicationEntryPoint {
}
