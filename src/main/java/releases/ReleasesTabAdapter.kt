/*
 * Supplies the two release tabs. Position 0 is the programmes list and position 1 is the
 * downloaded list, for both the page fragments and the tab titles. Each tab gets a custom view
 * inflated from tab_item, and its text comes from a translation key.
 */
package releases

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.dialog.FragmentAdapter
import app.events2.TranslationRepository
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import nz.co.pelsadex.R

class ReleasesTabAdapter(fragment: Fragment, private val translationProvider: TranslationRepository) :
    FragmentAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabItemView =
            LayoutInflater.from(tab.view.context).inflate(R.layout.tab_item, tab.view, false)
        tab.customView = tabItemView

        // Any position other than 0 or 1 throws, in line with the count of 2.
        val text = when (position) {
            0 -> translationProvider.findTranslation("releasesProgrammesTabTitle")
            1 -> translationProvider.findTranslation("releasesDownloadedTabTitle")
            else -> throw IndexOutOfBoundsException(describeIndex(position))
        }
        tab.text = text
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ReleaseListFragment()
            1 -> DownloadedReleaseListFragment()
            else -> throw IndexOutOfBoundsException(describeIndex(position))
        }
    }

    /**
     * Must stay in step with both when blocks, so a new page needs a case in each.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
