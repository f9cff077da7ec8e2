package app.playlist2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;

/**
 * Suspending block for BlockingUtils.runBlocking. It asks whether this one track's entry is
 * downloaded, and isTrackDownloaded casts the result to Boolean.
 */
public final class PlaylistTrackFilter implements Function1 {
  public final PlaylistPresenter owner;
  public final KalturaMusicTrack track;

  public PlaylistTrackFilter(PlaylistPresenter owner, KalturaMusicTrack track) {
    this.owner = owner;
    this.track = track;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is the coroutine continuation, passed straight through to isDownloaded.
    Continuation continuation = (Continuation) obj;
    PlaylistPresenter owner = this.owner;
    String entryId = this.track.getEntryId();
    return owner.syncService.getDownloadedMusicRepository().isMusicDownloaded(entryId, continuation);
  }
}
