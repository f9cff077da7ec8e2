/*
 * Builds schema-class handles for a Realm from the model classes its mediator reports. b()
 * collects one handle per model class through g(), keeping the mediator's order. g() returns null
 * when the Realm has no table for the name. It throws when column keys were never set, or when no
 * model class carries that name.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class x extends f0_2 {
    public x(a_2 realm, io.realm.internal.b_2 columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public final LinkedHashSet b() {
        // A class whose table is absent makes g() return null, and that null is added to the set
        // as well.
        io.realm.internal.n_2 mediator = f.y.j;
        Set modelClasses = mediator.k();
        LinkedHashSet realmModelClasses = new LinkedHashSet<>(modelClasses.size());
        for (Class modelClass : (Set<Class>) modelClasses) {
            realmModelClasses.add(g(mediator.m(modelClass)));
        }
        return realmModelClasses;
    }

    public final d0_2 g(String className) {
        f0_2.a(className);
        String tableName = Table.p(className);
        a_2 realm = this.f;
        // The table check runs before the column-key check, so a missing table yields null even
        // when column keys are unset.
        if (!realm.A.hasTable(tableName)) {
            return null;
        }
        Table table = realm.A.getTable(tableName);
        io.realm.internal.b_2 columnIndices = this.g;
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column key before set.");
        }
        // Look up the column info by class name, resolving and caching it on first use
        HashMap infoByClassName = columnIndices.b;
        io.realm.internal.c_2 columnInfo = (io.realm.internal.c_2) infoByClassName.get(className);
        if (columnInfo == null) {
            // On a miss in the name map, scan the model classes for a matching name. The per-class
            // map is tried before building info with mediator.d. The result is stored under both
            // the class and the name, so later calls hit the name map directly.
            io.realm.internal.n_2 mediator = columnIndices.c;
            for (Object item : mediator.k()) {
                Class modelClass = (Class) item;
                if (mediator.m(modelClass).equals(className)) {
                    ConcurrentHashMap infoByClass = columnIndices.a;
                    columnInfo = (io.realm.internal.c_2) infoByClass.get(modelClass);
                    if (columnInfo == null) {
                        columnInfo = mediator.d(modelClass, columnIndices.d);
                        infoByClass.put(modelClass, columnInfo);
                    }
                    infoByClassName.put(className, columnInfo);
                    break;
                }
            }
        }
        // A name that matches no model class ends here with RealmException, even though its table
        // exists.
        if (columnInfo == null) {
            Locale locale = Locale.US;
            String message = text.Strings.concat("'", className, "' doesn't exist in current schema.");
            throw new RealmException(message);
        }
        return new w_2(realm, table);
    }
}
