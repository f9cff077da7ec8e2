package ui.music

import androidx.fragment.app.Fragment
import app.events2.TranslationRepository
import javax.inject.Inject

/**
 * The advanced playback settings screen of the music player, injected through
 * MusicPlaybackInjector with the translations its texts are read from.
 */
class AdvancedPlaybackSettingsFragment : Fragment() {

    @Inject
    lateinit var navigator: TranslationRepository
}
