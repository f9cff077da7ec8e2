/*
 * Realm-stored error texts and code; the empty companion lets extensions attach to the class.
 */
package nz.co.pelsadex.models

import io.realm.RealmObject

open class ErrorMessage(var title: String? = null, var messageDescription: String? = null, var messageTitle: String? = null, var errorCode: String? = null) : RealmObject() {
    companion object
}
