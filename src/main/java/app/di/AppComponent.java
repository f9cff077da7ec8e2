/*
 * Builds and holds the application-scope object graph. The constructor captures the application
 * context in appModule, then initialize() fills each provider field, so no get() may run before
 * construction ends. Singletons are created lazily: the first get() on a field runs its
 * SwitchingProvider case, which calls get() on the fields it depends on, and DoubleCheck returns
 * the stored object afterwards. The inject methods copy these singletons, or objects built per
 * call, into the application, views and fragments. The nested builders pass this component on to
 * retained and service components, and AppWorkerFactory hands its singletons to WorkManager
 * workers.
 */
package app.di;

import android.app.Service;
import android.content.Context;
import android.provider.Settings;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.kaltura.dtg.ContentManager;
import com.kaltura.playkit.LocalAssetsManager;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import accedo.remote.AccedoCmsRemoteDataSource;
import accedo.remote.AccedoControlRemoteDataSource;
import accedo.remote.AppSyncService;
import accedo.remote.Auth0CredentialsManager;
import accedo.remote.KalturaAssetRemoteSource;
import accedo.remote.KalturaClient;
import accedo.remote.PlaylistRemoteDataSource;
import accedo.remote.SalesforceEntitlementSource;
import accedo.remote.SalesforceService;
import app.analytics.TranslationProviderWrapper;
import app.api2.ApiClient;
import app.api2.ApiClientFactory;
import android.os.Handler;
import android.os.HandlerThread;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.DownloadedMusicRepositoryImpl;
import app.cache.coroutines.DownloadedNoteRepositoryImpl;
import app.cache.coroutines.DownloadedReleaseRepositoryImpl;
import app.cache.coroutines.DownloadedVideoRepositoryImpl;
import app.cache.coroutines.PlaylistRepositoryImpl;
import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl;
import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl;
import app.cache.coroutines.ReleasesCommercialRepositoryImpl;
import app.data.local.AccedoCmsLocalDataSource;
import app.data.local.AccedoControlLocalDataSource;
import app.data.local.DownloadLocalDataSource;
import app.data.local.DownloadsRealmProviderImpl;
import app.data.local.EducationLocalDataSource;
import app.data.local.EntitlementLocalDataSource;
import app.data.local.HomeLocalDataSource;
import app.data.local.KalturaAssetLocalDataSource;
import app.data.local.MediaConfigDataSource;
import app.data.local.PdfAssetCacheRealmProvider;
import app.data.local.PlaylistLocalDataSource;
import app.data.local.RealmDispatcherHolder;
import app.data.local.RealmProvider;
import app.data.local.AppGridRealmProvider;
import app.data.local.RealmProvider2;
import app.data.local.RecentlyWatchedLocalDataSource;
import app.data.local.ReleaseLocalDataSource;
import app.data.local.SalesforceRealmProvider;
import app.dialog.DataChangeSourceImpl;
import app.dialog.NetworkStatusImpl;
import app.domain.DownloadedReleaseUseCase;
import app.domain.LogoutUseCase;
import app.domain.NetworkStateHolder;
import app.domain.ReleaseDownloadUseCase;
import app.domain.SyncAppGridMetaDataUseCase;
import app.domain.SynchronizePlaylistsUseCase;
import app.domain.TranslationUseCase;
import app.download.KalturaDownloadManager;
import app.events2.AnalyticsTracker;
import app.events2.AppState;
import app.events2.DefaultPreferences;
import app.events2.ErrorStrings;
import app.events2.FileManager;
import app.events2.KalturaManager;
import app.events2.MetaDataStore;
import app.events2.MusicServiceConnection;
import app.events2.PlaylistChangeTracker;
import app.events2.TranslationRepository;
import app.jaldania.repo.EducationDataSource;
import app.network.NetworkStateManager;
import app.network.UrlFetcher;
import app.playlist2.AddProgramPresenter;
import app.playlist2.AddTrackPresenter;
import app.playlist2.CreatePlaylistPresenter;
import app.playlist2.PlaylistListPresenter;
import app.realm.JaldaNiaProgramStore;
import app.realm.RealmModelStore;
import app.repo.AccedoCmsRepository;
import app.repo.AccedoControlRepository;
import app.repo.CommercialRepository;
import app.repo.ContentRefreshRepository;
import app.repo.DownloadRepository;
import app.repo.EducationRepository;
import app.repo.HomeRepository;
import app.repo.KalturaAssetRepository;
import app.repo.KalturaRepository;
import app.repo.LoginRepository;
import app.repo.MediaConfigRepository;
import app.repo.PlaylistRepository;
import app.repo.ProgramRepository;
import app.repo.RecentlyWatchedRepository;
import app.repo.ReleaseRepository;
import media.WatchAndReadPresenter;
import app.work.WorkManagerHelper;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import device.DeviceInfo;
import download.DownloadAdapter;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.serialization.gson.GsonConverterKt;
import jobs.DefaultJob;
import jobs.JobInjector;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.cast.CastManager;
import nz.co.pelsadex.events.playlists.SelectProgramFragment;
import nz.co.pelsadex.data.repo.UserRepository;
import nz.co.pelsadex.ui.advancedPlayback.AdvancedPlaybackPresenter;
import nz.co.pelsadex.ui.advancedPlayback.BaseAdvancedPlaybackFragment;
import nz.co.pelsadex.ui.advancedPlayback.playlist.PlaylistAdvancedPlaybackFragment;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.fragments.ChangeLanguageFragment;
import nz.co.pelsadex.ui.fragments.FAQFragment;
import nz.co.pelsadex.ui.fragments.LmiErrorDialogFragment;
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment;
import nz.co.pelsadex.ui.fragments.ManageDeviceFragment;
import nz.co.pelsadex.ui.fragments.MoreFragment;
import nz.co.pelsadex.ui.fragments.MoreMasterFragment;
import nz.co.pelsadex.ui.fragments.PlayerSettingsFragment;
import nz.co.pelsadex.ui.fragments.PrivacyPolicyFragment;
import nz.co.pelsadex.ui.fragments.ReadFragment;
import nz.co.pelsadex.ui.fragments.SurveyFragment;
import nz.co.pelsadex.ui.fragments.TermsFragment;
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment;
import nz.co.pelsadex.ui.fragments.WhistleblowerPolicyFragment;
import nz.co.pelsadex.ui.fragments.more.DownloadSettingsFragment;
import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment;
import nz.co.pelsadex.ui.fragments.more.resetReleases.ResetReleasesFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistEditNameFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistListFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistsFragment;
import nz.co.pelsadex.ui.fragments.playlists.create.CreatePlaylistFragment;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddProgramListFragment;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddTrackListFragment;
import nz.co.pelsadex.ui.views.MenuButton;
import nz.co.pelsadex.ui.views.MusicMiniControlView;
import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;
import nz.co.pelsadex.work.worker.DeletePlaylistWorker;
import nz.co.pelsadex.work.worker.DownloadCommercialWorker;
import nz.co.pelsadex.work.worker.DownloadImagesWorker;
import nz.co.pelsadex.work.worker.DownloadMusicWorker;
import nz.co.pelsadex.work.worker.DownloadNotesWorker;
import nz.co.pelsadex.work.worker.DownloadPlaylistWorker;
import nz.co.pelsadex.work.worker.DownloadVideoWorker;
import presenters.LanguagePresenter;
import presenters.MorePresenter;
import presenters.SelectProgramPresenter;
import presenters.SettingsPresenter;
import presenters.VersionPresenter;
import playback.PlaylistPlaybackPresenter;
import releases.ResetReleasesPresenter;

