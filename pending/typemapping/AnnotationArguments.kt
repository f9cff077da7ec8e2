/*
 * Holds annotation values keyed by integer index; ClassMappingBuilder numbers them from zero.
 */
package typemapping

class AnnotationArguments(
    val arguments: Map<Int, AnnotationValue>
)
