/*
 * Polls playback every 100 ms without end and does two things on each tick: it updates the
 * subtitle state or loops the chapter, and it logs analytics progress milestones. When repeating
 * is on and the position passes the limit derived from the current chapter's end, it seeks back to
 * that chapter instead of updating subtitles. Milestone tracking lives in mutable fields on
 * AnalyticsEvents, so any other loop running at the same time would share that state.
 */
package player

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsProvider
import app.analytics.BundleBuilder
import app.math.CurveMath
import app.time.TimeConverter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.math.ceil
import kotlin.time.DurationUnit

class ProgressUpdater(
    private val viewModel: PlayerViewModel
) {
    suspend fun run() {

        while (true) {
            val state = viewModel.uiStateHolder.value
            val current = viewModel.playerController

            // --- Local loop-back if repeating and past chapter end
            val chapter = state.getCurrentChapter()
            // The second argument to CurveMath.computeCurve takes two poll intervals off the
            // duration. For example, a 100 ms interval and a 60000 ms duration give 59800.
            if (chapter != null && viewModel.uiStateHolder.value.isRepeating &&
                current.position > CurveMath.computeCurve(
                    chapter.endTime,
                    current.duration - PlayerViewModel.POLL_INTERVAL.inWholeMilliseconds * 2
                )
            ) {
                viewModel.seekToChapter(chapter.position.toLong())
            } else {
                // --- Compute chapter + subtitle
                val playbackMs = current.position
                val cuePoints = viewModel.uiStateHolder.value.cuePoints
                // Before zero the first cue is used, and from the last cue's start onward the last
                // cue stays active. Otherwise it takes the first cue whose [position, endTime)
                // range contains the playback position, or null when the position falls in a gap.
                val activeCuePoint = when {
                    cuePoints.isNullOrEmpty() -> null
                    playbackMs < 0 -> cuePoints.first()
                    else -> {
                        val last = cuePoints.lastOrNull()
                        if (last == null) null
                        else if (playbackMs < last.position) {
                            cuePoints.firstOrNull { playbackMs >= it.position && playbackMs < it.endTime }
                        } else {
                            last
                        }
                    }
                }
                val newSubtitle = activeCuePoint?.subtitle

                viewModel._uiState.update {
                    it.copy(
                        activeSubtitle = newSubtitle,
                        hasActiveSubtitles = !newSubtitle.isNullOrEmpty() && it.isRepeating
                    )
                }
            }

            // --- Analytics (segmented)
            if (!current.isAd) {
                val sourceId = current.sourceId
                val videoName = viewModel.getVideoName()
                val playbackPosition = current.position
                val duration = current.duration
                val currentQuality = viewModel.currentVideoQuality

                // A zero or negative duration skips analytics, which also keeps the percent
                // division below from dividing by zero.
                if (duration > 0L) {
                    val isSameSource = AnalyticsEvents.currentSourceId == sourceId
                    if (!isSameSource) {
                        AnalyticsEvents.lastTracked = null
                        AnalyticsEvents.lastTrackedIndex = -1
                        AnalyticsEvents.currentSourceId = sourceId
                    }
                    // This is an integer percent: 45000 of 60000 ms gives 75.
                    val progressPercent = playbackPosition * 100 / duration

                    // Takes the last step in list order that is at or below the percent, or -1
                    // before any step. With steps 25, 50, 75, a value of 60 gives 50.
                    val currentProgress = AnalyticsEvents.progressSteps.lastOrNull { progressPercent >= it } ?: -1
                    val lastProgress = AnalyticsEvents.lastSegment

                    // Seeking backwards lowers the mark without logging, so milestones that are
                    // passed again get logged again.
                    if (currentProgress < lastProgress) {
                        AnalyticsEvents.lastSegment = currentProgress
                    } else if (currentProgress > lastProgress) {
                        // Every step passed since the mark is logged, not only the newest. From a
                        // mark of -1 with steps 25, 50, 75, a jump to 80 percent logs three
                        // events.
                        AnalyticsEvents.progressSteps
                            .filter { it > AnalyticsEvents.lastSegment && it <= currentProgress }
                            .forEach { progress ->
                                val durationMillis = TimeConverter.durationOf(duration, DurationUnit.MILLISECONDS)
                                // The reported time is the step's share of the duration, rounded
                                // up. For example, 25 percent of 60001 ms is 15000.25, which is
                                // logged as 15001.
                                val currentTimeMillis = TimeConverter.positionOf(ceil(duration * progress / 100.0), DurationUnit.MILLISECONDS)

                                AnalyticsProvider.get().logEvent(
                                    BundleBuilder().apply {
                                        sourceId?.let { put("video_kaltura_id", it) }
                                        videoName?.let { put("video_title", it) }
                                        put("video_format", "Video")
                                        put("video_current_time", AnalyticsEvents.formatDuration(currentTimeMillis))
                                        put("video_duration", AnalyticsEvents.formatDuration(durationMillis))
                                        put("video_percent", "$progress%")
                                        AnalyticsEvents.qualityLabel(currentQuality)?.let { put("video_quality", it) }
                                    }.bundle,
                                    "video_progress"
                                )
                            }
                        AnalyticsEvents.lastSegment = currentProgress
                    }
                }
            }

            // Poll again after 100 ms
            delay(100)
        }
    }

}
