/*
 * Supplies one value chosen by the int type fixed at construction, through the ValueSupplier get
 * method. Each call to get switches on type, reads the static x holder of one of several
 * measurement classes, calls get on it, casts the result, and returns a single value from it as an
 * Object. Nothing is cached between calls, so every call reads again through the holder. One
 * shared instance with type 0 lives in the static instance field; PerfLogger creates it under the
 * ServiceFactory class lock.
 */
package app.log;

import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.Y4_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.h5;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;

import java.util.List;

import app.flags.FlagRegistry;
import app.flags.ValueSupplier;

public final class ServiceFactory implements ValueSupplier {
    /**
     * Fixed at construction and selects the switch branch in get; 10 to 20 have their own cases,
     * and any other value, 0 included, takes the default branch.
     */
    public final int type;
    /**
     * Not volatile; the code that fills it, in the PerfLogger constructor, reads and writes it
     * only while holding the ServiceFactory class lock.
     */
    public static ServiceFactory instance;


    public ServiceFactory(int type) {
        this.type = type;
    }

    /**
     * Each call dereferences the chosen holder again rather than keeping a value, so results
     * follow whatever that holder returns at call time; primitive results are boxed into the
     * returned Object.
     */
    @Override
    public final Object get() {
        Object result;

        switch (this.type) {
            // Handles every type outside 10 to 20, so the shared instance built with type 0 always
            // takes this path.
            default: {
                List entries = FlagRegistry.entries;
                result = ((b5_2)Y4_2.x.get()).zzb();
                break;
            }
            case 10: {
                List entries = FlagRegistry.entries;
                result = ((J4_2) G4_2.x.get()).zza();
                break;
            }
            case 11: {
                List entries = FlagRegistry.entries;
                result = ((l4_2)i4_2.x.get()).J();
                break;
            }
            case 12: {
                List entries = FlagRegistry.entries;
                result = ((l4_2)i4_2.x.get()).k();
                break;
            }
            case 13: {
                List entries = FlagRegistry.entries;
                result = ((i5_2)k5_2.x.get()).c();
                break;
            }
            case 14: {
                List entries = FlagRegistry.entries;
                // The int cast narrows the getter's result before boxing, so the caller receives
                // an Integer; case 15 does the same.
                result = (int)((l4_2)i4_2.x.get()).F();
                break;
            }
            case 15: {
                List entries = FlagRegistry.entries;
                result = (int)((l4_2)i4_2.x.get()).e();
                break;
            }
            case 16: {
                List entries = FlagRegistry.entries;
                result = ((l4_2)i4_2.x.get()).O();
                break;
            }
            case 17: {
                List entries = FlagRegistry.entries;
                result = ((h5)e5_2.x.get()).zza();
                break;
            }
            case 18: {
                List entries = FlagRegistry.entries;
                result = ((l4_2)i4_2.x.get()).N();
                break;
            }
            case 19: {
                List entries = FlagRegistry.entries;
                result = ((p5_2)q5_2.x.get()).c();
                break;
            }
            case 20:
                result = ((v5_2)w5_2.x.get()).zzb();
                break;
        }

        return result;
    }
}
