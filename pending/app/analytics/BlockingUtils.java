package app.analytics;

import Qf.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class BlockingUtils {
    /**
     * Blocks the calling thread until block completes.
     */
    public static <T> T runBlocking(Function1<Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ContinuationInvoker(block));
        } catch (InterruptedException e) {
            a_2.a.d(e);
            return null;
        }
    }
}
