/*
 * Turns a vehicle's list of start schedules into a JSON string column for Room and parses it back.
 * One shared Gson instance carries an Optional<String> adapter and a UTC date adapter, so any
 * Optional<String> or Date values inside the schedules go through the same configuration when
 * written and when read.
 */
package com.brilenor.srs.database

import androidx.annotation.VisibleForTesting
import androidx.room.TypeConverter
import com.brilenor.srs.models.response.StartSchedule
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import decoder.CharShifter
import decoder.CodePointReader
import decoder.KeySalt
import java.lang.reflect.Type
import java.util.Date
import java.util.Optional

internal class SrsDataConverter {

    /**
     * Besides being visible to tests, this exact type is the key the Optional adapter is
     * registered under, so only Optional<String> values match it.
     */
    @VisibleForTesting
    val optionalStringType: Type = object : TypeToken<Optional<String>>(){}.type

    private val startScheduleListType: Type = object : TypeToken<List<StartSchedule>>(){}.type

    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(optionalStringType, SrsOptionalAdapter<String>())
            .registerTypeAdapter(Date::class.java, SrsUTCDateAdapter(run {
                // Encoded string, decoded at runtime
                val offset = (KeySalt.get() xor 0xfffff5d3.toInt()).toShort()
                val step = (KeySalt.get() xor 0xffff9c76.toInt()).toShort()
                // The array is sized by the input length, and length counts the code points
                // written, so the String takes only the filled prefix.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.forCodePoint(codePoint)
                    // Each code point moves down by offset plus its index plus step, using the
                    // CharShifter chosen for it; at index 2 the shift is offset + 2 + step.
                    codes[length] = shifter.fromCode(shifter.toCode(codePoint) - (offset + length) - step)
                    length++
                }
                String(codes, 0, length)
            }))
            .create()

    @TypeConverter
    fun fromStartScheduleList(startScheduleList: List<StartSchedule>): String = gson.toJson(startScheduleList)

    /**
     * Null or blank column values give an empty list without reaching Gson, and a stored JSON null
     * also becomes an empty list through the elvis fallback.
     */
    @TypeConverter
    fun toStartScheduleList(startScheduleListString: String?): List<StartSchedule> = startScheduleListString?.let {
        if (it.isBlank()) null else it
    }?.let { gson.fromJson<List<StartSchedule>>(it, startScheduleListType) } ?: emptyList()
}
