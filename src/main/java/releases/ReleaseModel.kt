/*
 * Epoxy model for one release row: the model carries the release, tag texts and click callbacks,
 * and its holder turns them into view states on each bind. bind picks at most one state from an
 * ordered chain of release checks, then sets the action button, tags and progress spinner for that
 * state. The thumbnail is requested at once if the row already has its final size, otherwise after
 * layout, because the image depends on that size. Title, description, new tag and top spacing are
 * set last, whichever state was chosen.
 */
package releases

import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import ui.binding.ReleaseBinding
import util.AppUtils

abstract class ReleaseModel : BindingEpoxyModel<ReleaseModel, ReleaseModel.ReleaseHolder>() {

    /**
     * lateinit, so bind throws if the release was never set.
     */
    @EpoxyAttribute
    @set:JvmName("release")
    lateinit var release: Release

    /**
     * This and the next three texts are supplied by the caller and shown as they are by the new,
     * update, updated and error tags.
     */
    @EpoxyAttribute
    @set:JvmName("newText")
    lateinit var newText: String

    @EpoxyAttribute
    @set:JvmName("updateText")
    lateinit var updateText: String

    @EpoxyAttribute
    @set:JvmName("updatedText")
    lateinit var updatedText: String

    @EpoxyAttribute
    @set:JvmName("errorText")
    lateinit var errorText: String

    /**
     * When true, bind shows spacePaddingTop above the row's content.
     */
    @EpoxyAttribute
    @JvmField
    var showTopSpacing = false

    @EpoxyAttribute
    @JvmField
    var onReleaseClick: ((Release) -> Unit)? = null

