/*
 * Wraps the list of reservation details read from the JSON key reservationsList. Equality and
 * hashing pass straight to the list, so they depend on element order and on each element's own
 * equals. toString puts the list's own text between a prefix decoded at run time and a suffix.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

import zj.u16cu5d7
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u908

class RentalReservationsResponse(
    @SerializedName("reservationsList")
    var reservations: MutableList<ReservationDetails> = ArrayList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RentalReservationsResponse) return false
        return reservations == other.reservations
    }

    override fun hashCode(): Int = reservations.hashCode()

    override fun toString(): String {
        val key = (u908.ח() xor -28539).toShort()
        // decode the obfuscated string
        val codes = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val c = iterator.ς_()
            val decoder = u42au5d9.י(c)
            // Same shift as in Phones: three times the key plus the index, growing by one per
            // position.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(c) - (key + key + key + index))
            index++
        }
        // The list prints through its own toString, which calls each ReservationDetails' toString
        // in turn.
        return "${String(codes, 0, index)}${reservations}${u459u42a.י("", (u16cu5d7.ח() xor 0xffffe050.toInt()).toShort())}"
    }
}
