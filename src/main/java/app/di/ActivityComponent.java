/*
 * Builds the dependencies of each activity from the app-wide component. Every public inject
 * method, required by the injector interfaces of BaseActivityComponent, forwards to a private
 * helper that fills the activity's fields from providers on applicationComponent and returns the
 * same instance. The component is also a parent: it passes its app and retained components, and
 * itself, to each new FragmentComponentBuilder. It also builds the view-model factory from a fixed
 * set of class-name keys and a ViewModelBuilder. No field here changes after construction.
 */
package app.di;

import app.playlist2.ProgramHolder;
import nz.co.pelsadex.cast.ExpandedControlsActivity;
import nz.co.pelsadex.cast.ExpandedControlsActivity_MembersInjector;
import nz.co.pelsadex.ui.MainActivity;
import nz.co.pelsadex.ui.activities.CreatePlaylistActivity;
import nz.co.pelsadex.ui.activities.ManageDevicesActivity;
import nz.co.pelsadex.ui.activities.MoreDetailsActivity;
import nz.co.pelsadex.ui.activities.PlaylistAddTracksActivity;
import nz.co.pelsadex.ui.activities.PlaylistEditNameActivity;
import nz.co.pelsadex.ui.activities.TermsActivity;
import nz.co.pelsadex.ui.activities.WatchAndReadActivity;
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity;
import nz.co.pelsadex.ui.login.LoginActivity;
import nz.co.pelsadex.ui.noentitlement.NoEntitlementActivity;
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity;
import nz.co.pelsadex.ui.splash.SplashActivity;

import com.google.common.collect.ImmutableMap;

public final class ActivityComponent extends BaseActivityComponent {
  /**
   * Reference to this object kept as a field so it can be passed on, unchanged, to each
   * FragmentComponentBuilder.
   */
  public final ActivityComponent activityComponent = this;

  /**
   * Source of every provider the injection helpers below read.
   */
  public final AppComponent applicationComponent;

  /**
   * No injection helper reads this; it is only passed on to fragment builders and to the
   * ViewModelBuilder behind the view-model factory.
   */
  public final ActivityRetainedComponent activityRetainedComponent;

  public ActivityComponent(AppComponent applicationComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * The entry points come in two naming styles, inject(X) and injectX(X), to match the injector
   * interfaces; each one only forwards to its private helper and drops the returned instance.
   */
  @Override
  public void inject(TermsActivity arg0) {
    injectTermsActivity2(arg0);
  }

  @Override
  public void inject(WatchAndReadActivity arg0) {
    injectWatchAndReadActivity2(arg0);
  }

  @Override
  public void inject(PlaylistEditNameActivity arg0) {
    injectPlaylistEditNameActivity2(arg0);
  }

  @Override
  public void injectLoginActivity(LoginActivity arg0) {
    injectLoginActivity2(arg0);
  }

  @Override
  public void injectNoEntitlementActivity(NoEntitlementActivity arg0) {
    injectNoEntitlementActivity2(arg0);
  }

  @Override
  public void injectMainActivity(MainActivity arg0) {
    injectMainActivity2(arg0);
  }

  @Override
  public void inject(PlaylistAddTracksActivity arg0) {
    injectPlaylistAddTracksActivity2(arg0);
  }

  @Override
  public void inject(ManageDevicesActivity arg0) {
    injectManageDevicesActivity2(arg0);
  }

  @Override
  public void injectExpandedControlsActivity(ExpandedControlsActivity arg0) {
    injectExpandedControlsActivity2(arg0);
  }

  @Override
  public void inject(MoreDetailsActivity arg0) {
    injectMoreDetailsActivity2(arg0);
  }

  @Override
  public void injectReleaseMediaActivity(ReleaseMediaActivity arg0) {
    injectReleaseMediaActivity2(arg0);
  }

  @Override
  public void inject(CreatePlaylistActivity arg0) {
    injectCreatePlaylistActivity2(arg0);
  }

  @Override
  public void injectSplashActivity(SplashActivity arg0) {
    injectSplashActivity2(arg0);
  }

  @Override
  public void injectContentRefreshActivity(ContentRefreshActivity arg0) {
    injectContentRefreshActivity2(arg0);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // A fresh builder on each call; the caller must give it the fragment before calling build, or
    // build fails.
    return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, activityComponent);
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // class name keys of the view models the factory may create
    com.google.common.collect.ImmutableMap.Builder viewModelKeys = com.google.common.collect.ImmutableMap.builderWithExpectedSize(21);
    // Every key maps to TRUE, so the values carry nothing beyond marking a key as present and the
    // map acts as a set of names.
    Boolean included = Boolean.TRUE;
    // Twenty-one keys follow, matching the expected size given to the builder. A key must equal
    // its view model's class name as written, so renaming or moving a view model class means
    // changing its key here.
    viewModelKeys.put("nz.co.pelsadex.ui.contentrefresh.ContentRefreshViewModel", included);
    viewModelKeys.put("releases.DownloadedReleaseListViewModel", included);
    viewModelKeys.put("education.TvViewModel", included);
    viewModelKeys.put("education.DelegatingRefreshState", included);
    viewModelKeys.put("education.ProgrammesViewModel", included);
    viewModelKeys.put("education.InstructorTipsViewModel", included);
    viewModelKeys.put("ui.home.HomeViewModel", included);
    viewModelKeys.put("app.login.ui.LoginViewModel", included);
    viewModelKeys.put("app.ui.main.MainViewModel", included);
    viewModelKeys.put("ui.music.MusicTracksCreatePlaylistViewModel", included);
    viewModelKeys.put("nz.co.pelsadex.ui.music.MusicTracksViewModel", included);
    viewModelKeys.put("nz.co.pelsadex.ui.noentitlement.NoEntitlementViewModel", included);
    viewModelKeys.put("ui.pdf.PdfViewModel", included);
    viewModelKeys.put("player.PlayerViewModel", included);
    viewModelKeys.put("ui.music.PlaybackSettingsViewModel", included);
    viewModelKeys.put("releases.ReleaseListViewModel", included);
    viewModelKeys.put("nz.co.pelsadex.ui.releasemedia.ReleaseMediaViewModel", included);
    viewModelKeys.put("ui.music.ReleaseTrackPlaybackSettingsViewModel", included);
    viewModelKeys.put("releases.ReleasesMainViewModel", included);
    viewModelKeys.put("nz.co.pelsadex.ui.release.SelectedReleaseViewModel", included);
    viewModelKeys.put("app.splash.SplashViewModel", included);
    // buildOrThrow throws IllegalArgumentException if the same key was put twice, so a duplicate
    // entry fails on the first call instead of being merged.
    ImmutableMap viewModelKeyMap = viewModelKeys.buildOrThrow();
    // Each call builds a new factory. LazyClassKeyMap lets view models be looked up by class while
    // the keys stay plain strings, and the new ViewModelBuilder shares this activity's app and
    // retained components.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.internal.LazyClassKeyMap.of(viewModelKeyMap), new ViewModelBuilder(applicationComponent, activityRetainedComponent));
  }

