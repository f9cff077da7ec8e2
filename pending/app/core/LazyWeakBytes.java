package app.core;

import java.lang.ref.WeakReference;

/**
 * A set of bytes that wraps a {@code byte[]} which is lazily
 * computed (or loaded). This {@code byte[]} is held in a
 * {@link WeakReference}, so the original {@code byte[]} may or
 * may not still be in memory (depending on whether the garbage
 * collector has run since it was last accessed). If not, it will
 * be recreated by calling {@link #computeBytes()}.
 */
public abstract class LazyWeakBytes extends BaseBytes {
  public static final WeakReference EMPTY_REF = new WeakReference(null);
  public WeakReference cachedBytes = EMPTY_REF;

  public LazyWeakBytes(byte[] bytes) {
    super(bytes);
  }

  @Override public final byte[] getBytes() {
    // Locking on this stops two threads from both computing the bytes and from overwriting each
    // other's cachedBytes.
    synchronized (this) {
      byte[] cachedArray = (byte[]) cachedBytes.get();
      // Null means either never computed (EMPTY_REF) or already collected; both cases recompute.
      if (cachedArray == null) {
        cachedArray = computeBytes();
        cachedBytes = new WeakReference(cachedArray);
      }
      // The local strong reference keeps the array alive for the caller even if the collector runs
      // now.
      return cachedArray;
    }
  }

  public abstract byte[] computeBytes();
}
