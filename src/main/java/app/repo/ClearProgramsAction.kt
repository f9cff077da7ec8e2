package app.repo

import io.realm.Realm
import nz.co.pelsadex.models.JaldaNiaProgram

internal object ClearProgramsAction : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // Removes every JaldaNiaProgram, so it must run inside a write transaction.
        realm.delete(JaldaNiaProgram::class.java)
    }
}