/**
 * Application-wide component. Every field read with get() by the sibling components is a singleton:
 * a DoubleCheck around a SwitchingProvider whose id picks the case in SwitchingProvider.get().
 * Unscoped types are built by the create methods, a new instance per call.
 */
public final class AppComponent extends BaseApplicationComponent {
  /**
   * Set once by the constructor; SwitchingProvider.get() reads its context on every call, and
   * WatchAndReadFragment's injection also uses it directly.
   */
  public final AppModule appModule;

  /**
   * A self-reference under the name the nested builders and sibling components read; it is the
   * same object as this.
   */
  public final AppComponent applicationComponent = this;

  // Named by the sibling components (ActivityComponent, FragmentInjector, ServiceInjector,
  // ViewModelModule). The names do not say what the fields hold; the type parameter does.
  public Provider<MusicServiceConnection> storage;
  public Provider<TranslationRepository> navigator;
  public Provider<ErrorStrings> eventTracker;
  public Provider<NetworkStateManager> realmProvider;
  public Provider<TranslationProviderWrapper> dialogProvider;
  public Provider<AppState> preferencesStore;
  public Provider<CastManager> localeProvider;
  public Provider<PlaylistChangeTracker> drmProvider;
  public Provider<KalturaManager> storageFacade;
  public Provider<DefaultJob> jobManagerProvider;
  public Provider<ReleaseRepository> historyRepo;
  public Provider<DownloadedReleaseRepositoryImpl> eventBusProvider;
  public Provider<DownloadRepository> eventProvider;
  public Provider<DownloadCacheManager> workerHost;
  public Provider<ContentRefreshRepository> searchProvider;
  public Provider<AccedoControlRepository> localeRepo;
  public Provider<EducationRepository> sessionRepo;
  public Provider<ProgramRepository> subscriptionRepo;
  public Provider<HomeRepository> pagingRepo;
  public Provider<ReleasePlaybackSettingsRepositoryImpl> playlistRepo;
  public Provider<ReleaseTrackPlaybackSettingsRepositoryImpl> trackRepo;
  public Provider<RecentlyWatchedRepository> modelProvider;
  public Provider<AccedoCmsRepository> analyticsRepo;
  public Provider<PlaylistRepository> genericRepo;
  public Provider<KalturaClient> cacheProvider;
  public Provider<FileManager> downloadStore;
  public Provider<DownloadedNoteRepositoryImpl> castProvider;
  public Provider<KalturaAssetRepository> noteRepo;
  public Provider<CommercialRepository> offlineRepo;
  public Provider<MediaConfigRepository> adapterProvider;
  public Provider<DownloadedMusicRepositoryImpl> releaseRepo;
  /**
   * The application scope of case 4, a SupervisorJob on Dispatchers.Default, handed to
   * NetworkStateManager, DownloadRepository and PlaylistRepository.
   */
  public Provider<CoroutineScope> gsonHost;
  /**
   * The dispatcher of the single realm-appgrid thread of case 10; the Realm providers and data
   * sources built in cases 12, 13, 14, 31, 37 and 38 take it.
   */
  public Provider<CoroutineDispatcher> appGridStore;
  /**
   * One shared single-thread executor of case 48; the presenters and the metadata sync use case
   * that receive it queue their tasks on that same thread.
   */
  public Provider<ExecutorService> executorProvider;
  public Provider<LoginRepository> userProvider;
  // The sign-in's credentials (SessionSetupUseCase#6): the same binding as auth0CredentialsManager.
  public Provider<Auth0CredentialsManager> authRepo;
  // SessionSetupUseCase#9 and PlayerViewModel#14.
  public Provider<DefaultPreferences> prefsProvider;
  // LogoutUseCase#2.
  public Provider<LmiApplication> application;
  // Type of DownloadedReleaseListFragment.snackBarHelper (class missing, no other use of the field).
  public Provider<Object> watchlistProvider;
  // One binding each in the original graph; the decompile reads them under a second name.
  public Provider<TranslationRepository> translationRepo;
  public Provider<ErrorStrings> offlineDataSource;

  // Not named by any sibling; needed by the named ones.
  public Provider<MetaDataStore> metaDataStore;
  /**
   * One default Gson instance shared by the repositories and the Kaltura client; the Salesforce
   * ktor client of case 58 sets up its own Gson converter instead.
   */
  public Provider<Gson> gson;
  public Provider<AnalyticsTracker> analyticsTracker;
  /**
   * Shared by the download cache, the download data source, the commercial repositories, the media
   * configs, the video and commercial workers and the application.
   */
  public Provider<KalturaDownloadManager> kalturaDownloadManager;
  // The dispatcher of the downloads, Salesforce and PDF-cache Realm files (KalturaClient,
  // KalturaAssetRepository, DownloadsRealmProviderImpl, SalesforceRealmProvider take it).
  public Provider<CoroutineDispatcher> realmDispatcher;
  /**
   * The downloads Realm provider of case 20, on realmDispatcher; the repositories and data sources
   * built in cases 21, 26, 28, 39, 40, 43, 44 and 47 all share this one instance.
   */
  public Provider<DownloadsRealmProviderImpl> downloadsRealm;
  /**
   * Case 12, on the realm-appgrid dispatcher; ProgramRepository, ReleaseLocalDataSource,
   * EntitlementLocalDataSource and PlaylistLocalDataSource read through it.
   */
  public Provider<RealmProvider> defaultRealmProvider;
  public Provider<AccedoControlLocalDataSource> accedoControlLocal;
  public Provider<AccedoControlRemoteDataSource> accedoControlRemote;
  public Provider<AccedoCmsLocalDataSource> cmsLocal;
  public Provider<EntitlementLocalDataSource> entitlementLocal;
  public Provider<DownloadLocalDataSource> downloadLocal;
  public Provider<WorkManagerHelper> workManagerHelper;
  public Provider<DownloadAdapter> downloadAdapter;
  public Provider<AppSyncService> appSyncService;
  public Provider<Auth0CredentialsManager> auth0CredentialsManager;
  /**
   * The AppWorkerFactory of case 55, which LmiApplication receives in injectApplication2.
   */
  public Provider<WorkerFactory> workerFactory;
  /**
   * The CMS client of case 56, shared by the control and CMS remote sources and the playlist
   * remote source.
   */
  public Provider<ApiClient> accedoOne;
  public Provider<AccedoCmsRemoteDataSource> cmsRemote;
  /**
   * The ktor-based Salesforce client of case 58; the job queue's injector and the entitlement
   * source of case 36 both use it.
   */
  public Provider<SalesforceService> salesforceService;

