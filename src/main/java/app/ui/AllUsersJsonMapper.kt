package app.ui

import androidx.room.TypeConverter
import com.brilenor.repoauthorizedusers.model.AllUsersResponse
import com.google.gson.Gson

/**
 * Stores the all-users response in its table column as JSON and reads it back.
 */
object AllUsersJsonMapper {

    private val gson: Gson by lazy { Gson() }

    @TypeConverter
    fun serializeAllUsers(response: AllUsersResponse?): String? = response?.let { gson.toJson(it) }

    @TypeConverter
    fun parseAllUsers(json: String?): AllUsersResponse? = json?.let { gson.fromJson(it, AllUsersResponse::class.java) }
}
