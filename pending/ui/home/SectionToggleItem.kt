package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.models.HomeRail
import kotlin.jvm.internal.Lambda

/**
 * Renders the option row for one rail: its title, whether hiding is allowed and its current
 * visibility. onToggle is handed straight through, and the row skips recomposition like the other
 * items.
 */
internal class SectionToggleItem(
    val section: HomeRail,
    val padding: Float,
    val onToggle: (Boolean) -> Unit,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2
        // Skip when nothing changed and the composer allows skipping.
        if (((p3 and 81) != 16) || !composer.skipping) {
            railOptionRow(
                null,
                section.title,
                padding,
                null,
                section.enableHideRailOption,
                section.visible,
                onToggle,
                composer,
                0,
                9,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
