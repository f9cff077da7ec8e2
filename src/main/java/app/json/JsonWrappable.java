package app.json;

/**
 * <p>Interface for objects that expose their Json data as a {@link JsonWrapper}.</p>
 */
public interface JsonWrappable<T> {
    /**
     * Returns this object's Json data wrapped for lookups that fall back to defaults.
     */
    JsonWrapper asWrapper();
}
