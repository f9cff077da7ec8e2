package app.events

import nz.co.pelsadex.models.Release

/**
 * EventBus event posted when a release video starts; startOrigin tells where playback started.
 */
class MasterClassPlaybackEvent(val release: Release?, val startOrigin: String?)
