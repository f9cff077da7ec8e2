package releases;

public interface LoadedListener {
  /**
   * Callback that receives the DownloadedReleaseListFragment passed to it.
   */
  void onLoaded(DownloadedReleaseListFragment addon);
}
