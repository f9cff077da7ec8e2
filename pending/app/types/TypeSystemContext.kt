/*
 * Declares the type-system queries and conversions that implementations provide over this
 * package's marker interfaces and the typesystem, checker and resolution types. Because it extends
 * TypeEqualityChecker, every implementation also supplies equalTypes. Arguments are read in two
 * steps: getTypeConstructor yields a TypeArgumentList, and getArgumentCount and getArgument then
 * take that same list type. IntersectionTypeMarker extends SimpleTypeMarker, so an intersection
 * can go to any method that takes a simple type, and asIntersection converts the other way.
 */
package app.types

import checker.IntersectionTypeSet
import checker.TypeVariance
import resolution.TypeCheckpoint
import typesystem.CapturedType
import typesystem.CapturedTypeData
import typesystem.FlexibleLowerBound
import typesystem.KotlinTypeResult
import typesystem.ProjectionInfo
import typesystem.SimpleKotlinType
import typesystem.TypeBound
import java.util.ArrayList

interface TypeSystemContext : TypeEqualityChecker {
    fun isDefinitelyNotNull(a: SimpleTypeMarker): Boolean
    fun isClassType(a: SimpleTypeMarker): Boolean
    /**
     * Takes a TypeArgumentList, so either a CheckedArrayList or the result of getTypeConstructor
     * can be passed in.
     */
    fun getArgumentCount(a: TypeArgumentList): Int
    /**
     * Unlike getArgument and getTypeArgumentAt, its result is nullable, so callers have to handle
     * a missing argument.
     */
    fun getArgumentOrNull(a: SimpleTypeMarker, index: Int): TypeArgument?
    fun lowerBound(a: KotlinTypeMarker): FlexibleLowerBound
    
    fun captureFromArguments(
        type: TypeConstructorMarker
    ): CapturedType?
    
    fun isNothingType(a: KotlinTypeMarker): Boolean
    
    fun typeOfArgument(argument: TypeArgument): VarianceKind?
    
    fun isStubType(constructor: TypeClassifierMarker): Boolean
    /**
     * The classifier predicates accept any TypeClassifierMarker, which covers ClassifierMarker,
     * SimpleClassifierMarker and TypeConstructorMarker.
     */
    fun isIntegerLiteralType(constructor: TypeClassifierMarker): Boolean
    fun upperBound(a: SimpleTypeMarker): SimpleKotlinType
    fun isPrimitiveType(constructor: TypeClassifierMarker): Boolean
    
    fun typeParameterOf(constructor: SimpleTypeMarker): TypeBound?
    
    fun isNullableType(constructor: TypeClassifierMarker): Boolean
    fun makeNullable(a: KotlinTypeMarker): KotlinTypeResult
    
    fun getTypeArgument(typeParameter: TypeParameterMarker): VarianceKind?
    
    fun isMarkedNullable(type: SimpleTypeMarker): Boolean
    fun makeDefinitelyNotNull(type: KotlinTypeMarker): SimpleKotlinType
    fun isSingleClassifierType(a: SimpleTypeMarker): Boolean
    
    fun asCapturedType(type: KotlinTypeMarker): CapturedTypeData?
    
    fun isError(type: KotlinTypeMarker): Boolean
    fun getCaptureStatus(type: SimpleTypeMarker): ProjectionInfo?
    fun getRepresentativeType(a: SimpleTypeMarker): SimpleTypeMarker
    fun getTypeConstructor(a: SimpleTypeMarker): TypeArgumentList
    /**
     * It only accepts an IntersectionTypeMarker, so a plain SimpleTypeMarker has to go through
     * asIntersection first.
     */
    fun isIntersection(constructor: IntersectionTypeMarker): Boolean
    
    fun withoutMarkers(a: KotlinTypeMarker): SimpleKotlinType
    
    fun isCaptured(a: SimpleTypeMarker): Boolean
    fun getArgument(a: TypeArgumentList, index: Int): TypeArgument
    
    fun captureSubtype(type: TypeArgumentMarker): SimpleKotlinType
    
    fun getIntersectionTypes(a: IntersectionTypeMarker): IntersectionTypeSet
    fun isTypeVariable(a: TypeClassifierMarker): Boolean
    fun isUnresolved(a: KotlinTypeMarker): Boolean
    fun intersect(a: IntersectionTypeMarker): KotlinTypeResult
    fun getParameter(a: TypeClassifierMarker, index: Int): TypeParameterMarker
    fun lowerBoundType(a: KotlinTypeMarker): TypeBound
    fun isProjection(a: TypeClassifierMarker): Boolean
    
    fun isTypeParameter(a: TypeClassifierMarker): Boolean
    /**
     * Takes the narrower ClassifierMarker, so a SimpleClassifierMarker or a TypeConstructorMarker
     * cannot be passed here directly.
     */
    fun createTypeCheckpoint(subType: ClassifierMarker): TypeCheckpoint
    
    fun getTypeArgumentAt(a: KotlinTypeMarker, index: Int): TypeArgument
    
    /**
     * The nullable return type gives callers no guarantee that a type comes back.
     */
    fun withNullabilityFlag(a: SimpleTypeMarker, newNullability: Boolean): SimpleKotlinType?
    
    fun replaceMarkers(a: TypeArgumentMarker): SimpleKotlinType
    
    fun getSupertypesOf(a: IntersectionTypeMarker): IntersectionSupertypes
    
    fun asIntersection(a: SimpleTypeMarker): IntersectionTypeMarker
    
    fun createFlexible(bounds: FlexibleTypeBounds): SimpleKotlinType
    
    fun makeSimple(a: KotlinTypeMarker): SimpleKotlinType
    
    fun getTypeParameterCount(type: KotlinTypeMarker): Int
    
    fun getSupertypes(a: SimpleTypeMarker): Collection<KotlinTypeMarker>
    
    fun getTypeOfCapture(argument: TypeArgument): KotlinTypeResult
    
    fun isFlexible(a: KotlinTypeMarker): Boolean
    fun isCapturedArgument(a: TypeArgument): Boolean
    
    fun getCount(a: TypeClassifierMarker): Int
    
    fun unwrapStub(a: KotlinTypeMarker): KotlinTypeMarker
    /**
     * The star-projected ArrayList lets a list of any element type be passed without conversion.
     */
    fun createIntersection(types: ArrayList<*>): KotlinTypeResult
    fun isAnyType(a: SimpleTypeMarker): Boolean
    /**
     * Compares classifiers, while equalTypes inherited from TypeEqualityChecker compares simple
     * types.
     */
    fun areEqualTypes(a: TypeClassifierMarker, b: TypeClassifierMarker): Boolean
    fun addSubtype(a: SimpleTypeMarker, subType: TypeClassifierMarker)
    fun isIntersectionPure(a: IntersectionTypeMarker): Boolean
    fun isCapturedTypeVar(a: SimpleTypeMarker): Boolean
    fun isStarProjection(a: KotlinTypeMarker): Boolean
    
    // region types
    
    fun getTypeVariance(a: SimpleTypeMarker): TypeVariance
    
    // endregion
    
    // region Classifiers
    
    fun getSuperclasses(a: TypeClassifierMarker): Collection<KotlinTypeMarker>
    
    fun isSubtypeOfArgument(typeParameter: TypeParameterMarker, subtype: TypeClassifierMarker): Boolean
    // endregion
}
