/*
 * Builds every screen view model of the app from one application-level AppComponent and a
 * SavedStateHandle, and hands them to Hilt through two maps. The constructor creates 21
 * ProviderSwitch objects, each fixed to one integer index, and getHiltViewModelMap keys those
 * providers by view model class name. When a provider's get() runs, its switch on the index picks
 * one case. That case pulls repositories and stores from the component's providers, wraps them in
 * newly built use cases and returns a new view model. Static helpers at the end build use cases
 * that several cases share, so that construction code is written once.
 */
package app.di;



import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.cache.coroutines.DownloadedReleaseRepositoryImpl;
import app.events2.AppState;
import app.dialog.DataChangeSourceImpl;
import app.dialog.ProgramStatusStoreImpl;
import app.dialog.NetworkStatusImpl;
import app.image.ImageUrlBuilder;
import app.util2.AppUtils;

import app.domain.AccedoControlCheckUseCase;
import app.domain.AccedoControlRepositoryHolder;
import app.domain.AccedoControlResetUseCase;
import app.domain.AccedoControlStatusUseCase;
import app.domain.AccedoControlSyncUseCase;
import app.domain.AccedoControlUseCase;
import app.domain.ContentRefreshHolder;
import app.domain.ContentRefreshUseCase;
import app.domain.ContextHolder;
import app.domain.DateFormatHolder;
import app.domain.DeleteDownloadFailedAssetsUseCase;
import app.domain.DeleteDownloadedMusicUseCase;
import app.domain.DeleteDownloadedNotesUseCase;
import app.domain.DeleteDownloadedReleasesUseCase;
import app.domain.DeleteDownloadedVideoUseCase;
import app.domain.DownloadAllUseCase;
import app.domain.DownloadMusicUseCase;
import app.domain.DownloadNoteUseCase;
import app.domain.DownloadRepositoryHolder;
import app.domain.DownloadRepositoryHolder2;
import app.domain.DownloadStateUseCase;
import app.domain.DownloadVideoUseCase;
import app.domain.EducationCatalogUseCase;
import app.domain.EducationContentUseCase;
import app.domain.EducationFetchUseCase;
import app.domain.EducationLinkUseCase;
import app.domain.EducationLinkUseCase2;
import app.domain.EducationRepositoryHolder;
import app.domain.EducationSearchUseCase;
import app.domain.EducationStatusUseCase;
import app.domain.EducationSyncUseCase;
import app.domain.FullContentRefreshUseCase;
import app.domain.GetAppLaunchNotificationUseCase;
import app.domain.GetCommercialsUseCase;
import app.domain.GetCuePointsUseCase;
import app.domain.GetDownloadedReleasesUseCase;
import app.domain.GetLmiMediaItemsUseCase;
import app.domain.GetOfflineAppDataUseCase;
import app.domain.GetParentAccedoOneProgramUseCase;
import app.domain.GetPdfUseCase;
import app.domain.GetRegroupedProgramsUseCase;
import app.domain.GetReleaseFlow;
import app.domain.GetReleaseFlowUseCase;
import app.domain.GetReleasePlaybackSettingsUseCase;
import app.domain.GetReleaseTrackPlaybackSettingsUseCase;
import app.domain.GetReleaseUseCase;
import app.domain.GetReleasesDownloadStatusUseCase;
import app.domain.GetReleasesUseCase;
import app.domain.HomeRefreshUseCase;
import app.domain.HomeUseCase;
import app.domain.HomeUseCase2;
import app.domain.IsLoggedInUseCase;
import app.domain.MarkReleaseAsViewedUseCase;
import app.domain.MarkReleaseDownloadFailedUseCase;
import app.domain.MusicServiceConnectionHolder;
import app.domain.PlaylistRepositoryWrapper;
import app.domain.PlaylistUseCase;
import app.domain.ProgramHolder;
import app.domain.JaldaNiaProgramHolder;
import app.domain.ProgramRepositoryHolder;
import app.domain.ProgramRepositoryProvider;
import app.domain.ProgramRepositoryWrapper;
import app.domain.ProgramUseCase;
import app.domain.RecentlyWatchedRepositoryHolder;
import app.domain.RecentlyWatchedUseCase;
import app.domain.RefreshHomePageUseCase;
import app.domain.ReleasePlaybackSettingsSaver;
import app.domain.ReleaseRepository;
import app.domain.ReleaseSyncDependencies;
import app.domain.ReleaseTrackPlaybackSettingsHolder;
import app.domain.ReleasesScreenVisitedUseCase;
import app.domain.RetryDownloadMusicUseCase;
import app.domain.RetryDownloadNotesUseCase;
import app.domain.RetryDownloadReleaseUseCase;
import app.domain.RetryDownloadVideoUseCase;
import app.domain.SaveReleasePlaybackSettingsUseCase;
import app.domain.SaveReleaseTrackPlaybackSettingsUseCase;
import app.domain.SessionSetupUseCase;
import app.domain.ShouldFetchProgramsUseCase;
import app.domain.UpdateReleaseUseCase;
import app.domain.UserSessionChecker;

