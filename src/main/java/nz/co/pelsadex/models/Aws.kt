/*
 * Realm-stored, Gson-mapped AWS settings holding an API key, a middleware base URL and an AppSync
 * endpoint. The @Expose fields are kept when Gson filters on exposure.
 */
package nz.co.pelsadex.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Aws() : RealmObject() {

    @Expose
    @SerializedName("apiKey")
    var apiKey: String? = null

    @Expose
    @SerializedName("middlewareBaseUrl")
    var middlewareBaseUrl: String? = null

    @Expose
    @SerializedName("appSyncEndpoint")
    var appSyncEndpoint: String? = null

}
