package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Player times (whole or fractional amounts of a unit) as Durations, the form the analytics
 * formatting takes.
 */
object TimeConverter {
    fun durationOf(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    fun positionOf(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
}
