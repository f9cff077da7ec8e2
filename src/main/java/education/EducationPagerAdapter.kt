/*
 * Supplies the three education tabs to a pager and, as TabLayoutMediator's strategy, gives each
 * tab a translated title. createFragment and onConfigureTab map positions 0, 1 and 2 in the same
 * order, so adding a tab means changing both methods and getItemCount together. Any other position
 * throws IndexOutOfBoundsException.
 */
package education

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.dialog.FragmentAdapter
import nz.co.pelsadex.R
import app.events2.TranslationRepository

internal class EducationPagerAdapter(
    fragment: Fragment,
    private val strings: TranslationRepository
) : FragmentAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Builds a new fragment on every call and keeps no instance here.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ProgrammesFragment()
        1 -> TvFragment()
        2 -> InstructorTipsFragment()
        else -> throw IndexOutOfBoundsException(describeIndex(position))
    }

    override fun getItemCount() = 3

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated without attaching, so the view is attached only once, when it is set as the
        // tab's custom view.
        tab.customView =
            LayoutInflater.from(tab.view.context).inflate(R.layout.tabview, tab.view, false)
        tab.text = when (position) {
            0 -> strings.findTranslation("educationProgrammesTabTitle")
            1 -> strings.findTranslation("acmeTVTabTitle")
            2 -> strings.findTranslation("educationInstructorTipsTabTitle")
            else -> throw IndexOutOfBoundsException(describeIndex(position))
        }
    }
}
