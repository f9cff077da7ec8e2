/*
 * Yields the key at each even offset, skipping the value slot.
 */
package app.collections

class ArrayMapKeyIterator<K,V> : ArrayMapIterator<K,V,K>() {
	override fun next(): K {
		val i = offset;
		offset += 2;
		return array[i] as K;
	}
}
