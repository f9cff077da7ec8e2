/*
 * Holds a player layout binding, a PlayerControls and two FrameLayouts; of the four FrameLayouts
 * the constructor takes, only the last two are stored, as leftContainer and rightContainer.
 */
package ui.binding;

import android.widget.FrameLayout;

import player.PlayerControls;

public final class ReaderBinding {
    public final FrameLayout leftContainer;
    public final PlayerLayoutBinding player;
    public final PlayerControls players;
    public final FrameLayout rightContainer;

    public ReaderBinding(FrameLayout frameLayout, PlayerLayoutBinding player, PlayerControls players, FrameLayout otherFrameLayout, FrameLayout leftContainer, FrameLayout rightContainer) {
        this.player = player;
        this.players = players;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
