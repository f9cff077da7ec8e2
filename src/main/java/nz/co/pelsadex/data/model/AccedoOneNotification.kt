/*
 * Gson-mapped notification record whose JSON keys differ from property names in one case: the
 * "entryTitle" key fills id.
 */
package nz.co.pelsadex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an empty construction gives null strings and zero integers.
 */
data class AccedoOneNotification(@SerializedName("entryTitle") val id: String? = null, @SerializedName("frequencyDisplay") val frequencyDisplay: Int = 0, @SerializedName("maxBuildNumber") val maxBuildNumber: Int = 0, @SerializedName("minBuildVersion") val minBuildVersion: Int = 0, @SerializedName("title") val title: String? = null, @SerializedName("message") val message: String? = null)
