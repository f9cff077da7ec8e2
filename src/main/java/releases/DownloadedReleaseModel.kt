/*
 * Epoxy sets the attributes below on a DownloadedReleaseModel, and BindingEpoxyModel.bind passes
 * the model to VideoThumbnailHolder.bind. The holder builds its ReleaseBinding once, in
 * bindItemView, and reuses it for every model bound to the recycled row, so bindItemView must run
 * before bind. bind fills the text, picks one of four states from the release's download state,
 * and loads the thumbnail now or after the next layout. Each state sets the action button, the
 * three tags and the progress indicator, so nothing carries over from the model the row showed
 * before.
 */
package releases

import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import ui.binding.ReleaseBinding
import util.AppUtils.Companion.setImageUriIfChanged

/**
 * Row for one downloaded release. The release and the text attributes must be set before bind.
 * The action button retries a failed download, updates a release that has an update, and otherwise
 * offers the release's removal.
 */
abstract class DownloadedReleaseModel :
    BindingEpoxyModel<DownloadedReleaseModel, DownloadedReleaseModel.VideoThumbnailHolder>() {

    /**
     * Read again on every bind; its download state picks the row's branch.
     */
    @EpoxyAttribute
    lateinit var release: Release

    @EpoxyAttribute
    lateinit var updateText: String

    @EpoxyAttribute
    lateinit var updatedText: String

    @EpoxyAttribute
    lateinit var errorText: String

    /**
     * When this is null, tapping the card does nothing.
     */
    @EpoxyAttribute
    @JvmField
    var onReleaseClick: ((Release) -> Unit)? = null

    /**
     * It is called with the model rather than the release, and only in the downloaded state.
     * Because it is lateinit, it is read at click time, so a click throws if it was never set.
     */
    @EpoxyAttribute
    lateinit var onDeleteClick: (DownloadedReleaseModel) -> Unit

    @EpoxyAttribute
    @JvmField
    var onUpdateClick: ((Release) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onErrorClick: ((Release) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.downloaded_release

    class VideoThumbnailHolder : BindingEpoxyHolder<DownloadedReleaseModel>() {
        private lateinit var binding: ReleaseBinding

        /**
         * Epoxy calls this through bindView once per holder. The base class declares itemView
         * lateinit, so it is assigned here too.
         */
        override fun bindItemView(itemView: View) {
            this.itemView = itemView
            binding = ReleaseBinding.bind(itemView)
        }

        /**
         * Gives callers outside the holder the binding that bindItemView built.
         */
        fun get(): ReleaseBinding = binding

        override fun bind(model: DownloadedReleaseModel) {
            val release = model.release
            val video = release.kalturaVideo
            binding.releaseCard.setOnClickListener { model.onReleaseClick?.invoke(release) }
            binding.title.text = video?.getName()
            binding.description.text = video?.description
            binding.newTagTextView.visibility = View.GONE
            binding.spacePaddingTop.visibility = View.GONE
            binding.errorTagTextView.text = model.errorText
            binding.updateTagTextView.text = model.updateText
            binding.updatedTagTextView.text = model.updatedText

            // The order of the checks decides overlaps. A release that is still downloading and
            // also has an update shows the progress ring and the update tag, not the update
            // button. A failed download shows the retry button whatever else is true.
            when {
                release.hasFailedDownload() -> {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.setImageResource(R.drawable.ic_restart)
                    binding.actionButton.setOnClickListener { model.onErrorClick?.invoke(release) }
                    binding.errorTagTextView.visibility = View.VISIBLE
                    binding.updateTagTextView.visibility = View.GONE
                    binding.updatedTagTextView.visibility = View.GONE
                    binding.progressIndicator.visibility = View.GONE
                }
                release.requiresDownload() -> {
                    binding.actionButton.visibility = View.GONE
                    // Clears the click listener left by a previous model, because the button is
                    // only hidden here.
                    binding.actionButton.setOnClickListener(null)
                    binding.errorTagTextView.visibility = View.GONE
                    binding.updateTagTextView.visibility = if (release.hasUpdate) View.VISIBLE else View.GONE
                    binding.updatedTagTextView.visibility = View.GONE
                    binding.progressIndicator.visibility = View.VISIBLE
                    // Without a known total the ring spins; otherwise it shows the downloaded
                    // share of the total.
                    val knownSize = release.totalBytes()
                    if (knownSize == null) {
                        binding.progressIndicator.setIndeterminate(true)
                        binding.progressIndicator.setBackgroundColor(Color.TRANSPARENT)
                        binding.progressIndicator.setIndicatorColorRes(R.color.warm_grey)
                    } else {
                        binding.progressIndicator.setIndeterminate(false)
                        binding.progressIndicator.setBackgroundColorRes(R.color.toastLighterBlack)
                        binding.progressIndicator.setIndicatorColorRes(R.color.lmiDarkGrey)
                        // The percentage is worked out in double arithmetic. For example,
                        // 30,000,000 downloaded of 120,000,000 bytes gives 25.0, which becomes 25.
                        binding.progressIndicator.indicator.setProgressCompat(
                            (release.totalDownloadedBytes() * 100.0 / knownSize).toInt(),
                            true
                        )
                    }
                }
                release.hasUpdate -> {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.setImageResource(R.drawable.ic_release_update)
                    binding.actionButton.setOnClickListener { model.onUpdateClick?.invoke(release) }
                    binding.errorTagTextView.visibility = View.GONE
                    binding.updateTagTextView.visibility = View.VISIBLE
                    binding.updatedTagTextView.visibility = View.GONE
                    binding.progressIndicator.visibility = View.GONE
                }
                else -> {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.setImageResource(R.drawable.ic_release_downloaded)
                    binding.actionButton.setOnClickListener { model.onDeleteClick(model) }
                    binding.errorTagTextView.visibility = View.GONE
                    binding.updateTagTextView.visibility = View.GONE
                    binding.updatedTagTextView.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }
            }

            val root = binding.root
            // The thumbnail size is known only after layout.
            if (root.isLaidOut && !root.isLayoutRequested) {
                val thumbnail = binding.thumbnail
                setImageUriIfChanged(thumbnail, video?.getThumbnailUri(Math.max(thumbnail.width, thumbnail.height)))
            } else {
                // A listener is added on every bind that comes before layout.
                root.addOnLayoutChangeListener(VideoThumbnailLayoutListener(this, video))
            }
        }
    }
}
