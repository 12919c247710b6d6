/*
 * Converts java.util.Date values to and from JSON strings for Gson, using the pattern passed to
 * the constructor. Both directions share one lazily built SimpleDateFormat whose time zone comes
 * from a decoded identifier, and both methods synchronize on the adapter around it.
 */
package com.brilenor.srs.database

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SrsUTCDateAdapter(val format: String) : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Built on the first serialize or deserialize call, so an invalid pattern in format surfaces
     * only then, as an IllegalArgumentException from SimpleDateFormat.
     */
    private val dateFormat: DateFormat by lazy {
        SimpleDateFormat(format, Locale.US).apply {
            // the time zone id is stored encoded and decoded here
            val keyBase = (SeedGenerator.seed() xor 0xffffd5e1.toInt()).toShort()
            val keyStep = (SeedGenerator.seed() xor -28961).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.codeOf(c)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // Each character's mask mixes a table key, cycling by position, with twice keyBase
                // plus keyStep for each position already read.
                val mask = key.toInt() xor (keyBase + keyBase + index * keyStep)
                codePoints[index] = decoder.charOf(mask + code)
                index++
            }
            // TimeZone.getTimeZone falls back to GMT when it does not recognise the identifier.
            timeZone = TimeZone.getTimeZone(String(codePoints, 0, index))
        }
    }

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting, so calls on the shared
     * instance run one at a time.
     */
    @Synchronized
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date {
        try {
            return dateFormat.parse(jsonElement.asString)
        }
        catch (e: ParseException) {
            // Wrapping lets Gson report a badly formatted date as a JSON parsing error.
            throw JsonParseException(e)
        }

    }

    @Synchronized
    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }
}
