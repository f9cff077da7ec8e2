/*
 * Wraps the injected program repository in one injectable holder object.
 */
package app.domain

import app.repo.ProgramRepository
import javax.inject.Inject

class ProgramHolder @Inject constructor(val jaldaNiaProgramRepository: ProgramRepository) {
}
