/*
 * Wraps the mutable list of consent records that the cache stores as one JSON value. Equality and
 * hash follow the list's contents and order, so two wrappers holding the same records in the same
 * order are equal.
 */
package com.brilenor.vehicleconsent.model

import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u5dau42a

/**
 * The list is mutable because the cache adds and removes records in place before writing. It
 * defaults to empty for the first save.
 */
class VehicleConsentData(val vehicleConsentList: MutableList<VehicleConsent> = mutableListOf()) {

    override fun toString(): String {
        val part1 = u5dau42a.Ъ("", (u1d4u5d7.ח() xor 0x5ff2).toShort(), (u1d4u5d7.ח() xor 0x5894).toShort())
        val listText = vehicleConsentList.toString()
        // As in VehicleConsent, the key is narrowed to a short and widened back before use.
        val key = (u43a.ח() xor 0xfffffac6.toInt()).toShort().toInt()
        val chars = IntArray("".length)
        val reader = u45d("")
        var length = 0
        while (reader.Я_()) {
            val code = reader.ς_()
            val decoder = u42au5d9.י(code)
            // Each output code is the source code plus the position xor key, so the offset varies
            // per character.
            chars[length] = decoder.πᎤ((length xor key) + decoder.亲Ꭴ(code))
            length++
        }
        return part1 + listText + String(chars, 0, length)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is VehicleConsentData) {
            return false
        }

        if (vehicleConsentList != other.vehicleConsentList) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = vehicleConsentList.hashCode()
        return result
    }
}
