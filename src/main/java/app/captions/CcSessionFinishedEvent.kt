package app.captions

import nz.co.pelsadex.cast.CasteableEntry

/**
 * EventBus event posted when a cast captions session ends, with its length.
 */
class CcSessionFinishedEvent(
    val videoEntryId: String?,
    val sessionId: String?,
    val sessionLength: String?,
    val entry: CasteableEntry?
)
