/*
 * Converts RccProfileResponse to and from JSON with one Gson, built from the shared builder
 * provider at construction.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccProfileResponse
import com.google.gson.Gson

internal class RccProfileJsonMapper {

    private val gson: Gson =
        GsonBuilderProvider
            .getInstance()
            .createGsonBuilder()
            .create()

    fun serialize(response: RccProfileResponse): String = gson.toJson(response)

    fun parse(content: String): RccProfileResponse? = gson.fromJson(content, RccProfileResponse::class.java)

}
