/*
 * Converts UserIdentity to and from JSON, reusing one Gson instance for both directions.
 */
package app.ui

import com.melbevan.userprofile.model.UserIdentity
import com.google.gson.Gson

class UserIdentityJsonMapper {

    private val gson = Gson()

    fun parseUserIdentity(jsonString: String): UserIdentity? {
        // Malformed JSON makes Gson throw instead of returning null.
        return gson.fromJson(jsonString, UserIdentity::class.java)
    }

    fun serializeUserIdentity(userIdentity: UserIdentity?): String? {
        return gson.toJson(userIdentity)
    }
}
