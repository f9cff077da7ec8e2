/*
 * Injects the media playback service. Each call builds a new notification controller and a new
 * playlist items adapter from the app component's context and providers, and stores both on the
 * service.
 */
package app.di;

import android.content.Context;

import app.analytics.PlaylistItemsAdapter;
import app.events2.MusicNotificationController;
import app.events2.TranslationRepository;

import nz.co.pelsadex.services.MediaPlaybackService;

public final class ServiceInjector extends BaseServiceComponent {
  public final AppComponent applicationComponent;

  public ServiceInjector(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void injectMediaPlaybackService(MediaPlaybackService arg0) {
    injectMediaPlaybackService2(arg0);
  }

  private MediaPlaybackService injectMediaPlaybackService2(MediaPlaybackService instance) {
    Context context = applicationComponent.appModule.context;
    // Fails with NullPointerException if the module's context is null, before anything is built.
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    // The navigator provider's value serves as the translations argument of the controller.
    TranslationRepository notificationControllerForContextAndTranslations = applicationComponent.navigator.get();
    instance.notificationManager = new MusicNotificationController(context, notificationControllerForContextAndTranslations, applicationComponent.storage.get());
    // Six providers, read in the order the adapter's constructor takes them; realmProvider is the
    // same one that feeds the activities' networkStatus field.
    instance.playlistItemsAdapter = new PlaylistItemsAdapter(applicationComponent.historyRepo.get(), applicationComponent.cacheProvider.get(), applicationComponent.workerHost.get(), applicationComponent.genericRepo.get(), applicationComponent.downloadStore.get(), applicationComponent.realmProvider.get());
    return instance;
  }
}
