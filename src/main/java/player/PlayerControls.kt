package player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The controls shown over the video (fragment_player's "players"): PlayerFragment joins each of
 * its buttons to its listener and shows or hides it with the player's state.
 */
class PlayerControls(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
