/*
 * Contract for objects that report an integer size through size().
 */
package app.sizing

interface Sized {
    fun size(): Int
}
