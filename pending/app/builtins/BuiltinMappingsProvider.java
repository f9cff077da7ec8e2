/*
 * Builds the type mapping tables by walking every TypeMappingEntry constant once. For each entry,
 * both the built-in name and the Java name are resolved through getBuiltInClassByName on the
 * shared ModuleContext, and the default types of the two classes are stored in three maps wrapped
 * in a ModuleContext.Mappings.
 */
package app.builtins;

import app.functions.Function0;
import app.types.TypeRef;

import java.util.EnumMap;
import java.util.HashMap;

public final class BuiltinMappingsProvider implements Function0 {
    public final ModuleContext components;

    public BuiltinMappingsProvider(ModuleContext moduleContext) {
        this.components = moduleContext;
    }

    @Override
    public final Object invoke() {
        EnumMap enumMap = new EnumMap(TypeMappingEntry.class);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        for (TypeMappingEntry entry : TypeMappingEntry.values()) {
            String builtinName = entry.builtinName.asString();
            ModuleContext moduleContext = this.components;
            if (builtinName == null) {
                ModuleContext.reportNull(47);
                throw null;
            }
            TypeRef builtinType = moduleContext.getBuiltInClassByName(builtinName).getDefaultType();
            if (builtinType == null) {
                ModuleContext.reportNull(48);
                throw null;
            }
            String javaName = entry.javaName.asString();
            if (javaName == null) {
                ModuleContext.reportNull(47);
                throw null;
            }
            TypeRef javaType = moduleContext.getBuiltInClassByName(javaName).getDefaultType();
            if (javaType == null) {
                ModuleContext.reportNull(48);
                throw null;
            }
            // The EnumMap keys the Java type by entry, while the two HashMaps map the types in
            // each direction. If two entries share a type, the entry that comes later in values()
            // order overwrites the earlier one.
            enumMap.put(entry, javaType);
            hashMap.put(builtinType, javaType);
            hashMap2.put(javaType, builtinType);
        }
        return new ModuleContext.Mappings(enumMap, hashMap, hashMap2);
    }
}
