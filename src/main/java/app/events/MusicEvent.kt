package app.events

import nz.co.pelsadex.models.PlayableCollection

/**
 * EventBus event of the music player. AnalyticsTracker logs it as "music_<action>" with the
 * collection title (type 1 release, 2 playlist) and the media id.
 */
class MusicEvent(val mediaId: String?, val collection: PlayableCollection?, val action: String?)
