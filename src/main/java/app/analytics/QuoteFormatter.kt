/*
 * Function object that wraps any string in single quotes, so abc becomes 'abc'.
 */
package app.analytics

object QuoteFormatter : (String) -> String {
    override fun invoke(template: String): String {
        return "'$template'"
    }
}
