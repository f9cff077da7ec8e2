/*
 * Describes one track row for an Epoxy list, with its holder turning the attributes into view
 * state. bindView runs first: it looks up every child view once and wraps them in a
 * ListItemTrackBinding. bind then runs for each model shown in that holder and sets text, waveform
 * visibility and animation, the track number colour, the download icon or progress indicator and
 * the pause tag. Taps and long presses go back out through the model's callbacks. The wave
 * animator is kept on the SoundWaveView, so it carries across binds of the same view.
 */
package ui.music

import nz.co.pelsadex.R
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import app.analytics.AppUtils as DurationFormatter
import app.dialog.SoundWaveAnimatorListener
import timber.log.Timber
import androidx.core.content.ContextCompat
import util.AppUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.google.android.material.card.MaterialCardView
import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator
import nz.co.pelsadex.ui.common.SoundWaveView
import nz.co.pelsadex.ui.common.TagTextView
import ui.binding.ListItemTrackBinding
import ui.epoxy.BaseEpoxyHolder
import ui.epoxy.BaseEpoxyModel
import androidx.viewbinding.ViewBindings

/**
 * Display model for a single track.
 *
 * @property onItemClick     Invoked with [trackId] when the card is tapped.
 * @property showWaveform    When true, [SoundWaveView] is shown.
 * @property playing         When true, animates the sound wave and highlights the track
 *                           subtitle and duration.
 */
abstract class TrackItemModel : BaseEpoxyModel<TrackItemModel, TrackItemModel.TrackItemHolder>() {

    /**
     * The layout inflated for each row; bindView expects a MaterialCardView root and every child
     * it looks up.
     */
    override fun getLayoutRes() = R.layout.view_track_item

    /**
     * Passed to onItemClick when the card or play button is tapped; it must be non-null by then,
     * because bind reads it with !!.
     */
    @EpoxyAttribute var trackId: String?         = null
    /**
     * Second argument to onSeek on a long press.
     */
    @EpoxyAttribute var trackIndex: Int       = 0
    /**
     * First argument to onSeek on a long press.
     */
    @EpoxyAttribute var discNumber: Int       = 0
    /**
     * This and the next three strings are copied unchanged into the number, title, subtitle and
     * duration views on every bind; null gives empty text.
     */
    @EpoxyAttribute var trackNumberText: String?  = null
    @EpoxyAttribute var titleText: String?       = null
    @EpoxyAttribute var subtitleText: String?    = null
    @EpoxyAttribute var durationText: String?    = null
    /** Text shown in the pause tag when [paused] is set. */
    @EpoxyAttribute @JvmField var pauseText: String? = null
    /** When true, the pause tag shows [pauseText]. */
    @EpoxyAttribute var paused: Boolean         = false
    /** Pause delay in seconds, shown in the pause tag when positive. */
    @EpoxyAttribute var pauseDelaySeconds: Int  = 0
    /**
     * Also picks the track number colour, waveformColor or lmiDarkGrey; it neither starts nor
     * stops the animation.
     */
    @EpoxyAttribute var showWaveform: Boolean = false
    /**
     * Drives the wave animator apart from showWaveform, so a hidden wave can still be animating.
     */
    @EpoxyAttribute var playing: Boolean      = false
    /** 0 = no icon, 1 and 2 = download icons, 3 = progress indicator. */
    @EpoxyAttribute var downloadState: Int    = 0

    /**
     * Read only when downloadState is 3; 0 or more is passed straight to setProgress, so 40 gives
     * a determinate indicator at 40.
     */
    @EpoxyAttribute var downloadProgress: Int  = -1   // negative = indeterminate
    /**
     * Shared by the card and the play/pause button, so both taps have the same effect.
     */
    @EpoxyAttribute var onItemClick: ((String) -> Unit)? = null
    /**
     * Called on a long press with discNumber first and trackIndex second.
     */
    @EpoxyAttribute var onSeek: ((Int, Int) -> Unit)?   = null
    /** Colour of the sound wave and of the track number while the wave is shown. */
    @EpoxyAttribute var waveformColor: Int    = 0xFF000000.toInt()

      /**
       * One holder serves many binds, so bind sets each view's state in every branch instead of
       * leaving it to layout defaults.
       */
      class TrackItemHolder : BaseEpoxyHolder() {
        // Assigned only when every lookup in bindView succeeds; calling bind before then throws
        // UninitializedPropertyAccessException.
        lateinit var binding: ListItemTrackBinding

