package releases

import app.adapters2.ReleaseAdapter
import app.jaldania.repo.ProgramRepository
import app.network.NetworkStateManager
import app.ui.main.BasePresenter
import javax.inject.Inject
import nz.co.pelsadex.models.Release

/**
 * Presenter of the reset releases page (More → Refresh releases): the programmes and their
 * releases come from programs; a refresh needs the network (networkChecker).
 */
class ResetReleasesPresenter @Inject constructor(
    val networkChecker: NetworkStateManager,
    val programs: ProgramRepository,
) : BasePresenter() {

    /**
     * The page; set between onResume and onPause.
     */
    @JvmField
    var view: ResetReleasesView? = null

    var adapter: ReleaseAdapter? = null

    init {
        // Opens the repository's Realms here (as SelectProgramPresenter does); destroy closes them.
        programs.close()
    }

    override fun destroy() {
        super.destroy()
        programs.reopen()
    }

    interface ResetReleasesView {
        fun showNoInternetDialog()

        /**
         * Starts the content refresh: 2003 refreshes all releases, 2004 the release of category.
         */
        fun launchIntent(refreshType: Int, category: String?)

        fun confirmRefreshRelease(release: Release)

        fun showAdapter(adapter: ReleaseAdapter)

        fun confirmResetAll()
    }
}
