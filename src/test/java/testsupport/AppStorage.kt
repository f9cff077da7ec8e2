/*
 * Builds a DownloadCacheManager for tests, wiring every repository it takes over one downloads
 * Realm provider. The file manager and the Kaltura download manager are each made once and handed
 * both to the cache manager and to the repositories that need them. A caller can pass its own
 * releases repository to keep a handle on it; otherwise a new one is made over the same provider.
 */
package testsupport

import android.content.Context
import app.cache.coroutines.DownloadCacheManager
import app.cache.coroutines.DownloadedMusicRepositoryImpl
import app.cache.coroutines.DownloadedNoteRepositoryImpl
import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.cache.coroutines.DownloadedVideoRepositoryImpl
import app.cache.coroutines.PlaylistRepositoryImpl
import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl
import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl
import app.cache.coroutines.ReleasesCommercialRepositoryImpl
import app.data.local.DownloadsRealmProviderImpl
import app.download.KalturaDownloadManager
import app.events2.FileManager
import app.events2.MetaDataStore
import com.kaltura.dtg.ContentManager
import com.kaltura.playkit.LocalAssetsManager
import io.realm.Realm

/** The app's storage as the tests set it up. */
object AppStorage {
    /** A DownloadCacheManager over the downloads Realm of [provider], with all of its repositories. */
    fun downloadCacheManager(
        context: Context,
        provider: DownloadsRealmProviderImpl,
        releases: DownloadedReleaseRepositoryImpl = DownloadedReleaseRepositoryImpl(provider),
    ): DownloadCacheManager {
        // One FileManager instance, shared by the cache manager and the music repository.
        val fileManager = FileManager(context)
        // One instance, shared by the cache manager and the commercial releases repository.
        val kalturaDownloadManager = KalturaDownloadManager(
            MetaDataStore(), ContentManager.getInstance(context), LocalAssetsManager(context)
        )
        // Arguments are positional, so their order must match the DownloadCacheManager
        // constructor.
        return DownloadCacheManager(
            provider, fileManager, kalturaDownloadManager,
            releases, DownloadedMusicRepositoryImpl(provider, fileManager),
            DownloadedVideoRepositoryImpl(provider), DownloadedNoteRepositoryImpl(provider),
            ReleasesCommercialRepositoryImpl(provider, kalturaDownloadManager), PlaylistRepositoryImpl(provider),
            ReleasePlaybackSettingsRepositoryImpl(provider), ReleaseTrackPlaybackSettingsRepositoryImpl(provider),
        )
    }
}
