/*
 * Shows the expanded cast controller and turns the first controller slot into a track-selection
 * button that opens a settings panel for audio and subtitle tracks. A
 * TrackSelectorButtonUIController bound to that button reports the receiver's tracks to
 * onMediaTracksAvailable. On the first report with an active audio track, that method creates the
 * hidden settings fragment, and on later reports it keeps the fragment's highlighted items in
 * step. Choices made in the fragment come back through the SettingsListener methods, which update
 * the two remembered track ids and send both to CastManager together. The fragment is always found
 * by one tag, and the button toggles it with show and hide transactions.
 */
package nz.co.pelsadex.cast

import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.fragments.PlayerSettingsFragment
import app.analytics.CrashReporter
import app.player.listeners.SettingsListener
import app.captions.CaptionsInteractionType

/**
 * Expanded cast controller with a track selection button that shows a
 * [PlayerSettingsFragment] for choosing audio and subtitle tracks.
 */
@AndroidEntryPoint
class ExpandedControlsActivity : Hilt_ExpandedControlsActivity(), TrackSelectorButtonUIController.TrackSelectorUIControllerListener, SettingsListener {

    /**
     * Index of the controller button slot whose ImageView becomes the track-selection button.
     */
    private var expandedControllerCCSlotNumber: Int = 0
    private lateinit var mTrackSelectionButton: ImageView
    /**
     * Null until the first track report with an active audio track; the check in
     * onMediaTracksAvailable creates it at most once per activity.
     */
    private var trackSelectionFragment: PlayerSettingsFragment? = null
    /**
     * Both take the receiver's active tracks from the first report that has them, until the user
     * picks a track in the settings fragment.
     */
    private var currentSelectedAudioTrack = ""
    private var currentSelectedSubtitlesTrack = ""

