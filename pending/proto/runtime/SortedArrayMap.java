/*
 * Implements a Map over two stores whose order rules are kept by put and removeAt. Every overflow
 * key stays greater than every list key, and the list stays full whenever the overflow map has
 * entries, so walking the list and then the overflow map yields keys in ascending order. Lookups
 * binary-search the list first and fall back to the overflow map. Each mutating method of the map,
 * its entries, its entry set and its iterator calls checkMutable first, so setting immutable makes
 * the whole structure read-only. Both stores start as shared empty collections and are swapped for
 * an ArrayList and a TreeMap when first written.
 */
package proto.runtime;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import text.StringConcat;

// Keeps up to "capacity" entries in a sorted list; further entries go into a sorted overflow map.
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int ZERO;
    /**
     * Created on the first entrySet() call and reused after that; the view reads the map live
     * instead of copying it.
     */
    public volatile EntrySet entrySetView;
    /**
     * When true, checkMutable throws UnsupportedOperationException, which blocks put, remove,
     * clear, removeAt, getOverflowMap, setValue on entries and iterator removal.
     */
    public boolean immutable;
    /**
     * Largest number of entries the list may hold; with 0 every put goes to the overflow map,
     * because insertion index 0 is already at capacity.
     */
    public final int capacity;
    /**
     * Sorted ascending by key with no duplicate keys; findIndex depends on this order.
     */
    public List<ArrayEntry> entries;
    /**
     * Read directly by get, containsKey and remove; writes go through getOverflowMap so the shared
     * empty placeholder is replaced by a TreeMap before anything is added.
     */
    public Map<K, V> overflowMap;

    // Walks the list entries first, then the overflow map.
    public final class ArrayAndOverflowIterator implements Iterator<Map.Entry<K, V>> {
        /**
         * Set by next() and cleared by remove(), so remove() works at most once per next() call.
         */
        public boolean canRemove;
        public Iterator<Map.Entry<K, V>> overflowIterator;
        /**
         * Position of the entry last returned; it keeps counting past the list's end while
         * overflow entries are returned, which is how next() and remove() tell the two stores
         * apart.
         */
        public int index = -1;

        @Override  // java.util.Iterator
        public final boolean hasNext() {
            return this.index + 1 < SortedArrayMap.this.entries.size() ? true : this.getOverflowIterator().hasNext();
        }

        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if(this.overflowIterator == null) {
                // hasNext() may create it while the last list entry is current; remove() drops it
                // after a list removal, because removeAt() takes an entry out of the overflow map.
                this.overflowIterator = SortedArrayMap.this.overflowMap.entrySet().iterator();
            }

            return this.overflowIterator;
        }

        @Override  // java.util.Iterator
        public final Map.Entry<K, V> next() {
            this.canRemove = true;
            ++this.index;
            return this.index < SortedArrayMap.this.entries.size() ? ((Map.Entry)SortedArrayMap.this.entries.get(this.index)) : this.getOverflowIterator().next();
        }

        @Override  // java.util.Iterator
        public final void remove() {
            if(!this.canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }

            this.canRemove = false;
            SortedArrayMap.this.checkMutable();
            // Example with capacity 2, list [a, b] and overflow {c}: after next() returns a at
            // index 0, removeAt(0) leaves list [b, c] and an empty overflow, and index drops to -1
            // so the following next() returns b instead of skipping it.
            if(this.index < SortedArrayMap.this.entries.size()) {
                SortedArrayMap.this.removeAt(this.index);
                this.overflowIterator = null;
                --this.index;
                return;
            }

            // Past the list, the entry came from the overflow iterator, so that iterator removes
            // it.
            this.getOverflowIterator().remove();
        }
    }

    /**
     * Shared placeholders with no state, used by getOverflowEntries when the overflow map is
     * empty; the iterator reports no elements, throws NoSuchElementException from next() and
     * refuses remove().
     */
    public static final class EmptyIterators {
        public static final Iterable<Object> emptyIterable;
        public static final Iterator<Object> emptyIterator;

        static {
            emptyIterator = new Iterator<Object>() {
                @Override  // java.util.Iterator
                public boolean hasNext() {
                    return false;
                }

                @Override  // java.util.Iterator
                public Object next() {
                    throw new NoSuchElementException();
                }

                @Override  // java.util.Iterator
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
            emptyIterable = new Iterable<Object>() {
                @Override  // java.lang.Iterable
                public Iterator<Object> iterator() {
                    // Every iterator() call returns the same instance, which works because it
                    // holds no position.
                    return EmptyIterators.emptyIterator;
                }
            };
        }
    }

    /**
     * Live set view over both stores; size, iteration and changes all go through the enclosing
     * map.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public final boolean add(Map.Entry<K, V> entry) {
            // An entry whose key already maps to an equal value leaves the map as is and returns
            // false; any other entry is put, replacing a different value under the same key.
            if(!this.contains(entry)) {
                K key = entry.getKey();
                SortedArrayMap.this.put(key, entry.getValue());
                return true;
            }

            return false;
        }

        @Override
        public final void clear() {
            SortedArrayMap.this.clear();
        }

        @Override
        public final boolean contains(Object o) {
            // Matches by key lookup and then value equality, so any Map.Entry works, while an
            // argument of another type fails this cast with ClassCastException.
            Map.Entry entry = (Map.Entry)o;
            Object value = SortedArrayMap.this.get(entry.getKey());
            Object otherValue = entry.getValue();
            return value == otherValue || value != null && value.equals(otherValue);
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new ArrayAndOverflowIterator();
        }

        @Override
        public final boolean remove(Object o) {
            Map.Entry entry = (Map.Entry)o;
            // Removes only when the key maps to an equal value, so an entry carrying a different
            // value leaves the mapping in place.
            if(this.contains(entry)) {
                SortedArrayMap.this.remove(entry.getKey());
                return true;
            }

            return false;
        }

        @Override
        public final int size() {
            return SortedArrayMap.this.size();
        }
    }

    /**
     * List element pairing a fixed key with a replaceable value; compareTo orders entries by key
     * alone.
     */
    public final class ArrayEntry implements Comparable, Map.Entry<K, V> {
        public final K key;
        public V value;

        public ArrayEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public ArrayEntry() {
            throw null;
        }

        @Override
        public final int compareTo(Object other) {
            return this.key.compareTo(((ArrayEntry)other).key);
        }

        @Override  // java.util.Map$Entry
        public final boolean equals(Object other) {
            if(other == this) {
                return true;
            }

            if(!(other instanceof Map.Entry)) {
                return false;
            }

            Map.Entry entry = (Map.Entry)other;
            Object ownKey = this.key;
            // Accepts any Map.Entry with equal key and value, so it agrees with entries from the
            // overflow TreeMap and from other maps.
            if((ownKey == null ? entry.getKey() == null : ownKey.equals(entry.getKey()))) {
                Object ownValue = this.value;
                return ownValue == null ? entry.getValue() == null : ownValue.equals(entry.getValue());
            }

            return false;
        }

        @Override  // java.util.Map$Entry
        public final K getKey() {
            return this.key;
        }

        @Override  // java.util.Map$Entry
        public final V getValue() {
            return this.value;
        }

        @Override  // java.util.Map$Entry
        public final int hashCode() {
            int valueHash = 0;
            Object ownKey = this.key;
            int keyHash = ownKey == null ? 0 : ownKey.hashCode();
            Object ownValue = this.value;
            if(ownValue != null) {
                valueHash = ownValue.hashCode();
            }

            // Key hash XOR value hash, with 0 for null, the formula Map.Entry requires, so equal
            // entries from other maps hash alike.
            return valueHash ^ keyHash;
        }

        @Override  // java.util.Map$Entry
        public final V setValue(V newValue) {
            // Changing a value through an entry is blocked once the map is immutable, as put is.
            SortedArrayMap.this.checkMutable();
            V oldValue = this.value;
            this.value = newValue;
            return oldValue;
        }

        @Override
        public final String toString() {
            String keyText = String.valueOf(this.key);
            String valueText = String.valueOf(this.value);
            // Capacity is key length plus 1 for "=" plus value length, so the builder never has to
            // grow.
            StringBuilder builder = new StringBuilder(valueText.length() + (keyText.length() + 1));
            return StringConcat.concat(builder, keyText, "=", valueText);
        }
    }

    static {
        ZERO = 0;
    }

    /**
     * Only records capacity; both stores start as shared empty collections, so a map that is never
     * written allocates no list or tree.
     */
    public SortedArrayMap(int capacity) {
        super();
        this.capacity = capacity;
        this.entries = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
    }

    // Binary search over the list; returns the index, or -(insertion point + 1) when absent.
    public final int findIndex(K key) {
        int size = this.entries.size();
        int high = size - 1;
        int low = 0;
        // Fast path: on a non-empty list, a key above the last key returns -(size + 1) at once, so
        // ascending inserts cost one comparison; an empty list skips this and the loop and yields
        // -1, meaning insertion point 0.
        if(high >= 0) {
            int lastComparison = key.compareTo(this.entries.get(high).key);
            if(lastComparison > 0) {
                return -(size + 1);
            }

            if(lastComparison == 0) {
                return high;
            }
        }

        while(low <= high) {
            int mid = (low + high) / 2;
            int comparison = key.compareTo(this.entries.get(mid).key);
            if(comparison < 0) {
                high = mid - 1;
            }
            else if(comparison <= 0) {
                return mid;
            }
            else {
                low = mid + 1;
            }
        }

        // Example with keys [2, 5, 9] and key 7: 7 < 9 skips the fast path; mid 1 (5) moves low to
        // 2; mid 2 (9) moves high to 1; the loop ends with low 2, giving -3, and callers recover
        // insertion point 2 as -(result + 1).
        return -(low + 1);
    }

    public final void checkMutable() {
        if(this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override  // java.util.AbstractMap
    public final void clear() {
        this.checkMutable();
        // Calls clear only on non-empty stores, so the shared empty list and map set by the
        // constructor are left alone.
        if(!this.entries.isEmpty()) {
            this.entries.clear();
        }

        if(!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override  // java.util.AbstractMap
    public final boolean containsKey(Object key) {
        // The key must be Comparable or the cast throws ClassCastException; the overflow map is
        // consulted only when the binary search misses.
        Comparable comparable = (Comparable)key;
        return this.findIndex(((K)comparable)) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        // Returns the live entry set of the overflow map, or the shared empty iterable when there
        // is nothing to walk.
        return this.overflowMap.isEmpty() ? ((Iterable<Map.Entry<K, V>>)(Iterable)EmptyIterators.emptyIterable) : this.overflowMap.entrySet();
    }

    public final SortedMap<K, V> getOverflowMap() {
        this.checkMutable();
        // Swaps the shared empty placeholder for a TreeMap the first time something is written;
        // the TreeMap keeps overflow keys sorted, which removeAt relies on when it takes the first
        // one.
        if(this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap<>();
        }

        return (SortedMap)this.overflowMap;
    }

    @Override  // java.util.AbstractMap
    public final Set<Map.Entry<K, V>> entrySet() {
        if(this.entrySetView == null) {
            this.entrySetView = new EntrySet();
        }

        return this.entrySetView;
    }

    @Override  // java.util.AbstractMap
    public final V get(Object key) {
        Comparable comparable = (Comparable)key;
        int index = this.findIndex((K)comparable);
        // A negative index means the key is not in the list, so the overflow map answers,
        // returning null when it lacks the key too.
        return index >= 0 ? ((ArrayEntry)this.entries.get(index)).value : this.overflowMap.get(comparable);
    }

    // Removes the list entry at the index and refills the list with the first overflow entry.
    public final V removeAt(int i) {
        this.checkMutable();
        // The refill copies the smallest overflow key and appends it at the end of the list, which
        // keeps the list sorted because every overflow key is larger than every list key.
        V removedValue = ((ArrayEntry)this.entries.remove(i)).getValue();
        if(!this.overflowMap.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            this.entries.add(new ArrayEntry(((K)entry.getKey()), ((V)entry.getValue())));
            // The copied entry is dropped from the TreeMap through the iterator, so no key stays
            // in both stores.
            iterator.remove();
        }

        return removedValue;
    }

    @Override  // java.util.AbstractMap
    public final V put(K key, V value) {
        this.checkMutable();
        int index = this.findIndex(key);
        if(index >= 0) {
            // An existing list key has its value replaced in place and the old value is returned.
            return ((ArrayEntry)this.entries.get(index)).setValue(value);
        }

        this.checkMutable();
        if(this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            // The first insertion replaces the shared empty list with an ArrayList sized to
            // capacity.
            this.entries = new ArrayList<>(this.capacity);
        }

        int insertIndex = -(index + 1);
        // Reached only when the list is full and the key is above all list keys, since the
        // insertion index never exceeds the list size; TreeMap.put then returns the previous value
        // for a key already in overflow.
        if(insertIndex >= this.capacity) {
            return this.getOverflowMap().put(key, value);
        }

        // A full list moves its last entry into the overflow map.
        if(this.entries.size() == this.capacity) {
            // Example with capacity 2 and list [1, 3]: put(2) gets index -2, insertion point 1;
            // the list is full, so 3 moves to overflow and the list becomes [1, 2].
            ArrayEntry lastEntry = (ArrayEntry)this.entries.remove(this.capacity - 1);
            this.getOverflowMap().put(lastEntry.key, lastEntry.value);
        }

        this.entries.add(insertIndex, new ArrayEntry(key, value));
        // A new key returns null, as Map.put does for absent keys.
        return null;
    }

    @Override  // java.util.AbstractMap
    public final V remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable)key;
        int index = this.findIndex((K)comparable);
        if(index >= 0) {
            return this.removeAt(index);
        }

        // Keys missing from the list are looked up in the overflow map only when it has entries;
        // otherwise the result is null.
        return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparable);
    }

    @Override  // java.util.AbstractMap
    public final int size() {
        return this.entries.size() + this.overflowMap.size();
    }
}