  /**
   * Sets the four base fields that every activity helper here except ExpandedControlsActivity's
   * sets: sessionTracker from storage, stringResolver from navigator, errorMapper from
   * eventTracker and networkStatus from realmProvider. It then sets three fields that only this
   * activity gets.
   */
  private TermsActivity injectTermsActivity2(TermsActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    // settingsRepository is filled from preferencesStore here, while CreatePlaylistActivity fills
    // a field of the same name from drmProvider.
    instance.settingsRepository = applicationComponent.preferencesStore.get();
    // The user repository is built by the static AppComponent.createUserRepository, given the
    // whole app component, rather than read from a provider field.
    instance.userRepository = AppComponent.createUserRepository(applicationComponent);
    // translations and stringResolver both come from the navigator provider.
    instance.translations = applicationComponent.navigator.get();
    return instance;
  }

  /**
   * Only the four base fields. The PlaylistEditName, Login, NoEntitlement, PlaylistAddTracks,
   * ReleaseMedia, Splash and ContentRefresh helpers set the same four and nothing else.
   */
  private WatchAndReadActivity injectWatchAndReadActivity2(WatchAndReadActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private PlaylistEditNameActivity injectPlaylistEditNameActivity2(PlaylistEditNameActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private NoEntitlementActivity injectNoEntitlementActivity2(NoEntitlementActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private MainActivity injectMainActivity2(MainActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    // castManager comes from localeProvider, the same provider that ExpandedControlsActivity,
    // PlayerFragment and the mini controller use for their cast manager.
    instance.castManager = applicationComponent.localeProvider.get();
    return instance;
  }

  private PlaylistAddTracksActivity injectPlaylistAddTracksActivity2(PlaylistAddTracksActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private ManageDevicesActivity injectManageDevicesActivity2(ManageDevicesActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    // translations comes from the navigator provider, as in TermsActivity.
    instance.translations = applicationComponent.navigator.get();
    return instance;
  }

  /**
   * Unlike the other helpers, this one sets none of the four base fields; the cast manager alone
   * is passed through ExpandedControlsActivity_MembersInjector.
   */
  private ExpandedControlsActivity injectExpandedControlsActivity2(
      ExpandedControlsActivity instance) {
    ExpandedControlsActivity_MembersInjector.injectCastManager(instance, applicationComponent.localeProvider.get());
    return instance;
  }

  private MoreDetailsActivity injectMoreDetailsActivity2(MoreDetailsActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    // The navigator field is filled from the same navigator provider that already supplied
    // stringResolver.
    instance.navigator = applicationComponent.navigator.get();
    return instance;
  }

  private ReleaseMediaActivity injectReleaseMediaActivity2(ReleaseMediaActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private CreatePlaylistActivity injectCreatePlaylistActivity2(CreatePlaylistActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    // A new ProgramHolder is made on every injection, so each CreatePlaylistActivity instance
    // holds its own and none is shared with other activities.
    instance.programHolder = new ProgramHolder();
    // settingsRepository here is read from drmProvider, not from preferencesStore as in
    // TermsActivity.
    instance.settingsRepository = applicationComponent.drmProvider.get();
    return instance;
  }

  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  private ContentRefreshActivity injectContentRefreshActivity2(
      ContentRefreshActivity instance) {
    instance.sessionTracker = applicationComponent.storage.get();
    instance.stringResolver = applicationComponent.navigator.get();
    instance.errorMapper = applicationComponent.eventTracker.get();
    instance.networkStatus = applicationComponent.realmProvider.get();
    applicationComponent.dialogProvider.get();
    return instance;
  }

  public static final class Constants {
    public static final int INDEX_NONE = 0;
  }
}
