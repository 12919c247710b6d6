/*
 * Holds the fuel-report API response mapped by Gson: an error status, a last-requested string, a
 * request status string and the report values, all of them nullable. equals and hashCode compare
 * instances by these four fields, so two responses with the same content are interchangeable in
 * sets and maps. toString builds its text by appending a label produced at runtime before each
 * field.
 */
package com.melbevan.digitalcopilot.fuelreport.models

import com.google.gson.annotations.SerializedName
import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

/**
 * API response of the state of all fuel reports.
 */
class FuelReportResponse {

    @SerializedName("error")
    @JvmField
    var error: FuelReportStatus? = null

    @SerializedName("lastRequested")
    @JvmField
    var lastRequested: String? = null

    @SerializedName("requestStatus")
    @JvmField
    var requestStatus: String? = null

    @SerializedName("value")
    var value: FuelReportRecs? = null

    /**
     * The identity check returns early. Kotlin's == is null-safe, so two instances whose four
     * fields are all null compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is FuelReportResponse &&
                error == other.error &&
                lastRequested == other.lastRequested &&
                requestStatus == other.requestStatus &&
                value == other.value
    }

    /**
     * Folds the hashes with multiplier 31 in the same field order as equals, with null counting as
     * 0. For example, all fields null gives 0, and only value with hash 5 gives 5. Equal objects
     * therefore always hash alike.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (error?.hashCode() ?: 0) + (lastRequested?.hashCode()
            ?: 0)) + (requestStatus?.hashCode()
            ?: 0)) + (value?.hashCode() ?: 0)

    /**
     * Appends in a fixed order: label and error, label and lastRequested, label and requestStatus,
     * separator and value, then closing text.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        // Each label is decoded at runtime from its encoded form
        val key1 = (u3bdu42d.`щ`() xor 0x16a4).toShort().toInt()
        val codePoints1 = IntArray("".length)
        val reader1 = u4eb2u42d("")
        var length1 = 0
        // Each loop pulls units while the reader reports more, maps each one through the decoder
        // using the key and the running index, and counts them. String(codePoints, 0, length) then
        // uses only the filled part of the array.
        while (reader1.`π҇`()) {
            val unit = reader1.`乎҇`()
            val decoder = _u5d9_12.`Э`(unit)
            codePoints1[length1] = decoder.`亭ν`(decoder.`яν`(unit) - (key1 + key1 + length1))
            length1++
        }
        val builder1 = builder.append(String(codePoints1, 0, length1)).append(error)

        // The key and the offset both come from the same source call, each reduced to a short.
        val key2 = (_u42d_2.`ई`() xor 0x1407).toShort().toInt()
        val offset2 = u4eb0_.`_҄`(_u42d_2.`ई`(), 15664).toShort().toInt()
        val codePoints2 = IntArray("".length)
        val reader2 = u4eb2u42d("")
        var length2 = 0
        while (reader2.`π҇`()) {
            val unit = reader2.`乎҇`()
            val decoder = _u5d9_12.`Э`(unit)
            codePoints2[length2] = decoder.`亭ν`(key2 + length2 + decoder.`яν`(unit) - offset2)
            length2++
        }
        val builder2 = builder1.append(String(codePoints2, 0, length2)).append(lastRequested)

        val key3 = (u3bdu42d.`щ`() xor 0x3b8d).toShort().toInt()
        val offset3 = u4eb0_.`_҄`(u3bdu42d.`щ`(), 14668).toShort().toInt()
        val codePoints3 = IntArray("".length)
        val reader3 = u4eb2u42d("")
        var length3 = 0
        while (reader3.`π҇`()) {
            val unit = reader3.`乎҇`()
            val decoder = _u5d9_12.`Э`(unit)
            codePoints3[length3] = decoder.`亭ν`(u908_.`_҄`(key3, length3) + decoder.`яν`(unit) + offset3)
            length3++
        }
        // After requestStatus, a separator produced at runtime is appended, followed by value.
        val builder3 = builder2.append(String(codePoints3, 0, length3)).append(requestStatus)
            .append(_u483_.`к`("", (_u483u459.`Э`() xor 0xffff81f7.toInt()).toShort())).append(value)

        val seed = _u42d_2.`ई`()
        // The final suffix comes from a fresh seed read, not from the earlier keys.
        return builder3.append(u4e4d_.`亱`("", (seed xor 0x66c2).toShort())).toString()
    }
}
