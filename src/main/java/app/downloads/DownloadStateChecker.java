package app.downloads;

/**
 * Download state source handed to PlaylistPresenter with its other dependencies; the presenter
 * keeps it and calls none of its members.
 */
public final class DownloadStateChecker {
}
