package app.captions

import nz.co.pelsadex.cast.CasteableEntry

/**
 * EventBus event posted when a cast captions session reconnects.
 */
class CcSessionReconnectedEvent(val videoEntryId: String?, val sessionId: String?, val entry: CasteableEntry?)
