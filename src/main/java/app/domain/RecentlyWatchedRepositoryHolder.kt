/*
 * Wraps a RecentlyWatchedRepository in a class with one read-only property.
 */
package app.domain

import app.repo.RecentlyWatchedRepository

class RecentlyWatchedRepositoryHolder(
    val recentlyWatchedRepository: RecentlyWatchedRepository
)
