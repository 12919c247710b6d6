/*
 * Gson adapter that writes an Optional as its bare value or JSON null, and reads any element back
 * into an Optional that is empty when the value parses to null.
 */
package com.brilenor.srs.database

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Optional

class SrsOptionalAdapter<T : Any> : JsonSerializer<Optional<T>>, JsonDeserializer<Optional<T>> {

    /**
     * Both directions use the Any type rather than T, so Gson picks the kind from the JSON or the
     * runtime object: a JSON string reads back as String, a number as Double.
     */
    private val dataType = object : TypeToken<Any>() {}.type

    @Synchronized
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Optional<T> =
            context.deserialize<T>(json, dataType)?.let {
                Optional.of(it)
            } ?: Optional.empty()

    @Synchronized
    override fun serialize(src: Optional<T>, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement =
            context.serialize(src.orElse(null), dataType)
}
