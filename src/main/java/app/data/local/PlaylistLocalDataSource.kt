package app.data.local

import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.toFlow
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.playlists.Playlist

class PlaylistLocalDataSource(val realmProvider: DownloadsRealmProviderImpl, private val defaultRealmProvider: RealmProvider) {

    /**
     * Returns the new playlist once the write transaction has finished.
     */
    suspend fun createPlaylist(label: String, program: JaldaNiaProgram) = Playlist.createFromProgram(program, label).also { playlist ->
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait {
                it.J0(playlist)
            }
        }
    }

    fun getPlaylistsFlow(): Flow<List<Playlist>> = channelFlow {
        realmProvider.useRealm { realm ->
            val flow = realm.where(Playlist::class.java).apply {
                equalTo("isDeleted", false)
                // Most recently modified playlists come first.
                sort("dateModified", Sort.DESCENDING)
            }.i().toFlow()
            // Collecting inside useRealm reads results while the realm is in use; a newer result
            // cancels a pending send (a channel flow, since the Realm is read on its own dispatcher).
            flow.collectLatest { send(it) }
        }
    }

    /**
     * Returns unmanaged copies that stay readable after the realm is closed.
     */
    suspend fun getAllPlaylists(): List<Playlist> = realmProvider.useRealm { realm ->
        realm.copyFromRealm(realm.where(Playlist::class.java).h())
    }
}
