/*
 * A single-method contract for comparing two simple types; TypeSystemContext extends it.
 */
package app.types

interface TypeEqualityChecker {
    fun equalTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean
}
