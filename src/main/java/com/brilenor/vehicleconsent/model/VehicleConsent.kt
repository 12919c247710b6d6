/*
 * Holds one vehicle's consent record: its VIN, a boolean pouStatus and the time it was cached.
 * Equality and hashing cover all three fields. The cache relies on that equality to find and
 * remove a stored record by its content. toString joins the three values between four text
 * fragments that are built when it is called.
 */
package com.brilenor.vehicleconsent.model

import zj.___9
import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u5dbu42a
import zj.u908

class VehicleConsent(
    val vin: String,
    val pouStatus: Boolean,
    val cacheTimeStamp: Long
) {
    override fun toString(): String {
        // The key is cut to a 16-bit value and then widened, so it falls in the signed short range
        // before it is mixed into each character code.
        val key1 = (u908.ח() xor 0xffffdf0f.toInt()).toShort().toInt()
        val chars1 = IntArray("".length)
        val reader1 = u45d("")
        var length1 = 0
        // Each pass writes exactly one code per source character. The IntArray sized to the source
        // length therefore always has room, and length1 ends equal to the number of codes written.
        while (reader1.Я_()) {
            val code = reader1.ς_()
            val decoder = u42au5d9.י(code)
            val shift = u41du5d9.ח
            // The shift table is indexed modulo its size, so it wraps and may be shorter than the
            // source. The key is added twice plus the position, which makes the offset change with
            // each character.
            chars1[length1] = decoder.πᎤ((shift[length1 % shift.size].toInt() xor (key1 + key1 + length1)) + decoder.亲Ꭴ(code))
            length1++
        }
        val part1 = String(chars1, 0, length1)

        val part2 = u43du42a.ט("", (___9.ח() xor 0xffffd6fb.toInt()).toShort())
        val part3 = u5dbu42a.ถ("", (u168.ח() xor 0x6766).toShort())

        val key4a = (u480.ח() xor 0xffff97ba.toInt()).toShort().toInt()
        val key4b = (u480.ח() xor 0xffffd2e0.toInt()).toShort().toInt()
        val chars4 = IntArray("".length)
        val reader4 = u45d("")
        var length4 = 0
        while (reader4.Я_()) {
            val code = reader4.ς_()
            val decoder = u42au5d9.י(code)
            val shift = u41du5d9.ח
            // Unlike the first loop, this offset grows linearly with position: 0 gives key4a, 1
            // gives key4a + key4b, and so on. It is subtracted rather than added.
            val mixed = length4 * key4b + key4a
            chars4[length4] = decoder.πᎤ(decoder.亲Ꭴ(code) - (mixed xor shift[length4 % shift.size].toInt()))
            length4++
        }
        val part4 = String(chars4, 0, length4)

        return part1 + vin +
                part2 + pouStatus +
                part3 + cacheTimeStamp +
                part4
    }

    /**
     * The VIN comparison here is case-sensitive, while the cache's lookups ignore case, so records
     * differing only in VIN case are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is VehicleConsent) {
            return false;
        }
        if (vin != other.vin) {
            return false;
        }
        if (pouStatus != other.pouStatus) {
            return false;
        }
        return if (cacheTimeStamp != other.cacheTimeStamp) {
            false;
        } else true;

    }

    /**
     * Uses the same three fields as equals, keeping equal records at equal hashes. For example,
     * pouStatus true contributes 1 before the timestamp term.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = result * 31 + if (pouStatus) 1 else 0
        result = result * 31 + cacheTimeStamp.hashCode()
        return result
    }
}
