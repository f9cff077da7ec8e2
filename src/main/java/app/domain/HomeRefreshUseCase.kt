/*
 * Holds a HomeRepository for callers; it declares no behaviour of its own.
 */
package app.domain

import app.repo.HomeRepository

class HomeRefreshUseCase(
    val homeRepository: HomeRepository,
)
