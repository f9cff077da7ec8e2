package app.analytics;

import timber.log.Timber;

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
            Timber.e(e);
            return null;
        }
    }
}
