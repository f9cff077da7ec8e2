package releases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import app.analytics.autoCleared
import app.dialog.ThemedItem
import app.events2.TranslationRepository
import com.airbnb.epoxy.EpoxyTouchHelper
import kotlinx.coroutines.launch
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.releases.DownloadedReleasesController
import ui.binding.RefreshListBinding

/**
 * Downloaded tab of the releases screen: the releases saved on the device. A row opens the
 * release's details; swiping it left (or its remove button) asks before removing the release and
 * its files; a failed download offers a retry, a release with an update its update.
 */
class DownloadedReleaseListFragment : HiltDownloadedReleaseListFragment() {

    lateinit var translationProvider: TranslationRepository

    /** Injected with the other fields; the list itself shows no snackbar. */
    @JvmField
    var snackBarHelper: Any? = null

    val viewModel: DownloadedReleaseListViewModel by viewModels()

    var binding: RefreshListBinding by autoCleared()

    var swipeHelper: ThemedItem by autoCleared()

    var itemTouchHelper: ItemTouchHelper by autoCleared()

    private var controller: DownloadedReleasesController by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_refresh_list, container, false)
        binding = RefreshListBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.refresh_layout),
        )
        controller = DownloadedReleasesController(
            translationProvider,
            OpenReleaseFunction(this),
            ReleaseItemFocusFunction(this),
            ReleaseTapHandler(this),
            ReleaseDialogHandler(this),
        )
        binding.recyclerView.setController(controller)
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshDownloadedReleases(true) }

        swipeHelper = ThemedItem(
            ContextCompat.getColor(requireContext(), R.color.delete_red),
            stringProvider.resolveString(R.string.text_delete),
            requireContext(),
        )
        itemTouchHelper = EpoxyTouchHelper.initSwiping(binding.recyclerView)
            .left()
            .withTarget(DownloadedReleaseModel::class.java)
            .andCallbacks(ReleaseSwipeCallback(this))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        controller.setData(state.downloadedReleases)
                        binding.refreshLayout.isRefreshing = state.isLoading
                    }
                }
                launch {
                    // A removed release leaves the list; the swiped row is drawn back first.
                    viewModel.refreshState.collect {
                        revertSwipe()
                        viewModel.refreshDownloadedReleases(false)
                    }
                }
                viewModel.dataChanges().collect { viewModel.refreshDownloadedReleases(false) }
            }
        }
        viewModel.refreshDownloadedReleases(true)
    }

    /** Draws a swiped row back in place. */
    fun revertSwipe() {
        RecyclerAdapterResetFunction(this).invoke()
    }
}
