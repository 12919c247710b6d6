/*
 * Room type converter that turns a GetProfileFiResponse into JSON text for storage and parses it
 * back, using a Gson instance built from the app's shared builder provider.
 */
package com.melbevan.repo.rcc.database

import androidx.room.TypeConverter
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import app.ui.GsonBuilderProvider

class RccDataConverter {
    @JvmField
    val gson = GsonBuilderProvider.getInstance().createGsonBuilder().create()

    @TypeConverter
    fun fromGetProfileFiResponse(profile: GetProfileFiResponse): String {
        return gson.toJson(profile)
    }

    @TypeConverter
    fun toGetProfileFiResponse(string: String): GetProfileFiResponse {
        return gson.fromJson(string, GetProfileFiResponse::class.java)
    }
}
