package app.events

import nz.co.pelsadex.models.Release

/**
 * EventBus event posted when a playlist has no tracks to play.
 */
class PlaylistEmptyTracksEvent(val release: Release?)
