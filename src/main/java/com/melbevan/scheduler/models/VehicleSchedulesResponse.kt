/*
 * Holds a schedule response: a nullable list of schedules read from JSON plus a status code.
 * Equality and hashing use both fields together, and the text form joins decoded literal fragments
 * with those values.
 */
package com.melbevan.scheduler.models

import com.google.gson.annotations.SerializedName

import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u908

class VehicleSchedulesResponse {

    /**
     * The JSON key "srs" fills this list, and it stays null when the key is absent.
     */
    @SerializedName("srs")
    var scheduleData: List<Schedule>? = null
    var status: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VehicleSchedulesResponse) return false
        val that = other as VehicleSchedulesResponse?

        if (status != that!!.status) return false
        return scheduleData == that.scheduleData
    }

    /**
     * Hashing uses the same two fields as equality; for example, status 2 with a null list gives
     * 31 * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + (scheduleData?.hashCode() ?: 0)
        return result
    }

    /**
     * The result concatenates a decoded prefix, the status, a decoded middle fragment, the list
     * and a decoded end fragment, in that order.
     */
    override fun toString(): String {
        val key = u480.ח()
        val s = u43du42a.ט("", (key xor -10938).toShort())

        // decode obfuscated text
        val shift = (u908.ח() xor -14360).toShort()
        val middle = IntArray("".length)
        val middleIterator = u45d("")
        var middleCount = 0
        while (middleIterator.Я_()) {
            val c = middleIterator.ς_()
            val decoder = u42au5d9.י(c)
            // Each code point is raised by twice the shift plus its index within the fragment.
            middle[middleCount] = decoder.πᎤ(shift + shift + middleCount + decoder.亲Ꭴ(c))
            middleCount++
        }

        // decode obfuscated text
        val offset = (u168.ח() xor 24881).toShort()
        val factor = (u168.ח() xor 3526).toShort()
        val end = IntArray("".length)
        val endIterator = u45d("")
        var endCount = 0
        while (endIterator.Я_()) {
            val c = endIterator.ς_()
            val decoder = u42au5d9.י(c)
            val table = u41du5d9.ח
            // Because the infix xor binds looser than arithmetic, each code point is lowered by
            // the table entry XOR (index * factor + offset), cycling through the table.
            end[endCount] = decoder.πᎤ(decoder.亲Ꭴ(c) - (table[endCount % table.size].toInt() xor endCount * factor + offset))
            endCount++
        }

        return s + status +
                String(middle, 0, middleCount) +
                scheduleData +
                String(end, 0, endCount)
    }
}
