/*
 * Abstract type with no members that joins three Hilt component and entry-point interfaces.
 */
package app.di;

public abstract class ActionArgsBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
