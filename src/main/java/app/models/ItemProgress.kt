package app.models

import android.graphics.Color
import nz.co.pelsadex.models.JaldaNiaProgram

/**
 * A programme's theme as the home tiles use it: the programme's image (imagePath), its colour
 * (progress) and its text colour (duration), the colours as ARGB ints, null when unset or not a
 * colour.
 */
data class ItemProgress(
    val imagePath: String?,
    val progress: Int?,
    val duration: Int?
) {
    constructor(program: JaldaNiaProgram) : this(
        program.`realmGet$mobileImage`(),
        parseColor(program.`realmGet$programColour`()),
        parseColor(program.`realmGet$programTextColour`())
    )

    private companion object {
        fun parseColor(colour: String?): Int? = colour?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    }
}
