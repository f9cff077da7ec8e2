/*
 * Narrower classifier marker under TypeClassifierMarker; it adds no members of its own.
 */
package app.types

interface ClassifierMarker : TypeClassifierMarker
