/*
 * Shows the programmes list in a RecyclerView driven by an Epoxy controller and routes row taps to
 * the view model or to dialogs. onCreateView builds the binding and the controller, passing view
 * model methods and this fragment's handlers as callbacks. onViewCreated then feeds the view
 * model's state into the controller while the view is at least started. Pull to refresh and each
 * data change reload the releases, and the refresh spinner stops once a non-null state arrives.
 */
package releases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.analytics.autoCleared
import app.dialog.ContinueCancelBottomSheet
import app.dialog.MobileDataDialog
import app.dialog.ThreeButtonBottomSheet
import app.events2.TranslationRepository
import kotlinx.coroutines.launch
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.ui.releases.ReleaseListController
import ui.binding.RefreshListBinding

/**
 * Programmes tab of the releases screen: the entitled programmes, each opening to its latest
 * releases and, through show all, to all of them. A release row opens the release's details; its
 * action button downloads it (1 retries a failed download, 2 updates it, 4 offers to remove a
 * downloaded one, 5 downloads it).
 */
class ReleaseListFragment : HiltReleaseListFragment() {

    /**
     * Must be set before onCreateView, which passes it to the controller; every dialog this
     * fragment creates also uses it.
     */
    lateinit var translationProvider: TranslationRepository

    val viewModel: ReleaseListViewModel by viewModels()

    private var binding: RefreshListBinding by autoCleared()

    private var controller: ReleaseListController by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_refresh_list, container, false)
        // The cast assumes the layout's root is a CoordinatorLayout; any other root throws
        // ClassCastException.
        binding = RefreshListBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.refresh_layout),
        )
        // Callbacks are passed by position, so their order must match ReleaseListController's
        // constructor parameters.
        controller = ReleaseListController(
            translationProvider,
            viewModel::toggleProgram,
            ::selectRelease,
            ::onReleaseAction,
            viewModel::markRunning,
            viewModel::markStopped,
        )
        binding.recyclerView.setController(controller)
        // A refresh only asks for a reload; the state collector below turns the spinner off.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadReleases() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // restarts them on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state collection runs in its own child coroutine because collect suspends;
                // without it the dataChanges collection below would never start.
                launch {
                    viewModel.combinedFlow.collect { state ->
                        controller.setData(state)
                        // A null state still reaches the controller but leaves the spinner running
                        // until real data arrives.
                        if (state != null) binding.refreshLayout.isRefreshing = false
                    }
                }
                // Downloads and removals change the rows, so the programmes are read again.
                viewModel.dataChanges().collect { viewModel.loadReleases() }
            }
        }
    }

    /** Opens the release's details. */
    fun selectRelease(release: Release) {
        // The release is identified to the destination only by its mId, passed under the key
        // releaseId.
        NavHostFragment.findNavController(this)
            .navigate(R.id.openReleaseDetails, bundleOf("releaseId" to release.mId))
    }

    private fun onReleaseAction(release: Release, action: Int) {
        // Codes other than 1, 2, 4 and 5 match no branch and do nothing.
        when (action) {
            1 -> ThreeButtonBottomSheet.ThreeButtonBottomSheetFactory.create(
                requireContext(),
                translationProvider,
                ReleaseTranslationDialog(this, release),
                ReleaseOpenAction(this, release),
            ).show(this)
            // Updates and downloads both go through confirmDownload, so the mobile-data prompt
            // applies to them but not to the retry or remove sheets.
            2 -> confirmDownload(ReleaseDialogPrompt(this, release))
            // The trailing {} is an empty function passed as the factory's last parameter.
            4 -> ContinueCancelBottomSheet.ContinueCancelBottomSheetFactory.create(
                requireContext(),
                translationProvider,
                ReleaseSaveAction(this, release),
            ) {}.show(this)
            5 -> confirmDownload(ReleaseAutoDownload(this, release))
        }
    }

    /** Over mobile data the download waits for the user's consent; otherwise it starts at once. */
    private fun confirmDownload(download: () -> Unit) {
        if (viewModel.needsMobileDataConsent()) {
            // The download function is passed to the dialog factory without being run here.
            MobileDataDialog.MobileDataDialogFactory.create(requireContext(), translationProvider, download)
                .show(this)
        } else {
            download()
        }
    }

    private fun android.app.Dialog.show(fragment: ReleaseListFragment) {
        // Binds the dialog to the view's lifecycle owner before showing it.
        bindToLifecycle(fragment.viewLifecycleOwner)
        show()
    }
}
