/*
 * Realm model with id as primary key, storing only a programId string and a title.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DeprecatedAccedoOneProgram : RealmObject() {
    @PrimaryKey var id: String = ""
    var programId: String = ""
    var title: String = ""

    companion object

}
