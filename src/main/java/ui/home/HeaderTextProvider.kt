/*
 * Returns the fixed text "Header".
 */
package ui.home

private fun HeaderTextProvider(): String = "Header"
