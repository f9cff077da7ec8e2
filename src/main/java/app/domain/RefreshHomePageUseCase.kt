/*
 * Syncs metadata, then syncs the home page with it in the current locale; a null metadata result
 * skips the home page sync.
 */
package app.domain

import app.events2.AppState
import app.repo.AccedoControlRepository
import app.repo.HomeRepository

class RefreshHomePageUseCase(
	private val accedoControlRepository: AccedoControlRepository,
	private val homeRepository: HomeRepository,
	private val stateManager: AppState,
) {
	suspend operator fun invoke() {
		accedoControlRepository.syncMetadata(true)?.let { metadata ->
			homeRepository.syncHomePage(metadata, stateManager.locale)
		}
	}
}
