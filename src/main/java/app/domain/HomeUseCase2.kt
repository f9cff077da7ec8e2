/*
 * Only holds a HomeRepository; the class declares no behaviour of its own.
 */
package app.domain

import app.repo.HomeRepository

class HomeUseCase2(val homeRepository: HomeRepository) {
}
