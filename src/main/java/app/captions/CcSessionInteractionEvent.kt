package app.captions

import nz.co.pelsadex.cast.CasteableEntry

/**
 * EventBus event posted when the user opens notes, chapters or tracks during a captions session.
 */
class CcSessionInteractionEvent(
    val type: CaptionsInteractionType?,
    val sessionId: String?,
    val entry: CasteableEntry?
)
