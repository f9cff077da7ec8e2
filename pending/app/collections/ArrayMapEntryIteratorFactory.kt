/*
 * Like the entry iterator, but each MapEntry also receives map.
 */
package app.collections

class ArrayMapEntryIteratorFactory<K,V>(val map: ArrayMap<K,V>) : ArrayMapIterator<K,V,MapEntry<K,V>>() {
	override fun next(): MapEntry<K, V> {
		val a = array;
		val i = offset;
		offset += 2;
		return MapEntry(map, a[i] as K, a[i+1] as V);
	}
}
