/*
 * Lists the user's releases and lets them refresh one release or reset all of them, after a
 * confirmation dialog, by starting a content-refresh activity. Dagger injects the
 * ResetReleasesPresenter, which holds the network checker, the program source and a nullable view
 * reference. That reference is set in onViewCreated and onResume and cleared in onPause. Every
 * view call goes through presenter.view?, so callbacks do nothing while the fragment is paused.
 * The reset-all refresh is launched for a result, and its return rebuilds the task at the home
 * tab.
 */
package nz.co.pelsadex.ui.fragments.more.resetReleases

import app.adapters2.ReleaseAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.DividerItemDecoration
import butterknife.ButterKnife
import butterknife.OnClick
import androidx.navigation.NavDeepLinkBuilder
import javax.inject.Inject
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.databinding.FragmentResetReleasesBinding
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.fragments.BaseLmiFragment
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment
import app.events2.TranslationRepository
import releases.ResetReleasesPresenter
import app.analytics.autoCleared
import app.analytics.newContentRefreshIntent

class ResetReleasesFragment : BaseLmiFragment(), ResetReleasesPresenter.ResetReleasesView {

    /**
     * Registered during construction, because the result API requires registration before the
     * fragment is created. Only the reset-all launch goes through this launcher.
     */
    private val resetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ::onAllReleasesRefreshed)

    @Inject
    lateinit var translationProvider: TranslationRepository

    @Inject
    lateinit var presenter: ResetReleasesPresenter

    private var binding by autoCleared<FragmentResetReleasesBinding>()

    /**
     * The result code is ignored, so any return from the reset-all refresh, including a cancel,
     * rebuilds the task stack at the home destination. Finishing the current activity afterwards
     * removes this screen.
     */
    private fun onAllReleasesRefreshed(result: ActivityResult) {
        // The home tab of MainActivity, with the task built from the navigation graph.
        val builder = NavDeepLinkBuilder(requireContext())
        builder.setGraph(R.xml.main_navigation)
        builder.setDestination(R.id.navigation_home, null)
        builder.setComponentName(MainActivity::class.java)
        builder.createTaskStackBuilder().startActivities()
        requireActivity().finish()
    }

    override fun showNoInternetDialog() {
        val message = translationProvider.findTranslationOrDefault("noInternetConnection", "You have no internet connection")
        val button = translationProvider.findTranslationOrDefault("alertOkBtn", "Ok")
        showInfoDialog(null, message, button, object : LmiInfoDialogFragment.Callback() {
            override fun onPositiveClick() {
                dismissInfoDialog()
            }
        }, true)
    }

    /**
     * Only refreshType 2003, which confirmResetAll passes, goes through resetLauncher, so
     * onAllReleasesRefreshed runs when that activity returns. Any other type, such as the 2004
     * from confirmRefreshRelease, is started plainly. Nothing launches while the fragment has no
     * activity.
     */
    override fun launchIntent(refreshType: Int, category: String?) {
        activity?.apply {
            val intent = newContentRefreshIntent(refreshType, category, this)
            if (refreshType == 2003) {
                resetLauncher.launch(intent)
            } else {
                startActivity(intent)
            }
        }
    }

    override fun confirmRefreshRelease(release: Release) {
        val message = stringProvider.findTranslationOrDefault(
            "refreshIndividualReleaseConfirmationPopupTitle",
            "Your release will be deleted and re-downloaded"
        )
        // The action runs later, from the dialog's click. The context check skips launching if the
        // fragment has been detached by then.
        showConfirmDialog(message) {
            if (context != null) {
                presenter.view?.launchIntent(2004, release.category)
            }
        }
    }

    override fun showAdapter(adapter: ReleaseAdapter) {
        binding.recyclerView.adapter = adapter
    }

    override fun confirmResetAll() {
        val message = stringProvider.findTranslationOrDefault(
            "resetAllMyReleasesConfirmationPopupTitle",
            "Delete all releases and refresh?"
        )
        showConfirmDialog(message) {
            if (context != null) {
                presenter.view?.launchIntent(2003, null)
            }
        }
    }

    override fun injectDependencies() {
        activity?.also {
            LmiApplication.getInstance(it).injector.inject(this)
        }
        // Reading the lateinit presenter requires the inject call above to have run; with no
        // activity, this line throws.
        lifecycleHandler = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentResetReleasesBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onPause() {
        super.onPause()
        presenter.view = null
    }

    /**
     * Connectivity is checked before asking for confirmation, so an offline user only sees the
     * info dialog and no refresh starts.
     */
    @OnClick(R.id.reset_MES_btn)
    fun onResetReleasesPressed() {
        if (presenter.networkChecker.isConnected()) {
            presenter.view?.confirmResetAll()
        } else {
            presenter.view?.showNoInternetDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        presenter.view = this
        val adapter = ReleaseAdapter().also {
            presenter.adapter = it
        }
        // Each loaded program becomes an unselected adapter item, and an empty list gives an empty
        // recycler. Tapping a row asks to confirm a refresh of that release.
        adapter.items = presenter.programs.loadPrograms()
            .map {
                ReleaseAdapter.Item().apply {
                    this.program = it
                    this.selected = false
                }
            }
        adapter.listener = ReleaseAdapter.Listener { presenter.view?.confirmRefreshRelease(it) }
        presenter.view?.showAdapter(adapter)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
    }

    /**
     * The dialog gets translated Continue and Cancel labels. If the fragment has no fragment
     * manager, the dialog is silently not shown.
     */
    private fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        val dialog = LmiWarningDialogFragment
            .newInstance(
                message,
                stringProvider.findTranslationOrDefault("alertContinueBtn", "Continue"),
                stringProvider.findTranslationOrDefault("alertCancelBtn", "Cancel")
            )
            .apply {
                listener = ConfirmDialogListener(onConfirm, this)
            }
        fragmentManager?.let {
            dialog.show(it, "WARN_DIALOG")
        }
    }

    /**
     * A positive click runs the confirm action and then dismisses the dialog. A negative click
     * only dismisses, so cancelling never launches anything.
     */
    private class ConfirmDialogListener(
        private val onConfirm: () -> Unit,
        private val fragment: LmiWarningDialogFragment,
    ) : LmiWarningDialogFragment.DialogListener() {
        override fun onNegativeClick() {
            fragment.dismiss()
        }

        override fun onPositiveClick() {
            onConfirm()
            fragment.dismiss()
        }
    }
}