    @Inject lateinit var castManager: CastManager

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        CrashReporter.logMessage(TAG, "onCreate")
        // Initialises the lateinit mTrackSelectionButton, which bindTrackSelectionWithView later
        // reads.
        createTrackSelectorButton()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_related_menu, menu)
        // Wires the menu item with this id to the cast route chooser.
        CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.media_route_menu_item)
        return true
    }

    // TrackSelectorButtonUIController.TrackSelectorUIControllerListener

    override fun onMediaTracksAvailable(tracksContainer: TracksContainer, activeAudioTrack: MediaTrack?, activeTextTrack: MediaTrack?) {
        // The remembered ids are filled only while empty, so later reports do not overwrite a
        // choice the user has made; the stored value is the track id.
        if (currentSelectedAudioTrack.isEmpty()) activeAudioTrack?.let { currentSelectedAudioTrack = it.id.toString() }
        if (currentSelectedSubtitlesTrack.isEmpty()) activeTextTrack?.let { currentSelectedSubtitlesTrack = it.id.toString() }
        // The null check keeps a second fragment from being added under the same tag on later
        // reports; the fragment's voice selection is given as the audio track's language.
        if (activeAudioTrack != null && trackSelectionFragment == null) {
            createSettingsFragment(null, activeAudioTrack.language.toString(), activeTextTrack?.id?.toString(), tracksContainer)
            bindTrackSelectionWithView()
        } else if (activeAudioTrack != null) {
            // When the receiver's audio language differs from the remembered value, both the
            // fragment and its presenter get the new id, so the highlighted voice follows the
            // receiver; nothing happens while the presenter is null.
            if (currentSelectedAudioTrack != activeAudioTrack.language.toString()) {
                trackSelectionFragment?.let { fragment ->
                    val audioId = activeAudioTrack.language.toString()
                    fragment.presenter?.let { presenter ->
                        fragment.selectedVoicesId = audioId
                        presenter.selectedVoicesId = audioId
                        fragment.selectItemById(audioId)
                    }
                }
            }
            // The subtitle selection is refreshed on every later report that has an active text
            // track, using that track's id.
            if (activeTextTrack != null) {
                trackSelectionFragment?.let { fragment ->
                    val textId = activeTextTrack.getId().toString()
                    fragment.presenter?.let { presenter ->
                        fragment.selectedSubtitleId = textId
                        presenter.selectedSubtitleId = textId
                        fragment.selectItemById(textId)
                    }
                }
            }
        }
    }

    /**
     * Back closes the settings panel while it shows, and otherwise leaves.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (trackSelectionFragment?.isVisible == true) settingsCloseSettings() else super.onBackPressed()
    }

    /**
     * Toggles the settings fragment when the track selection button is clicked.
     */
    private fun bindTrackSelectionWithView() {
        mTrackSelectionButton.setOnClickListener {
            trackSelectionFragment?.let {
                // Visibility flips from the fragment's current state, and the interaction is
                // logged only when a fragment exists.
                setSettingsFragmentVisibility(!it.isVisible)
                castManager.logInteraction(CaptionsInteractionType.TRACKS)
            }
        }
    }

    /**
     * Adds a hidden [PlayerSettingsFragment] for the given tracks.
     */
    private fun createSettingsFragment(title: String?, selectedVoicesId: String?, selectedSubtitleId: String?, tracksContainer: TracksContainer) {
        val fragment = PlayerSettingsFragment.newInstance(title, selectedSubtitleId, selectedVoicesId)
        trackSelectionFragment = fragment
        fragment.settingsNavigator = this
        fragment.presenter?.settingsNavigator = this
        supportFragmentManager.beginTransaction().apply {
            // It is added without a back stack entry, then hidden in a second transaction, so it
            // stays out of sight until the button is clicked.
            add(android.R.id.content, fragment, PLAYER_SETTINGS_FRAG_TAG)
            commit()
        }

        // Transactions run in the order they are committed, so the hide follows the add.
        supportFragmentManager.beginTransaction().apply {
            hide(fragment)
            commit()
        }

        fragment.tracksContainer = tracksContainer
        // The navigator is assigned again after the transactions are queued; each assignment
        // reaches the presenter only if the presenter is non-null at that moment.
        fragment.settingsNavigator = this
        fragment.presenter?.settingsNavigator = this
    }

    /**
     * Creates a [TrackSelectorButtonUIController] and binds it to a [ImageView].
     */
    private fun createTrackSelectorButton() {
        mTrackSelectionButton = getButtonImageViewAt(expandedControllerCCSlotNumber)
        val uiCastButton = TrackSelectorButtonUIController(mTrackSelectionButton, this)
        // After binding, the media controller drives the UI controller, which was created with
        // this activity as its listener.
        getUIMediaController().bindViewToUIController(mTrackSelectionButton, uiCastButton)
    }

    /**
     * Shows or hides a [PlayerSettingsFragment]
     */
    private fun setSettingsFragmentVisibility(visibility: Boolean) {
        // Does nothing until the fragment has been created and can be found by its tag.
        trackSelectionFragment?.let { fragment ->
            supportFragmentManager.findFragmentByTag(PLAYER_SETTINGS_FRAG_TAG)?.let {
                if (visibility) {
                    supportFragmentManager.beginTransaction().apply {
                        show(it)
                        commit()
                    }
                } else {
                    supportFragmentManager.beginTransaction().apply {
                        hide(it)
                        commit()
                    }
                }
            }
        }
    }

    // SettingsListener

    override fun settingsAudioTrackSelected(id: String?, tracksContainer: TracksContainer?) {
        Timber.d("Audio track selected: %s", id)
        if (id != null && tracksContainer != null) {
            // The fragment's id is mapped through the container to an audio track id; if no match
            // is found, nothing is stored or sent.
            tracksContainer.findAudioTrackIdFor(id)?.apply {
                currentSelectedAudioTrack = this
                // Both ids are sent together, so changing the voice keeps the current subtitle
                // track active.
                castManager.activateTrackIds(arrayOf(this, currentSelectedSubtitlesTrack))
            }
        }
    }

    override fun settingsTextTrackSelected(id: String?) {
        Timber.d("Text track selected: %s", id)
        if (id != null) {
            currentSelectedSubtitlesTrack = id
            // Likewise, the current audio id is sent again with the new subtitle id.
            castManager.activateTrackIds(arrayOf(currentSelectedAudioTrack, id))
        }
    }

    override fun settingsVideoTrackSelected(id: String?) {
        // Video tracks are not switched on the receiver; the choice is only logged.
        Timber.d("No video track is selected: %s", id)
    }

    override fun settingsCloseSettings() {
        // Also reached from onBackPressed while the panel is visible.
        supportFragmentManager.findFragmentByTag(PLAYER_SETTINGS_FRAG_TAG)?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                hide(fragment)
                commit()
            }
        }
    }

    override fun updateCurrentPlayingRelease(releaseId: String) {
        castManager.updateCurrentPlayingRelease(releaseId)
    }

    companion object {

        private const val TAG = "ExpandedControlsActivity"

        /**
         * Shared by the add in createSettingsFragment and by every lookup, so the fragment is
         * always found under this tag.
         */
        private const val PLAYER_SETTINGS_FRAG_TAG = "SETTINGS_FRAG"
    }
}
