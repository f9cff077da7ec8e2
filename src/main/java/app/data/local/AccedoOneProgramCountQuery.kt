package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram

/*
  Returns the number of stored Accedo One programs.
 */

class AccedoOneProgramCountQuery {
    suspend operator fun invoke(realm: Realm): Long {
        // Counts every stored program without filtering; returns zero when none exist.
        return realm.where(AccedoOneProgram::class.java).count()
    }
}
