/*
 * Hosts a three-page education pager with tabs, logs tab changes, and swaps between online content
 * and an offline view as connectivity changes. onCreateView builds the binding, the pager adapter
 * and a TabLayoutMediator, which builds the tabs from the adapter and keeps them in step with the
 * pager. onViewCreated then collects the view model's connectivity flow into that binding, and
 * onDestroyView detaches the mediator. The mediator and selectedTab are fragment fields shared
 * across these callbacks.
 */
package nz.co.pelsadex.ui.education

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.analytics.logNavMenuClick
import app.analytics.autoCleared
import com.google.android.material.tabs.TabLayoutMediator
import education.DelegatingRefreshState
import education.EducationPagerAdapter
import education.HiltEducationMainFragment
import education.OfflineTitleInflateListener
import app.events.ScreenEvent
import kotlinx.coroutines.launch
import nz.co.pelsadex.databinding.FragmentEducationMainBinding

/**
 * Container for three tabs: Programs, JaldaNiaTV and Tips.
 */
class EducationMainFragment : HiltEducationMainFragment() {

    private var binding: FragmentEducationMainBinding by autoCleared()

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Last logged page; because it starts at 0, a first selection of page 0 logs nothing.
     */
    private var selectedTab = 0

    private val viewModel by viewModels<DelegatingRefreshState>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted from onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        EventBus.getDefault().post(ScreenEvent("education"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEducationMainBinding.inflate(inflater, container, false)
        val adapter = EducationPagerAdapter(this@EducationMainFragment, stringProvider)
        binding.viewPager.apply {
            setAdapter(adapter)
            // Swiping is off, so pages change through tab clicks routed by the mediator rather
            // than drag gestures.
            isUserInputEnabled = false
        }
        tabLayoutMediator = TabLayoutMediator(
            binding.tabs, binding.viewPager, adapter
        ).also {
            it.attach()
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                // Only real changes are logged: moving from 0 to 2 logs "Tips" and sets
                // selectedTab to 2, while selecting 2 again logs nothing.
                if (selectedTab != page) {
                    logNavMenuClick(
                        "Secondary Menu", when (page) {
                            0-> "Programs"
                            1-> "JaldaNiaTV"
                            2-> "Tips"
                            else -> "Unknown Tab"
                        }
                    )
                    selectedTab = page
                }
            }
        })
        binding.offline.setOnInflateListener(OfflineTitleInflateListener(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached and cleared here because the mediator holds the tab layout and pager of the
        // view being destroyed; onCreateView makes a new one for the next view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start,
            // so binding is touched only while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value shows exactly one of the offline view and the online group: false
                // shows the offline view, true shows the online group.
                viewModel.connectedFlow().collect { connected ->
                    binding.offline.visibility = if (!connected) View.VISIBLE else View.GONE
                    binding.groupOnline.visibility = if (connected) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
