package app.events

import nz.co.pelsadex.models.PlayableCollection

/**
 * Posted by MusicServiceConnection as PlaybackEvent(trackId, collection, "stop"). It carries the
 * same fields as MusicEvent.
 */
class PlaybackEvent(val mediaId: String?, val collection: PlayableCollection?, val action: String?)