    /**
     * The action button calls this with the release and a code for the state: 1 for retry, 2 for
     * update, 5 for download and 4 for downloaded. When null, taps do nothing.
     */
    @EpoxyAttribute
    @JvmField
    var onReleaseItemClick: ((Release, Int) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.release

    /**
     * bindItemView must run before bind, since binding is lateinit and getBinding reads it.
     */
    class ReleaseHolder : BindingEpoxyHolder<ReleaseModel>() {
        private lateinit var binding: ReleaseBinding

        override fun bindItemView(itemView: View) {
            this.itemView = itemView
            binding = ReleaseBinding.bind(itemView)
        }

        fun getBinding(): ReleaseBinding {
            return binding
        }

        override fun bind(model: ReleaseModel) {
            val release = model.release
            val video = release.kalturaVideo
            val title = video?.getName()

            // Taps on the whole card go to ReleaseClickListener, built with the release, its title
            // and the model.
            getBinding().releaseCard.setOnClickListener(
                ReleaseClickListener(
                    release,
                    title,
                    model
                )
            )

            val actionButton = getBinding().actionButton
            // The button is resized to min_interest on every bind, before the state branch sets
            // its image.
            val minSize = actionButton.resources.getDimension(R.dimen.min_interest)
            AppUtils.setImageDimensionPx(actionButton, minSize)

            // Order matters: the first true check wins, so a failed download shows retry even if
            // the release also needs a download or has an update. If no check matches, the views
            // keep whatever an earlier bind on this recycled row left.
            when {
                release.hasFailedDownload() -> {
                    // Set action button as retry
                    getBinding().actionButton.visibility = View.VISIBLE
                    getBinding().actionButton.setImageResource(R.drawable.ic_restart)
                    getBinding().actionButton.setOnClickListener {
                        model.onReleaseItemClick?.invoke(release, 1)
                    }

                    // Show error tag, hide others
                    getBinding().errorTagTextView.text = model.errorText
                    getBinding().errorTagTextView.visibility = View.VISIBLE
                    getBinding().updateTagTextView.visibility = View.GONE
                    getBinding().updatedTagTextView.visibility = View.GONE

                    // Hide progress spinner
                    getBinding().progressIndicator.visibility = View.GONE
                }
                // Still downloading: the button is hidden and its listener cleared below, so it
                // can't be tapped.
                release.requiresDownload() -> {
                    // Hide action button
                    getBinding().actionButton.visibility = View.GONE

                    // Hide error tag
                    getBinding().errorTagTextView.visibility = View.GONE

                    // Update tag
                    getBinding().updateTagTextView.text = model.updateText
                    getBinding().updateTagTextView.visibility =
                        if (release.hasUpdate) View.VISIBLE else View.GONE

                    // Hide updated tag
                    getBinding().updatedTagTextView.visibility = View.GONE

                    // Show progress spinner
                    val lmiCircularProgressIndicator = getBinding().progressIndicator
                    lmiCircularProgressIndicator.visibility = View.VISIBLE
                    // A null total size chooses the indeterminate spinner; any known size chooses
                    // a percentage.
                    val knownSize = release.totalBytes()

                    // Set spinner background & indicator colors
                    if (knownSize == null) {
                        // If the known download size is unknown, show indeterminate progress
                        lmiCircularProgressIndicator.setIndeterminate(true)
                        lmiCircularProgressIndicator.setBackgroundColor(Color.TRANSPARENT)
                        lmiCircularProgressIndicator.setIndicatorColorRes(R.color.warm_grey)
                    } else {
                        // If the known download size is known, show a precise progress %
                        lmiCircularProgressIndicator.setIndeterminate(false)
                        lmiCircularProgressIndicator.setBackgroundColorRes(R.color.toastLighterBlack)
                        lmiCircularProgressIndicator.setIndicatorColorRes(R.color.lmiDarkGrey)
                        // Example: 25 of 200 bytes gives 25 * 100.0 / 200 = 12.5, truncated to 12.
                        // A size of 0 gives Infinity or NaN, which toInt turns into Int.MAX_VALUE
                        // or 0.
                        val percentage =
                            (release.totalDownloadedBytes() * 100.0 / knownSize).toInt()
                        lmiCircularProgressIndicator.indicator.setProgressCompat(percentage, true)
                    }

                    // Make action button non-clickable
                    getBinding().actionButton.setOnClickListener(null)
                }
                // Reached only when the download neither failed nor is still running.
                release.hasUpdate -> {
                    // Set action button as update
                    getBinding().actionButton.visibility = View.VISIBLE
                    getBinding().actionButton.setImageResource(R.drawable.ic_release_update)
                    getBinding().actionButton.setOnClickListener {
                        model.onReleaseItemClick?.invoke(release, 2)
                    }

                    // Hide error tag, show update tag
                    getBinding().errorTagTextView.visibility = View.GONE
                    getBinding().updateTagTextView.text = model.updateText
                    getBinding().updateTagTextView.visibility = View.VISIBLE

                    // Hide updated tag
                    getBinding().updatedTagTextView.visibility = View.GONE

                    // Hide progress spinner
                    getBinding().progressIndicator.visibility = View.GONE
                }
                // Nothing downloaded yet, so the button offers the download.
                !release.hasAnyDownload() -> {
                    // Set action button as download
                    getBinding().actionButton.visibility = View.VISIBLE
                    getBinding().actionButton.setImageResource(R.drawable.ic_release_download)
                    getBinding().actionButton.setOnClickListener {
                        model.onReleaseItemClick?.invoke(release, 5)
                    }

                    // Hide tags
                    getBinding().updateTagTextView.visibility = View.GONE
                    getBinding().updatedTagTextView.visibility = View.GONE
                    getBinding().errorTagTextView.visibility = View.GONE

                    // Hide progress spinner
                    getBinding().progressIndicator.visibility = View.GONE
                }
                // The updated tag shows only when isUpdated is true.
                release.hasConsistentDownloadState() -> {
                    // Set action button as downloaded
                    getBinding().actionButton.visibility = View.VISIBLE
                    getBinding().actionButton.setImageResource(R.drawable.ic_release_downloaded)
                    getBinding().actionButton.setOnClickListener {
                        model.onReleaseItemClick?.invoke(release, 4)
                    }

                    // Hide update, error tags
                    getBinding().updateTagTextView.visibility = View.GONE
                    getBinding().errorTagTextView.visibility = View.GONE

                    // Show updated tag
                    val userVisited = model.updatedText
                    getBinding().updatedTagTextView.apply {
                        text = userVisited
                        visibility = if (release.isUpdated) View.VISIBLE else View.GONE
                    }
                    // Hide progress spinner
                    getBinding().progressIndicator.visibility = View.GONE
                }
            }

            val root = getBinding().root
            // Laid out with no pending layout means the sizes are final. The larger side chooses
            // the image size, so a 120 by 90 thumbnail asks for 120. Otherwise
            // ThumbnailLayoutListener does this after layout.
            if (root.isLaidOut && !root.isLayoutRequested) {
                val thumbnail = getBinding().thumbnail
                val thumbnailSize = Math.max(
                    thumbnail.width,
                    thumbnail.height
                )
                val imageUri = video?.getThumbnailUri(thumbnailSize)
                AppUtils.setImageUriIfChanged(thumbnail, imageUri)
            } else {
                root.addOnLayoutChangeListener(
                    ThumbnailLayoutListener(
                        this,
                        video
                    )
                )
            }

            // A release with no video leaves the title and description null.
            getBinding().title.text = title
            getBinding().description.text = video?.description

            val newTag = getBinding().newTagTextView
            newTag.text = model.newText
            // Shown for every release not yet viewed, whichever branch ran above.
            newTag.visibility = if (release.isHasViewed) View.GONE else View.VISIBLE

            // Set on every bind, so a recycled row does not keep another model's spacing.
            getBinding().spacePaddingTop.visibility =
                if (model.showTopSpacing) View.VISIBLE else View.GONE
        }
    }
}
