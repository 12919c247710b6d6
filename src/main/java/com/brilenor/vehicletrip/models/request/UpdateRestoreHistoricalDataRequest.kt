/*
 * Gives a request holding a VIN and a restore-logs flag a string form. Each field is placed
 * between texts produced by helper calls.
 */
package com.brilenor.vehicletrip.models.request

import zj.u16cu5d7
import zj.u41du42a
import zj.u4eaeu42a
import zj.u5dbu42a
import zj.u908

data class UpdateRestoreHistoricalDataRequest(val vin: String, val restoreLogs: Boolean) {
    override fun toString(): String {
        val prefix = u5dbu42a.ถ("", (u16cu5d7.ח() xor 0xffff8caf.toInt()).toShort())

        val separator = u41du42a.њ(
            "",
            (u16cu5d7.ח() xor 0xffffdc32.toInt()).toShort(),
            (u16cu5d7.ח() xor 0xffffd485.toInt()).toShort()
        )

        val suffix = u4eaeu42a.___17(
            "",
            (u908.ח() xor 0xffffa6ff.toInt()).toShort(),
            (u908.ח() xor 0xffffd1bf.toInt()).toShort()
        )

        // The Boolean goes through string concatenation, so it appears as true or false.
        return prefix + vin + separator + restoreLogs + suffix
    }
}
