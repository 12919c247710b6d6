/*
 * Carries one transfer session's charge levels, station name and discharge window, and renders
 * them in toString as labelled text. Each label is decoded at call time from a key that mixes a
 * runtime source value with a constant. The labels are appended in a fixed order between the field
 * values through one StringBuilder chain. Two labels are decoded inline per character; the others
 * go through decoder helpers.
 */
package com.melbevan.repo.backuppower.model

import decoding.CharDecoder
import decoding.KeyTable
import decoding.MaskSource
import decoding.OffsetSource
import decoding.PairDecoder
import decoding.SaltSource
import decoding.ShiftSource
import app.ui.StringCharReader
import decoding.StringDecoder
import java.util.Date

data class TransferSessionLogs(

    val transferStartSOC: Double,

    val currentSOC: Double,

    val evseName: String,

    val dischargeStartTime: Date,

    val dischargEndTime: Date
) {
    override fun toString(): String {
        val transferStartSOC = this.transferStartSOC
        val currentSOC = this.currentSOC
        val evseName = this.evseName
        val dischargeStartTime = this.dischargeStartTime
        val dischargEndTime = this.dischargEndTime
        val builder = StringBuilder()

        // Decode the leading label character by character.
        val i = MaskSource.value()
        val s = ((i or 0xffff9014.toInt()) and (i.inv() or (-28652).inv())).toShort()
        // The output buffer is sized to the source text, since each source character yields
        // exactly one code point.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // Each character is moved back by the key plus its position, so at position 2 the
            // index drops by s + 2, then mapped back to a code point.
            codes[length] = decoder.fromIndex(decoder.toIndex(c) - (s + length))
            length++
        }
        val builder1 = builder.append(String(codes, 0, length)).append(transferStartSOC)
            .append(StringDecoder.decodeDual("", (ShiftSource.value() xor 0x2f57).toShort(),
                (ShiftSource.value() xor 0x7a6c).toShort())).append(currentSOC)
        val i2 = SaltSource.value()
        val builder2 = builder1.append(PairDecoder.decode("", (((-29790).inv() and i2) or (i2.inv() and 0x745d.inv())).toShort(),
            (SaltSource.value() xor 0xffff8b33.toInt()).toShort())).append(evseName)

        // Decode the label before the start time character by character.
        val s1 = (OffsetSource.value() xor 0xffffc2a6.toInt()).toShort()
        val s2 = (OffsetSource.value() xor 0xfffff2cc.toInt()).toShort()
        val codes1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var length1 = 0
        while (reader1.hasNext()) {
            val c = reader1.next()
            val decoder = CharDecoder.of(c)
            // Same position-dependent shift as the first label, with a second key s2 added back
            // afterwards.
            codes1[length1] = decoder.fromIndex(decoder.toIndex(c) - (s1 + length1) + s2)
            length1++
        }
        // Dates are appended through Date.toString, so their format follows the default time zone.
        val builder3 = builder2.append(String(codes1, 0, length1)).append(dischargeStartTime)
        val i4 = OffsetSource.value()
        val builder4 = builder3.append(KeyTable.decode("",
            ((i4 or 0xffffdd19.toInt()) and (i4.inv() or (-8935).inv())).toShort())).append(dischargEndTime)
        val i5 = MaskSource.value()
        return builder4.append(KeyTable.decodeTail("", ((i5 or 0xffffadf8.toInt()) and (i5.inv() or (-21000).inv())).toShort())).toString()
    }
}
