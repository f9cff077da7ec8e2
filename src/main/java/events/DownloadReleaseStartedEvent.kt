package events

import nz.co.pelsadex.models.Release

/**
 * Posted on the EventBus when a release starts downloading.
 */
class DownloadReleaseStartedEvent(val release: Release)
