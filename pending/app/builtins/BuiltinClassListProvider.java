/*
 * Builds a fixed-size list of four package views from the built-ins module, in this order:
 * builtins, collections, ranges and annotation. Each call builds the list again, and because
 * Arrays.asList wraps the array, the list can't grow or shrink.
 */
package app.builtins;

import app.descriptors.PackageView;
import app.functions.Function0;

import java.util.Arrays;

public final class BuiltinClassListProvider implements Function0 {
    public final ModuleContext components;

    public BuiltinClassListProvider(ModuleContext moduleContext) {
        this.components = moduleContext;
    }

    @Override
    public final Object invoke() {
        ModuleContext moduleContext = this.components;
        return Arrays.asList(new PackageView[]{moduleContext.getBuiltInsModule().getPackage(StandardPackageNames.builtInsPackage), moduleContext.getBuiltInsModule().getPackage(StandardPackageNames.collectionsPackage), moduleContext.getBuiltInsModule().getPackage(StandardPackageNames.rangesPackage), moduleContext.getBuiltInsModule().getPackage(StandardPackageNames.annotationPackage)});
    }
}
