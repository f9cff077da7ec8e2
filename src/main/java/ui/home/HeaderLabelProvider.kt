/*
 * Returns the fixed label text "Header".
 */
package ui.home

private fun HeaderLabelProvider(): String = "Header"
