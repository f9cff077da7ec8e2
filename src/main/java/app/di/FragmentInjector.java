/*
 * Fills the fields of each injectable fragment from app-wide providers. Every public method,
 * whatever its name, forwards to a private helper that assigns fields and returns the same
 * fragment. Most helpers set the same five base fields and some add one or two more; a few set a
 * single field or go through a members injector. View-model factories are not built here but taken
 * from the parent ActivityComponent, so fragments and their activity use the same set of
 * view-model keys.
 */
package app.di;

import client.plugin.DependencyFactory;
import education.InstructorTipsFragment;
import education.TvFragment;
import education.ProgrammesFragment;
import nz.co.pelsadex.cast.MyMiniControllerFragment;
import nz.co.pelsadex.cast.MyMiniControllerFragment_MembersInjector;
import nz.co.pelsadex.cast.MyMiniControllerPresenter;
import nz.co.pelsadex.ui.education.EducationMainFragment;
import nz.co.pelsadex.ui.home.HomeFragment;
import nz.co.pelsadex.ui.music.MusicTracksFragment;
import nz.co.pelsadex.ui.release.SelectedReleaseFragment;
import nz.co.pelsadex.ui.releases.ReleasesMainFragment;
import player.PlayerFragment;
import releases.DownloadedReleaseListFragment;
import releases.ReleaseListFragment;
import ui.music.AdvancedPlaybackSettingsFragment;
import ui.music.MusicTracksCreatePlaylistFragment;
import ui.music.ReleaseTrackPlaybackSettingsFragment;
import ui.pdf.PdfFragment;

public final class FragmentInjector extends BaseFragmentComponent {
  /**
   * Every injected value below is read from this component's providers.
   */
  public final AppComponent applicationComponent;

  /**
   * Used only to obtain the view-model factory.
   */
  public final ActivityComponent activityComponent;

