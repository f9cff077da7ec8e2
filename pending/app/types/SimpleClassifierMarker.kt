/*
 * A TypeClassifierMarker refinement with no members, kept apart from ClassifierMarker.
 */
package app.types

interface SimpleClassifierMarker : TypeClassifierMarker
