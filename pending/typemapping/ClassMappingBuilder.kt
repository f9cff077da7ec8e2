/*
 * Builds a table from JVM-style method keys to the annotation arguments on each method's return
 * type and parameters. ClassBuilder is an inner class, so every ClassBuilder made from one
 * ClassMappingBuilder writes into the same outer methods map. addMethod runs a MethodBuilder
 * block, then stores one MethodSignatureEntry.
 */
package typemapping

import jvmtypes.JvmPrimitiveType

class ClassMappingBuilder {
    val methods = mutableMapOf<String, MethodSignatureEntry>()

    inner class ClassBuilder(val className: String) {

        inner class MethodBuilder(val name: String) {
            val parameters = mutableListOf<Pair<String, AnnotationArguments?>>()
            /**
             * Stays "V" with no arguments unless the block sets a return type.
             */
            var returnType: Pair<String, AnnotationArguments?> = Pair("V", null)

            fun addParameter(type: String, vararg values: AnnotationValue) {
                // No values gives null. Otherwise values are numbered in order, so values a, b
                // become {0=a, 1=b}.
                val args = if (values.isEmpty()) null else AnnotationArguments(values.withIndex().associate { (i, v) -> i to v })
                parameters += Pair(type, args)
            }

            fun setReturnType(type: String, vararg values: AnnotationValue) {
                val args = AnnotationArguments(values.withIndex().associate { (i, v) -> i to v })
                returnType = Pair(type, args)
            }

            fun setReturnTypeDescriptor(type: JvmPrimitiveType) {
                returnType = Pair(type.desc, null)
            }
        }

        fun addMethod(name: String, block: MethodBuilder.() -> Unit) {
            val m = MethodBuilder(name)
            m.block()
            // Types longer than one character are object types and are written as "L<name>;"
            val descriptor = "${m.name}(${m.parameters.map { it.first }.joinToString("") { if (it.length > 1) "L$it;" else it }})${m.returnType.first.let { if (it.length > 1) "L$it;" else it }}"
            // The key is className, a dot, then the descriptor, as in
            // "a/B.foo(ILjava/lang/String;)V". Adding the same key again replaces the earlier
            // entry.
            methods["$className.$descriptor"] = MethodSignatureEntry(
                m.returnType.second,
                m.parameters.map { it.second }
            )
        }
    }
}
