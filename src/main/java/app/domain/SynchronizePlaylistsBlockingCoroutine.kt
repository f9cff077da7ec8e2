/*
 * Runs SynchronizePlaylistsUseCase once, suspending until it returns.
 */
package app.domain

class SynchronizePlaylistsBlockingCoroutine(private val useCase:
                                            SynchronizePlaylistsUseCase) {
    suspend operator fun invoke() {
        useCase()
    }
}
