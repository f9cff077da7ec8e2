/*
 * Gathers into one type, with an empty body, the Hilt fragment-component contract, the view-model
 * factory entry point and one interface per injected fragment. FragmentInjector implements each
 * interface, which is why some of its injection methods carry listener-style names such as
 * onLoaded or handle.
 */
package app.di;

import app.release.fragment.FragmentInjector;
import education.EducationEventListener;
import education.EducationMainInjector;
import education.HiltReceiverComponent;
import education.HiltSubFragmentComponent;
import nz.co.pelsadex.cast.MyMiniControllerFragment_GeneratedInjector;
import releases.FragmentReadyListener;
import releases.LoadedListener;
import releases.ReleasesReadyListener;
import ui.home.HomeFragmentInjector;
import ui.music.MusicFragmentInjector;
import ui.music.MusicPlaybackInjector;
import ui.music.MusicTracksInjector;
import ui.music.ReleaseTrackPlaybackSettingsInjector;
import ui.pdf.PdfFragmentInjector;

public abstract class BaseFragmentComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, MyMiniControllerFragment_GeneratedInjector, EducationEventListener, EducationMainInjector, HiltSubFragmentComponent, HiltReceiverComponent, HomeFragmentInjector, MusicFragmentInjector, MusicPlaybackInjector, MusicTracksInjector, ReleaseTrackPlaybackSettingsInjector, PdfFragmentInjector, player.FragmentInjector, FragmentInjector, LoadedListener, FragmentReadyListener, ReleasesReadyListener {
}