/**
 * View model component: creates the screen view models, keyed by their class names.
 */
public final class ViewModelModule extends ActionArgsBase {

    /**
     * Application graph read by every case. Values from its providers' get() calls are passed into
     * use cases as they are, and every ProviderSwitch holds this same instance.
     */
    public final AppComponent component;
    /**
     * Saved state for the view model being built. It is passed only to the seven view models that
     * take it as a constructor argument: cases 0, 9, 10, 12, 13, 16 and 19.
     */
    public final SavedStateHandle owner;
    /**
     * Only a field's index decides which view model it yields, not its name. The key it is stored
     * under in getHiltViewModelMap names that class; for example, playerProvider has index 1 and
     * builds DownloadedReleaseListViewModel.
     */
    public final ProviderSwitch contentRefreshProvider;
    public final ProviderSwitch playerProvider;
    public final ProviderSwitch seProvider;
    public final ProviderSwitch castProvider;
    public final ProviderSwitch seVProvider;
    public final ProviderSwitch seYProvider;
    public final ProviderSwitch searchProvider;
    public final ProviderSwitch xeProvider;
    public final ProviderSwitch meProvider;
    public final ProviderSwitch yeJProvider;
    public final ProviderSwitch musicProvider;
    public final ProviderSwitch noEntitlementProvider;
    public final ProviderSwitch bfProvider;
    public final ProviderSwitch cfProvider;
    public final ProviderSwitch yeFProvider;
    public final ProviderSwitch kfQProvider;
    public final ProviderSwitch releaseMediaProvider;
    public final ProviderSwitch yeNProvider;
    public final ProviderSwitch kfE0Provider;
    public final ProviderSwitch releaseProvider;
    public final ProviderSwitch lfProvider;

    public static final class Defaults {

        public static final int NONE = 0;
    }

    /**
     * component and owner are assigned before the switches are created, and the switches read them
     * only inside get(), after construction has finished.
     */
    public ViewModelModule(final AppComponent component,
                    final ActivityRetainedComponent retainedComponent,
                    final SavedStateHandle viewModelStoreOwner) {
        this.component = component;
        this.owner = viewModelStoreOwner;
        // Indices 0 to 20 must match the case labels in ProviderSwitch.get(). A switch whose index
        // has no case throws AssertionError when get() is called. Creating the switches builds no
        // view model, so this constructor does no repository work.
        this.contentRefreshProvider = new ProviderSwitch<>(component, this, 0);
        this.playerProvider = new ProviderSwitch<>(component, this, 1);
        this.seProvider = new ProviderSwitch<>(component, this, 2);
        this.castProvider = new ProviderSwitch<>(component, this, 3);
        this.seVProvider = new ProviderSwitch<>(component, this, 4);
        this.seYProvider = new ProviderSwitch<>(component, this, 5);
        this.searchProvider = new ProviderSwitch<>(component, this, 6);
        this.xeProvider = new ProviderSwitch<>(component, this, 7);
        this.meProvider = new ProviderSwitch<>(component, this, 8);
        this.yeJProvider = new ProviderSwitch<>(component, this, 9);
        this.musicProvider = new ProviderSwitch<>(component, this, 10);
        this.noEntitlementProvider = new ProviderSwitch<>(component, this, 11);
        this.bfProvider = new ProviderSwitch<>(component, this, 12);
        this.cfProvider = new ProviderSwitch<>(component, this, 13);
        this.yeFProvider = new ProviderSwitch<>(component, this, 14);
        this.kfQProvider = new ProviderSwitch<>(component, this, 15);
        this.releaseMediaProvider = new ProviderSwitch<>(component, this, 16);
        this.yeNProvider = new ProviderSwitch<>(component, this, 17);
        this.kfE0Provider = new ProviderSwitch<>(component, this, 18);
        this.releaseProvider = new ProviderSwitch<>(component, this, 19);
        this.lfProvider = new ProviderSwitch<>(component, this, 20);
    }

    /**
     * No view model here takes assisted arguments, so the assisted map is an empty immutable map.
     */
    @Override
    public final java.util.Map getHiltViewModelAssistedMap() {
        return com.google.common.collect.ImmutableMap.of();
    }

