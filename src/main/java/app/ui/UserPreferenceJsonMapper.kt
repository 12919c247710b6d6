/*
 * Converts UserPreferenceResponse to and from JSON with one Gson instance held per mapper, using
 * Gson's reflection over the class's fields in both directions.
 */
package app.ui

import com.melbevan.userPreferences.model.UserPreferenceResponse
import com.google.gson.Gson

internal class UserPreferenceJsonMapper {
    private val gson: Gson = Gson()
    fun toJson(response: UserPreferenceResponse): String {
        return this.gson.toJson(response)
    }

    fun fromJson(json: String): UserPreferenceResponse {
        return this.gson.fromJson<UserPreferenceResponse>(
            json,
            UserPreferenceResponse::class.java
        )
    }
}
