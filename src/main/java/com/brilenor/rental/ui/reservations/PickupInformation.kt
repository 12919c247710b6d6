/*
 * Describes where and when a rental is picked up: a nested Address and Branch, plus a method and a
 * scheduled time kept as plain strings. address and branch default to fresh instances and have
 * non-null types, so equals and hashCode call their own equals and hashCode directly, while the
 * two strings use null-safe checks. toString alternates labels made at run time with each field in
 * declaration order, and ends with a closing piece.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

import zj.___9
import zj._u485u5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u4eaeu42a
import zj.u5dbu42a

class PickupInformation(
    @SerializedName("address")
    var address: Address = Address(),
    @SerializedName("branch")
    var branch: Branch = Branch(),
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("scheduledDateTime")
    var scheduledDateTime: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupInformation) return false
        // Address compares field by field, so an equal address from a separate instance still
        // counts as a match here.
        if (address != other.address) return false
        if (branch != other.branch) return false
        if (method != other.method) return false
        return scheduledDateTime == other.scheduledDateTime
    }

    override fun hashCode(): Int {
        // No null fallback is needed here, unlike for method and scheduledDateTime, because
        // address and branch cannot be null.
        var result = address.hashCode()
        result = 31 * result + branch.hashCode()
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (scheduledDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append(u43du42a.`_҅`("", (___9.ח() xor -2997).toShort()))
        append(address)
        append(u43du42a.ט("", (u1d4u5d7.ח() xor 21280).toShort()))
        append(branch)
        append(u5dbu42a.ถ("", (_u485u5d7.ח() xor 0xffffb9b2.toInt()).toShort()))
        append(method)
        // offset and step XOR the same source value with different constants, so one call result
        // gives two separate keys.
        val offset = (_u485u5d7.ח() xor -3460).toShort()
        val step = (_u485u5d7.ח() xor -25681).toShort()
        // decode the obfuscated string
        val codes = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val c = iterator.ς_()
            val decoder = u42au5d9.י(c)
            val mask = u41du5d9.ח
            // Example: at index 2 the value is 2 * step + offset, so each position uses a
            // different shift.
            val stepped = index * step + offset
            // index % mask.size wraps around the mask table, so text longer than the table reuses
            // its entries in order instead of running past the end.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(c) - (mask[index % mask.size].toInt() xor stepped))
            index++
        }
        append(String(codes, 0, index))
        append(scheduledDateTime)
        // The closing piece takes two keys, both made from the same source value with different
        // constants.
        append(u4eaeu42a.___17("",
            (_u485u5d7.ח() xor 0xffffdf85.toInt()).toShort(),
            (_u485u5d7.ח() xor 0xffffe3b5.toInt()).toShort()))
    }
}
