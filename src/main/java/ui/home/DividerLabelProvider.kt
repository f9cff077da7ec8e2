/*
 * Returns the fixed label text "Divider".
 */
package ui.home

private fun DividerLabelProvider(): String = "Divider"
