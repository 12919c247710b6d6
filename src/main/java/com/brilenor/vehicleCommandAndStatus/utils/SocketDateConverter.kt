/*
 * Turns a Gson JSON string into a Date by trying several SimpleDateFormat patterns in sequence,
 * each in a fixed time zone. If no pattern parses, the result is null rather than an exception.
 */
package com.brilenor.vehicleCommandAndStatus.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SocketDateConverter : JsonDeserializer<Date> {

    companion object {
        const val PRIMARY_FORMAT = ""
        const val PRIMARY_FORMAT_LOCAL = ""
        const val SECONDARY_FORMAT = ""
        const val SECONDARY_FORMAT_LOCAL = ""
    }

    /**
     * Throws ParseException when the text doesn't match format, which lets the caller fall through
     * to the next pattern.
     */
    @Throws(ParseException::class)
    private fun String.toDateWithFormat(format: String): Date? {
        // A new formatter is built on each call, so no formatter state is shared between
        // deserializations.
        val dateFormat = SimpleDateFormat(format, Locale.getDefault(Locale.Category.FORMAT))
        dateFormat.timeZone = TimeZone.getTimeZone("")
        return dateFormat.parse(this)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        // A null or non-string element fails here and is rethrown as JsonParseException, so
        // malformed input raises an error instead of yielding null.
        val date: String? = try {
            json!!.asString
        } catch (throwable: Throwable) {
            throw JsonParseException(json?.toString() + "")
        }

        // Each format is tried in turn; null when none of them parses the value
        return runCatching {
            date!!.toDateWithFormat(SECONDARY_FORMAT)
        }.recoverCatching {
            date!!.toDateWithFormat(SECONDARY_FORMAT_LOCAL)
        }.recoverCatching {
            date!!.toDateWithFormat(PRIMARY_FORMAT)
        }.recoverCatching {
            date!!.toDateWithFormat(SECONDARY_FORMAT_LOCAL)
        }.getOrNull()
    }
}