    /**
     * Maps each view model class name to the provider that builds it. A provider does no work
     * until its get() is called, and each call builds a new view model.
     */
    @Override
    public final java.util.Map getHiltViewModelMap() {
        // The expected size of 21 equals the number of put calls below, so the builder does not
        // have to grow.
        final com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(21);
        builder.put("nz.co.pelsadex.ui.contentrefresh.ContentRefreshViewModel", contentRefreshProvider);
        builder.put("releases.DownloadedReleaseListViewModel", playerProvider);
        builder.put("education.TvViewModel", seProvider);
        builder.put("education.DelegatingRefreshState", castProvider);
        builder.put("education.ProgrammesViewModel", seVProvider);
        builder.put("education.InstructorTipsViewModel", seYProvider);
        builder.put("ui.home.HomeViewModel", searchProvider);
        builder.put("app.login.ui.LoginViewModel", xeProvider);
        builder.put("app.ui.main.MainViewModel", meProvider);
        builder.put("ui.music.MusicTracksCreatePlaylistViewModel", yeJProvider);
        builder.put("nz.co.pelsadex.ui.music.MusicTracksViewModel", musicProvider);
        builder.put("nz.co.pelsadex.ui.noentitlement.NoEntitlementViewModel", noEntitlementProvider);
        builder.put("ui.pdf.PdfViewModel", bfProvider);
        builder.put("player.PlayerViewModel", cfProvider);
        builder.put("ui.music.PlaybackSettingsViewModel", yeFProvider);
        builder.put("releases.ReleaseListViewModel", kfQProvider);
        builder.put("nz.co.pelsadex.ui.releasemedia.ReleaseMediaViewModel", releaseMediaProvider);
        builder.put("ui.music.ReleaseTrackPlaybackSettingsViewModel", yeNProvider);
        builder.put("releases.ReleasesMainViewModel", kfE0Provider);
        builder.put("nz.co.pelsadex.ui.release.SelectedReleaseViewModel", releaseProvider);
        builder.put("app.splash.SplashViewModel", lfProvider);
        // buildOrThrow throws IllegalArgumentException if two put calls use the same key, so a
        // duplicated class name fails when the map is built instead of silently replacing a
        // provider. LazyClassKeyMap wraps the string-keyed map so that entries are found by class.
        // For example, a request for app.splash.SplashViewModel finds lfProvider, whose index 20
        // selects the last case.
        return dagger.internal.LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * Creates the view model selected by {@link #index}.
     */
    public static final class ProviderSwitch<T> implements dagger.internal.Provider<T> {

        /**
         * Same AppComponent as module.component, because ViewModelModule's constructor passes its
         * own component to every switch.
         */
        public final AppComponent component;

        /**
         * Owning module, read for its component and for its owner SavedStateHandle.
         */
        public final ViewModelModule module;

        /**
         * Selects the case in get() and stays fixed for the life of this switch.
         */
        public final int index;

        public ProviderSwitch(AppComponent component, ViewModelModule viewModelModule, int index) {
            this.component = component;
            this.module = viewModelModule;
            this.index = index;
        }

        /**
         * Builds a new view model on each call, with new use case objects. Nothing is cached here,
         * so two calls give two separate instances, and they share only what the component's
         * providers return. The unchecked cast to T holds only because each index is registered
         * under the class name of the view model that its case builds.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // component and viewModelModule.component are the same object, so the case bodies mix
            // the two spellings with no change in meaning.
            final AppComponent component = this.component;
            final ViewModelModule viewModelModule = this.module;
            final int index = this.index;
            switch (index) {
                // Four of the arguments are use cases built on searchProvider.
                // searchProvider.get() is called once per use case, so whether they share one
                // object depends on that provider.
                case 0:
                    return (T) new nz.co.pelsadex.ui.contentrefresh.ContentRefreshViewModel(viewModelModule.owner,
                            new ShouldFetchProgramsUseCase(viewModelModule.component.analyticsRepo.get(),
                                    viewModelModule.component.searchProvider.get()),
                            new ContentRefreshUseCase(viewModelModule.component.searchProvider.get()),
                            new ContentRefreshHolder(viewModelModule.component.searchProvider.get()),
                            new FullContentRefreshUseCase(viewModelModule.component.searchProvider.get()),
                            component.createAuthService());
                // The braces give this case its own scope for its local variables.
                // createSessionCore and createPlayerProvider are static AppComponent factories
                // that take the component.
                case 1: {
                    final NetworkStatusImpl sessionCore = AppComponent.createSessionCore(component);
                    final DataChangeSourceImpl playerProvider = AppComponent.createPlayerProvider(component);
                    // The value from eventBusProvider goes into GetDownloadedReleasesUseCase,
                    // alongside historyRepo.
                    final DownloadedReleaseRepositoryImpl releaseEvents = viewModelModule.component.eventBusProvider.get();
                    // The four helper calls here build DeleteDownloadedReleasesUseCase,
                    // UpdateReleaseUseCase, RetryDownloadReleaseUseCase and
                    // DeleteDownloadFailedAssetsUseCase, in that argument order.
                    return (T) new releases.DownloadedReleaseListViewModel(sessionCore, playerProvider,
                            new GetDownloadedReleasesUseCase(viewModelModule.component.historyRepo.get(), releaseEvents),
                            createAuthStore(viewModelModule), createSubscriptionGateway(viewModelModule),
                            createConfigStore(viewModelModule), createSessionStore(viewModelModule));
                }
                // Cases 2, 4 and 5 build their view models the same way: three use cases over
                // sessionRepo, the status use case from createPreferenceStore, and a new
                // ProgramStatusStoreImpl for each view model, so the three screens never share
                // that store object.
                case 2:
                    return (T) new education.TvViewModel(new EducationSearchUseCase(viewModelModule.component.sessionRepo.get()),
                            new EducationLinkUseCase(viewModelModule.component.sessionRepo.get()),
                            new EducationContentUseCase(viewModelModule.component.sessionRepo.get()),
                            createPreferenceStore(viewModelModule), new ProgramStatusStoreImpl());
                case 3:
                    return (T) new education.DelegatingRefreshState(AppComponent.createSessionCore(component));
                case 4:
                    return (T) new education.ProgrammesViewModel(new EducationCatalogUseCase(viewModelModule.component.sessionRepo.get()),
                            new EducationSyncUseCase(viewModelModule.component.sessionRepo.get()),
                            new EducationLinkUseCase2(viewModelModule.component.sessionRepo.get()),
                            createPreferenceStore(viewModelModule), new ProgramStatusStoreImpl());
                case 5:
                    return (T) new education.InstructorTipsViewModel(new EducationRepositoryHolder(viewModelModule.component.sessionRepo.get()),
                            new EducationFetchUseCase(viewModelModule.component.sessionRepo.get()),
                            new EducationStatusUseCase(viewModelModule.component.sessionRepo.get()),
                            createPreferenceStore(viewModelModule), new ProgramStatusStoreImpl());
                // pagingRepo feeds HomeUseCase, HomeRefreshUseCase, HomeUseCase2 and
                // RefreshHomePageUseCase. ReleaseSyncDependencies gathers searchProvider,
                // historyRepo, eventBusProvider and eventProvider into one argument.
                // ImageUrlBuilder is constructed directly, not taken from the component.
                case 6:
                    return (T) new ui.home.HomeViewModel(AppComponent.createSessionCore(component),
                            new HomeUseCase(viewModelModule.component.pagingRepo.get()),
                            new ProgramRepositoryProvider(viewModelModule.component.subscriptionRepo.get()),
                            new ReleaseSyncDependencies(viewModelModule.component.searchProvider.get(),
                                    viewModelModule.component.historyRepo.get(),
                                    viewModelModule.component.eventBusProvider.get(),
                                    viewModelModule.component.eventProvider.get()),
                            new GetReleasesUseCase(viewModelModule.component.historyRepo.get()),
                            new RecentlyWatchedRepositoryHolder(viewModelModule.component.modelProvider.get()),
                            new PlaylistRepositoryWrapper(viewModelModule.component.genericRepo.get()),
                            new HomeRefreshUseCase(viewModelModule.component.pagingRepo.get()),
                            new HomeUseCase2(viewModelModule.component.pagingRepo.get()),
                            new RefreshHomePageUseCase(viewModelModule.component.localeRepo.get(),
                                    viewModelModule.component.pagingRepo.get(),
                                    viewModelModule.component.preferencesStore.get()),
                            component.createSynchronizePlaylistsUseCase(), new ImageUrlBuilder());
                // SessionSetupUseCase takes eleven values from the component, ending with the
                // Application provider. UserSessionChecker wraps a user repository built by
                // AppComponent.createUserRepository.
                case 7:
                    return (T) new app.login.ui.LoginViewModel(new SessionSetupUseCase(viewModelModule.component.userProvider.get(),
                            viewModelModule.component.searchProvider.get(),
                            viewModelModule.component.subscriptionRepo.get(),
                            viewModelModule.component.historyRepo.get(),
                            viewModelModule.component.preferencesStore.get(),
                            viewModelModule.component.eventProvider.get(),
                            viewModelModule.component.authRepo.get(),
                            viewModelModule.component.modelProvider.get(),
                            viewModelModule.component.pagingRepo.get(),
                            viewModelModule.component.prefsProvider.get(),
                            viewModelModule.component.application.get()),
                            component.createAuthService(),
                            new UserSessionChecker(AppComponent.createUserRepository(viewModelModule.component)),
                            component.translationRepo.get(), component.preferencesStore.get());
                // MainViewModel reads preferencesStore directly and builds two use cases on
                // eventProvider.
                case 8:
                    return (T) new app.ui.main.MainViewModel(component.preferencesStore.get(),
                            AppComponent.createSessionCore(component),
                            new GetReleasesDownloadStatusUseCase(viewModelModule.component.eventProvider.get()),
                            new ReleasesScreenVisitedUseCase(viewModelModule.component.eventProvider.get()));
                // GetReleaseFlow comes from createProfileRepository, and the playlist and program
                // helpers wrap genericRepo and subscriptionRepo.
                case 9:
                    return (T) new ui.music.MusicTracksCreatePlaylistViewModel(viewModelModule.owner,
                            AppComponent.createSessionCore(component),
                            createProfileRepository(viewModelModule), new ImageUrlBuilder(),
                            new PlaylistUseCase(viewModelModule.component.genericRepo.get()),
                            new ProgramHolder(viewModelModule.component.subscriptionRepo.get()));
                // Three observer use cases, each on its own repository (playlistRepo, trackRepo
                // and releaseRepo), sit beside the download, retry and delete music use cases.
                // storage.get() is called once for MusicServiceConnectionHolder and again as a
                // direct argument.
                case 10:
                    return (T) new nz.co.pelsadex.ui.music.MusicTracksViewModel(viewModelModule.owner,
                            AppComponent.createSessionCore(component),
                            new ProgramRepositoryHolder(viewModelModule.component.subscriptionRepo.get()),
                            new GetReleaseFlowUseCase(viewModelModule.component.historyRepo.get(),
                                    viewModelModule.component.eventBusProvider.get(),
                                    viewModelModule.component.eventProvider.get()),
                            new MusicServiceConnectionHolder(viewModelModule.component.storage.get()),
                            new usecase.ObserveReleasePlaybackSettingsUseCase(viewModelModule.component.playlistRepo.get()),
                            new usecase.ObserveReleaseTrackPlaybackSettingsUseCase(viewModelModule.component.trackRepo.get()),
                            new usecase.ObserveTrackDownloadStatesUseCase(viewModelModule.component.releaseRepo.get()),
                            new ImageUrlBuilder(), component.createSynchronizePlaylistsUseCase(),
                            component.storage.get(),
                            new DownloadMusicUseCase(viewModelModule.component.historyRepo.get(),
                                    viewModelModule.component.eventProvider.get()),
                            new RetryDownloadMusicUseCase(viewModelModule.component.workerHost.get(),
                                    viewModelModule.component.eventProvider.get()),
                            new DeleteDownloadedMusicUseCase(viewModelModule.component.workerHost.get(),
                                    viewModelModule.component.eventProvider.get()));
                // NoEntitlementViewModel takes only component-level services: a new auth service,
                // the preferences store and the translations repository.
                case 11:
                    return (T) new nz.co.pelsadex.ui.noentitlement.NoEntitlementViewModel(component.createAuthService(),
                            component.preferencesStore.get(), component.translationRepo.get());
                // Case 12 needs both an Application resolved from the app context and the IO
                // dispatcher. Both are passed to checkNotNull before use.
                case 12: {
                    // AppUtils.findApplication looks up the Application from appModule.context,
                    // and PdfViewModel receives that Application rather than a plain Context.
                    final Application application = AppUtils.findApplication(component.appModule.context);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    // The same dispatcher goes to both PdfViewModel and GetPdfUseCase.
                    final kotlinx.coroutines.CoroutineDispatcher config = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(config);
                    // GetPdfUseCase combines castProvider, historyRepo and noteRepo with the same
                    // dispatcher object that PdfViewModel receives.
                    return (T) new ui.pdf.PdfViewModel(application, viewModelModule.owner, config,
                            new GetPdfUseCase(viewModelModule.component.castProvider.get(),
                                    viewModelModule.component.historyRepo.get(),
                                    viewModelModule.component.noteRepo.get(), config));
                }
                // The context is read straight from appModule rather than through a provider, and
                // a null check is its only guard.
                case 13: {
                    final Context context = component.appModule.context;
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // GetReleaseUseCase comes from createDownloadStore. subscriptionRepo backs
                    // four of the program holders and use cases, and RecentlyWatchedUseCase pairs
                    // modelProvider with executorProvider.
                    return (T) new player.PlayerViewModel(context, viewModelModule.owner,
                            new AccedoControlRepositoryHolder(viewModelModule.component.localeRepo.get()),
                            new AccedoControlUseCase(viewModelModule.component.localeRepo.get()),
                            createDownloadStore(viewModelModule),
                            new ProgramRepositoryWrapper(viewModelModule.component.subscriptionRepo.get()),
                            new GetParentAccedoOneProgramUseCase(viewModelModule.component.subscriptionRepo.get(),
                                    viewModelModule.component.analyticsRepo.get()),
                            new GetCommercialsUseCase(viewModelModule.component.offlineRepo.get()),
                            new GetCuePointsUseCase(viewModelModule.component.storageFacade.get(),
                                    viewModelModule.component.historyRepo.get()),
                            new AccedoControlResetUseCase(viewModelModule.component.localeRepo.get()),
                            new JaldaNiaProgramHolder(viewModelModule.component.subscriptionRepo.get()),
                            new ProgramUseCase(viewModelModule.component.subscriptionRepo.get()),
                            new GetLmiMediaItemsUseCase(viewModelModule.component.adapterProvider.get()),
                            new RecentlyWatchedUseCase(viewModelModule.component.modelProvider.get(),
                                    viewModelModule.component.executorProvider.get()),
                            component.prefsProvider.get());
                }
                // Cases 14 and 17 are built the same way: GetReleaseUseCase from
                // createDownloadStore, a sync use case on localeRepo, and a pair of get and save
                // settings use cases. The save use case also gets storage and gsonHost besides its
                // repository. Case 14 works on playlistRepo; case 17 works on trackRepo, and its
                // get use case also reads playlistRepo.
                case 14:
                    return (T) new ui.music.PlaybackSettingsViewModel(createDownloadStore(viewModelModule),
                            new AccedoControlSyncUseCase(viewModelModule.component.localeRepo.get()),
                            new GetReleasePlaybackSettingsUseCase(viewModelModule.component.playlistRepo.get()),
                            new SaveReleasePlaybackSettingsUseCase(viewModelModule.component.playlistRepo.get(),
                                    viewModelModule.component.storage.get(),
                                    viewModelModule.component.gsonHost.get()),
                            new ImageUrlBuilder());
                // ReleaseListViewModel takes six helper-built use cases, plus preferencesStore, a
                // session core, a player provider and a new ProgramStatusStoreImpl. Unlike case 1,
                // createSessionCore and createPlayerProvider are called inline here.
                case 15:
                    return (T) new releases.ReleaseListViewModel(new GetRegroupedProgramsUseCase(viewModelModule.component.subscriptionRepo.get(),
                            viewModelModule.component.eventBusProvider.get()),
                            new DownloadStateUseCase(viewModelModule.component.eventProvider.get()),
                            createAuthStore(viewModelModule), createTokenRefresher(viewModelModule),
                            createSubscriptionGateway(viewModelModule), createConfigStore(viewModelModule),
                            createSessionStore(viewModelModule),
                            new MarkReleaseAsViewedUseCase(viewModelModule.component.historyRepo.get(),
                                    viewModelModule.component.eventBusProvider.get()),
                            component.preferencesStore.get(), createPreferenceStore(viewModelModule),
                            AppComponent.createSessionCore(component),
                            AppComponent.createPlayerProvider(component), new ProgramStatusStoreImpl());
                // Shares its GetReleaseFlow construction with cases 9 and 19 through
                // createProfileRepository.
                case 16:
                    return (T) new nz.co.pelsadex.ui.releasemedia.ReleaseMediaViewModel(viewModelModule.owner,
                            createProfileRepository(viewModelModule),
                            new ProgramRepositoryHolder(viewModelModule.component.subscriptionRepo.get()),
                            AppComponent.createSessionCore(component));
                case 17:
                    return (T) new ui.music.ReleaseTrackPlaybackSettingsViewModel(createDownloadStore(viewModelModule),
                            new AccedoControlSyncUseCase(viewModelModule.component.localeRepo.get()),
                            new GetReleaseTrackPlaybackSettingsUseCase(viewModelModule.component.trackRepo.get(),
                                    viewModelModule.component.playlistRepo.get()),
                            new SaveReleaseTrackPlaybackSettingsUseCase(viewModelModule.component.trackRepo.get(),
                                    viewModelModule.component.storage.get(),
                                    viewModelModule.component.gsonHost.get()));
                // The two download holders are separate objects, each given its own call to
                // eventProvider.get().
                case 18:
                    return (T) new releases.ReleasesMainViewModel(AppComponent.createSessionCore(component),
                            new DownloadRepositoryHolder(viewModelModule.component.eventProvider.get()),
                            new DownloadRepositoryHolder2(viewModelModule.component.eventProvider.get()));
                // The locals are declared in the order they are passed to
                // SelectedReleaseViewModel, so the long call below lines up with them one to one.
                // Six of them come from helpers, which return GetReleaseFlow,
                // DeleteDownloadedReleasesUseCase, DeleteDownloadFailedAssetsUseCase,
                // RetryDownloadReleaseUseCase, DownloadAllUseCase and UpdateReleaseUseCase.
                case 19: {
                    final NetworkStatusImpl sessionCore = AppComponent.createSessionCore(component);
                    final GetReleaseFlow releaseFlow = createProfileRepository(viewModelModule);
                    final AppState preferences = component.preferencesStore.get();
                    // appComponent is viewModelModule.component, the same AppComponent as
                    // component, kept in a short local.
                    final AppComponent appComponent = viewModelModule.component;
                    final MarkReleaseAsViewedUseCase markReleaseAsViewed = new MarkReleaseAsViewedUseCase(
                            appComponent.historyRepo.get(), appComponent.eventBusProvider.get());
                    final DeleteDownloadedReleasesUseCase deleteDownloadedReleases = createAuthStore(viewModelModule);
                    // The video, music and notes delete use cases, and their retry counterparts
                    // below, all take workerHost and eventProvider. The release-level delete, the
                    // failed-assets delete and the release retry come from helpers that take the
                    // same two arguments.
                    final DeleteDownloadedVideoUseCase deleteDownloadedVideo = new DeleteDownloadedVideoUseCase(
                            appComponent.workerHost.get(), appComponent.eventProvider.get());
                    final DeleteDownloadedMusicUseCase deleteDownloadedMusic = new DeleteDownloadedMusicUseCase(
                            appComponent.workerHost.get(), appComponent.eventProvider.get());
                    final DeleteDownloadedNotesUseCase deleteDownloadedNotes = new DeleteDownloadedNotesUseCase(
                            appComponent.workerHost.get(), appComponent.eventProvider.get());
                    final DeleteDownloadFailedAssetsUseCase deleteDownloadFailedAssets = createSessionStore(viewModelModule);
                    final RetryDownloadReleaseUseCase retryDownloadRelease = createConfigStore(viewModelModule);
                    final RetryDownloadVideoUseCase retryDownloadVideo = new RetryDownloadVideoUseCase(
                            appComponent.workerHost.get(), appComponent.eventProvider.get());
                    final RetryDownloadMusicUseCase retryDownloadMusic = new RetryDownloadMusicUseCase(
                            appComponent.workerHost.get(), appComponent.eventProvider.get());
                    final RetryDownloadNotesUseCase retryDownloadNotes = new RetryDownloadNotesUseCase(
                            appComponent.workerHost.get(), appComponent.eventProvider.get());
                    final DownloadAllUseCase downloadAll = createTokenRefresher(viewModelModule);
                    // DownloadVideoUseCase takes preferencesStore, as DownloadAllUseCase from
                    // createTokenRefresher does. The music and note download use cases take only
                    // historyRepo and eventProvider.
                    final DownloadVideoUseCase downloadVideo = new DownloadVideoUseCase(appComponent.historyRepo.get(),
                            appComponent.eventProvider.get(), appComponent.preferencesStore.get());
                    final DownloadMusicUseCase downloadMusic = new DownloadMusicUseCase(appComponent.historyRepo.get(),
                            appComponent.eventProvider.get());
                    final DownloadNoteUseCase downloadNote = new DownloadNoteUseCase(appComponent.historyRepo.get(),
                            appComponent.eventProvider.get());
                    final UpdateReleaseUseCase updateRelease = createSubscriptionGateway(viewModelModule);
                    // This check runs after every use case above has been built. A null context
                    // therefore throws only after those objects exist, and they are dropped along
                    // with the failed get().
                    final Context context = appComponent.appModule.context;
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // ContextHolder wraps the checked context, and DateFormatHolder is built with
                    // no arguments.
                    return (T) new nz.co.pelsadex.ui.release.SelectedReleaseViewModel(viewModelModule.owner, sessionCore, releaseFlow,
                            preferences, markReleaseAsViewed, deleteDownloadedReleases, deleteDownloadedVideo,
                            deleteDownloadedMusic, deleteDownloadedNotes, deleteDownloadFailedAssets,
                            retryDownloadRelease, retryDownloadVideo, retryDownloadMusic, retryDownloadNotes,
                            downloadAll, downloadVideo, downloadMusic, downloadNote, updateRelease,
                            new ContextHolder(context), new DateFormatHolder());
                }
                // GetOfflineAppDataUseCase draws on five component providers, and localeRepo also
                // feeds the check use case and GetAppLaunchNotificationUseCase. The retry use case
                // from createConfigStore and MarkReleaseDownloadFailedUseCase both take workerHost
                // and eventProvider, and workerHost.get() is also passed as an argument of its
                // own.
                case 20:
                    return (T) new app.splash.SplashViewModel(AppComponent.createSessionCore(component),
                            new AccedoControlCheckUseCase(viewModelModule.component.localeRepo.get()),
                            new GetOfflineAppDataUseCase(viewModelModule.component.translationRepo.get(),
                                    viewModelModule.component.offlineDataSource.get(),
                                    viewModelModule.component.searchProvider.get(),
                                    viewModelModule.component.localeRepo.get(),
                                    viewModelModule.component.appGridStore.get()),
                            component.createPlaybackModule(),
                            new GetAppLaunchNotificationUseCase(viewModelModule.component.localeRepo.get(),
                                    viewModelModule.component.analyticsRepo.get(),
                                    viewModelModule.component.preferencesStore.get()),
                            new IsLoggedInUseCase(viewModelModule.component.preferencesStore.get(),
                                    viewModelModule.component.userProvider.get()),
                            component.createAuthService(), createConfigStore(viewModelModule),
                            new MarkReleaseDownloadFailedUseCase(viewModelModule.component.workerHost.get(),
                                    viewModelModule.component.eventProvider.get()),
                            component.workerHost.get(), component.preferencesStore.get(),
                            new UserSessionChecker(AppComponent.createUserRepository(viewModelModule.component)));
                // Reached only when a switch was created with an index outside 0 to 20. The
                // AssertionError carries that index, for example 21.
                default:
                    throw new AssertionError(index);
            }
        }
    }

    /**
     * Shared builder of DeleteDownloadFailedAssetsUseCase for cases 1, 15 and 19. Each call
     * fetches workerHost and eventProvider again and returns a new use case.
     */
    public static DeleteDownloadFailedAssetsUseCase createSessionStore(final ViewModelModule viewModelModule) {
        return new DeleteDownloadFailedAssetsUseCase(viewModelModule.component.workerHost.get(),
                viewModelModule.component.eventProvider.get());
    }

    /**
     * Builds DeleteDownloadedReleasesUseCase for cases 1, 15 and 19 from the same two providers as
     * the failed-assets helper.
     */
    public static DeleteDownloadedReleasesUseCase createAuthStore(final ViewModelModule viewModelModule) {
        return new DeleteDownloadedReleasesUseCase(viewModelModule.component.workerHost.get(),
                viewModelModule.component.eventProvider.get());
    }

    /**
     * Builds DownloadAllUseCase for cases 15 and 19 from historyRepo, eventProvider and
     * preferencesStore, in that order.
     */
    public static DownloadAllUseCase createTokenRefresher(final ViewModelModule viewModelModule) {
        return new DownloadAllUseCase(viewModelModule.component.historyRepo.get(),
                viewModelModule.component.eventProvider.get(), viewModelModule.component.preferencesStore.get());
    }

    /**
     * Builds GetReleaseFlow for cases 9, 16 and 19 from historyRepo, eventBusProvider and
     * eventProvider.
     */
    public static GetReleaseFlow createProfileRepository(final ViewModelModule viewModelModule) {
        return new GetReleaseFlow(viewModelModule.component.historyRepo.get(),
                viewModelModule.component.eventBusProvider.get(), viewModelModule.component.eventProvider.get());
    }

    /**
     * Builds GetReleaseUseCase for cases 13, 14 and 17. Unlike GetReleaseFlow, it takes no
     * eventProvider.
     */
    public static GetReleaseUseCase createDownloadStore(final ViewModelModule viewModelModule) {
        return new GetReleaseUseCase(viewModelModule.component.historyRepo.get(),
                viewModelModule.component.eventBusProvider.get());
    }

    /**
     * Builds the status use case over localeRepo for cases 2, 4, 5 and 15.
     */
    public static AccedoControlStatusUseCase createPreferenceStore(final ViewModelModule viewModelModule) {
        return new AccedoControlStatusUseCase(viewModelModule.component.localeRepo.get());
    }

    /**
     * Builds RetryDownloadReleaseUseCase for cases 1, 15, 19 and 20.
     */
    public static RetryDownloadReleaseUseCase createConfigStore(final ViewModelModule viewModelModule) {
        return new RetryDownloadReleaseUseCase(viewModelModule.component.workerHost.get(),
                viewModelModule.component.eventProvider.get());
    }

    /**
     * Builds UpdateReleaseUseCase for cases 1, 15 and 19. It is the only helper that takes
     * historyRepo, workerHost and eventProvider together.
     */
    public static UpdateReleaseUseCase createSubscriptionGateway(final ViewModelModule viewModelModule) {
        return new UpdateReleaseUseCase(viewModelModule.component.historyRepo.get(),
                viewModelModule.component.workerHost.get(), viewModelModule.component.eventProvider.get());
    }
}
