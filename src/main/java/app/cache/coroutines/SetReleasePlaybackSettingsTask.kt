/*
 * Attaches playback settings to a playlist through the repository's executeTransaction helper,
 * which receives the playlist id and an action that takes the transaction Realm and the playlist.
 * The action stores the settings, links them to the playlist and passes a detached copy of the
 * updated playlist back through playlistRef, which the caller reads after invoke returns.
 */
package app.cache.coroutines

import io.realm.Realm
import kotlin.jvm.internal.Ref
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.playlists.Playlist

internal class SetReleasePlaybackSettingsTask(
    private val repository: PlaylistRepositoryImpl,
    private val playlistId: String,
    private val settings: ReleasePlaybackSettings,
    private val playlistRef: Ref.ObjectRef<Playlist?>,
) {
    suspend operator fun invoke(realm: Realm) {
        with(repository) { realm.executeTransaction(playlistId, ApplyPlaybackSettingsAction(settings, playlistRef)) }
    }
    private class ApplyPlaybackSettingsAction(
        private val settings: ReleasePlaybackSettings,
        private val playlistRef: Ref.ObjectRef<Playlist?>,
    ) : Function2<Realm, Playlist, Unit> {
        override fun invoke(transactionRealm: Realm, playlist: Playlist) {
            // copyToRealm stores the settings and returns the managed copy, and that copy is what
            // the playlist references.
            val managedSettings = transactionRealm.copyToRealm(settings)
            playlist.setAdvancedPlaybackSetting(managedSettings)
            // copyFromRealm gives an unmanaged snapshot that stays readable after the transaction
            // ends.
            this.playlistRef.element = transactionRealm.copyFromRealm(playlist)
        }
    }
}
