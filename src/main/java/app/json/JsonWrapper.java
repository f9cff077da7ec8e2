package app.json;

import com.google.gson.JsonElement;

/**
 * <p>Wrapper around a Json element whose lookups fall back to a default value on failure.</p>
 */
public final class JsonWrapper {
    /**
     * May be null; every lookup catches the resulting exception and falls back.
     */
    public JsonElement element;

    public JsonWrapper(JsonElement element) {
        this.element = element;
    }

    public JsonWrapper() {
    }

    public JsonWrapper getChild(String name) {
        // Starts as a wrapper around null, so a failed lookup still returns a non-null wrapper.
        JsonWrapper child = new JsonWrapper(null);
        try {
            child = new JsonWrapper(this.element.getAsJsonObject().get(name));
        } catch (Exception ignored) {

        }
        return child;
    }

    /**
     * <p>Returns a string discovered at the specified key, returning def if not found</p>
     *
     * @param key the key lookup
     * @param def the fall back
     * @returns either the found value or the fall back
     */
    public String getString(String key, String def) {
        try {
            // Any exception anywhere in the chain, including from a null element, returns def.
            return this.element.getAsJsonObject().get(key).getAsJsonPrimitive().getAsString();
        } catch (Exception ignored) {

        }
        return def;
    }

    /**
     * <p>Returns an int discovered at the specified key, returning 0 if not found</p>
     *
     * @param key the key lookup
     * @returns either the found value or 0
     */
    public int getInt(String key) {
        // A stored 0 looks the same as a missing key to callers.
        int def = 0;
        try {
            final JsonElement el = this.element.getAsJsonObject().get(key);
            return el.getAsJsonPrimitive().getAsInt();
        } catch (final Exception ignored) {
            return def;
        }
    }

    /**
     * <p>Returns a long discovered at the specified key, returning def if not found</p>
     *
     * @param key the key lookup
     * @param def the fall back
     * @returns either the found value or the fall back
     */
    public long getLong(final String key, final long def) {
        try {
            return this.element.getAsJsonObject().get(key).getAsJsonPrimitive().getAsLong();
        } catch (Exception ignored) {

        }
        return def;
    }
}
