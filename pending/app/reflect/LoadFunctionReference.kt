/*
 * Wraps FunctionLoader.loadFunction as a two-argument function object that also carries reflection
 * data: owner resolves the FunctionLoader class, name and the JVM signature identify the method,
 * and invoke passes the loader and proto through and returns the loaded descriptor.
 */
package app.reflect

import deserialization.FunctionLoader
import metadata.ProtoFunction
import org.jetbrains.kotlin.descriptors.SimpleFunctionDescriptor
import runtime.FunctionReference
import runtime.Reflection

internal object LoadFunctionReference : FunctionReference(2), Function2<FunctionLoader, ProtoFunction, SimpleFunctionDescriptor> {
    override val owner get() = Reflection.factory.getOrCreateKotlinClass(FunctionLoader::class.java)
    override val signature get() = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    override val name get() = "loadFunction"
    
    override fun invoke(loader: FunctionLoader, proto: ProtoFunction): SimpleFunctionDescriptor {
        return loader.loadFunction(proto)
    }
}
