/*
 * Exposes PaakVehicleStatusMonitor.initialize as a Function1 from String to Unit, with the name
 * decoded by ShiftDecoder from an OffsetSeed key and the signature decoded in the companion. That
 * signature decoder mixes a BaseSeed key with entries of KeyTable.KEYS, so it depends on the
 * table's contents as well as the seeds.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor
import decoding.BaseSeed
import decoding.CharDecoder
import decoding.KeyTable
import decoding.OffsetSeed
import decoding.ShiftDecoder
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

class StatusMonitorInitializeReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakVehicleStatusMonitor::class.java,
    ShiftDecoder.decodeWithKey("", (OffsetSeed.seed() xor 0xfffffdb3.toInt()).toShort()),
    decodeSignature(),
    0
), Function1<String, Unit> {

    /**
     * Returns Unit after forwarding; the cast fails if the receiver is not a
     * PaakVehicleStatusMonitor.
     */
    override fun invoke(str: String) {
        (this.receiver as PaakVehicleStatusMonitor).initialize(str)
    }

    private companion object {
        // Decodes the referenced method's signature, keyed by the shared key table.
        fun decodeSignature(): String {
            val key = (BaseSeed.seed() xor 0xffffc698.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val offset = decoder.offsetOf(c)
                // Table entries repeat cyclically: an index equal to the table size reuses the
                // first entry.
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                codes[index] = decoder.charOf(offset - (tableKey.toInt() xor (key + index)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
