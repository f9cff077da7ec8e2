package app.events

import nz.co.pelsadex.cast.CasteableEntry
import nz.co.pelsadex.models.Release

/**
 * EventBus event posted when video playback stops, for a release or an education entry.
 */
class StopEvent(val release: Release?, val entry: CasteableEntry?, val mediaId: String?)
