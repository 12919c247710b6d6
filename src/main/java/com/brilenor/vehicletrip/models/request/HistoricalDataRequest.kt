/*
 * Builds the string form of a request that carries a single VIN. The form is a prefix text from a
 * helper call, then the VIN, then a trailing text produced by a loop over code points.
 */
package com.brilenor.vehicletrip.models.request

import zj.u13a4u42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u908

data class HistoricalDataRequest(val vin: String) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(u13a4u42a.н("", (u908.ח() xor 0xffffd7be.toInt()).toShort()))
            .append(vin)
        val key = (u908.ח() xor 0xfffff783.toInt()).toShort()
        // Decodes the remaining text of the string form
        val codePoints = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val codePoint = iterator.ς_()
            val decoder = u42au5d9.י(codePoint)
            val value = decoder.亲Ꭴ(codePoint)
            val table = u41du5d9.ח
            val tableKey = table[index % table.size]
            // Each output value is the looked-up value plus a table entry, picked cyclically by
            // index modulo the table size, xor-ed with twice the key plus the index.
            codePoints[index] = decoder.πᎤ((tableKey.toInt() xor (key + key + index)) + value)
            index++
        }
        // Only the first index slots are filled, so the string is cut there.
        return builder.append(String(codePoints, 0, index)).toString()
    }
}
