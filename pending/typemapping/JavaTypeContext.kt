/*
 * Carries options for handling Java types, and answers two lookups: the enhancement settings
 * reached through containerContext, and the ClassId of a Kotlin type's classifier.
 */
package typemapping

import annotations.Annotated
import annotations.AnnotationDescriptor
import com.google.android.gms.internal.cast.m4_2
import descriptors.ClassDescriptor
import javacontext.ResolverComponents
import javaload.AnnotationTypeQualifierResolver
import javaload.TypeEnhancementSettings
import names.ClassId
import resolve.DescriptorUtils
import types.KotlinType
import types.TypeUtils

class JavaTypeContext(
    val settings: Annotated?,
    val allowsDefaults: Boolean,
    val containerContext: m4_2,
    val annotationResolver: AnnotationTypeQualifierResolver?,
    val isFlexible: Boolean
) : BaseTypeContext<AnnotationDescriptor>() {
    /**
     * containerContext.a must be a ResolverComponents, or this cast throws ClassCastException.
     */
    fun getEnhancementSettings(): TypeEnhancementSettings = (containerContext.a as ResolverComponents).enhancementSettings

    fun findClassDescriptor(m: KotlinType): ClassId? {
        val classifierLookup = TypeUtils.placeholderType
        val classifier = m.typeConstructor().classifier()
        // Only a ClassDescriptor classifier yields a ClassId. Any other classifier gives null.
        return if (classifier is ClassDescriptor) DescriptorUtils.getClassId(classifier) else null
    }
}
