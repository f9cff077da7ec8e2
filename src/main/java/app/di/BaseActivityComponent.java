/*
 * Declares, with an empty body, everything the activity component must offer. That covers the Hilt
 * activity-component contract, the entry points for view-model factories and fragment component
 * builders, and one injector interface per activity. ActivityComponent implements each injector
 * method by setting fields from app-wide providers. Making another activity injectable means
 * adding its interface here and the matching method in ActivityComponent.
 */
package app.di;

import app.contentrefresh.ContentRefreshActivityInjector;
import app.login.ui.LoginActivityInjector;
import app.noentitlement.NoEntitlementActivityInjector;
import app.playlist.CreatePlaylistInjector;
import app.playlist.ManageDevicesInjector;
import app.playlist.MoreDetailsInjector;
import app.playlist.PlaylistAddTracksListener;
import app.playlist.PlaylistEditNameListener;
import app.playlist.TermsActivityInjector;
import app.playlist.WatchAndReadActivityInjector;
import app.releasemedia.ReleaseMediaActivityInjector;
import app.splash.SplashActivityInjector;
import app.ui.main.MainActivityInjector;

import nz.co.pelsadex.cast.ExpandedControlsActivity_GeneratedInjector;

public abstract class BaseActivityComponent implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ExpandedControlsActivity_GeneratedInjector, MainActivityInjector, CreatePlaylistInjector, ManageDevicesInjector, MoreDetailsInjector, PlaylistAddTracksListener, PlaylistEditNameListener, TermsActivityInjector, WatchAndReadActivityInjector, ReleaseMediaActivityInjector, LoginActivityInjector, NoEntitlementActivityInjector, ContentRefreshActivityInjector, SplashActivityInjector {
}
