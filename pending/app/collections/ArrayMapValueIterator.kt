/*
 * Yields the value after each key, advancing offset by two.
 */
package app.collections

class ArrayMapValueIterator<K,V> : ArrayMapIterator<K,V,V>() {
	override fun next(): V {
		val i = offset;
		offset += 2;
		return array[i+1] as V;
	}
}
