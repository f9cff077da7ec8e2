/*
 * A shared, argument-free provider that always returns the fixed text "Header".
 */
package ui.home

import kotlin.jvm.internal.Lambda

internal class HeaderTitleProvider() : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Header"

    companion object {
        @JvmField
        val instance: HeaderTitleProvider = HeaderTitleProvider()
    }
}
