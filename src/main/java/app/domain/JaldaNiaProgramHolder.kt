/*
 * Holds a program repository so one object can carry it.
 */
package app.domain

import app.repo.ProgramRepository

class JaldaNiaProgramHolder(val jaldaNiaProgramRepository: ProgramRepository)