  /**
   * Builds appModule before initialize(), because each SwitchingProvider reads appModule.context
   * when its get() first runs.
   */
  public AppComponent(ApplicationContextModule applicationContextModule) {
    this.appModule = new AppModule(
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    initialize();
  }

  /**
   * Only wraps providers and builds nothing; each case runs on its field's first get(), which may
   * come from inside another case. Assignment order here does not matter for dependencies, since
   * all fields are set before any get() can run. Example: the first historyRepo.get() runs case
   * 22, which calls defaultRealmProvider.get() (case 12, which builds appGridStore, case 10),
   * subscriptionRepo.get() and eventBusProvider.get(); a later cmsLocal.get() reuses the
   * appGridStore dispatcher already built there.
   */
  private void initialize() {
    this.storage = DoubleCheck.provider(new SwitchingProvider<MusicServiceConnection>(this, 0));
    this.navigator = DoubleCheck.provider(new SwitchingProvider<TranslationRepository>(this, 1));
    this.eventTracker = DoubleCheck.provider(new SwitchingProvider<ErrorStrings>(this, 2));
    this.preferencesStore = DoubleCheck.provider(new SwitchingProvider<AppState>(this, 3));
    this.gsonHost = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(this, 4));
    this.realmProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateManager>(this, 5));
    this.dialogProvider = DoubleCheck.provider(new SwitchingProvider<TranslationProviderWrapper>(this, 6));
    this.metaDataStore = DoubleCheck.provider(new SwitchingProvider<MetaDataStore>(this, 7));
    this.gson = DoubleCheck.provider(new SwitchingProvider<Gson>(this, 8));
    this.storageFacade = DoubleCheck.provider(new SwitchingProvider<KalturaManager>(this, 9));
    this.appGridStore = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(this, 10));
    this.realmDispatcher = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(this, 11));
    this.defaultRealmProvider = DoubleCheck.provider(new SwitchingProvider<RealmProvider>(this, 12));
    this.accedoControlLocal = DoubleCheck.provider(new SwitchingProvider<AccedoControlLocalDataSource>(this, 13));
    this.cmsLocal = DoubleCheck.provider(new SwitchingProvider<AccedoCmsLocalDataSource>(this, 14));
    this.analyticsRepo = DoubleCheck.provider(new SwitchingProvider<AccedoCmsRepository>(this, 15));
    this.subscriptionRepo = DoubleCheck.provider(new SwitchingProvider<ProgramRepository>(this, 16));
    this.localeProvider = DoubleCheck.provider(new SwitchingProvider<CastManager>(this, 17));
    this.drmProvider = DoubleCheck.provider(new SwitchingProvider<PlaylistChangeTracker>(this, 18));
    this.jobManagerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultJob>(this, 19));
    this.downloadsRealm = DoubleCheck.provider(new SwitchingProvider<DownloadsRealmProviderImpl>(this, 20));
    this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedReleaseRepositoryImpl>(this, 21));
    this.historyRepo = DoubleCheck.provider(new SwitchingProvider<ReleaseRepository>(this, 22));
    this.downloadStore = DoubleCheck.provider(new SwitchingProvider<FileManager>(this, 23));
    this.kalturaDownloadManager = DoubleCheck.provider(new SwitchingProvider<KalturaDownloadManager>(this, 24));
    this.workManagerHelper = DoubleCheck.provider(new SwitchingProvider<WorkManagerHelper>(this, 25));
    this.downloadLocal = DoubleCheck.provider(new SwitchingProvider<DownloadLocalDataSource>(this, 26));
    this.eventProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepository>(this, 27));
    this.workerHost = DoubleCheck.provider(new SwitchingProvider<DownloadCacheManager>(this, 28));
    this.accedoControlRemote = DoubleCheck.provider(new SwitchingProvider<AccedoControlRemoteDataSource>(this, 29));
    this.localeRepo = DoubleCheck.provider(new SwitchingProvider<AccedoControlRepository>(this, 30));
    this.modelProvider = DoubleCheck.provider(new SwitchingProvider<RecentlyWatchedRepository>(this, 31));
    this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<KalturaClient>(this, 32));
    this.downloadAdapter = DoubleCheck.provider(new SwitchingProvider<DownloadAdapter>(this, 33));
    this.noteRepo = DoubleCheck.provider(new SwitchingProvider<KalturaAssetRepository>(this, 34));
    this.entitlementLocal = DoubleCheck.provider(new SwitchingProvider<EntitlementLocalDataSource>(this, 35));
    this.searchProvider = DoubleCheck.provider(new SwitchingProvider<ContentRefreshRepository>(this, 36));
    this.sessionRepo = DoubleCheck.provider(new SwitchingProvider<EducationRepository>(this, 37));
    this.pagingRepo = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(this, 38));
    this.playlistRepo = DoubleCheck.provider(new SwitchingProvider<ReleasePlaybackSettingsRepositoryImpl>(this, 39));
    this.trackRepo = DoubleCheck.provider(new SwitchingProvider<ReleaseTrackPlaybackSettingsRepositoryImpl>(this, 40));
    this.auth0CredentialsManager = DoubleCheck.provider(new SwitchingProvider<Auth0CredentialsManager>(this, 41));
    this.appSyncService = DoubleCheck.provider(new SwitchingProvider<AppSyncService>(this, 42));
    this.genericRepo = DoubleCheck.provider(new SwitchingProvider<PlaylistRepository>(this, 43));
    this.castProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedNoteRepositoryImpl>(this, 44));
    this.offlineRepo = DoubleCheck.provider(new SwitchingProvider<CommercialRepository>(this, 45));
    this.adapterProvider = DoubleCheck.provider(new SwitchingProvider<MediaConfigRepository>(this, 46));
    this.releaseRepo = DoubleCheck.provider(new SwitchingProvider<DownloadedMusicRepositoryImpl>(this, 47));
    this.executorProvider = DoubleCheck.provider(new SwitchingProvider<ExecutorService>(this, 48));
    this.userProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(this, 49));
    this.prefsProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPreferences>(this, 51));
    this.application = DoubleCheck.provider(new SwitchingProvider<LmiApplication>(this, 52));
    this.watchlistProvider = DoubleCheck.provider(new SwitchingProvider<Object>(this, 53));
    this.analyticsTracker = DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(this, 54));
    this.workerFactory = DoubleCheck.provider(new SwitchingProvider<WorkerFactory>(this, 55));
    this.accedoOne = DoubleCheck.provider(new SwitchingProvider<ApiClient>(this, 56));
    this.cmsRemote = DoubleCheck.provider(new SwitchingProvider<AccedoCmsRemoteDataSource>(this, 57));
    this.salesforceService = DoubleCheck.provider(new SwitchingProvider<SalesforceService>(this, 58));
    // The aliases copy the provider objects, not values, so each pair returns the same singleton;
    // they must follow the assignments they read, or the alias would be null.
    this.translationRepo = this.navigator;
    this.authRepo = this.auth0CredentialsManager;
    this.offlineDataSource = this.eventTracker;
  }

  // ---- unscoped bindings: a new instance on every call ----

  public static UserRepository createUserRepository(AppComponent component) {
    // Static; a new repository per call over the shared AppState and Gson singletons.
    return new UserRepository(component.preferencesStore.get(), component.gson.get());
  }

  /** The code's app.session.SessionCore. */
  public static NetworkStatusImpl createSessionCore(AppComponent component) {
    // Each call builds a new NetworkStatusImpl, but the network state and AppState it wraps are
    // the shared singletons.
    return new NetworkStatusImpl(component.realmProvider.get(), component.preferencesStore.get());
  }

  /** The code's app.session.PlayerProvider. */
  public static DataChangeSourceImpl createPlayerProvider(AppComponent component) {
    // Both use cases are new per call; the first wraps DownloadRepository of case 27, the second
    // the downloaded-release repository of case 21.
    return new DataChangeSourceImpl(new ReleaseDownloadUseCase(component.eventProvider.get()),
        new DownloadedReleaseUseCase(component.eventBusProvider.get()));
  }

  /**
   * Needs nothing from the graph, like client.plugin.DependencyFactory.create().
   */
  public static EducationDataSource createRequestBuilder() {
    // Both stores are new per call, so separate callers get separate store objects.
    return new EducationDataSource(new RealmModelStore(), new JaldaNiaProgramStore());
  }

  public LogoutUseCase createAuthService() {
    // A new LogoutUseCase per call over DownloadRepository, LoginRepository, the application and
    // AppState; MoreFragment's presenter gets its own through inject(MoreFragment).
    return new LogoutUseCase(eventProvider.get(), userProvider.get(), application.get(),
        preferencesStore.get());
  }

  /** The settings pages' presenter: no-arg, its app state and translations injected as fields. */
  public SettingsPresenter createSettingsPresenter() {
    // Built with the no-arg constructor, so appState and translationUseCase are still null while
    // the constructor runs and are set only afterwards.
    final SettingsPresenter presenter = new SettingsPresenter();
    presenter.appState = preferencesStore.get();
    // A new TranslationUseCase per presenter, over the one TranslationRepository.
    presenter.translationUseCase = new TranslationUseCase(navigator.get());
    return presenter;
  }

  public SynchronizePlaylistsUseCase createSynchronizePlaylistsUseCase() {
    // A new use case per call over the one PlaylistRepository of case 43; each playlist presenter
    // gets its own.
    return new SynchronizePlaylistsUseCase(genericRepo.get());
  }

  public SyncAppGridMetaDataUseCase createPlaybackModule() {
    // Nine dependencies: the repositories, executor, Kaltura client and sync service are
    // singletons, the main dispatcher comes from Dispatchers. Each ChangeLanguageFragment
    // injection builds a new one.
    return new SyncAppGridMetaDataUseCase(localeRepo.get(), analyticsRepo.get(),
        subscriptionRepo.get(), sessionRepo.get(), pagingRepo.get(), Dispatchers.getMain(),
        executorProvider.get(), cacheProvider.get(), appSyncService.get());
  }

  // ---- entry points of the singleton component ----

  @Override
  public void injectApplication(LmiApplication arg0) {
    injectApplication2(arg0);
  }

  private LmiApplication injectApplication2(LmiApplication instance) {
    // The application's fields come from the singletons, so later get() calls anywhere return
    // these same objects.
    instance.stateManager = preferencesStore.get();
    instance.analyticsManager = analyticsTracker.get();
    instance.networkStateManager = realmProvider.get();
    instance.kalturaDownloadManager = kalturaDownloadManager.get();
    // The AppWorkerFactory singleton; the workers it creates draw their dependencies from this
    // component.
    instance.workerFactory = workerFactory.get();
    // The lifecycle tracker is new for this call and wraps the shared MusicServiceConnection; the
    // other fields are singletons.
    instance.mStateHandler = new ActivityLifecycleTracker(storage.get());
    return instance;
  }

  /** No module contributes to the set, so the fix stays enabled. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call; each build() on it creates a new ActivityRetainedComponent over this
    // component.
    return new RetainedComponentBuilder(applicationComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per call; its build() returns a new ServiceInjector over this component.
    return new ServiceBuilder(applicationComponent);
  }

  // app.injection.AppEntryPoint (through BaseApplicationComponent's entry-point interface): views
  // and the older fragments inject themselves through LmiApplication.injector.

  @Override
  public void inject(MenuButton arg0) {
    // Views share the one TranslationRepository; injecting a view twice just reassigns the same
    // objects.
    arg0.resourceStrings = navigator.get();
  }

  @Override
  public void inject(MusicMiniControlView arg0) {
    arg0.viewModel = storage.get();
    arg0.strings = navigator.get();
  }

  @Override
  public void injectTranslationButton(TranslationButton arg0) {
    arg0.translations = navigator.get();
  }

  @Override
  public void injectTranslationTextView(TranslationTextView arg0) {
    arg0.translations = navigator.get();
  }

  @Override
  public void inject(MoreFragment arg0) {
    // Each fragment injection below runs injectBaseLmiFragment first, so the base fields are set
    // before the fragment's own.
    injectBaseLmiFragment(arg0);
    // A new presenter and a new LogoutUseCase per injection; only AppState is shared.
    arg0.presenter = new MorePresenter(preferencesStore.get(), createAuthService());
  }

  @Override
  public void inject(FAQFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.settingsProvider = preferencesStore.get();
  }

  @Override
  public void inject(PrivacyPolicyFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.settingsProvider = preferencesStore.get();
  }

  @Override
  public void inject(PlayerSettingsFragment arg0) {
    injectBaseLmiFragment(arg0);
    // Each injection builds its own SettingsPresenter through createSettingsPresenter().
    arg0.presenter = createSettingsPresenter();
  }

  @Override
  public void inject(MoreMasterFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.settings = preferencesStore.get();
  }

  @Override
  public void inject(WhistleblowerPolicyFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.settings = preferencesStore.get();
  }

  @Override
  public void inject(TermsFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.settings = preferencesStore.get();
  }

  @Override
  public void inject(SurveyFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.settings = preferencesStore.get();
  }

  @Override
  public void injectDownloadSettingsFragment(DownloadSettingsFragment arg0) {
    injectBaseLmiFragment(arg0);
    // The presenter and the preference holder are set separately, but the holder is the same
    // AppState the presenter received as appState.
    arg0.settingsPresenter = createSettingsPresenter();
    arg0.preferenceHolder = preferencesStore.get();
  }

  @Override
  public void injectMoreVersionFragment(MoreVersionFragment arg0) {
    injectBaseLmiFragment(arg0);
    // The version presenter gets the shared one-thread executor and reads the control profile
    // through a new use case over AccedoControlRepository.
    arg0.versionPresenter = new VersionPresenter(executorProvider.get(),
        new app.domain.GetAccedoControlProfileUseCase(localeRepo.get()));
  }

  @Override
  public void inject(ResetReleasesFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.translationProvider = navigator.get();
    // Takes the network state singleton and a fresh program repository from
    // DependencyFactoryHolder.
    arg0.presenter = new ResetReleasesPresenter(realmProvider.get(),
        DependencyFactoryHolder.programRepository());
  }

  @Override
  public void inject(LmiErrorDialogFragment arg0) {
    // The class shows no injected field (R8 dropped the annotations).
  }

  @Override
  public void inject(LmiWarningDialogFragment arg0) {
    // The class shows no injected field (R8 dropped the annotations).
  }

  @Override
  public void inject(WatchAndReadFragment arg0) {
    injectBaseLmiFragment(arg0);
    // A new DefaultPreferences over the app context, a different object from the prefsProvider
    // singleton of case 51.
    arg0.preferences = new DefaultPreferences(appModule.context);
    // The presenter reads releases through the ReleaseRepository singleton of case 22.
    arg0.presenter = new WatchAndReadPresenter(historyRepo.get());
    arg0.castManager = localeProvider.get();
  }

  @Override
  public void inject(PlaylistTrackListFragment arg0) {
    injectBaseLmiFragment(arg0);
    // Fifteen arguments in constructor order: the shared singletons plus per-injection objects (a
    // fresh program repository, a DownloadStateChecker, a main-looper Handler, a
    // NetworkStateHolder, a sync use case, and two wrappers that both wrap the same
    // PlaylistRepository).
    arg0.presenter = new app.playlist2.PlaylistPresenter(DependencyFactoryHolder.programRepository(),
        preferencesStore.get(), realmProvider.get(), new app.downloads.DownloadStateChecker(), storage.get(),
        navigator.get(), drmProvider.get(), workManagerHelper.get(), workerHost.get(), executorProvider.get(),
        new android.os.Handler(android.os.Looper.getMainLooper()), new NetworkStateHolder(realmProvider.get()),
        createSynchronizePlaylistsUseCase(), new app.domain.PlaylistUseCase2(genericRepo.get()),
        new app.domain.PlaylistRepositoryHolder(genericRepo.get()));
  }

  @Override
  public void inject(PlaylistsFragment arg0) {
    injectBaseLmiFragment(arg0);
    // A main-looper Handler and the one-thread executor come with a new sync use case, a fresh
    // program repository and a new AccedoProgramRepository; the last argument is a static call on
    // DownloadsRealmProviderImpl, not the downloadsRealm singleton.
    arg0.presenter = new app.playlist2.PlaylistsPresenter(new android.os.Handler(android.os.Looper.getMainLooper()),
        executorProvider.get(), createSynchronizePlaylistsUseCase(), DependencyFactoryHolder.programRepository(),
        new repository.AccedoProgramRepository(new RealmModelStore()), app.data.local.DownloadsRealmProviderImpl.obtainDownloadsRealm());
    arg0.translationRepository = navigator.get();
  }

  @Override
  public void inject(SelectProgramFragment arg0) {
    injectBaseLmiFragment(arg0);
    // A fresh program repository per injection.
    arg0.presenter = new SelectProgramPresenter(DependencyFactoryHolder.programRepository());
  }

  @Override
  public void inject(PlaylistListFragment arg0) {
    injectBaseLmiFragment(arg0);
    // Like PlaylistPresenter it takes the shared WorkManagerHelper and DownloadCacheManager; the
    // NetworkStateHolder is new and wraps the network state singleton.
    arg0.presenter = new PlaylistListPresenter(DependencyFactoryHolder.programRepository(),
        realmProvider.get(), workManagerHelper.get(), workerHost.get(), storage.get(),
        new NetworkStateHolder(realmProvider.get()));
    arg0.strings2 = navigator.get();
  }

  @Override
  public void inject(PlaylistEditNameFragment arg0) {
    injectBaseLmiFragment(arg0);
    // Only the DownloadCacheManager singleton is passed.
    arg0.presenter = new app.playlist2.PlaylistDetailPresenter(workerHost.get());
  }

  @Override
  public void injectCreatePlaylistFragment(CreatePlaylistFragment arg0) {
    injectBaseLmiFragment(arg0);
    // The Handler is android.os.Handler on the main looper (unscoped).
    arg0.presenter = new CreatePlaylistPresenter(workerHost.get(), executorProvider.get(),
        new android.os.Handler(android.os.Looper.getMainLooper()),
        createSynchronizePlaylistsUseCase());
  }

  @Override
  public void injectPlaylistAddProgramListFragment(PlaylistAddProgramListFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.programList = navigator.get();
    // The change tracker here is the PlaylistChangeTracker singleton of case 18, the same one
    // PlaylistTrackListFragment's presenter receives.
    arg0.presenter = new AddProgramPresenter(DependencyFactoryHolder.programRepository(),
        drmProvider.get(), workerHost.get());
  }

  @Override
  public void injectPlaylistAddTrackListFragment(PlaylistAddTrackListFragment arg0) {
    injectBaseLmiFragment(arg0);
    // Takes the job queue singleton of case 19; the change tracker is set as a field after
    // construction, so it is null inside the constructor.
    arg0.presenter = new AddTrackPresenter(DependencyFactoryHolder.programRepository(),
        jobManagerProvider.get(), workerHost.get());
    // The change tracker is the one the program list and the playlist page share (a field of the presenter).
    arg0.presenter.trackModifier = drmProvider.get();
  }

  @Override
  public void inject(ManageDeviceFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.dataSource = preferencesStore.get();
    // The same DefaultJob queue the add-track presenter receives.
    arg0.jobManager = jobManagerProvider.get();
  }

  @Override
  public void inject(ReadFragment arg0) {
    injectBaseLmiFragment(arg0);
    arg0.releaseRepository = historyRepo.get();
  }

  @Override
  public void inject(ChangeLanguageFragment arg0) {
    injectBaseLmiFragment(arg0);
    // Each injection builds a new metadata sync use case through createPlaybackModule() and a new
    // AccedoCmsHolder over the CMS repository.
    arg0.presenter = new LanguagePresenter(preferencesStore.get(),
        new app.domain.AccedoCmsHolder(analyticsRepo.get()), createPlaybackModule());
    arg0.translations = navigator.get();
  }

  @Override
  public void inject(BaseAdvancedPlaybackFragment arg0) {
    // Only the base fields; the subclass injection below reuses this method.
    injectBaseLmiFragment(arg0);
  }

  @Override
  public void inject(PlaylistAdvancedPlaybackFragment arg0) {
    // The cast selects the BaseAdvancedPlaybackFragment overload, so the base fields are set
    // before the subclass's viewModel; without it the call would resolve to this same method and
    // recurse.
    inject((BaseAdvancedPlaybackFragment) arg0);
    // A new presenter per injection over the MetaDataStore, TranslationRepository and
    // DownloadCacheManager singletons.
    arg0.viewModel = new PlaylistPlaybackPresenter(metaDataStore.get(), navigator.get(), workerHost.get());
  }

  /** The five fields every BaseLmiFragment gets, in FragmentInjector's order. */
  private void injectBaseLmiFragment(BaseLmiFragment instance) {
    // All five are singletons, so each fragment injected here sees the same string, error,
    // settings and network objects.
    instance.stringProvider = navigator.get();
    instance.errorMessages = eventTracker.get();
    instance.appSettings = storage.get();
    instance.networkMonitor = realmProvider.get();
    instance.strings = dialogProvider.get();
  }

  /**
   * The application context, read by the siblings as appModule.context. Hilt's
   * ApplicationContextModule keeps its context private, so the component reads it once through the
   * module's public factory.
   */
  public static final class AppModule {
    /**
     * The application context rather than an activity's, so singletons that hold it do not keep an
     * activity alive.
     */
    public final Context context;

    public AppModule(Context context) {
      this.context = context;
    }
  }

  /**
   * The program repository of the playlist presenters (their JaldaNiaProgramRepository), built the
   * way client.plugin.DependencyFactory does.
   */
  static final class DependencyFactoryHolder {
    /**
     * Each call builds a new repository over new stores, so no two callers share one; the playlist
     * presenters, ResetReleasesPresenter and CastManager all call it.
     */
    static app.jaldania.repo.ProgramRepository programRepository() {
      return new app.jaldania.repo.ProgramRepository(new RealmModelStore(), new JaldaNiaProgramStore());
    }
  }

  /** Builds the retained component for ActivityRetainedComponentManager. */
  private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponent applicationComponent;

    /**
     * Set by savedStateHandleHolder(); stays null until then.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    RetainedComponentBuilder(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // Rejects null right away with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    /** The retained component takes no holder in this project; the holder is only checked. */
    @Override
    public ActivityRetainedComponent build() {
      // Throws IllegalStateException when savedStateHandleHolder() was never called, even though
      // the holder is not passed on.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponent(applicationComponent);
    }
  }

  /** Builds the service component for ServiceComponentManager. */
  private static final class ServiceBuilder implements ServiceComponentBuilder {
    private final AppComponent applicationComponent;

    /**
     * Set by service(); build() requires it.
     */
    private Service service;

    ServiceBuilder(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    // Needs ServiceInjector (via BaseServiceComponent) to implement
    // dagger.hilt.android.components.ServiceComponent: see di.md (g).
    @Override
    public ServiceInjector build() {
      // Throws IllegalStateException when service() was never called; the service itself is not
      // passed to ServiceInjector.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceInjector(applicationComponent);
    }
  }

  /**
   * WorkManager's factory for the app's workers (no hilt-work in the build): picks the worker by
   * class name and gives it the component's singletons. Unknown names return null, so WorkManager
   * falls back to its default factory.
   */
  static final class AppWorkerFactory extends WorkerFactory {
    private final AppComponent component;

    AppWorkerFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
        WorkerParameters workerParameters) {
      final AppComponent c = this.component;
      // Matches the fully qualified class name WorkManager passes for the request, as an exact
      // string; a renamed or moved worker class no longer matches and falls through to null.
      if (DownloadVideoWorker.class.getName().equals(workerClassName)) {
        // Each call builds a new worker; its dependencies are singletons fetched here, so building
        // a worker can trigger their first construction on the calling thread.
        return new DownloadVideoWorker(appContext, workerParameters, c.workerHost.get(),
            c.storageFacade.get(), c.kalturaDownloadManager.get(), c.localeRepo.get(),
            c.downloadAdapter.get());
      }
      if (DownloadCommercialWorker.class.getName().equals(workerClassName)) {
        // The commercial worker additionally takes the CommercialRepository and the control,
        // program and CMS repositories.
        return new DownloadCommercialWorker(appContext, workerParameters, c.workerHost.get(),
            c.storageFacade.get(), c.kalturaDownloadManager.get(), c.offlineRepo.get(),
            c.localeRepo.get(), c.subscriptionRepo.get(), c.analyticsRepo.get());
      }
      if (DownloadPlaylistWorker.class.getName().equals(workerClassName)) {
        return new DownloadPlaylistWorker(appContext, workerParameters, c.storageFacade.get(),
            c.downloadStore.get(), c.downloadAdapter.get(), c.workerHost.get(),
            c.genericRepo.get());
      }
      if (DownloadNotesWorker.class.getName().equals(workerClassName)) {
        // The notes worker gets the attachment repository of case 34 for the notes PDFs.
        return new DownloadNotesWorker(appContext, workerParameters, c.workerHost.get(),
            c.noteRepo.get(), c.downloadStore.get(), c.downloadAdapter.get());
      }
      if (DownloadMusicWorker.class.getName().equals(workerClassName)) {
        return new DownloadMusicWorker(appContext, workerParameters, c.workerHost.get(),
            c.storageFacade.get(), c.downloadStore.get(), c.downloadAdapter.get());
      }
      if (DownloadImagesWorker.class.getName().equals(workerClassName)) {
        return new DownloadImagesWorker(appContext, workerParameters, c.workerHost.get(),
            c.downloadAdapter.get());
      }
      if (DeletePlaylistWorker.class.getName().equals(workerClassName)) {
        // The delete worker needs only the download cache and WorkManagerHelper.
        return new DeletePlaylistWorker(appContext, workerParameters, c.workerHost.get(),
            c.workManagerHelper.get());
      }
      return null;
    }
  }

  /**
   * Creates the singleton selected by {@link #id}; wrapped in DoubleCheck, so each case runs at most
   * once per component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponent component;

    /**
     * Selects the case in get(); fixed for the lifetime of this provider.
     */
    private final int id;

    SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      final AppComponent c = this.component;
      // Read at the start of every get(); appModule is final and set before initialize(), so it is
      // not null here.
      final Context context = c.appModule.context;
      switch (id) {
        case 0:
          // Cases 0 to 3 need only the context or nothing.
          return (T) new MusicServiceConnection(context);
        case 1:
          return (T) new TranslationRepository(context);
        case 2:
          return (T) new ErrorStrings();
        case 3:
          return (T) new AppState(context);
        // SupervisorJob(null) has no parent, and a failing child coroutine does not cancel its
        // siblings or the scope.
        case 4:
          // The application scope's dispatcher: Default.
          return (T) CoroutineScopeKt.CoroutineScope(
              SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        case 5:
          // Building this also builds the scope of case 4 and the AppState of case 3 if they are
          // not yet built.
          return (T) new NetworkStateManager(context, c.gsonHost.get(), c.preferencesStore.get());
        case 6:
          // Wraps the TranslationRepository singleton of case 1.
          return (T) new TranslationProviderWrapper(c.navigator.get());
        case 7:
          return (T) new MetaDataStore();
        case 8:
          // Default Gson configuration.
          return (T) new Gson();
        case 9:
          // KalturaManager's dispatcher: IO.
          return (T) new KalturaManager(c.metaDataStore.get(), c.preferencesStore.get(),
              c.gson.get(), Dispatchers.getIO());
        case 10:
          // One thread for Realm (a Realm instance is bound to its thread), with the looper that
          // Realm tells an instance's change listeners on (the stored rails' flow).
          HandlerThread realmThread = new HandlerThread("realm-appgrid");
          // start() must come before getLooper(), which blocks until the new thread has prepared
          // its looper.
          realmThread.start();
          // Work dispatched here runs on that single thread, in the order it was posted.
          return (T) HandlerDispatcherKt.from(new Handler(realmThread.getLooper()), "realm-appgrid");
        case 11:
          // One thread as well: a Realm instance is confined to the thread that opened it; with a
          // looper, as Realm's async queries and change listeners need (the downloads' flows).
          HandlerThread downloadsThread = new HandlerThread("realm-downloads");
          // A separate thread from case 10, so downloads Realm work does not wait behind app-grid
          // Realm work.
          downloadsThread.start();
          return (T) HandlerDispatcherKt.from(new Handler(downloadsThread.getLooper()), "realm-downloads");
        case 12:
          // Cases 12, 13 and 14 each receive the case 10 dispatcher.
          return (T) new RealmProvider(c.appGridStore.get());
        case 13:
          // The AppGridRealmProvider built here switches to this same dispatcher and closes the
          // Realm when each useRealm block ends; the data source also gets the dispatcher itself.
          return (T) new AccedoControlLocalDataSource(context, new AppGridRealmProvider(c.appGridStore.get()),
              c.appGridStore.get(), c.preferencesStore.get());
        case 14:
          return (T) new AccedoCmsLocalDataSource(new RealmProvider2(c.appGridStore.get()),
              c.preferencesStore.get());
        case 15:
          // Its remote source is case 57, which builds the CMS client of case 56; the first get()
          // here can therefore build the whole CMS chain.
          return (T) new AccedoCmsRepository(c.cmsLocal.get(), c.cmsRemote.get(), c.navigator.get(),
              c.eventTracker.get(), c.appGridStore.get(), c.preferencesStore.get(), c.gson.get());
        case 16:
          // ProgramRepository depends on AccedoCmsRepository, so case 15 is built first if needed.
          return (T) new ProgramRepository(c.accedoControlLocal.get(), c.defaultRealmProvider.get(),
              c.analyticsRepo.get());
        case 17:
          // Gets a fresh program repository and a fresh EducationDataSource, not shared objects.
          return (T) new CastManager(c.metaDataStore.get(), c.storageFacade.get(), context,
              c.navigator.get(), c.preferencesStore.get(), DependencyFactoryHolder.programRepository(),
              createRequestBuilder());
        case 18:
          return (T) new PlaylistChangeTracker();
        case 19:
          // The job queue with the library's default configuration for this context; its jobs get
          // the Kaltura client, the Salesforce service and this device's id and name (JobInjector).
          return (T) new DefaultJob(new com.birbit.android.jobqueue.config.Configuration.Builder(context)
              .injector(new JobInjector(context, c.storageFacade.get(), c.salesforceService.get())).build());
        case 20:
          // Bound to the realmDispatcher of case 11; the downloads-Realm users listed at the
          // downloadsRealm field share this instance.
          return (T) new DownloadsRealmProviderImpl(c.realmDispatcher.get());
        case 21:
          return (T) new DownloadedReleaseRepositoryImpl(c.downloadsRealm.get());
        case 22:
          // ReleaseLocalDataSource is new but reads through the shared default RealmProvider.
          return (T) new ReleaseRepository(new ReleaseLocalDataSource(c.defaultRealmProvider.get()),
              c.subscriptionRepo.get(), c.eventBusProvider.get());
        case 23:
          return (T) new FileManager(context);
        case 24:
          // ContentManager.getInstance returns the download library's shared manager; the
          // LocalAssetsManager is a new one.
          return (T) new KalturaDownloadManager(c.metaDataStore.get(),
              ContentManager.getInstance(context), new LocalAssetsManager(context));
        case 25:
          // The param is typed N2.WorkManagerImpl (scrambled androidx.work.impl.WorkManagerImpl).
          return (T) new WorkManagerHelper(WorkManagerImpl.getInstance(context));
        case 26:
          // The download data source combines WorkManager, the downloads Realm, the Kaltura
          // download manager and file storage.
          return (T) new DownloadLocalDataSource(context, c.workManagerHelper.get(),
              c.downloadsRealm.get(), c.kalturaDownloadManager.get(), c.downloadStore.get());
        case 27:
          // Receives the application scope of case 4.
          return (T) new DownloadRepository(c.downloadLocal.get(), c.eventBusProvider.get(),
              c.gsonHost.get());
        case 28:
          // Arguments follow DownloadCacheManager's constructor order. The video, commercial and
          // playlist repositories are new objects here, so this commercial repository is a
          // different instance from the one inside CommercialRepository (case 45); the other
          // repositories are singletons.
          return (T) new DownloadCacheManager(c.downloadsRealm.get(), c.downloadStore.get(),
              c.kalturaDownloadManager.get(), c.eventBusProvider.get(), c.releaseRepo.get(),
              new DownloadedVideoRepositoryImpl(c.downloadsRealm.get()), c.castProvider.get(),
              new ReleasesCommercialRepositoryImpl(c.downloadsRealm.get(), c.kalturaDownloadManager.get()),
              new PlaylistRepositoryImpl(c.downloadsRealm.get()), c.playlistRepo.get(), c.trackRepo.get());
        case 29:
          // The control remote source uses the CMS client of case 56 and the IO dispatcher.
          return (T) new AccedoControlRemoteDataSource(context, c.accedoOne.get(), Dispatchers.getIO());
        case 30:
          return (T) new AccedoControlRepository(c.accedoControlRemote.get(), c.accedoControlLocal.get());
        case 31:
          // The recently watched data source runs on the app-grid dispatcher through
          // RealmDispatcherHolder.
          return (T) new RecentlyWatchedRepository(new RecentlyWatchedLocalDataSource(
              new RealmDispatcherHolder(c.appGridStore.get())));
        case 32:
          // The Kaltura client takes the control local source and the downloads dispatcher of case
          // 11, not the app-grid one.
          return (T) new KalturaClient(c.gson.get(), c.accedoControlLocal.get(), c.realmDispatcher.get());
        case 33:
          // UrlFetcher is a Retrofit service; every call names its absolute URL (@Url), so the
          // base URL is never used.
          return (T) new DownloadAdapter(new retrofit2.Retrofit.Builder().baseUrl("http://localhost/")
              .build().create(UrlFetcher.class), c.downloadStore.get(), Dispatchers.getIO());
        case 34:
          // The PDF cache Realm provider and the local source both run on the downloads
          // dispatcher; the remote source wraps the Kaltura client of case 32.
          return (T) new KalturaAssetRepository(
              new KalturaAssetLocalDataSource(new PdfAssetCacheRealmProvider(c.realmDispatcher.get()), c.realmDispatcher.get()),
              new KalturaAssetRemoteSource(c.cacheProvider.get()), c.realmDispatcher.get(),
              c.preferencesStore.get(), c.downloadStore.get(), c.downloadAdapter.get());
        case 35:
          // The code's SalesforceRealmRunner = SalesforceRealmProvider (like DownloadsRealmRunner).
          return (T) new EntitlementLocalDataSource(context,
              new SalesforceRealmProvider(c.realmDispatcher.get()), c.defaultRealmProvider.get());
        // ANDROID_ID and the device name are read once, when this singleton is first built.
        case 36:
          // The entitlements come from Salesforce for this device: the source sends its userToken
          // as the device id and its customerId as the device's name (as JobInjector finds them).
          return (T) new ContentRefreshRepository(c.preferencesStore.get(), new SalesforceEntitlementSource(
              c.salesforceService.get(), Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
              DeviceInfo.getDeviceName(), Dispatchers.getIO()),
              c.entitlementLocal.get(), c.subscriptionRepo.get(), c.historyRepo.get(),
              new KalturaRepository(c.storageFacade.get()), c.eventProvider.get(),
              c.workerHost.get(), c.modelProvider.get(), c.noteRepo.get());
        case 37:
          // The education store reads the default Realm (RealmProvider2), as AccedoCmsLocalDataSource does.
          return (T) new EducationRepository(c.entitlementLocal.get(),
              new EducationLocalDataSource(context, new RealmProvider2(c.appGridStore.get())),
              c.accedoControlLocal.get(), c.analyticsRepo.get(), c.subscriptionRepo.get());
        case 38:
          // Two classes share the name HomeRepository: the imported one holds the local and remote
          // sources, the fully qualified one builds the modules from the CMS sources and Gson.
          return (T) new HomeRepository(new HomeLocalDataSource(context, new AppGridRealmProvider(c.appGridStore.get())),
              new accedo.remote.HomeRepository(c.cmsLocal.get(), c.cmsRemote.get(), c.gson.get()));
        case 39:
          // Cases 39 and 40 both sit on the downloads Realm provider.
          return (T) new ReleasePlaybackSettingsRepositoryImpl(c.downloadsRealm.get());
        case 40:
          return (T) new ReleaseTrackPlaybackSettingsRepositoryImpl(c.downloadsRealm.get());
        // The braces give auth0 a scope of its own inside the switch, whose cases otherwise share
        // one scope.
        case 41:
        {
          // The Auth0 tenant: client id and domain from the SDK's usual string resources.
          final Auth0 auth0 = new Auth0(context.getString(R.string.com_auth0_client_id),
              context.getString(R.string.com_auth0_domain));
          // The AuthenticationAPIClient and the credentials manager use the same Auth0 object.
          return (T) new Auth0CredentialsManager(context, new AuthenticationAPIClient(auth0), auth0);
        }
        case 42:
          // Builds the credentials manager of case 41 if it is not built yet.
          return (T) new AppSyncService(c.auth0CredentialsManager.get(), c.accedoControlLocal.get());
        case 43:
          // The data source's AppGridService is the app's CMS client (an import alias there).
          return (T) new PlaylistRepository(
              new PlaylistRemoteDataSource(c.appSyncService.get(), c.accedoOne.get(), context, c.preferencesStore.get()),
              new PlaylistLocalDataSource(c.downloadsRealm.get(), c.defaultRealmProvider.get()),
              c.gsonHost.get(), c.subscriptionRepo.get(), c.navigator.get(), c.gson.get());
        case 44:
          return (T) new DownloadedNoteRepositoryImpl(c.downloadsRealm.get());
        case 45:
          // CommercialRepository gets a new ReleasesCommercialRepositoryImpl of its own over the
          // shared downloads provider and download manager.
          return (T) new CommercialRepository(c.accedoControlLocal.get(), c.analyticsRepo.get(),
              new ReleasesCommercialRepositoryImpl(c.downloadsRealm.get(), c.kalturaDownloadManager.get()));
        case 46:
          // Local configs come through MediaConfigDataSource over the download manager, remote
          // ones through the Kaltura client; the download manager is also passed to the repository
          // itself.
          return (T) new MediaConfigRepository(new MediaConfigDataSource(c.kalturaDownloadManager.get()),
              new accedo.remote.MediaConfigRepository(c.accedoControlLocal.get(), c.cacheProvider.get()),
              c.kalturaDownloadManager.get());
        case 47:
          // The downloaded music repository also gets FileManager.
          return (T) new DownloadedMusicRepositoryImpl(c.downloadsRealm.get(), c.downloadStore.get());
        // Presenters and the sync use case that receive this executor run their tasks one after
        // another on its thread.
        case 48:
          // One thread.
          return (T) Executors.newSingleThreadExecutor();
        case 49:
          // Shares the credentials manager of case 41 with AppSyncService and the Salesforce
          // client.
          return (T) new LoginRepository(c.auth0CredentialsManager.get(), c.preferencesStore.get());
        case 51:
          // The prefsProvider singleton.
          return (T) new DefaultPreferences(context);
        case 52:
          // Contexts.getApplication unwraps the context to its Application; the cast throws
          // ClassCastException if that application is not an LmiApplication.
          return (T) (LmiApplication) Contexts.getApplication(context);
        case 53:
          // DownloadedReleaseListFragment.snackBarHelper's class is missing and nothing reads the field.
          return null;
        case 54:
          // Analytics takes the context and AppState.
          return (T) new AnalyticsTracker(context, c.preferencesStore.get());
        case 55:
          // Holds the component itself, so workers fetch singletons when they are created, not
          // when the factory is.
          return (T) new AppWorkerFactory(c);
        case 56:
          // The app's one CMS client (its URL and key are settings, see ApiClientFactory).
          return (T) ApiClientFactory.create(context, c.preferencesStore.get().getUserId());
        case 57:
          // Shares the client of case 56 with the control remote source.
          return (T) new AccedoCmsRemoteDataSource(c.accedoOne.get(), Dispatchers.getIO());
        case 58:
          // A plain ktor client: JSON through Gson, and an error status fails the call.
          return (T) new SalesforceService(HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.setExpectSuccess(true);
            // ContentNegotiation decodes JSON response bodies and encodes JSON request bodies with
            // Gson.
            config.install(ContentNegotiation.Plugin, negotiation -> {
              // The Gson configuration lambda changes nothing, so the converter uses Gson's
              // defaults; this Gson is separate from the case 8 singleton.
              GsonConverterKt.gson(negotiation, ContentType.Application.INSTANCE.getJson(), gson -> Unit.INSTANCE);
              return Unit.INSTANCE;
            });
            // Kotlin lambdas called from Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
          }), c.accedoControlLocal.get(), c.auth0CredentialsManager.get());
        default:
          // Reached only for an id without a case; the thrown error carries the id.
          throw new AssertionError(id);
      }
    }
  }
}
