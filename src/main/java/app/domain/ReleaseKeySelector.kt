package app.domain

import nz.co.pelsadex.models.Release

/**
 * Releases are keyed by their id.
 */
object ReleaseKeySelector: (Release) -> String? {
    override fun invoke(p1: Release): String? {
        return p1.mId
    }
}
