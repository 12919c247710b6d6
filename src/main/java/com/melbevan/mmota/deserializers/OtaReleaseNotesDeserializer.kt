/*
 * Gson deserializer that reads a JSON array of release-note entries and wraps them, in order, in a
 * list response; an empty array gives an empty list. Because it is abstract, it is used only
 * through a subclass.
 */
package com.melbevan.mmota.deserializers

import com.melbevan.mmota.models.OtaReleaseNotesListResponse
import com.melbevan.mmota.models.ReleaseNotesResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

abstract class OtaReleaseNotesDeserializer : JsonDeserializer<OtaReleaseNotesListResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OtaReleaseNotesListResponse {
        // A new Gson is used here rather than the passed context, so adapters registered on the
        // calling Gson do not apply to the array elements.
        val listResponse = Gson().fromJson(
            json,
            Array<ReleaseNotesResponse>::class.java
        )
        return OtaReleaseNotesListResponse(listResponse.toList())
    }
}
