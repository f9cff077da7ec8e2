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

/**
 * Each listed activity interface supplies an inject method that ActivityComponent overrides. A new
 * activity needs its interface here and an override there.
 */
public abstract class BaseActivityComponent implements lb.a_2.a_3, mb.f_2.a_2, pb.a_2, ExpandedControlsActivity_GeneratedInjector, MainActivityInjector, CreatePlaylistInjector, ManageDevicesInjector, MoreDetailsInjector, PlaylistAddTracksListener, PlaylistEditNameListener, TermsActivityInjector, WatchAndReadActivityInjector, ReleaseMediaActivityInjector, LoginActivityInjector, NoEntitlementActivityInjector, ContentRefreshActivityInjector, SplashActivityInjector {
}
