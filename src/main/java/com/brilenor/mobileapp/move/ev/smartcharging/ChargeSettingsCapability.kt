/*
 * Renders the wrapped capability as text for toString, placing it between a prefix decoded here
 * character by character and a suffix decoded by StringUnscrambler, with every key derived from
 * ShiftSource or OffsetSource values.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import codec.CharDecoder
import codec.OffsetSource
import codec.ShiftSource
import app.ui.StringCharReader
import codec.StringUnscrambler
import com.melbevan.xapi.models.response.VehicleCapability

data class ChargeSettingsCapability(val capability: VehicleCapability) {
    override fun toString(): String {
        val capability = this.capability
        val builder = StringBuilder()
        val first = ShiftSource.value()
        val seed = ((first or 0x7e72) and (first.inv() or 32370.inv())).toShort()
        val second = ShiftSource.value()
        val offset = ((second or 0x3ace) and (second.inv() or 15054.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.decode(ch)
            var sum = seed.toInt()
            var carry = index
            // Adds index to seed using only xor and shifted carries; for example seed 5 and index
            // 3 step through sums 6, 4, 0 and finish at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Each character's key grows by one per position, and offset is subtracted on top of
            // that.
            codes[index] = decoder.encode(code - sum - offset)
            index++
        }
        val prefixed = builder.append(String(codes, 0, index)).append(capability)
        val suffixSeed = OffsetSource.value()
        // Both suffix keys are computed from fresh OffsetSource calls.
        return prefixed.append(
            StringUnscrambler.decode(
                "",
                (((-19399).inv() and suffixSeed) or (suffixSeed.inv() and 0x4bc6.inv())).toShort(),
                (OffsetSource.value() xor 0xffffb552.toInt()).toShort()
            )
        ).toString()
    }
}
