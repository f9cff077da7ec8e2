/*
 * Intersection marker; as a SimpleTypeMarker it fits wherever simple types are accepted.
 */
package app.types

interface IntersectionTypeMarker : SimpleTypeMarker
