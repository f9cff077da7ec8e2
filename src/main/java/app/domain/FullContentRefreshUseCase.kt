/*
 * Runs a full content refresh through the repository, timing it on the monotonic elapsed-realtime
 * clock. It then posts a FullContentRefreshEvent on the default EventBus.
 */
package app.domain

import android.os.SystemClock
import app.events.FullContentRefreshEvent
import app.repo.ContentRefreshRepository
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class FullContentRefreshUseCase(
    private val contentRefreshRepository: ContentRefreshRepository
) {

    suspend operator fun invoke(useBaseUrl: Boolean) {
        val startTime = SystemClock.elapsedRealtime()
        contentRefreshRepository.refreshContent(useBaseUrl)
        val endTime = SystemClock.elapsedRealtime()
        val refreshDuration = endTime - startTime
        val eventBus = EventBus.getDefault()
        TimeUnit.MILLISECONDS.toSeconds(refreshDuration)
        // The event is posted only after refreshContent returns normally; if the refresh throws,
        // no event is sent.
        eventBus.post(FullContentRefreshEvent())
    }

}
