package app.domain

import app.repo.EducationRepository

class EducationStatusUseCase(
    private val educationRepository: EducationRepository,
) {

}
