/*
 * One interface of void methods, each taking a single view or fragment to fill with its
 * dependencies. Most of the methods are overloads of inject, so Java chooses among them by the
 * argument's declared type at compile time. Seven have names of their own instead. Callers get an
 * instance of the interface from the injection framework and call the method that matches the
 * object they hold.
 */
package app.injection;

import nz.co.pelsadex.events.playlists.SelectProgramFragment;
import nz.co.pelsadex.ui.advancedPlayback.BaseAdvancedPlaybackFragment;
import nz.co.pelsadex.ui.advancedPlayback.playlist.PlaylistAdvancedPlaybackFragment;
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

/**
 * Injects the views and fragments that are not Hilt entry points themselves.
 */
public interface AppEntryPoint {
  /**
   * Each method takes the instance to fill and returns nothing; this is the members-injection
   * form, so it sets the object's injected fields and creates no new object.
   */
  void inject(MenuButton view);

  void inject(MusicMiniControlView view);

  /**
   * Named rather than overloaded, so a call resolves to this method by name alone, even with a
   * null or loosely typed argument.
   */
  void injectTranslationButton(TranslationButton view);

  void injectTranslationTextView(TranslationTextView view);

  void inject(MoreFragment fragment);

  void inject(FAQFragment fragment);

  void inject(PrivacyPolicyFragment fragment);

  void inject(PlayerSettingsFragment fragment);

  void inject(MoreMasterFragment fragment);

  void inject(WhistleblowerPolicyFragment fragment);

  void inject(TermsFragment fragment);

  void inject(SurveyFragment fragment);

  /**
   * Like the other named methods, it needs no cast at the call site to choose the right overload.
   */
  void injectDownloadSettingsFragment(DownloadSettingsFragment fragment);

  void injectMoreVersionFragment(MoreVersionFragment fragment);

  void inject(ResetReleasesFragment fragment);

  void inject(LmiErrorDialogFragment fragment);

  void inject(LmiWarningDialogFragment fragment);

  void inject(WatchAndReadFragment fragment);

  void inject(PlaylistTrackListFragment fragment);

  void inject(PlaylistsFragment fragment);

  void inject(SelectProgramFragment fragment);

  void inject(PlaylistListFragment fragment);

  void inject(PlaylistEditNameFragment fragment);

  void injectCreatePlaylistFragment(CreatePlaylistFragment fragment);

  void injectPlaylistAddProgramListFragment(PlaylistAddProgramListFragment fragment);

  void injectPlaylistAddTrackListFragment(PlaylistAddTrackListFragment fragment);

  void inject(ManageDeviceFragment fragment);

  void inject(ReadFragment fragment);

  void inject(ChangeLanguageFragment fragment);

  /**
   * The overload is chosen by the reference's declared type, so a reference typed as
   * BaseAdvancedPlaybackFragment reaches this method whatever its runtime class.
   */
  void inject(BaseAdvancedPlaybackFragment fragment);

  /**
   * Picked only when the argument's static type is PlaylistAdvancedPlaybackFragment itself.
   */
  void inject(PlaylistAdvancedPlaybackFragment fragment);
}
