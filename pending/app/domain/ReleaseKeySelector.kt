package app.domain

import nz.co.pelsadex.models.Release

/**
 * Releases with a null category all share one key.
 */
object ReleaseKeySelector: (Release) -> String? {
    override fun invoke(p1: Release): String? {
        return p1.category
    }
}
