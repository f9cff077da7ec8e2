/*
 * Installs the built-ins module into the shared ModuleContext exactly once. The first call finds
 * currentBuiltInsModule empty, stores the module there and returns null. Any later call finds the
 * slot filled and throws an AssertionError that names both the installed module and the rejected
 * one.
 */
package app.builtins;

import app.functions.Function0;
import app.jvmbuiltins.JvmModuleContext;
import app.modules.ModuleImpl;

public final class BuiltinsModuleInitializer implements Function0 {
    public final ModuleContext components;
    public final ModuleImpl builtInsModule;

    public BuiltinsModuleInitializer(JvmModuleContext moduleContext, ModuleImpl module) {
        this.components = moduleContext;
        this.builtInsModule = module;
    }

    @Override
    public final Object invoke() {
        ModuleContext moduleContext = this.components;
        ModuleImpl current = moduleContext.currentBuiltInsModule;
        ModuleImpl module = this.builtInsModule;
        if (current == null) {
            moduleContext.currentBuiltInsModule = module;
            return null;
        }
        throw new AssertionError("Built-ins module is already set: " + moduleContext.currentBuiltInsModule + " (attempting to reset to " + module + ")");
    }
}
