package app.models

/**
 * A map class from [String] key to [Int].
 */
class StringIntMap : StringIntMapBase {
    constructor() : super()
    /**
     * Clears whatever the base constructor put in, then copies every source entry.
     */
    constructor(source: StringIntMapBase) : super() {
        map.clear()
        map.putAll(source.map)
    }
}
