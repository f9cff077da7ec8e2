/*
 * Blocks the calling thread until a coroutine block finishes and returns its result. The
 * single-argument form first wraps its continuation-only block in a ContinuationInvoker so that it
 * fits the scope-taking form.
 */
package app.analytics;

import timber.log.Timber;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingUtils {
    public static <T> T runBlocking(Function1<Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ContinuationInvoker(block));
        } catch (InterruptedException e) {
            // Setting the flag again lets code further up the stack still see the interrupt; the
            // null return means callers can't tell it apart from a block that produced null.
            Thread.currentThread().interrupt();
            Timber.e(e);
            return null;
        }
    }

    /**
     * BuildersKt.runBlocking for Java callers that can't declare its InterruptedException.
     */
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Timber.e(e);
            return null;
        }
    }
}
