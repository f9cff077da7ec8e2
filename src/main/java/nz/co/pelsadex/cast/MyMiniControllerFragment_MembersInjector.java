/*
 * Sets three fields of a MyMiniControllerFragment: the Kaltura manager, the presenter and the cast
 * manager. injectMembers asks each provider for a value on every call and writes it through a
 * matching static setter. Each setter can also be called on its own when the instance and value
 * are already at hand.
 */
package nz.co.pelsadex.cast;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.events2.KalturaManager;

public final class MyMiniControllerFragment_MembersInjector implements
        MembersInjector<MyMiniControllerFragment> {
    private final Provider<KalturaManager> kalturaManagerProvider;
    private final Provider<MyMiniControllerPresenter> miniControllerPresenterProvider;
    private final Provider<CastManager> castManagerProvider;

    public MyMiniControllerFragment_MembersInjector(Provider<KalturaManager> kalturaManagerProvider,
            Provider<MyMiniControllerPresenter> miniControllerPresenterProvider,
            Provider<CastManager> castManagerProvider) {
        this.kalturaManagerProvider = kalturaManagerProvider;
        this.miniControllerPresenterProvider = miniControllerPresenterProvider;
        this.castManagerProvider = castManagerProvider;
    }

    @Override
    public void injectMembers(MyMiniControllerFragment instance) {
        // Fields are filled in this order. If one provider throws, the fields after it stay unset
        // while the earlier ones are already written.
        injectKalturaManager(instance, this.kalturaManagerProvider.get());
        injectMiniControllerPresenter(instance, this.miniControllerPresenterProvider.get());
        injectCastManager(instance, this.castManagerProvider.get());
    }

    public static MembersInjector<MyMiniControllerFragment> create(Provider<KalturaManager> kalturaManagerProvider,
            Provider<MyMiniControllerPresenter> miniControllerPresenterProvider,
            Provider<CastManager> castManagerProvider) {
        return new MyMiniControllerFragment_MembersInjector(kalturaManagerProvider, miniControllerPresenterProvider, castManagerProvider);
    }

    /**
     * These setters write package-visible fields directly. No null check is made, so a null value
     * is stored as given.
     */
    public static void injectCastManager(MyMiniControllerFragment instance, CastManager castManager) {
        instance.castManager = castManager;
    }

    public static void injectKalturaManager(MyMiniControllerFragment instance,
            KalturaManager kalturaManager) {
        instance.kalturaManager = kalturaManager;
    }

    public static void injectMiniControllerPresenter(MyMiniControllerFragment instance,
            MyMiniControllerPresenter miniControllerPresenter) {
        instance.miniControllerPresenter = miniControllerPresenter;
    }
}
