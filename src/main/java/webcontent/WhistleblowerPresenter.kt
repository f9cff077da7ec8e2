package webcontent

import app.events2.AppState
import nz.co.pelsadex.ui.fragments.WhistleblowerPolicyFragment

/**
 * Presenter of the whistleblower policy page: the policy HTML comes from settings.
 */
class WhistleblowerPresenter(val fragment: WhistleblowerPolicyFragment) {
    var settings: AppState? = null
}
