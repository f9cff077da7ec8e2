/*
 * Holds one date format for day/month/two-digit-year dates in the English locale.
 */
package app.domain

import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatHolder {
    val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.ENGLISH)
}
