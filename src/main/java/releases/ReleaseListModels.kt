package releases

import com.airbnb.epoxy.EpoxyController

/** Adds a programme row built by [modelInitializer]. */
inline fun EpoxyController.programModel(modelInitializer: ProgramModel.() -> Unit) {
    ProgramModel().apply(modelInitializer).addTo(this)
}

/** Adds a release row built by [modelInitializer]. */
inline fun EpoxyController.releaseModel2(modelInitializer: ReleaseModel2.() -> Unit) {
    ReleaseModel2().apply(modelInitializer).addTo(this)
}

/** Adds a show all / show less row built by [modelInitializer]. */
inline fun EpoxyController.showAllModel(modelInitializer: ShowAllModel.() -> Unit) {
    ShowAllModel().apply(modelInitializer).addTo(this)
}
