/*
 * Merges remote playlists into the locally stored Realm playlists within one transaction block.
 * Playlists found only on remote are inserted, and newer remote copies overwrite the local fields.
 * Local playlists that are flagged deleted, or missing from remote and not local-only, are
 * removed. The caller-owned BooleanRef is set whenever local state is newer than remote or differs
 * from it, and is never reset here. Deletes run first, then inserts, then updates.
 */
package app.repo

import timber.log.Timber
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.internal.RealmObjectProxy
import kotlin.jvm.internal.Ref
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.playlists.Playlist

/**
 * The transaction block to merge [remotePlaylists] with the existing, locally stored [Playlist]
 * objects into the [Realm].
 */
internal class MergePlaylistsTransaction(
    private val remotePlaylists: List<Playlist>,
    private val isRemotePlaylistsDeleted: Ref.BooleanRef
) : (Realm, RealmResults<Playlist>) -> Unit {

    override fun invoke(realm: Realm, localPlaylists: RealmResults<Playlist>) {
        val insertList = ArrayList<Playlist>()
        val updateList = ArrayList<Playlist>()

        remotePlaylists.forEach { playlist ->
            val localPlaylist = localPlaylists.firstOrNull { it.id == playlist.id }
            when {
                localPlaylist == null -> insertList.add(playlist)
                // Equal modification values match no branch, so an unchanged playlist is left
                // alone.
                playlist.`realmGet$dateModified`() > localPlaylist.`realmGet$dateModified`() -> updateList.add(playlist)
                // A local copy newer than the remote one is kept as it is and only raises the
                // flag.
                playlist.`realmGet$dateModified`() < localPlaylist.`realmGet$dateModified`() -> isRemotePlaylistsDeleted.element = true
            }
        }

        // Locally flagged deletions are removed even if the remote list still contains those
        // playlists.
        val deleteList = localPlaylists.filterTo(ArrayList()) { it.`realmGet$isDeleted`() }
        isRemotePlaylistsDeleted.element = isRemotePlaylistsDeleted.element || deleteList.isNotEmpty()

        // Local playlists missing from the remote list are removed unless they have local changes
        localPlaylists.forEach { localPlaylist ->
            val isOnRemote = remotePlaylists.any { it.id == localPlaylist.id }
            // For example, a playlist with no remote match and isLocalOnly false is deleted, while
            // one with isLocalOnly true is kept and sets the flag, whether or not remote has it.
            if (!isOnRemote && !localPlaylist.`realmGet$isLocalOnly`()) {
                deleteList.add(localPlaylist)
            } else if (localPlaylist.`realmGet$isLocalOnly`()) {
                isRemotePlaylistsDeleted.element = true
            }
        }

        deleteList.forEach {
            if (RealmObject.H9(it)) {
                it.F9()
            }
        }
        deleteList.clear()

        realm.K0(insertList)
        insertList.clear()

        updateList.forEach { remotePlaylist ->
            val localPlaylist = localPlaylists.find { it.id == remotePlaylist.id } ?: return@forEach
            if (localPlaylist.id != remotePlaylist.id) {
                Timber.e("Attemped to update playlist with different id")
            }
            localPlaylist.`realmSet$title`(remotePlaylist.`realmGet$title`())
            localPlaylist.`realmSet$numberOfTracks`(remotePlaylist.`realmGet$numberOfTracks`())
            localPlaylist.`realmSet$totalLength`(remotePlaylist.`realmGet$totalLength`())
            localPlaylist.`realmSet$dateModified`(remotePlaylist.`realmGet$dateModified`())
            localPlaylist.`realmSet$programmeId`(remotePlaylist.`realmGet$programmeId`())

            remotePlaylist.advancedPlaybackSetting?.also {
                // An unmanaged settings object is copied into Realm first, and an already managed
                // one is linked directly.
                if (it !is RealmObjectProxy) {
                    localPlaylist.advancedPlaybackSetting = realm.copyToRealm(it)
                } else {
                    localPlaylist.advancedPlaybackSetting = it
                }
            }

            // Every updated playlist ends up with playback settings, found or created by the
            // playlist id.
            if (localPlaylist.advancedPlaybackSetting == null) {
                localPlaylist.advancedPlaybackSetting = ReleasePlaybackSettings.findOrCreate(realm, remotePlaylist.id)
            }
            // Clearing both flags marks the playlist as matching remote after the overwrite.
            localPlaylist.`realmSet$isDeleted`(false)
            localPlaylist.`realmSet$isLocalOnly`(false)
        }
        updateList.clear()
    }
}
