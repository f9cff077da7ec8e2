/*
 * Pairs slot offset with offset+1 as an ArrayMapEntry, then advances two.
 */
package app.collections

class ArrayMapEntryIterator<K,V> : ArrayMapIterator<K,V,ArrayMapEntry<K,V>>() {
	override fun next(): ArrayMapEntry<K, V> {
		val a = array;
		val i = offset;
		offset += 2;
		return ArrayMapEntry(a[i] as K, a[i+1] as V);
	}
}
