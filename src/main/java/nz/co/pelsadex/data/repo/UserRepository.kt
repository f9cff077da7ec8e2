/*
 * Stores the whole user list as one JSON string under the USER_LIST key in the AppState
 * preferences. Each read decodes it fresh, and each write replaces it entirely.
 */
package nz.co.pelsadex.data.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nz.co.pelsadex.models.users.User
import app.events2.AppState

class UserRepository(val stateManager: AppState, private val gson: Gson) {

    fun getUsersList(): MutableList<User> {
        // When the key is absent, "[]" is decoded, so the result is an empty list rather than
        // null.
        return gson.fromJson(stateManager.prefs.getString("USER_LIST","[]"), object : TypeToken<MutableList<User>>() {}.type)
    }

    /** The stored list, under the name its Kotlin callers read it by. */
    val userList: MutableList<User> get() = getUsersList()

    /**
     * Overwrites the stored list, so callers must pass the full list; apply() commits
     * asynchronously.
     */
    fun saveUsersList(users: MutableList<User>) {
        stateManager.prefs.edit().putString("USER_LIST", gson.toJson(users)).apply()
    }
}
