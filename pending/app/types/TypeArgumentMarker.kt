/*
 * Marks type arguments as a KotlinTypeMarker subtype; it adds no members.
 */
package app.types

interface TypeArgumentMarker : KotlinTypeMarker
