/*
 * Holds a public EducationRepository reference; the class body declares no members.
 */
package app.domain

import app.repo.EducationRepository

class EducationStatusUseCase(
    val educationRepository: EducationRepository,
) {

}
