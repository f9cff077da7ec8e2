/*
 * Holds a ContentRefreshRepository for callers; it declares no behaviour of its own.
 */
package app.domain

import app.repo.ContentRefreshRepository

class ContentRefreshUseCase(
    val contentRefreshRepository: ContentRefreshRepository,
)