        // Each lookup is preceded by setting id to the view it seeks, so a null result falls
        // through to the throw with id naming the first missing view. If flow_controls is absent,
        // button_play_pause and flow_badges pass, id stays flow_controls, and the exception names
        // it.
        override fun bindView(itemView: View) {
            // Set before any lookup, so the base holder keeps the view even when the lookups fail.
            this.itemView = itemView
            // Look up every required view; the first missing one is reported by its resource name.
            var id = R.id.button_play_pause
            val buttonPlayPause = ViewBindings.findChildViewById<ImageButton>(itemView, R.id.button_play_pause)
            if (buttonPlayPause != null) {
                id = R.id.flow_badges
                // The four Flow helpers are only checked for presence and are not passed into the
                // binding.
                if (ViewBindings.findChildViewById<Flow>(itemView, R.id.flow_badges) != null) {
                    id = R.id.flow_controls
                    if (ViewBindings.findChildViewById<Flow>(itemView, R.id.flow_controls) != null) {
                        id = R.id.flow_text
                        if (ViewBindings.findChildViewById<Flow>(itemView, R.id.flow_text) != null) {
                            id = R.id.flow_titles
                            if (ViewBindings.findChildViewById<Flow>(itemView, R.id.flow_titles) != null) {
                                id = R.id.image_view_downloaded
                                val imageViewDownloaded = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image_view_downloaded)
                                if (imageViewDownloaded != null) {
                                    id = R.id.image_view_playlist
                                    val imageViewPlaylist = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image_view_playlist)
                                    if (imageViewPlaylist != null) {
                                        id = R.id.progress_indicator
                                        val progressIndicator =
                                            ViewBindings.findChildViewById<LmiCircularProgressIndicator>(itemView, R.id.progress_indicator)
                                        if (progressIndicator != null) {
                                            id = R.id.sound_wave_view
                                            val soundWaveView = ViewBindings.findChildViewById<SoundWaveView>(itemView, R.id.sound_wave_view)
                                            if (soundWaveView != null) {
                                                id = R.id.text_view_duration
                                                val textViewDuration = ViewBindings.findChildViewById<TextView>(itemView, R.id.text_view_duration)
                                                if (textViewDuration != null) {
                                                    id = R.id.text_view_name
                                                    val textViewTitle = ViewBindings.findChildViewById<TextView>(itemView, R.id.text_view_name)
                                                    if (textViewTitle != null) {
                                                        id = R.id.text_view_pause_delay
                                                        val textViewPauseDelay =
                                                            ViewBindings.findChildViewById<TagTextView>(itemView, R.id.text_view_pause_delay)
                                                        if (textViewPauseDelay != null) {
                                                            id = R.id.text_view_track_info
                                                            val textViewSubtitle =
                                                                ViewBindings.findChildViewById<TextView>(itemView, R.id.text_view_track_info)
                                                            if (textViewSubtitle != null) {
                                                                id = R.id.text_view_track_number
                                                                val textViewTrackNumber =
                                                                    ViewBindings.findChildViewById<TextView>(itemView, R.id.text_view_track_number)
                                                                if (textViewTrackNumber != null) {
                                                                    // The root cast to MaterialCardView throws
                                                                    // ClassCastException on another root type, not the
                                                                    // missing-view error.
                                                                    binding = ListItemTrackBinding(
                                                                        itemView as MaterialCardView,
                                                                        buttonPlayPause,
                                                                        imageViewDownloaded,
                                                                        imageViewPlaylist,
                                                                        progressIndicator,
                                                                        soundWaveView,
                                                                        textViewDuration,
                                                                        textViewTitle,
                                                                        textViewPauseDelay,
                                                                        textViewSubtitle,
                                                                        textViewTrackNumber,
                                                                    )
                                                                    // Sizes the play/pause button's image from
                                                                    // app_bar_button_size once the binding exists; the
                                                                    // return then skips the throw below.
                                                                    AppUtils.setImageDimensionPx(
                                                                        buttonPlayPause,
                                                                        buttonPlayPause.resources.getDimension(R.dimen.app_bar_button_size)
                                                                    )
                                                                    return
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the numeric id into
            // its full resource name for the message.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        override fun bind(m: BaseEpoxyModel<*, *>) {
            // Any other model type fails this cast with ClassCastException. Each bind replaces the
            // previous listeners, so they always capture the current model. A tap passes trackId,
            // a long press passes discNumber then trackIndex to onSeek and returns true to consume
            // the event.
            val model = m as TrackItemModel

            // ── Text fields ───────────────────────────────────────────────────
            binding.root.setOnClickListener { model.onItemClick?.invoke(model.trackId!!) }
            // A long press opens the track's own settings: its metadata id and position.
            binding.root.setOnLongClickListener { model.onSeek?.invoke(model.discNumber, model.trackIndex); true }
            binding.textViewTrackNumber.text  = model.trackNumberText
            binding.textViewTitle.text         = model.titleText
            binding.textViewSubtitle.text      = model.subtitleText
            binding.textViewDuration.text      = model.durationText
            // Highlight subtitle and duration while the track is playing.
            binding.textViewSubtitle.isSelected = model.playing
            binding.textViewDuration.isSelected = model.playing
            // The colour is applied on every bind, whether or not the wave is visible.
            binding.soundWaveView.setColor(model.waveformColor)

            // ── Waveform ──────────────────────────────────────────────────────
            binding.soundWaveView.visibility = if (model.showWaveform) View.VISIBLE else View.GONE

            // The animation follows 'playing'; 'showWaveform' only controls visibility.
            if (model.playing) {
                // An animator that is already started is left alone, so binding the same playing
                // row again does not restart the wave.
                val anim = binding.soundWaveView.animator
                if (anim == null || !anim.isStarted) {
                    // Sweeps from 0 to π in 1000 ms, then back, without end; each frame goes to
                    // SoundWaveAnimatorListener with the wave view.
                    val va = ValueAnimator.ofFloat(0f, Math.PI.toFloat()).apply {
                        addUpdateListener(SoundWaveAnimatorListener(binding.soundWaveView))
                        repeatMode     = ValueAnimator.REVERSE
                        repeatCount    = ValueAnimator.INFINITE
                        interpolator   = LinearInterpolator()
                        duration       = 1000
                    }
                    va.start()
                    // Stored on the view so a later bind with playing false can find it and cancel
                    // it.
                    binding.soundWaveView.animator = va
                }
            } else {
                // Not playing: stop and redraw static bar layout.
                binding.soundWaveView.animator?.cancel()
                // Dropping the reference makes the next playing bind create a fresh animator;
                // invalidate redraws the wave with no animation running.
                binding.soundWaveView.animator = null
                binding.soundWaveView.invalidate()
            }

            // Tint the track number with the wave colour while the wave is shown.
            if (model.showWaveform) {
                binding.textViewTrackNumber.setTextColor(model.waveformColor)
            } else {
                binding.textViewTrackNumber.setTextColor(
                    ContextCompat.getColor(binding.textViewTrackNumber.context, R.color.lmiDarkGrey)
                )
            }

            // The playlist icon is always hidden in this list.
            binding.imageViewPlaylist.visibility = View.GONE

            // ── Download tag ──────────────────────────────────────────────────
            when (model.downloadState) {

                // States 1 and 2 differ only in the drawable, ic_download or ic_cloud_download,
                // and both hide the progress indicator.
                1 -> {
                    binding.imageViewDownloaded.visibility = View.VISIBLE
                    binding.imageViewDownloaded.setImageResource(R.drawable.ic_download)
                    binding.progressIndicator.visibility = View.GONE
                }

                2 -> {
                    binding.imageViewDownloaded.visibility = View.VISIBLE
                    binding.imageViewDownloaded.setImageResource(R.drawable.ic_cloud_download)
                    binding.progressIndicator.visibility = View.GONE
                }

                // INVISIBLE rather than GONE keeps the icon's space reserved in the layout.
                0 -> {
                    binding.imageViewDownloaded.visibility = View.INVISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }

                3 -> {
                    // Progress indicator replaces the download icon.
                    binding.imageViewDownloaded.visibility = View.INVISIBLE
                    binding.progressIndicator.visibility = View.VISIBLE
                    // With the default of -1 the yellow indeterminate indicator shows; with 0 or
                    // more it switches to determinate mode at that value.
                    val progress = model.downloadProgress
                    if (progress < 0) {
                        // Negative progress shows an indeterminate indicator.
                        binding.progressIndicator.setIndeterminate(true)
                        // Both branches set the background and indicator colours, so a reused view
                        // does not keep the other mode's colours.
                        binding.progressIndicator.setBackgroundColor(Color.TRANSPARENT)
                        binding.progressIndicator.setIndicatorColorRes(R.color.yellow)
                    } else {
                        binding.progressIndicator.setIndeterminate(false)
                        binding.progressIndicator.setBackgroundColorRes(R.color.yellow_light)
                        binding.progressIndicator.setIndicatorColorRes(R.color.progress_indicator)
                        binding.progressIndicator.setProgress(progress)
                    }
                }

                else -> {
                    // Other values are only logged; the icon and indicator keep whatever
                    // visibility the previous bind left.
                    Timber.d("unknown download state->${model.downloadState}")
                }
            }

            // ── Pause tag ─────────────────────────────────────────────────────
            // When paused: show the pause text.
            // When a pause delay is set: show the formatted delay.
            when {
                // paused wins over the delay: with paused true and pauseDelaySeconds 30, only
                // pauseText is shown.
                model.paused -> {
                    binding.textViewPauseDelay.visibility = View.VISIBLE
                    binding.textViewPauseDelay.setText(model.pauseText)
                }
                // A delay of 90 is formatted by formatSecondsAsClock and placed into
                // delayBeforeTrackFormat; zero or a negative value hides the tag.
                model.pauseDelaySeconds > 0 -> {
                    binding.textViewPauseDelay.visibility = View.VISIBLE
                    binding.textViewPauseDelay.setText(binding.textViewPauseDelay.context.getString(
                        R.string.delayBeforeTrackFormat,
                        DurationFormatter.formatSecondsAsClock(model.pauseDelaySeconds)
                    ))
                }
                else -> binding.textViewPauseDelay.visibility = View.GONE
            }

            // The play/pause button calls onItemClick with trackId, exactly as tapping the card
            // does.
            binding.buttonPlayPause.setOnClickListener { model.onItemClick?.invoke(model.trackId!!) }
        }
    
      }
}
