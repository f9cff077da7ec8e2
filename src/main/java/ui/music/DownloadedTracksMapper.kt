/*
 * Maps a release's music tracks to their entry ids, and returns an empty list when the release or
 * its track list is null.
 */
package ui.music

import nz.co.pelsadex.models.Release

internal fun downloadedTracks(release: Release?) = release?.musicTracks?.map { it.getEntryId() } ?: emptyList()
