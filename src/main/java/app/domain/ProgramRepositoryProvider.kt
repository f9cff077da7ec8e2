/*
 * Wraps a ProgramRepository in a class with one read-only property.
 */
package app.domain

import app.repo.ProgramRepository

class ProgramRepositoryProvider(
    val jaldaNiaProgramRepository: ProgramRepository
)
