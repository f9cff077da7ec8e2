/*
 * Fetches the control profile straight from the remote data source, reached through the use case's
 * repository, and returns it untyped.
 */
package app.domain

import kotlinx.coroutines.CoroutineScope

internal class AccedoControlProfileContinuation(
    private val useCase: GetAccedoControlProfileUseCase
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return useCase.accedoControlRepository.accedoControlRemoteDataSource.getControlProfile()
    }
}
