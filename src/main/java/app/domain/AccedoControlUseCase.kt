/*
 * Holds an AccedoControlRepository dependency; the class body declares no members.
 */
package app.domain

import app.repo.AccedoControlRepository

class AccedoControlUseCase(
    private val accedoControlRepository: AccedoControlRepository,
) {

}
