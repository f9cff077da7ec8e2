package ui.binding;

import android.widget.FrameLayout;

/**
 * The video area of fragment_player ("player"): PlayerFragment puts the player's video view in it.
 */
public final class PlayerLayoutBinding {
    public final FrameLayout root;

    public PlayerLayoutBinding(FrameLayout root) {
        this.root = root;
    }
}
