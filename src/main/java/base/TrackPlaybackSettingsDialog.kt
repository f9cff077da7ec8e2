package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import nz.co.pelsadex.R
import ui.music.ReleaseTrackPlaybackSettingsFragment

/**
 * The playback settings of one track, opened from the music tracks list: shows
 * ReleaseTrackPlaybackSettingsFragment with this dialog's arguments (releaseId, metadataId,
 * trackPosition).
 */
class TrackPlaybackSettingsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the child fragment manager restores the settings itself.
        if (savedInstanceState == null) {
            val settings = ReleaseTrackPlaybackSettingsFragment()
            settings.arguments = arguments
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, settings).commit()
        }
    }

    companion object {
        const val TAG = "TrackPlaybackSettingsDialog"
    }
}
