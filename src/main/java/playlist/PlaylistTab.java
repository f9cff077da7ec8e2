package playlist;

/**
 * Tab a Watch & Read screen was opened from; EXTRA_STATE_LAUNCH_FROM indexes values() (the Home
 * learn rail passes 1).
 */
public enum PlaylistTab {
    RELEASES_TAB,
    EDUCATION_TAB
}
