/*
 * Realm-stored Cast settings read from JSON, where customChannelNamespace maps from the key
 * releasesCustomChannelNamespace, not from its own name.
 */
package nz.co.pelsadex.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChromeCast() : RealmObject() {

    @Expose
    @SerializedName("releasesCustomChannelNamespace")
    var customChannelNamespace: String? = null

    @Expose
    @SerializedName("applicationId")
    var applicationId: String? = null

}
