package education

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.autoCleared
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.ui.activities.WatchAndReadActivity
import nz.co.pelsadex.ui.education.EducationProgramListController
import nz.co.pelsadex.ui.fragments.BaseLmiFragment
import ui.binding.RefreshListBinding

/**
 * One tab of the Learn screen: the collections of its view model as tiles, each opening into its
 * entries; an entry opens its video (with its notes) in WatchAndReadActivity. Pulling the list
 * down refreshes the collections from the CMS.
 */
internal abstract class BaseEducationProgramsFragment : BaseLmiFragment() {

    abstract val viewModel: BaseEducationProgramsViewModel

    private var binding: RefreshListBinding by autoCleared()

    private lateinit var controller: EducationProgramListController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        controller = EducationProgramListController(
            stringProvider,
            onProgramClicked = { programId -> viewModel.toggleProgram(programId) },
            onEducationItemClicked = ::openEntry,
            // 2 shows every entry of the collection, 1 the first few again.
            onShowAllClicked = { programId -> viewModel.markRunning(programId) },
            onShowLessClicked = { programId -> viewModel.markStopped(programId) }
        )
        binding.recyclerView.setController(controller)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.refreshLayout.isRefreshing = state.refreshing
                    controller.setData(
                        state.programs,
                        state.programsExpandedState,
                        state.programAccordionLatestNumReleases
                    )
                }
            }
        }
    }

    private fun openEntry(entry: GeneralEduEntry) {
        val intent = Intent(requireContext(), WatchAndReadActivity::class.java)
        intent.putExtra("EXTRA_STATE_LAUNCH_FROM", 1)
        // GeneralEduEntry is also Serializable: the cast picks the Parcelable extra.
        intent.putExtra("generalEduEntry", entry as Parcelable)
        startActivity(intent)
    }
}
