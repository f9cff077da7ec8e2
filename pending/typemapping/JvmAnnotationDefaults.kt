/*
 * Two shared qualifiers wrapping JvmAnnotationNames' enhanced nullability and mutability
 * annotation names.
 */
package typemapping

import javaload.JvmAnnotationNames

object JvmAnnotationDefaults {
    val NULLABILITY_ANNOTATION = AnnotationQualifier(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
    val MUTABILITY_ANNOTATION = AnnotationQualifier(JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION)
}
