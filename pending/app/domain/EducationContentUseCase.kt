package app.domain

import app.repo.EducationRepository

class EducationContentUseCase(
    private val educationRepository: EducationRepository,
) {

}
