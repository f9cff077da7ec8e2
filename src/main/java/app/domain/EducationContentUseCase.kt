/*
 * Holds a public EducationRepository reference; the class body declares no members.
 */
package app.domain

import app.repo.EducationRepository

class EducationContentUseCase(
    val educationRepository: EducationRepository,
) {

}
