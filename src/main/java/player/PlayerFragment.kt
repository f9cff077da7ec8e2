package player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.PlaylistChapterAdapter
import javax.inject.Inject
import listeners.PlayerListener
import nz.co.pelsadex.R
import nz.co.pelsadex.cast.CastManager
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.ui.views.CurrentChapterView
import ui.binding.PlayerLayoutBinding
import ui.binding.ReaderBinding

/**
 * The video player of the Watch & Read screen, placed by WatchAndReadFragment under the tag
 * "PLAYER_FRAG": the player's video with its controls over it (fragment_player), the release's
 * chapters and the commercial's skip button, all on the activity's PlayerViewModel. Its Hilt base
 * injects the base fragment fields and the cast manager.
 */
class PlayerFragment : InjectableFragment(), CurrentChapterView.ChapterClickListener {

    @Inject
    lateinit var castManager: CastManager

    val viewModel: PlayerViewModel by activityViewModels()

    private lateinit var binding: ReaderBinding
    private val chaptersAdapter = PlaylistChapterAdapter({ it.imageUri }, this, true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_player, container, false) as FrameLayout
        binding = ReaderBinding(root, PlayerLayoutBinding(root.findViewById(R.id.player)), root.findViewById(R.id.players),
            root, root.findViewById(R.id.left_container), root.findViewById(R.id.right_container))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the video shows the controls for a while.
        view.setOnClickListener { PlayerViewModel.startCuePointJob(viewModel) }
        listOf(
            R.id.player_back to ActionClickListener(this, 0),
            R.id.player_skip to ActionClickListener(this, 1),
            R.id.player_play_pause to PlayPauseClickListener(this, 0),
            R.id.player_full_screen to PreviousClickListener(this, 0),
            R.id.player_previous to PreviousClickListener(this, 1),
            R.id.player_rewind to SeekBackClickListener(this, 1),
            R.id.player_next to NextClickListener(this, 0),
            R.id.player_forward to NextClickListener(this, 1),
        ).forEach { (id, listener) -> view.requireViewById<View>(id).setOnClickListener(listener) }
        // The host screen pauses the video and shows its settings panel over the full-screen video.
        view.requireViewById<View>(R.id.player_settings).setOnClickListener { (parentFragment as PlayerListener).pausePlayback() }
        view.requireViewById<RecyclerView>(R.id.player_chapters).adapter = chaptersAdapter
        viewModel.uiStateIn.observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: PlayerViewModel.UiState) {
        showPicture()
        val view = requireView()
        binding.players.isVisible = state.controlsVisible
        view.requireViewById<View>(R.id.player_skip).isVisible = state.canSkipCommercial
        view.requireViewById<ImageView>(R.id.player_play_pause)
            .setImageResource(if (state.isPlaying) R.drawable.ic_player_pause else R.drawable.ic_player_play)
        view.requireViewById<ImageView>(R.id.player_full_screen)
            .setImageResource(if (state.isFullScreen) R.drawable.ic_player_shrink else R.drawable.ic_player_enlarge)
        // The small video beside the notes keeps the main controls; full screen has them all.
        binding.leftContainer.isVisible = state.isFullScreen
        binding.rightContainer.isVisible = state.isFullScreen
        view.requireViewById<View>(R.id.player_settings).isVisible = state.isFullScreen
        view.requireViewById<View>(R.id.player_chapters).isVisible = state.isFullScreen && !state.isCommercial
        if (chaptersAdapter.chapters !== state.cuePoints) {
            chaptersAdapter.setChapters(state.cuePoints)
        }
        chaptersAdapter.setCurrentChapter(state.getCurrentChapter(), state.isRepeating)
    }

    /**
     * Puts the player's video view into the video area once the player exists; a view made again
     * (full screen) takes it from the old one.
     */
    private fun showPicture() {
        val video = viewModel.playerController.player?.view ?: return
        if (video.parent === binding.player.root) return
        (video.parent as? ViewGroup)?.removeView(video)
        binding.player.root.addView(video)
    }

    override fun onChapterClick(chapter: KalturaChapter) = viewModel.seekToChapter(chapter.position)

    /** The rows show no repeat button: the adapter highlights the current chapter instead. */
    override fun onClickChapterRepeat(chapter: KalturaChapter) = Unit
}
