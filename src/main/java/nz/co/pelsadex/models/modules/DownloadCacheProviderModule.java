/*
 * Declares a Realm module whose class list is the schema of any realm configured with it. The list
 * covers releases, Kaltura tracks, videos, chapters and notes, their downloaded copies, playlists,
 * playback settings, and entitlement and commercial records.
 */
package nz.co.pelsadex.models.modules;

import io.realm.annotations.RealmModule;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;

/**
 * A model not listed here cannot be stored in a realm opened with this module. Adding or removing
 * a class changes that realm's schema, which Realm checks against the existing file when it opens.
 */
@RealmModule(classes =
                     {
                             Release.class, KalturaMusicTrack.class, SalesforceEntitlement.class, MusicMetadata.class,
                             KalturaChapter.class, KalturaVideo.class, KalturaNote.class, DownloadedImage.class,
                             DownloadedVideo.class, DownloadedMusicTrack.class, DownloadedNote.class, Playlist.class,
                             MusicMetadata.class, ReleasePlaybackSettings.class, ReleaseTrackPlaybackSettings.class,
                             ReleasesCommercial.class
                     })
public class DownloadCacheProviderModule
{
    public DownloadCacheProviderModule()
    {
    }
}
