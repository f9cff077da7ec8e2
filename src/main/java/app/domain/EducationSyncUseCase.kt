/*
 * Holds an EducationRepository for callers; it declares no behaviour of its own.
 */
package app.domain

import app.repo.EducationRepository

class EducationSyncUseCase(
    val educationRepository: EducationRepository,
)
