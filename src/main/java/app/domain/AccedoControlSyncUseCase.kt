/*
 * Wraps an AccedoControlRepository passed at construction and exposes it as a public property.
 */
package app.domain

import app.repo.AccedoControlRepository

class AccedoControlSyncUseCase(val accedoControlRepository: AccedoControlRepository) {
}
