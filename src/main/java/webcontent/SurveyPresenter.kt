package webcontent

import app.events2.AppState
import nz.co.pelsadex.ui.fragments.SurveyFragment

/**
 * Presenter of the survey page: the survey URL comes from settings.
 */
class SurveyPresenter(val fragment: SurveyFragment) {
    var settings: AppState? = null
}
