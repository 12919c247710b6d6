/*
 * Holds a command as received in JSON, with the Gson field names set by SerializedName, and turns
 * it into an ActuationState. The end state comes from the actuation value, and the date is parsed
 * from the optional timestamp. Parsing tries a primary date pattern and, if that throws, a
 * fallback pattern, both in a time zone whose id is decoded at call time. The toString builds its
 * text by appending decoded labels between the fields in a fixed order.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import strings.CharDecoder
import strings.FormatDecoder
import strings.SeedFactory
import strings.SeedGenerator
import strings.SeedHolder
import strings.SeedSource
import strings.SeedSupplier
import app.ui.StringCharReader

data class GenericCommand(
        @SerializedName("commandId")
        val commandId: String,
        @SerializedName("value")
        val commandActuationValue: CommandActuationValue,
        @SerializedName("message")
        val message: String?,
        @SerializedName("timestamp")
        val timestamp: String?) {

    fun toActuationState(): ActuationState {
        val endState = commandActuationValue.endState
        // A null timestamp gives a null date without any parsing. A failure in the fallback
        // pattern is not caught and propagates out of toActuationState.
        val date = timestamp?.let { dateFrom(it) }

        return ActuationState(endState, message, commandId, date)
    }

    private fun dateFrom(dateString: String): Date? {
        // Each character code is raised by the key xored with its position, so neighbouring
        // characters are shifted by different amounts from the same key.
        val timeZoneId = run {
            val key = (SeedGenerator.seed() xor 0xffffa3af.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[length] = decoder.fromCode((key.toInt() xor length) + decoder.toCode(ch))
                length++
            }
            String(codes, 0, length)
        }
        val dateFormat = FormatDecoder.decodeWithKeys("",
                (SeedFactory.seed() xor 0x1313).toShort(),
                (SeedFactory.seed() xor 0x9c9).toShort())

        // Any exception from the first attempt sends control to the fallback, including an invalid
        // pattern rejected by the SimpleDateFormat constructor, not only a parse failure.
        try {
            val format = SimpleDateFormat(dateFormat, Locale.getDefault(Locale.Category.FORMAT))
            // TimeZone.getTimeZone falls back to GMT for an unknown id rather than throwing, so a
            // bad id only shifts the parsed time.
            format.timeZone = TimeZone.getTimeZone(timeZoneId)
            return format.parse(dateString)
        } catch (pe: Exception) {
            val fallbackDateFormat = run {
                val key = (SeedSupplier.seed() xor 0x4443).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // Here the key plus the position is subtracted from each code, the opposite
                    // direction from the time-zone loop above.
                    codes[length] = decoder.fromCode(decoder.toCode(ch) - (key + length))
                    length++
                }
                String(codes, 0, length)
            }
            val format = SimpleDateFormat(fallbackDateFormat, Locale.getDefault(Locale.Category.FORMAT))
            format.timeZone = TimeZone.getTimeZone(timeZoneId)
            return format.parse(dateString)
        }
    }

    override fun toString(): String {
        // Text pieces are kept encoded and decoded on every call
        val sb = StringBuilder()
        sb.append(run {
            // Both keys come from the same seed. Each code loses the first key plus its position
            // and then gains the second key.
            val firstKey = (SeedFactory.seed() xor 0x77ee).toShort()
            val secondKey = (SeedFactory.seed() xor 0x3ada).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[length] = decoder.fromCode(decoder.toCode(ch) - (firstKey + length) + secondKey)
                length++
            }
            String(codes, 0, length)
        })
        sb.append(commandId)
        sb.append(run {
            val key = (SeedSupplier.seed() xor 0x6446).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[length] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + length))
                length++
            }
            String(codes, 0, length)
        })
        // The actuation value is appended through its own toString.
        sb.append(commandActuationValue)
        sb.append(run {
            val key = (SeedSupplier.seed() xor 0x41).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[length] = decoder.fromCode(decoder.toCode(ch) - (key + key + length))
                length++
            }
            String(codes, 0, length)
        })
        // The nullable message and timestamp are appended through StringBuilder, so a null shows
        // as the text null.
        sb.append(message)
        sb.append(run {
            // Unlike the neighbouring labels, this one adds the key and position to each code
            // rather than subtracting them.
            val key = (SeedSource.seed() xor -7576).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[length] = decoder.fromCode(key + length + decoder.toCode(ch))
                length++
            }
            String(codes, 0, length)
        })
        sb.append(timestamp)
        sb.append(run {
            val key = (SeedHolder.seed() xor -14039).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The last label subtracts the position xored with the key, so the shift varies
                // per character without a running sum.
                codes[length] = decoder.fromCode(decoder.toCode(ch) - (length xor key.toInt()))
                length++
            }
            String(codes, 0, length)
        })
        return sb.toString()
    }
}
