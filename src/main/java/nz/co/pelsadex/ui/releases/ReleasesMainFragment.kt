/*
 * Shows a two-page ViewPager2 of releases (page 0 logged as "Programs", page 1 as "Downloaded")
 * linked to a TabLayout. The TabLayoutMediator is attached in onCreateView and detached in
 * onDestroyView. On a fresh creation with no connection, the pager moves to page 1, either at once
 * or after its next layout. A page-change callback logs tab changes measured against selectedTab
 * and, for page 1, starts visitedDownloadedCoroutine. After the view is created, downloadFlow sets
 * or clears a dot icon on tab 1 while the view is at least STARTED.
 */
package nz.co.pelsadex.ui.releases

import app.analytics.autoCleared
import app.analytics.logNavMenuClick
import app.events.ScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import nz.co.pelsadex.R
import nz.co.pelsadex.databinding.FragmentReleasesMainBinding
import releases.ReleasesBaseFragment
import releases.ReleasesMainViewModel
import releases.ReleasesTabAdapter
import releases.visitedDownloadedCoroutine
import org.greenrobot.eventbus.EventBus

class ReleasesMainFragment : ReleasesBaseFragment() {
    private var binding: FragmentReleasesMainBinding by autoCleared()

    private val viewModel: ReleasesMainViewModel by viewModels()

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Last page index the fragment knows of. It is set to 1 before the offline jump, so that
     * programmatic move does not count as a change and is not logged as a menu click.
     */
    private var selectedTab: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        EventBus.getDefault().post(ScreenEvent("releases"))
        val releasesBinding = FragmentReleasesMainBinding.inflate(inflater, container, false)
        binding = releasesBinding
        releasesBinding.apply {
            val releasesPagerAdapter = ReleasesTabAdapter(this@ReleasesMainFragment, stringProvider)
            viewPager.adapter = releasesPagerAdapter
            viewPager.isUserInputEnabled = false // Prevent swiping from programmes to downloaded
            tabMediator =
                TabLayoutMediator(tabs, viewPager, releasesPagerAdapter).also { it.attach() }
            viewPager.apply {
                // Runs only on first creation, so a restored fragment keeps whatever page it had.
                if (savedInstanceState == null && !viewModel.isConnected()) {
                    // If the pager has not finished layout yet, the switch waits for the next
                    // layout pass.
                    if (isLaidOut && !isLayoutRequested) {
                        // Not networked so go directly to downloaded
                        selectedTab = 1
                        currentItem = 1
                    } else {
                        // The view is not laid out yet, so wait to be laid out
                        addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int,
                                ) {
                                    // The listener removes itself, so the jump to page 1 happens
                                    // once and later layouts leave the user's choice alone.
                                    v.removeOnLayoutChangeListener(this)
                                    // Not networked so go directly to downloaded
                                    selectedTab = 1
                                    currentItem = 1
                                }
                            },
                        )
                    }
                }
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            if (position != selectedTab) {
                                // On Programs/Downloaded tab changed
                                logNavMenuClick(
                                    "Secondary Menu",
                                    when (position) {
                                            0 -> "Programs"
                                            1 -> "Downloaded"
                                            else -> "Unknown Tab"
                                        },
                                )
                                selectedTab = position
                            }
                            // This is checked apart from selectedTab, so every selection of page
                            // 1, including the offline jump, starts the coroutine. It runs in
                            // viewModelScope, so it is not cancelled when the view is destroyed.
                            if (position == 1) {
                                // Indicate visited downloads
                                viewModel.viewModelScope.launch { visitedDownloadedCoroutine(viewModel) }
                            }
                        }
                    },
                )
            }
        }
        return releasesBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator is detached and dropped here, so a recreated view builds and attaches its
        // own.
        tabMediator?.detach()
        tabMediator = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so no icon updates happen while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadFlow.collect { showDot ->
                    binding.tabs.getTabAt(1)?.apply {
                        if (showDot) {
                            // Add dot icon
                            setIcon(R.drawable.ic_circle_small)
                        } else {
                            icon = null // Remove icon
                        }
                    }
                }
            }
        }
    }
}
