package events

import nz.co.pelsadex.models.Release

/**
 * Posted on the EventBus when a release has finished downloading.
 */
class DownloadReleaseFinishedEvent(val release: Release)
