/*
 * Holds a content refresh repository so one object can carry it.
 */
package app.domain

import app.repo.ContentRefreshRepository

class ContentRefreshHolder(val contentRefreshRepository: ContentRefreshRepository)
