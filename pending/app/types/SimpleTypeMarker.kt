/*
 * Marks simple types as a KotlinTypeMarker subtype; it adds no members.
 */
package app.types

interface SimpleTypeMarker : KotlinTypeMarker
