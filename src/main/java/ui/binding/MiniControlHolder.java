/*
 * Plain holder: every view, root included, is a public final field set once by the constructor,
 * with no lookup, check or getRoot.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Views of the page buttons of release_media_activity (its "holder" bar): one button, its wrapper
 * and its disabled overlay per page.
 */
public final class MiniControlHolder {
    /**
     * Public, unlike the private roots behind getRoot in other bindings.
     */
    public final LinearLayout root;
    public final FrameLayout mediaDisabledMusicOverlay;
    public final FrameLayout mediaDisabledReadOverlay;
    public final FrameLayout mediaDisabledWatchReadOverlay;
    public final FrameLayout readBtn;
    public final FrameLayout readButtonWrapper;
    public final FrameLayout releaseMusicButton;
    public final FrameLayout releaseMusicButtonWrapper;
    public final FrameLayout watchAndReadBtn;
    public final FrameLayout watchAndReadButtonWrapper;

    /**
     * Takes the three overlays first, then button-and-wrapper pairs in read, music, watch-and-read
     * order. Positional callers must keep this order, since all nine frames share one type and a
     * swap would still compile.
     */
    public MiniControlHolder(LinearLayout root, FrameLayout mediaDisabledMusicOverlay, FrameLayout mediaDisabledReadOverlay, FrameLayout mediaDisabledWatchReadOverlay, FrameLayout readBtn, FrameLayout readButtonWrapper, FrameLayout releaseMusicButton, FrameLayout releaseMusicButtonWrapper, FrameLayout watchAndReadBtn, FrameLayout watchAndReadButtonWrapper) {
        this.root = root;
        this.mediaDisabledMusicOverlay = mediaDisabledMusicOverlay;
        this.mediaDisabledReadOverlay = mediaDisabledReadOverlay;
        this.mediaDisabledWatchReadOverlay = mediaDisabledWatchReadOverlay;
        this.readBtn = readBtn;
        this.readButtonWrapper = readButtonWrapper;
        this.releaseMusicButton = releaseMusicButton;
        this.releaseMusicButtonWrapper = releaseMusicButtonWrapper;
        this.watchAndReadBtn = watchAndReadBtn;
        this.watchAndReadButtonWrapper = watchAndReadButtonWrapper;
    }
}
