/*
 * Wraps a ReleaseRepository passed at construction and exposes it as a public property.
 */
package app.domain

import app.repo.ReleaseRepository

class GetReleasesUseCase(val releaseRepository: ReleaseRepository) {
}
