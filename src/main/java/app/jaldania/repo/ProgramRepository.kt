/*
 * Reads programs and releases from the realm of a JaldaNiaProgramStore and toggles both stores the
 * same way as the education source. loadPrograms folds in releases from merged programs, drops
 * deprecated programs and programs without releases, and keeps one release per category, sorted by
 * date.
 */
package app.jaldania.repo

import app.analytics.ReleaseDateComparator
import app.realm.JaldaNiaProgramStore
import app.realm.RealmModelStore
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import java.util.Collections
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release

class ProgramRepository constructor(
    val cacheStore: RealmModelStore,
    val realmHolder: JaldaNiaProgramStore
) : ToggleableRepository() {

    override fun onOpen() {
        realmHolder.closeCache()
        cacheStore.closeCache()
    }

    override fun onClose() {
        realmHolder.realm = realmHolder.openRealm()
        cacheStore.realm = cacheStore.openRealm()
    }

    fun loadPrograms(): List<JaldaNiaProgram> {
        val cachedPrograms = realmHolder.findAllSortedByTitle()
        cachedPrograms.forEach { program: JaldaNiaProgram ->
            var list: List<JaldaNiaProgram>? = null
            // A non-empty comma list such as "a,b" is split, each id is passed through
            // removeReleasesTag, and the matching programs are copied out of the realm with
            // copyFromRealm.
            val version = program.`realmGet$mergedPrograms`()
            if(!version.isNullOrEmpty()) {
                val ids = version.split(",").map { JaldaNiaProgram.removeReleasesTag(it) }.toTypedArray()
                val realm = realmHolder.realm as Realm
                list = realm.copyFromRealm(realmHolder.findByIds(*ids))
            }
            list?.forEach {
                // Merged releases are appended after the program's own releases, so they come
                // later in list order.
                program.`realmGet$releases`().addAll(it.`realmGet$releases`() ?: listOf())
            }
        }

        return cachedPrograms.asSequence()
            .filter { program -> !program.`realmGet$deprecated`() && program.`realmGet$releases`().isNotEmpty() }
            .onEach { program ->
                // Keep one release per category, ordered by release date
                val distinctReleases = program.`realmGet$releases`().distinctBy { release -> release.categoryPath }
                Collections.sort(distinctReleases, ReleaseDateComparator())
                // Clearing is only possible because distinctBy built a separate list, so it does
                // not empty distinctReleases.
                program.`realmGet$releases`().clear()
                program.`realmGet$releases`().addAll(distinctReleases)
            }
            .toList()
    }

    /**
     * Null or empty input gives null; otherwise the ids are parsed as in loadPrograms.
     */
    fun queryProgramsByIds(version: String?): RealmResults<JaldaNiaProgram>? {
        if (!version.isNullOrEmpty()) {
            val ids = version.split(",").map { JaldaNiaProgram.removeReleasesTag(it) }.toTypedArray()
            return realmHolder.findByIds(*ids)
        }
        return null
    }

    /**
     * Unlike findRelease, it does not check open and returns the realm object without copying it.
     */
    fun findProgramById(id: String): JaldaNiaProgram? {
        val realm = realmHolder.realm as Realm

        val query = realm.where(JaldaNiaProgram::class.java)
        query.equalTo("id", id, Case.SENSITIVE)

        val program = query.findFirst() ?: return null

        return program
    }

    fun findReleaseById(id: String): Release? = findRelease("mId", id)

    /** The release whose video has this Kaltura entry id (what cast custom data's "releaseId" holds). */
    fun findReleaseByEntryId(entryId: String): Release? = findRelease("kalturaVideo.entryId", entryId)

    /**
     * Returns null while open is true; otherwise it matches case-sensitively and returns a copy
     * detached by copyFromRealm.
     */
    private fun findRelease(field: String, value: String): Release? {
        if (open) return null
        return (realmHolder.realm as Realm).where(Release::class.java).equalTo(field, value, Case.SENSITIVE).findFirst()?.let {
            (realmHolder.realm as Realm).copyFromRealm(it)
        }
    }
}
