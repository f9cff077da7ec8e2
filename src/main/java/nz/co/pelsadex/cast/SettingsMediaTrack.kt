/*
 * Turns PlayKit text, audio and video tracks and Cast MediaTrack objects into one track model
 * holding a language, id, type and title, plus bitrate and size for video. displayText picks the
 * label shown for the track according to its type.
 */
package nz.co.pelsadex.cast

import com.google.android.gms.cast.MediaTrack
import com.kaltura.playkit.player.AudioTrack
import com.kaltura.playkit.player.TextTrack
import com.kaltura.playkit.player.VideoTrack

class SettingsMediaTrack {

    var languageIdentifier: String?
    var id :String
    var trackType:   PlaybackTrackType
    private var tracktitle: String?
    var bitrate = 0L
        var width = 0
        var height = 0

    /**
     * Audio tracks show their title, falling back to "Off" for language "ro" and "On" for "en";
     * any other audio language shows an empty string even when it has a title. Text and video
     * tracks show the title, which is always empty for PlayKit video.
     */
    val displayText: String?
        get() {
            return when(trackType) {
                PlaybackTrackType.AUDIO -> when (languageIdentifier) {
                    "ro" -> tracktitle ?: "Off"

                    "en" -> tracktitle ?: "On"

                    else -> ""
                }
                PlaybackTrackType.TEXT -> tracktitle

                PlaybackTrackType.VIDEO -> tracktitle
            }
        }

    constructor(languageIdentifier: String?, id: String, trackType: PlaybackTrackType, tracktitle: String?){
        this.languageIdentifier = languageIdentifier
        this.id = id
        this.trackType = trackType
        this.tracktitle = tracktitle
    }

    constructor(playKitTextTrack: TextTrack): this(playKitTextTrack.language.toString(), playKitTextTrack.uniqueId, PlaybackTrackType.TEXT, playKitTextTrack.label.toString())

    /**
     * Video tracks get a fixed "en" language and an empty title, then copy bitrate, width and
     * height.
     */
    constructor(playKitVideoTrack: VideoTrack): this("en", playKitVideoTrack.uniqueId, PlaybackTrackType.VIDEO, ""){
        this.bitrate = playKitVideoTrack.bitrate
        this.width = playKitVideoTrack.width
        this.height = playKitVideoTrack.height
    }

    constructor(playKitAudioTrack: AudioTrack): this(playKitAudioTrack.language.toString(), playKitAudioTrack.uniqueId, PlaybackTrackType.AUDIO, playKitAudioTrack.label.toString())


    /**
     * Any non-audio cast track, video included, is typed TEXT; a track with id 1 and no name gets
     * the title "None".
     */
    constructor(googleMediaTrack: MediaTrack) : this(googleMediaTrack.language, googleMediaTrack.id.toString(), if(googleMediaTrack.type == MediaTrack.TYPE_AUDIO) PlaybackTrackType.AUDIO else PlaybackTrackType.TEXT,  tracktitle = if(googleMediaTrack.id == 1L && googleMediaTrack.name == null) "None" else  googleMediaTrack.name)
}
