package app.domain

import app.repo.EducationRepository

class EducationLinkUseCase2(
    private val educationRepository: EducationRepository,
) {

}
