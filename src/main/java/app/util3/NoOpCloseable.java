package app.util3;

/**
 * {@link SilentCloseable} that does nothing when closed.
 */
public final class NoOpCloseable implements SilentCloseable {

	/**
	 * Shared instance.
	 */
	public static final NoOpCloseable INSTANCE = new NoOpCloseable();

	@Override
	public final void close () {}

	@Override
	public final String toString () {
		// Returns the interface's simple name, not NoOpCloseable, so output reads SilentCloseable.
		return SilentCloseable.class.getSimpleName();
	}
}
