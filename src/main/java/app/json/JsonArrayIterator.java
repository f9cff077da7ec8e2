/*
 * Walks the Gson array held by a JsonArrayIterable and wraps each element in a new JsonWrapper. It
 * reads the owner's array and length, both set when the iterable is built, and keeps its own
 * cursor. remove steps the cursor back, so the element that shifts into the removed slot is the
 * one next returns.
 */
package app.json;

import com.google.gson.JsonNull;
import timber.log.Timber;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>Built-in {@link Iterator} for a Json array</p>
 */
public final class JsonArrayIterator implements Iterator {
    /**
     * Position of the element that next returns. remove lowers it by one.
     */
    public int index;
    public final JsonArrayIterable owner;

    public JsonArrayIterator(final JsonArrayIterable collection) {
        this.owner = collection;
        this.index = 0;
    }

    /**
     * <p>Signature of {@link Iterator#hasNext()}</p>
     */
    @Override
    public boolean hasNext() {
        // Stops at the smaller of the cached length and the array's current size, so removals
        // shorten the walk. It also stops at the first slot holding a Java null.
        return (owner.array != null) && (index < owner.length) && (index < owner.array.size())
                && (null != owner.array.get(index));
    }

    /**
     * <p>Signature of {@link Iterator#next()}</p>
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        JsonWrapper nextElem;
        if (null == owner.array) {
            Timber.d(JsonArrayIterable.class.getSimpleName() + ": %s",
                    new Object[]{"Json was null, return invalid object"});
            nextElem = new JsonWrapper(JsonNull.INSTANCE);
        } else {
            // The post-increment returns the element at index, then advances. For example, index 0
            // yields element 0 and leaves index at 1.
            nextElem = new JsonWrapper(owner.array.get(index++));
        }
        return nextElem;
    }

    /**
     * <p>Signature of {@link Iterator#remove()}</p>
     */
    @Override
    public void remove() {
        if (null == owner.array) {
            Timber.d(
                    JsonArrayIterable.class.getSimpleName() + ": %s",
                    new Object[]{"Json was null, unable to remove"});
        } else {
            // Must follow a call to next: it removes index - 1, the element just returned, then
            // steps back. For example, after element 2 is returned (index 3), element 2 is removed
            // and index becomes 2.
            owner.array.remove(index - 1);
            index--;
        }
    }
}
