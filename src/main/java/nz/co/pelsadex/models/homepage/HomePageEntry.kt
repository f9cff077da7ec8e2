/*
 * Gson fills modules and title from the JSON keys named in the annotations, and only the module
 * list is exposed.
 */
package nz.co.pelsadex.models.homepage

import com.google.gson.annotations.SerializedName

class HomePageEntry {
	@SerializedName("modules")
	private var modules: List<String>? = null
	@SerializedName("title")
	private var title: String? = null

	fun `getModules`(): List<String>? {
		return modules
	}
}
