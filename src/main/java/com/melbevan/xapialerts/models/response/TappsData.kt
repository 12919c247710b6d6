/*
 * Models a settings payload as seven nullable strings whose JSON keys are given by Gson's
 * SerializedName annotations. Equality and hashing both use all seven fields, so two instances
 * with the same values act as one key in sets and maps. toString joins each field's value, in
 * declaration order, with a label that is rebuilt when the text is made, and ends with a closing
 * piece.
 */
package com.melbevan.xapialerts.models.response

import com.google.gson.annotations.SerializedName

import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class TappsData {

    /**
     * Each annotation key matches its property name; a field keeps its null default unless the
     * JSON sets it.
     */
    @SerializedName("inhibitStatus")
    var inhibitStatus: String? = null

    @SerializedName("inhibitSource")
    var inhibitSource: String? = null

    @SerializedName("scheduleType")
    var scheduleType: String? = null

    @SerializedName("daysOfWeek")
    var daysOfWeek: String? = null

    @SerializedName("timeOfDay")
    var timeOfDay: String? = null

    @SerializedName("asuSettingsState")
    var asuSettingsState: String? = null

    @SerializedName("notificationSettingsState")
    var notificationSettingsState: String? = null

    /**
     * && binds tighter than ||, so this reads as identity OR (same type AND all seven fields
     * equal); Kotlin's == on String? is null-safe, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is TappsData &&
                inhibitStatus == other.inhibitStatus &&
                inhibitSource == other.inhibitSource &&
                scheduleType == other.scheduleType &&
                daysOfWeek == other.daysOfWeek &&
                timeOfDay == other.timeOfDay &&
                asuSettingsState == other.asuSettingsState &&
                notificationSettingsState == other.notificationSettingsState
    }

    /**
     * Null fields add 0, and each step multiplies the running value by 31 before adding, so field
     * order matters. For example, if only inhibitStatus has hash h, the result is h times 31 to
     * the sixth power; if all fields are null, the result is 0. Int overflow wraps silently, and
     * because the same fields are used as in equals, equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = inhibitStatus?.hashCode() ?: 0
        result = 31 * result + (inhibitSource?.hashCode() ?: 0)
        result = 31 * result + (scheduleType?.hashCode() ?: 0)
        result = 31 * result + (daysOfWeek?.hashCode() ?: 0)
        result = 31 * result + (timeOfDay?.hashCode() ?: 0)
        result = 31 * result + (asuSettingsState?.hashCode() ?: 0)
        result = 31 * result + (notificationSettingsState?.hashCode() ?: 0)
        return result
    }

    // Field labels are stored encoded and decoded while building the text.
    override fun toString(): String {
        // Each label is appended right before its value; a null value is appended as the text
        // "null".
        val builder = StringBuilder()
            .append(u1d6_.ל("", u40a_.ई(u5dau5d9.Э(), 1117).toShort()))
            .append(inhibitStatus)
            .append(
                u4eb0_.___4(
                    "",
                    (u5dau5d9.Э() xor 0x107d).toShort(),
                    u4eb0_.`_҄`(u5dau5d9.Э(), 26316).toShort()
                )
            )
            .append(inhibitSource)
        // The key and the seed read the same source, and the seed is then XORed with an inverted
        // constant to give the second argument.
        val scheduleKey = u40a_.ई(_u483u459.Э(), -25431).toShort()
        val scheduleSeed = _u483u459.Э()
        builder.append(_u483_.亮("", scheduleKey, (scheduleSeed xor 0x5ac4.inv()).toShort()))
            .append(scheduleType)

        val daysKey = (u5dau5d9.Э() xor 0xa87).toShort().toInt()
        // The buffer is sized to the literal's length, and daysIndex counts the entries actually
        // written, so the String below uses only the first daysIndex codes.
        val daysChars = IntArray("".length)
        val daysReader = u4eb2u42d("")
        var daysIndex = 0
        while (daysReader.`π҇`()) {
            val code = daysReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            // Each code is shifted by a key-derived amount plus its position, so equal input codes
            // at different positions give different outputs.
            daysChars[daysIndex] =
                codec.亭ν(codec.яν(code) - (u908_.`_҄`(u4eb0_.ई(daysKey, daysKey), daysKey) + daysIndex))
            daysIndex++
        }
        builder.append(String(daysChars, 0, daysIndex)).append(daysOfWeek)

        val timeKey = (u3bdu42d.щ() xor 0x5bfa).toShort().toInt()
        val timeChars = IntArray("".length)
        val timeReader = u4eb2u42d("")
        var timeIndex = 0
        while (timeReader.`π҇`()) {
            val code = timeReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            // Same shape as the days loop, but the shift is only timeKey plus the position.
            timeChars[timeIndex] = codec.亭ν(codec.яν(code) - (timeKey + timeIndex))
            timeIndex = u4eb0_.ई(timeIndex, 1)
        }
        builder.append(String(timeChars, 0, timeIndex)).append(timeOfDay)

        val asuKey = (_u483u459.Э() xor -30060).toShort().toInt()
        val asuChars = IntArray("".length)
        val asuReader = u4eb2u42d("")
        var asuIndex = 0
        while (asuReader.`π҇`()) {
            val code = asuReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            // Here the key and position are merged by a helper call and then combined with the
            // code, rather than subtracted from it as in the loops above.
            asuChars[asuIndex] = codec.亭ν(u908_.`_҄`(u44a_.щ(asuKey, asuIndex), codec.яν(code)))
            asuIndex = u44a_.щ(asuIndex, 1)
        }
        builder.append(String(asuChars, 0, asuIndex)).append(asuSettingsState)

        val notificationKey = (u3bdu42d.щ() xor 0x32bb).toShort().toInt()
        // This piece uses two values from the same source: a per-position key and a fixed offset
        // that is subtracted from every code.
        val notificationOffset = u4eb0_.`_҄`(u3bdu42d.щ(), 30940).toShort().toInt()
        val notificationChars = IntArray("".length)
        val notificationReader = u4eb2u42d("")
        var notificationIndex = 0
        while (notificationReader.`π҇`()) {
            val code = notificationReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            notificationChars[notificationIndex] =
                codec.亭ν(codec.яν(code) - (notificationKey + notificationIndex) - notificationOffset)
            notificationIndex = u908_.`_҄`(notificationIndex, 1)
        }
        builder.append(String(notificationChars, 0, notificationIndex)).append(notificationSettingsState)

        // This last piece is appended after notificationSettingsState, so it closes the string,
        // and nothing is added after it.
        val closingKey = (u3bdu42d.щ() xor 0x5c39).toShort().toInt()
        val closingOffset = u40a_.ई(u3bdu42d.щ(), 10244).toShort().toInt()
        val closingChars = IntArray("".length)
        val closingReader = u4eb2u42d("")
        var closingIndex = 0
        while (closingReader.`π҇`()) {
            val code = closingReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            closingChars[closingIndex] =
                codec.亭ν(u908_.`_҄`(codec.яν(code) - (closingKey + closingIndex), closingOffset))
            closingIndex++
        }
        return builder.append(String(closingChars, 0, closingIndex)).toString()
    }

    companion object {
    }

}
