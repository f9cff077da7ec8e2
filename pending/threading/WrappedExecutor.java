/*
 * Runs each command by scheduling it on the wrapped SchedulerProvider's scheduler, which is
 * fetched anew on every execute call.
 */
package threading;

import java.util.concurrent.Executor;

import scheduling.SchedulerProvider;

/** Adapts a {@link SchedulerProvider} to an {@link Executor}. */
public final class WrappedExecutor implements Executor {
   /**
    * Held as Object and cast back to SchedulerProvider in execute.
    */
   public final Object iMainScheduler;

   public WrappedExecutor(SchedulerProvider schedulers) {
      iMainScheduler = schedulers;
   }

   @Override
   public void execute(Runnable command) {
      ((SchedulerProvider) iMainScheduler).getScheduler().schedule(command);
   }
}
