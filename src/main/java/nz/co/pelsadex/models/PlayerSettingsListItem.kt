/*
 * Immutable player settings row that flags whether this entry is selected.
 */
package nz.co.pelsadex.models

data class PlayerSettingsListItem(val id: String, val text: String, val isSelected: Boolean)
