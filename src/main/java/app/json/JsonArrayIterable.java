package app.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Iterator;

/**
 * <p>Iterable collection around a Json array that wraps each using {@link JsonWrapper}</p>
 */
public final class JsonArrayIterable implements Iterable<JsonWrapper> {
    public final JsonArray array;
    /**
     * Element count taken at construction; 0 when the element is not an array.
     */
    public int length;

    public JsonArrayIterable(final JsonElement element) {
        length = 0;
        // Null or non-array input leaves array null, so iteration yields nothing.
        if (element instanceof JsonArray) {
            array = element.getAsJsonArray();
            length = array.size();
        } else {
            array = null;
        }
    }

    /**
     * Always throws; only the element-taking constructor gives a usable instance.
     */
    public JsonArrayIterable() {
        throw null;
    }

    /**
     * <p>Signature of {@link Iterable#iterator()}</p>
     */
    @Override
    public Iterator<JsonWrapper> iterator() {
        return new JsonArrayIterator(this);
    }
}
