/*
 * Wraps an AccedoControlRepository in a class with one read-only property.
 */
package app.domain

import app.repo.AccedoControlRepository

class AccedoControlRepositoryHolder(
    val accedoControlRepository: AccedoControlRepository
)
