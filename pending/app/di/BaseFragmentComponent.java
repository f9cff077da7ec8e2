package app.di;

import app.release.SelectedReleaseFragmentInjector;
import education.EducationEventListener;
import education.EducationMainInjector;
import education.InstructorTipsFragmentInjector;
import education.ProgrammesFragmentInjector;
import nz.co.pelsadex.cast.MyMiniControllerFragment_GeneratedInjector;
import player.PlayerFragmentInjector;
import releases.FragmentReadyListener;
import releases.LoadedListener;
import releases.ReleasesReadyListener;
import ui.home.HomeFragmentInjector;
import ui.music.MusicFragmentInjector;
import ui.music.MusicPlaybackInjector;
import ui.music.MusicTracksInjector;
import ui.music.ReleaseTrackPlaybackSettingsInjector;
import ui.pdf.PdfFragmentInjector;

/**
 * Each listed fragment interface supplies an inject or listener method that FragmentInjector
 * overrides. A new fragment needs an entry here and an override there.
 */
public abstract class BaseFragmentComponent implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, MyMiniControllerFragment_GeneratedInjector, EducationEventListener, EducationMainInjector, ProgrammesFragmentInjector, InstructorTipsFragmentInjector, HomeFragmentInjector, MusicFragmentInjector, MusicPlaybackInjector, MusicTracksInjector, ReleaseTrackPlaybackSettingsInjector, PdfFragmentInjector, PlayerFragmentInjector, SelectedReleaseFragmentInjector, LoadedListener, FragmentReadyListener, ReleasesReadyListener {
}
