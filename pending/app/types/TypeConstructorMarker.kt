/*
 * Marks type constructors as a TypeClassifierMarker subtype; it adds no members.
 */
package app.types

interface TypeConstructorMarker : TypeClassifierMarker
