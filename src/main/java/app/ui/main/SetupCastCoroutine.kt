/*
 * Shows the entry being cast in MainActivity's nav_host_container. setupCast collects the view
 * model's scope flow only while the activity is at least STARTED, and restarts the collection each
 * time it gets back to that state. Each value sets whether the casting container is visible. A
 * null value removes any fragment in the container. An entry replaces that fragment with one built
 * by newGeneralEduFragment, either from the entry itself or from its refId.
 */
package app.ui.main

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.newGeneralEduFragment
import kotlinx.coroutines.flow.FlowCollector
import nz.co.pelsadex.R
import nz.co.pelsadex.cast.CasteableEntry
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.ui.MainActivity

internal suspend fun MainActivity.setupCast() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        castingContentCoroutine()
    }
}

private suspend fun MainActivity.castingContentCoroutine() {
    // A StateFlow delivers its current value first, so each restart applies the latest entry again
    // at once.
    viewModel.scope.collect(CastingContentCollector(this))
}

class CastingContentCollector(private val context: MainActivity) : FlowCollector<CasteableEntry?> {
    override suspend fun emit(value: CasteableEntry?) {
        with(context.binding) {
            castingContainer.isVisible = value != null
        }

        if (value == null) {
            context.supportFragmentManager.findFragmentById(R.id.nav_host_container)?.let {
                context.supportFragmentManager.beginTransaction().apply {
                    remove(it)
                }.commit()
            }
        } else {
            context.supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.nav_host_container,
                    when {
                        // Only an education entry that is a GeneralEduEntry passes itself; every
                        // other entry passes its refId alone.
                        value.isEducation && value is GeneralEduEntry -> {
                            newGeneralEduFragment(releaseId = null, generalEduEntry = value, dualPage = false)
                        }
                        else -> {
                            newGeneralEduFragment(releaseId = value.refId, generalEduEntry = null, dualPage = false)
                        }
                    },
                )
            }.commit()
        }
    }
}
