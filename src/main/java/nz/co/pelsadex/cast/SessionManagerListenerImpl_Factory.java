/*
 * Builds SessionManagerListenerImpl instances from six providers: metadata store, app context,
 * translations, app state, program repository and the nested SessionHandler. get pulls one value
 * from each provider per call and passes them to newInstance in constructor order. create and
 * newInstance allow building the factory, or a listener, outside the graph.
 */
package nz.co.pelsadex.cast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.events2.AppState;
import app.events2.MetaDataStore;
import app.events2.TranslationRepository;

import app.jaldania.repo.ProgramRepository;

public final class SessionManagerListenerImpl_Factory implements
        Factory<SessionManagerListenerImpl> {
    /**
     * The field name does not match the type. It carries the MetaDataStore, which is the first
     * constructor argument.
     */
    private final Provider<MetaDataStore> appGridCacheManagerProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<TranslationRepository> translationProvider;
    private final Provider<AppState> stateManagerProvider;
    private final Provider<ProgramRepository> programRepositoryProvider;
    private final Provider<SessionManagerListenerImpl.SessionHandler> sessionHandlerProvider;

    public SessionManagerListenerImpl_Factory(Provider<MetaDataStore> appGridCacheManagerProvider,
            Provider<Context> appContextProvider,
            Provider<TranslationRepository> translationProvider,
            Provider<AppState> stateManagerProvider,
            Provider<ProgramRepository> programRepositoryProvider,
            Provider<SessionManagerListenerImpl.SessionHandler> sessionHandlerProvider) {
        this.appGridCacheManagerProvider = appGridCacheManagerProvider;
        this.appContextProvider = appContextProvider;
        this.translationProvider = translationProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.programRepositoryProvider = programRepositoryProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
    }

    @Override
    public SessionManagerListenerImpl get() {
        // Each call asks all six providers in field order. The first provider that throws stops
        // the build, and no listener is returned.
        return newInstance(appGridCacheManagerProvider.get(), appContextProvider.get(), translationProvider.get(), stateManagerProvider.get(), programRepositoryProvider.get(), sessionHandlerProvider.get());
    }

    /**
     * Equivalent to calling the constructor. Keeping it static lets callers build the factory
     * without a reference to it.
     */
    public static SessionManagerListenerImpl_Factory create(Provider<MetaDataStore> appGridCacheManagerProvider,
            Provider<Context> appContextProvider,
            Provider<TranslationRepository> translationProvider,
            Provider<AppState> stateManagerProvider,
            Provider<ProgramRepository> programRepositoryProvider,
            Provider<SessionManagerListenerImpl.SessionHandler> sessionHandlerProvider) {
        return new SessionManagerListenerImpl_Factory(appGridCacheManagerProvider, appContextProvider, translationProvider, stateManagerProvider, programRepositoryProvider, sessionHandlerProvider);
    }

    /**
     * Arguments go to the constructor in exactly this order. If the constructor's parameter order
     * changes, this call must change with it, or values of equal type could be swapped.
     */
    public static SessionManagerListenerImpl newInstance(MetaDataStore appGridCacheManager,
            Context appContext, TranslationRepository translation, AppState stateManager,
            ProgramRepository programRepository,
            SessionManagerListenerImpl.SessionHandler sessionHandler) {
        return new SessionManagerListenerImpl(appGridCacheManager, appContext, translation, stateManager, programRepository, sessionHandler);
    }
}
