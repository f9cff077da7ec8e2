package app.domain

import app.events2.MusicServiceConnection
import javax.inject.Inject

/**
 * Only exposes the injected connection; it adds no behaviour itself.
 */
class MusicServiceConnectionHolder @Inject constructor(
    val musicServiceConnection: MusicServiceConnection
)
