package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapts a suspend block taking only a continuation to a coroutine-scope block. */
public final class ContinuationInvoker implements Function2 {
    public final Function1 function;

    public ContinuationInvoker(Function1 function2) {
        this.function = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the coroutine scope, is dropped. Only the continuation reaches the
        // wrapped function.
        return this.function.invoke(obj2);
    }
}
