package app.models

/**
 * String keys to Int values (e.g. the expand state of each programme, by id). Two maps with the
 * same entries are equal, so a StateFlow holding one emits only when an entry changes.
 */
abstract class StringIntMapBase {
    val map: MutableMap<String, Int> = LinkedHashMap()

    /** The value of the key, 0 when it is absent. */
    operator fun get(key: String): Int = map[key] ?: 0

    override fun equals(other: Any?) = other is StringIntMapBase && map == other.map

    override fun hashCode() = map.hashCode()
}
