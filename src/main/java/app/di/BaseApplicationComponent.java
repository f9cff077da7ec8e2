/*
 * Lists the contracts the app component fulfils: application injection, the app's own entry point,
 * and the Hilt entry points for retained and service component builders and the fragment context
 * flag.
 */
package app.di;

import app.injection.AppEntryPoint;

public abstract class BaseApplicationComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ApplicationInjector, AppEntryPoint {
}
