/*
 * Holds a ProgramRepository for callers; it declares no behaviour of its own.
 */
package app.domain

import app.repo.ProgramRepository

class ProgramUseCase(
    val jaldaNiaProgramRepository: ProgramRepository,
)
