/*
 * Wraps the injected CMS repository in one injectable holder object.
 */
package app.domain

import app.repo.AccedoCmsRepository
import javax.inject.Inject

class AccedoCmsHolder @Inject constructor(val accedoCmsRepository: AccedoCmsRepository)
