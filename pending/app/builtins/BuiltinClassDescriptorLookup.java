/*
 * Resolves a built-in class from its short name. It takes the built-ins module from the shared
 * ModuleContext, opens the member scope of the built-ins package, and asks that scope for the
 * classifier using the FROM_BUILTINS lookup location. A lookup that finds nothing, or finds
 * something other than a ClassSymbol, ends in an AssertionError instead of returning null.
 */
package app.builtins;

import app.descriptors.ClassSymbol;
import app.descriptors.Classifier;
import app.functions.DoubleFunction;
import app.lookup.LookupLocation;
import app.modules.ModuleImpl;
import app.names.QualifiedName;
import app.names.ShortName;
import app.scopes.ClassifierScope;
import app.scopes.Scope;

public final class BuiltinClassDescriptorLookup implements DoubleFunction {
    public final ModuleContext components;

    public BuiltinClassDescriptorLookup(ModuleContext moduleContext) {
        this.components = moduleContext;
    }

    @Override
    public final Object invoke(Object obj) {
        ShortName name = (ShortName) obj;
        QualifiedName packageName = StandardPackageNames.builtInsPackage;
        ModuleImpl module = this.components.getBuiltInsModule();
        Scope scope = module.getPackage(packageName).getMemberScope();
        if (scope == null) {
            ModuleContext.reportNull(11);
            throw null;
        }
        LookupLocation location = LookupLocation.FROM_BUILTINS;
        // The scope is cast to ClassifierScope, so a scope of any other kind fails here with a
        // ClassCastException.
        Classifier classifier = ((ClassifierScope) scope).findClassifier(name, location);
        if (classifier == null) {
            throw new AssertionError("Built-in class " + packageName.child(name) + " is not found");
        }
        if (classifier instanceof ClassSymbol) {
            return (ClassSymbol) classifier;
        }
        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
    }
}
