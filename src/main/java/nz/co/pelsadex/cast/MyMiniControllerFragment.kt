/*
 * Extends the cast mini controller with chapter and note buttons placed in its button slots, and
 * keeps the play button bound to the cast session's media controller. When media info arrives, the
 * injected presenter turns it into a CasteableEntry, the buttons are configured from that entry,
 * and the presenter then receives the media info itself. Chapter data comes in through the
 * MiniControlsView methods and is shown in a RecyclerView owned by the host activity. Note state
 * is shared through the activity-scoped MainViewModel: castingContent is written on note clicks,
 * and the scope flow drives the note icon.
 */
package nz.co.pelsadex.cast

import app.adapters2.PlaylistChapterAdapter
import app.captions.CaptionsInteractionType
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.MediaInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.events2.KalturaManager
import kotlinx.coroutines.launch
import timber.log.Timber
import app.ui.main.MainViewModel
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.ui.views.CurrentChapterView
import util.AppUtils

/**
 * A subclass of `MiniControllerFragment` that binds additional controls to the cast session.
 */
@AndroidEntryPoint
class MyMiniControllerFragment : Hilt_MyMiniControllerFragment(), MyMiniControllerPresenter.MiniControlsView,
    PlayPauseUIController.UIControllerListener {

    /**
     * Activity-scoped, so castingContent and scope are the same instances the host activity and
     * its other fragments see.
     */
    private val viewModel: MainViewModel by activityViewModels()

    @Inject lateinit var castManager: CastManager
    @Inject lateinit var kalturaManager: KalturaManager
    /**
     * Toggle states flip on each click. They are not reset when new media arrives, except that the
     * chapter flag goes back to false while no chapter adapter exists.
     */
    private var isChapterButtonPressed = false
    private var isNoteButtonPressed = false
    /**
     * Set once the play button is bound, so onActivityCreated does not attach a second
     * PlayPauseUIController after onViewCreated has succeeded.
     */
    private var mUiMediaControllerIsBind = false

    /**
     * Chromecast playback control buttons.
     */
    lateinit var mPlayButton: ImageView


    @Inject lateinit var miniControllerPresenter: MyMiniControllerPresenter
    lateinit var mChapterButton: ImageView
    lateinit var mNoteButton: ImageView
    lateinit var mChaptersAdapter: PlaylistChapterAdapter

    /**
     * Passed to AppUtils.setImageDimensionPx for the play, chapter and note buttons.
     */
    private val miniControlButtonsPadding = 25f


    /**
     * Looked up in the activity's view hierarchy on every access, not in this fragment's view. It
     * is null while detached or when the activity has no view with that id.
     */
    val chaptersView: RecyclerView?
        get() = activity?.findViewById(R.id.chaptersView)

    /**
     * Only hides the list. The adapter and its chapters are kept, so a later prepareChapterAdapter
     * reuses them.
     */
    override fun clearChapterAdapter() {
        if (::mChaptersAdapter.isInitialized) {
            chaptersView?.visibility = View.GONE
        }
    }

    /**
     * Returns the fragment's context, which is null once the fragment is detached.
     */
    override fun getApplicationContext(): Context? {
        return context
    }

    /**
     * Fallback binding for the case where onViewCreated caught the missing activity and left the
     * flag false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!mUiMediaControllerIsBind) {
            val uiController = PlayPauseUIController(mPlayButton, this)
            val uiMediaController = uiMediaController
            uiMediaController?.bindViewToUIController(mPlayButton, uiController)
            mUiMediaControllerIsBind = true
        }
    }


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and inserted at child index 0, so the extra controls come
        // before the views the base class created.
        val controlsView = inflater.inflate(R.layout.minicontroller_extra, null, false)
        (view as ViewGroup).addView(controlsView, 0)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        miniControllerPresenter.destroy()
    }

    /**
     * Buttons are set up before the presenter receives the media info, and the session event is
     * logged last.
     */
    override fun onMediaInfoAvailable(mediaInfo: MediaInfo) {
        setupButtons(mediaInfo)
        miniControllerPresenter.setMediaInfo(mediaInfo)
        castManager.logSessionEvent(mediaInfo)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        miniControllerPresenter.setView(this)
        // Index 2 is the play slot, matching MINI_CONTROLLER_SLOT_PLAY.
        mPlayButton = getButtonImageViewAt(2)
        AppUtils.setImageDimensionPx(mPlayButton, miniControlButtonsPadding)
        mPlayButton.setPadding(10, 10, 10, 10)
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // catch leaves mUiMediaControllerIsBind false so onActivityCreated retries the binding.
        try {
            requireActivity()
            val uiController = PlayPauseUIController(mPlayButton, this)
            val uiMediaController = uiMediaController
            uiMediaController?.bindViewToUIController(mPlayButton, uiController)
            mUiMediaControllerIsBind = true
        } catch (e: IllegalStateException) {
            Timber.w("MyMiniControllerFragment - Tried to get activity for chromecast but wasn't ready")
        }
        // Collection runs only while the view is at least STARTED and restarts when it returns, so
        // the note icon tracks viewModel.scope while visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scope.collect {
                    updateNoteButtonIcon(it)
                }
            }
        }
    }

    /**
     * Covers three cases. A release gets both chapter and note buttons. Another entry with a
     * notesID gets only the note button, and its chapter button is hidden. A null entry hides both
     * and clears castingContent.
     */
    private fun setupButtons(mediaInfo: MediaInfo) {
        val casteableEntry = miniControllerPresenter.getCasteableEntryFromMediaInfo(mediaInfo)
        if (casteableEntry != null) {
            if (casteableEntry.isRelease) {
                // The button is fetched again on every media info, and its click listener replaces
                // the previous one.
                mChapterButton = getButtonImageViewAt(0)
                mChapterButton.setImageResource(R.drawable.ic_chapters_white)
                mChapterButton.setOnClickListener{
                    AppUtils.setImageDimensionPx(mChapterButton, miniControlButtonsPadding)
                    mChapterButton.setPadding(5, 5, 5, 5)
                    // Until prepareChapterAdapter has created an adapter, a click only resizes the
                    // button and keeps the list closed.
                    if (!::mChaptersAdapter.isInitialized) {
                        isChapterButtonPressed = false
                        return@setOnClickListener
                    }
                    isChapterButtonPressed = !isChapterButtonPressed
                    if (isChapterButtonPressed) {
                        chaptersView?.visibility = View.VISIBLE
                        mChapterButton.setImageResource(R.drawable.ic_chapters)
                        castManager.logInteraction(CaptionsInteractionType.CHAPTERS)
                    } else {
                        chaptersView?.visibility = View.GONE
                        mChapterButton.setImageResource(R.drawable.ic_chapters_white)
                    }

                    val chaptersAdapter = chaptersView?.adapter


                    // If the activity's list holds no PlaylistChapterAdapter, the presenter is
                    // asked to update it. Otherwise the list scrolls to the current chapter, on
                    // open and close alike.
                    if (chaptersAdapter !is PlaylistChapterAdapter) {
                        miniControllerPresenter.updateChapterAdapter()
                    }
                    if (chaptersAdapter is PlaylistChapterAdapter) {
                        val adapter: PlaylistChapterAdapter = chaptersAdapter
                        adapter.currentIndex?.let { index ->
                            chaptersView?.layoutManager?.let { it ->
                                (it as? LinearLayoutManager)?.scrollToPosition(index)
                            }
                        }
                    }
                }
            } else {
                if (::mChapterButton.isInitialized) mChapterButton.visibility = View.GONE
            }

            // Example: a non-release entry with a notesID reaches this branch and gets the note
            // button, while the chapter button was hidden above.
            if (casteableEntry.isRelease || casteableEntry.notesID != null) {
                mNoteButton = getButtonImageViewAt(1)
                AppUtils.setImageDimensionPx(mNoteButton, miniControlButtonsPadding)
                mNoteButton.setPadding(5, 5, 5, 5)
                mNoteButton.setImageResource(R.drawable.ic_note_add)
                // Syncs the icon with the shared value at once, instead of waiting for the next
                // emission from the scope collector.
                updateNoteButtonIcon(viewModel.scope.value)
                setNoteButtonVisible(true)
                mNoteButton.setOnClickListener{
                    // Publishes the entry to castingContent or clears it. The icon set here is
                    // overwritten whenever viewModel.scope emits.
                    isNoteButtonPressed = !isNoteButtonPressed
                    if (isNoteButtonPressed) {
                        showNoteFragment(casteableEntry)
                        castManager.logInteraction(CaptionsInteractionType.NOTES)
                    } else {
                        hideNoteFragment()
                    }
                }
            } else {
                hideNotes()
            }
        } else {
            hideNotes()
            if (::mChapterButton.isInitialized) mChapterButton.visibility = View.GONE
        }
    }

    /** Hides the note button and the notes when an earlier media item set them up. */
    private fun hideNotes() {
        if (::mNoteButton.isInitialized) {
            setNoteButtonVisible(false)
            // Also clears castingContent, so notes published for the previous entry are dropped.
            hideNoteFragment()
        }
    }

    /**
     * isEnabled follows visibility, so a hidden button also stops accepting clicks.
     */
    private fun setNoteButtonVisible(visible: Boolean) {
        mNoteButton.visibility = if (visible) View.VISIBLE else View.GONE
        mNoteButton.isEnabled = visible
    }

    private fun hideNoteFragment() {
        viewModel.castingContent.value = null
        mNoteButton.setImageResource(R.drawable.ic_note_add)
    }

    private fun showNoteFragment(entry: CasteableEntry) {
        viewModel.castingContent.value = entry
        mNoteButton.setImageResource(R.drawable.ic_note_added)
    }

    /**
     * Also called by the scope collector. It returns early when no media has yet set up the note
     * button.
     */
    fun updateNoteButtonIcon(entry: CasteableEntry?) {
        if (!::mNoteButton.isInitialized) return
        if (entry == null) {
            mNoteButton.setImageResource(R.drawable.ic_note_add)
        } else {
            mNoteButton.setImageResource(R.drawable.ic_note_added)
        }
    }

    private fun isChaptersViewAdapterSet(adapter: PlaylistChapterAdapter): Boolean {
        return chaptersView?.adapter == adapter
    }

    /**
     * Does nothing when the release has no chapters. The first call builds the adapter, and its
     * thumbnail lambda captures this first release, so the hasAnyContent check keeps using it for
     * later chapter lists.
     */
    override fun prepareChapterAdapter(release: Release) {
        if (release.chapters.isNotEmpty()) {
            if (!::mChaptersAdapter.isInitialized) {
                mChaptersAdapter = PlaylistChapterAdapter(
                    { chapter ->
                        if (release.hasAnyContent()) {
                            return@PlaylistChapterAdapter chapter.imageUri
                        }
                        // Used when the release has no content: the thumbnail URL comes from
                        // kalturaManager, using the chapter's thumbnailSec, 100 and its entryId.
                        val imgUrl = kalturaManager
                            .thumbnailUrl(chapter.thumbnailSec, 100, chapter.entryId)
                        Timber.d("Setting thumbUri = %s", imgUrl)
                        imgUrl
                    },
                    mChapterItemCallback,
                    true
                )
                mChaptersAdapter.setRepeatEnabled(false)
                val currentChapter: KalturaChapter? = mChaptersAdapter.currentChapter
                mChaptersAdapter.notifyChapterChanged(currentChapter?.id)
                val chapters = release.chapters
                val colorString: String? = release.subtitle

                mChaptersAdapter.setChapters(chapters)
                // The value passed is derived from release.subtitle through
                // AppUtils.parseColorOrNull, and is null when subtitle is null.
                mChaptersAdapter.setSelectedIndex(colorString?.let { AppUtils.parseColorOrNull(it) })
                setChaptersViewAdapter(mChaptersAdapter)
                // The first chapter (index 0) is selected as the current one.
                mChaptersAdapter.chapters?.let {
                    if (it.isNotEmpty()) mChaptersAdapter.currentChapter = it[0]
                }
            } else if (!isChaptersViewAdapterSet(mChaptersAdapter)) {
                // The adapter already exists but is not attached to the activity's list, so it is
                // attached again without rebuilding.
                setChaptersViewAdapter(mChaptersAdapter)
            }
            // Requires setupButtons to have assigned mChapterButton for a release first; reading
            // the lateinit property earlier throws.
            mChapterButton.visibility = View.VISIBLE

            // The entryId of the chapter at the adapter's current index, or null when there is no
            // current index or no chapter at it.
            val entryIdFromAdapter = mChaptersAdapter.currentIndex
                ?.let { currentIndex ->
                    mChaptersAdapter.chapters?.getOrNull(currentIndex)?.entryId
                }
            // Reload the chapters only when the selected chapter belongs to another entry
            val shouldUpdate = entryIdFromAdapter != null &&
                    entryIdFromAdapter != release.videoMediaEntry!!.id

            // Example: the current chapter has entryId A and the release's video entry is B, so
            // the chapters are replaced and the first one becomes current. With equal ids, or no
            // current index, the list stays as it is. videoMediaEntry is asserted non-null
            // whenever a current entry id exists.
            if (shouldUpdate) {
                val dynamicColor: String? = release.subtitle
                mChaptersAdapter.setChapters(release.chapters)
                mChaptersAdapter.setSelectedIndex(dynamicColor?.let { AppUtils.parseColorOrNull(it) })
                setChaptersViewAdapter(mChaptersAdapter)

                mChaptersAdapter.chapters?.let {
                    if (it.isNotEmpty()) mChaptersAdapter.currentChapter = it[0]
                }
            }
        }
    }

    /**
     * Runs on the UI thread, so callers on other threads can attach the adapter. requireActivity
     * throws if the fragment is detached.
     */
    private fun setChaptersViewAdapter(adapter: PlaylistChapterAdapter) {
        requireActivity().runOnUiThread {
            chaptersView?.let {
                it.adapter = adapter
                it.requestLayout()
            }
        }
    }

    /**
     * Two click paths share this listener. A chapter click selects the chapter and then seeks. A
     * repeat click seeks first and then selects the chapter with the flag set to true.
     */
    private val mChapterItemCallback = object : CurrentChapterView.ChapterClickListener {
        override fun onChapterClick(chapter: KalturaChapter) {
            Timber.d("Chapter clicked id = %s", chapter.id)
            mChaptersAdapter.setCurrentChapter(chapter, false)

            // The seek sits inside this chain, so it is sent only when the activity's list exists
            // and has an adapter. Otherwise the click just updates the adapter's current chapter.
            chaptersView?.let { rView ->
                rView.adapter?.let { itAdapter ->
                    (itAdapter as? PlaylistChapterAdapter)?.currentIndex?.let { index ->
                        rView.layoutManager?.let {
                            (it as? LinearLayoutManager)?.scrollToPosition(index)
                        }
                    }
                    miniControllerPresenter.seekReceiverPlaybackTo(chapter)
                }
            }
        }

        override fun onClickChapterRepeat(chapter: KalturaChapter) {
            Timber.d("Chapter Repeat clicked id = %s", chapter.id)
            // The receiver is sought before the adapter's current chapter changes, which is the
            // reverse of onChapterClick.
            miniControllerPresenter.seekReceiverPlaybackTo(chapter)
            mChaptersAdapter.setCurrentChapter(chapter, true)
        }
    }


    /**
     * The slot numbers are the same indexes passed as literals to getButtonImageViewAt: 0 for
     * chapters, 1 for notes, 2 for play.
     */
    companion object {
        /**
         * Chromecast mini controller slots.
         */
        private const val MINI_CONTROLLER_SLOT_CHAPTER = 0
        private const val MINI_CONTROLLER_SLOT_NOTE = 1
        private const val MINI_CONTROLLER_SLOT_PLAY = 2
    }
}