  public FragmentInjector(AppComponent applicationComponent,
      ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public void injectHomeFragment(HomeFragment arg0) {
    injectHomeFragment2(arg0);
  }

  @Override
  public void injectFragment(SelectedReleaseFragment arg0) {
    injectFragment2(arg0);
  }

  @Override
  public void injectPdfFragment(PdfFragment arg0) {
    injectPdfFragment2(arg0);
  }

  /**
   * inject is overloaded for three fragment types, and Java picks the helper by the argument's
   * static type.
   */
  @Override
  public void inject(InstructorTipsFragment arg0) {
    inject2(arg0);
  }

  @Override
  public void inject(ProgrammesFragment arg0) {
    inject3(arg0);
  }

  /**
   * Entry points whose names read like events, such as onReleasesFragmentReady, onLoaded, handle
   * and onFragmentReady, do the same as the inject methods: they forward to the helper and drop
   * its result.
   */
  @Override
  public void onReleasesFragmentReady(ReleasesMainFragment arg0) {
    onReleasesFragmentReady2(arg0);
  }

  @Override
  public void onLoaded(DownloadedReleaseListFragment arg0) {
    onLoaded2(arg0);
  }

  @Override
  public void handle(TvFragment arg0) {
    handle2(arg0);
  }

  @Override
  public void injectMyMiniControllerFragment(MyMiniControllerFragment arg0) {
    injectMyMiniControllerFragment2(arg0);
  }

  @Override
  public void injectMusicFragment(MusicTracksFragment arg0) {
    injectMusicFragment2(arg0);
  }

  @Override
  public void injectAdvancedPlaybackSettingsFragment(AdvancedPlaybackSettingsFragment arg0) {
    injectAdvancedPlaybackSettingsFragment2(arg0);
  }

  @Override
  public void onFragmentReady(ReleaseListFragment arg0) {
    onFragmentReady2(arg0);
  }

  @Override
  public void inject(EducationMainFragment arg0) {
    inject4(arg0);
  }

  /**
   * injectFragment is overloaded for PlayerFragment and SelectedReleaseFragment; the parameter
   * type decides which helper runs.
   */
  @Override
  public void injectFragment(PlayerFragment arg0) {
    injectFragment3(arg0);
  }

  @Override
  public void injectMusicTracksCreatePlaylistFragment(MusicTracksCreatePlaylistFragment arg0) {
    injectMusicTracksCreatePlaylistFragment2(arg0);
  }

  @Override
  public void injectReleaseTrackPlaybackSettingsFragment(ReleaseTrackPlaybackSettingsFragment arg0) {
    injectReleaseTrackPlaybackSettingsFragment2(arg0);
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call asks the activity component for a new factory, built from the same twenty-one
    // view-model keys.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  /**
   * The five base fields: stringProvider from navigator, errorMessages from eventTracker,
   * appSettings from storage, networkMonitor from realmProvider and strings from dialogProvider,
   * in that order. Nine helpers set exactly this set. Twelve repeat the five assignments, so a
   * change to the base set must be made in all twelve.
   */
  private HomeFragment injectHomeFragment2(HomeFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  private SelectedReleaseFragment injectFragment2(SelectedReleaseFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  private PdfFragment injectPdfFragment2(PdfFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  private InstructorTipsFragment inject2(InstructorTipsFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  private ProgrammesFragment inject3(ProgrammesFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  private ReleasesMainFragment onReleasesFragmentReady2(ReleasesMainFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  /**
   * Base fields plus two more. ReleaseListFragment gets the first extra but not the snack bar
   * helper.
   */
  private DownloadedReleaseListFragment onLoaded2(DownloadedReleaseListFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    // translationProvider comes from the same navigator provider as stringProvider.
    instance.translationProvider = applicationComponent.navigator.get();
    // snackBarHelper is read from watchlistProvider, which no other helper here uses.
    instance.snackBarHelper = applicationComponent.watchlistProvider.get();
    return instance;
  }

  private TvFragment handle2(TvFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  /**
   * Sets none of the base fields; all three values go through
   * MyMiniControllerFragment_MembersInjector.
   */
  private MyMiniControllerFragment injectMyMiniControllerFragment2(
      MyMiniControllerFragment instance) {
    MyMiniControllerFragment_MembersInjector.injectKalturaManager(instance, applicationComponent.storageFacade.get());
    // A new presenter is made on every injection, so fragments never share one. It is built from a
    // fresh DependencyFactory.create() result, a request builder from
    // AppComponent.createRequestBuilder(), and values from localeProvider and jobManagerProvider.
    MyMiniControllerFragment_MembersInjector.injectMiniControllerPresenter(instance, new MyMiniControllerPresenter(DependencyFactory.create(), AppComponent.createRequestBuilder(), applicationComponent.localeProvider.get(), applicationComponent.jobManagerProvider.get()));
    // The cast manager is read again from localeProvider, the provider that also fed the presenter
    // above.
    MyMiniControllerFragment_MembersInjector.injectCastManager(instance, applicationComponent.localeProvider.get());
    return instance;
  }

  private MusicTracksFragment injectMusicFragment2(MusicTracksFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  /**
   * Only the navigator field is set; this fragment gets none of the base fields.
   */
  private AdvancedPlaybackSettingsFragment injectAdvancedPlaybackSettingsFragment2(
      AdvancedPlaybackSettingsFragment instance) {
    instance.navigator = applicationComponent.navigator.get();
    return instance;
  }

  private ReleaseListFragment onFragmentReady2(ReleaseListFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    // Base fields plus translationProvider from the navigator provider.
    instance.translationProvider = applicationComponent.navigator.get();
    return instance;
  }

  private EducationMainFragment inject4(EducationMainFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    return instance;
  }

  private PlayerFragment injectFragment3(PlayerFragment instance) {
    instance.stringProvider = applicationComponent.navigator.get();
    instance.errorMessages = applicationComponent.eventTracker.get();
    instance.appSettings = applicationComponent.storage.get();
    instance.networkMonitor = applicationComponent.realmProvider.get();
    instance.strings = applicationComponent.dialogProvider.get();
    // castManager comes from localeProvider, as for MainActivity and the mini controller.
    instance.castManager = applicationComponent.localeProvider.get();
    return instance;
  }

  /**
   * Only translationProvider is set, as for ReleaseTrackPlaybackSettingsFragment below.
   */
  private MusicTracksCreatePlaylistFragment injectMusicTracksCreatePlaylistFragment2(
      MusicTracksCreatePlaylistFragment instance) {
    instance.translationProvider = applicationComponent.navigator.get();
    return instance;
  }

  private ReleaseTrackPlaybackSettingsFragment injectReleaseTrackPlaybackSettingsFragment2(
      ReleaseTrackPlaybackSettingsFragment instance) {
    instance.translationProvider = applicationComponent.navigator.get();
    return instance;
  }
}
