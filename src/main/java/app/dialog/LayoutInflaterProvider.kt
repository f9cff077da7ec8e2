/*
 * Each invoke returns LayoutInflater.from for the held Context.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater

class LayoutInflaterProvider(private val context: Context) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(context)
    }
}
