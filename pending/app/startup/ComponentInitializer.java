/*
 * Runs startup initializers named in a meta-data Bundle through one process-wide instance.
 * discoverComponents collects the Initializer classes and passes each to initializeComponent. That
 * method builds a component's dependencies first, depth-first, then calls create with the
 * application context and caches the result, so each class is created at most once. A set of
 * classes on the current recursion path detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built object.
     */
    public static volatile ComponentInitializer instance;

    public ComponentInitializer(Context context) {
        appContext = context.getApplicationContext();
        discoveredClasses = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * Double-checked locking: only the first caller's context is used, and later contexts are
     * ignored.
     */
    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public Object initializeComponent(HashSet hashSet, Class cls) {
        Object obj;
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // The set holds classes still being initialized up the call chain. With A depending on
            // B and B on A, the call for A made inside B finds A here and throws, and the outer
            // catch blocks wrap that in StartupException.
            boolean contains = hashSet.contains(cls);
            StringBuilder sb = new StringBuilder();
            if (contains) {
                sb.append("Cannot initialize ");
                sb.append(cls.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            HashMap hashMap = initializedComponents;
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; any reflection, dependency or create
                    // failure is rethrown as StartupException below.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent(hashSet, cls2);
                            }
                        }
                    }
                    Object create = initializer.create(appContext);
                    // The class leaves the path set only after create succeeds, so later
                    // dependents reach the cache instead of the cycle check.
                    hashSet.remove(cls);
                    hashMap.put(cls, create);
                    obj = create;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = hashMap.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    public void discoverComponents(Bundle bundle) {
        // meta-data value that marks an entry as an initializer
        String string = appContext.getString(2132017184);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Only keys whose string value equals the marker are loaded; an unknown class
                    // name ends in StartupException.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            discoveredClasses.add(cls);
                        }
                    }
                }
                // Iterates every class discovered so far, including those from earlier calls;
                // already created ones just return their cached object.
                Iterator it = discoveredClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent(hashSet, (Class) it.next());
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
