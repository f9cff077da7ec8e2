/*
 * Sets the castManager field of an ExpandedControlsActivity. injectMembers asks the provider for a
 * value on each call and writes it through a static setter, which other code can also call
 * directly with a ready instance.
 */
package nz.co.pelsadex.cast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedControlsActivity_MembersInjector implements
        MembersInjector<ExpandedControlsActivity> {
    private final Provider<CastManager> castManagerProvider;

    public ExpandedControlsActivity_MembersInjector(Provider<CastManager> castManagerProvider) {
        this.castManagerProvider = castManagerProvider;
    }

    @Override
    public void injectMembers(ExpandedControlsActivity instance) {
        injectCastManager(instance, this.castManagerProvider.get());
    }

    public static MembersInjector<ExpandedControlsActivity> create(Provider<CastManager> castManagerProvider) {
        return new ExpandedControlsActivity_MembersInjector(castManagerProvider);
    }

    /**
     * The field is written directly, so it must stay visible within this package. A null
     * castManager is stored as given.
     */
    public static void injectCastManager(ExpandedControlsActivity instance, CastManager castManager) {
        instance.castManager = castManager;
    }
}
