package app.events

import nz.co.pelsadex.models.Release

/**
 * EventBus event posted when a release's downloads were queued or all its parts finished
 * downloading; carries the release as it stands then.
 */
class ReleaseEvent(var release: Release? = null)
