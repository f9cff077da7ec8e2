/*
 * Combines the Hilt retained-component contract with the entry points for building activity
 * components and reading the retained lifecycle, both implemented by ActivityRetainedComponent.
 */
package app.di;

public abstract class BaseActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
