package callbacks;

/**
 * Receives taps on a row of a playlist or programme list, by adapter position.
 */
public interface PlaylistActionCallbacks {
    void onItemClicked(int index);
}
