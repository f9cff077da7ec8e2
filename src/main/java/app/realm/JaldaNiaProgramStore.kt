/*
 * Realm queries for JaldaNiaProgram run on the inherited realm, cast to Realm. findByIds returns
 * live query results, matched by exact-case id and reduced to one row per id. findAllSortedByTitle
 * returns detached copies in an ArrayList, sorted by ascending title.
 */
package app.realm

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import nz.co.pelsadex.models.JaldaNiaProgram
import repository.RealmRepository

class JaldaNiaProgramStore : RealmRepository() {

    fun getDefaultRealm(): Realm {
        // Gets a Realm instance from Realm.getDefaultInstance rather than returning the realm the
        // queries use.
        return Realm.getDefaultInstance()
    }

    fun findByIds(vararg ids: String): RealmResults<JaldaNiaProgram> {
        return (realm as Realm).where(JaldaNiaProgram::class.java)
            .`in`("id", ids, Case.SENSITIVE)
            .distinct("id")
            .findAll()
    }

    fun findAllSortedByTitle(): ArrayList<out JaldaNiaProgram> {
        val results = (realm as Realm).where(JaldaNiaProgram::class.java)
            .sort("title", Sort.ASCENDING)
            .findAll()
        return ArrayList((realm as Realm).copyFromRealm(results))
    }

}
