/*
 * Holds an education repository so one object can carry it.
 */
package app.domain

import app.repo.EducationRepository

class EducationRepositoryHolder(val educationRepository: EducationRepository)
