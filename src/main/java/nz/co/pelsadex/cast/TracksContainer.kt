/*
 * Groups SettingsMediaTrack objects into text, audio and video lists, filled by one of three
 * constructors. The sources are a PlayKit PKTracks bundle, separate PlayKit lists, or Cast
 * MediaTrack objects. Each list keeps its source order and stays mutable after construction.
 */
package nz.co.pelsadex.cast

import com.google.android.gms.cast.MediaTrack
import com.kaltura.playkit.player.AudioTrack
import com.kaltura.playkit.player.PKTracks
import com.kaltura.playkit.player.TextTrack
import com.kaltura.playkit.player.VideoTrack

class TracksContainer() {

    val textTracks: MutableList<SettingsMediaTrack> = ArrayList()
    val audioTracks: MutableList<SettingsMediaTrack> = ArrayList()
    val videoTracks: MutableList<SettingsMediaTrack> = ArrayList()


    /**
     * Returns the id of the first audio track with exactly this language; first throws
     * NoSuchElementException when none matches, so callers need a matching track.
     */
    fun findAudioTrackIdFor(languageIdentifier: String): String {
        return this.audioTracks.first { it.languageIdentifier == languageIdentifier }.id
    }



    constructor(pkTracks: PKTracks): this() {
        for (track in pkTracks.audioTracks) {
            val trackForCollection = SettingsMediaTrack(track)
           this.audioTracks.add(trackForCollection)
        }

        for (track in pkTracks.textTracks) {
            val trackForCollection = SettingsMediaTrack(track)
            this.textTracks.add(trackForCollection)
        }

        for (track in pkTracks.videoTracks) {
            val trackForCollection = SettingsMediaTrack(track)
            this.videoTracks.add(trackForCollection)
        }
    }

    /**
     * Gives the same result as the PKTracks constructor from three separate lists; filling video
     * first does not change the order within each list.
     */
    constructor(videoTracks: List<VideoTrack>, audioTracks: List<AudioTrack>, textTracks: List<TextTrack>): this() {
        for (track in videoTracks) {
            val trackForCollection = SettingsMediaTrack(track)
            this.videoTracks.add(trackForCollection)
        }

        for (track in audioTracks) {
            val trackForCollection = SettingsMediaTrack(track)
            this.audioTracks.add(trackForCollection)
        }

        for (track in textTracks) {
            val trackForCollection = SettingsMediaTrack(track)
            this.textTracks.add(trackForCollection)
        }
    }

    /**
     * Tracks are sorted by the type SettingsMediaTrack assigns, which for Cast tracks is only
     * AUDIO or TEXT, so cast video tracks end up in textTracks and videoTracks stays empty.
     */
    constructor(mediaTracks: List<MediaTrack>): this() {
        for (track in mediaTracks) {
            val trackForCollection = SettingsMediaTrack(track)
            when(trackForCollection.trackType){
                PlaybackTrackType.AUDIO -> this.audioTracks.add(trackForCollection)
                PlaybackTrackType.TEXT -> this.textTracks.add(trackForCollection)
                PlaybackTrackType.VIDEO -> this.videoTracks.add(trackForCollection)
            }

        }
    }
}
