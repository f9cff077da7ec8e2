/*
 * Base ViewPager2 adapter bound to a fragment's child fragment manager and its view lifecycle. It
 * must be created while the fragment's view exists.
 */
package app.dialog

import androidx.fragment.app.Fragment

abstract class FragmentAdapter(fragment: Fragment) :
    androidx.viewpager2.adapter.FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    fun describeIndex(index: Int): String = "Index: $index, Size: $itemCount"
}
