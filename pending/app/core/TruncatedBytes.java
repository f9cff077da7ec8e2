package app.core;

import java.util.Arrays;

/**
 * A set of bytes backed by the whole {@code byte[]} given to the
 * constructor; the base class receives a copy of its first 25 bytes.
 */
public final class TruncatedBytes extends BaseBytes {
  public final byte[] bytes;

  public TruncatedBytes(byte[] bytes) {
    // Arrays.copyOfRange zero-pads an array shorter than 25 bytes, so the base class always gets
    // exactly 25, while getBytes returns the full array.
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.bytes = bytes;
  }

  @Override public final byte[] getBytes() {
    return bytes;
  }
}
