/*
 * Copies a Rect's four edges into read-only values when constructed, so later changes to the Rect
 * are not seen, and defines equality, hashing and text from those edges.
 */
package app.window.core

import android.graphics.Rect

class Bounds constructor(rect: Rect) {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        val b = other as Bounds
        if (left != b.left) return false
        if (top != b.top) return false
        if (right != b.right) return false
        return bottom == b.bottom
    }

    /**
     * For example, edges 1,2,3,4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int = (((left)
            * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String =
        Bounds::class.java.simpleName + " { " +
                "[" + left + "," + top + "," + right + "," + bottom + "] }"
}
