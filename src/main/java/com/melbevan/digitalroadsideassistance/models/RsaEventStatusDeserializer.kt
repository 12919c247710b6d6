/*
 * Lets Gson turn a JSON string value into an RsaEventStatus by passing the raw text to
 * RsaEventStatus.getRsaEventStatus.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class RsaEventStatusDeserializer : JsonDeserializer<RsaEventStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RsaEventStatus {
        // A JSON object here makes asString throw, so only primitive values reach the lookup.
        return RsaEventStatus.getRsaEventStatus(json.asString)
    }
}
