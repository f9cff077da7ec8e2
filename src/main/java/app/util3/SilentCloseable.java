/*
 * Marker subtype of Closeable that declares no members of its own.
 */
package app.util3;

import java.io.Closeable;

public interface SilentCloseable extends Closeable {}
