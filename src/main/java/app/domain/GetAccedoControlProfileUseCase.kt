/*
 * Only holds the control repository, which AccedoControlProfileContinuation reads directly.
 */
package app.domain

import app.repo.AccedoControlRepository

class GetAccedoControlProfileUseCase(val accedoControlRepository: AccedoControlRepository) {

}
