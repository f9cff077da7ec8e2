/*
 * Wraps a boolean change callback as a click handler that negates value.
 */
package ui.home

internal fun ToggleCallback(onChange: (Boolean) -> Unit, value: Boolean): () -> Unit =
    {
        onChange(!value)
    }
