package app.captions

import nz.co.pelsadex.cast.CasteableEntry

/**
 * EventBus event posted when a cast captions session starts.
 */
class CcSessionStartedEvent(val videoEntryId: String?, val sessionId: String?, val entry: CasteableEntry?)
