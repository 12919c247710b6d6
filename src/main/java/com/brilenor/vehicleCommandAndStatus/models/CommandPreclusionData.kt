/*
 * Wraps one optional CommandPreclusionCauses and renders it in toString between a label and a
 * suffix. IoUtils decodes the label with two keys built from seeds. The suffix is decoded
 * character by character, and the nested causes object prints its own fields in the middle.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import app.ui.IoUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class CommandPreclusionData(
    val commandPreclusionCauses: CommandPreclusionCauses? = null
) {
    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()
        val firstSeed = SeedGenerator2.seed()
        val secondSeed = SeedGenerator2.seed()
        // Both keys are XORed with a constant and cut to 16 bits before IoUtils uses them.
        builder.append(IoUtils.decode("",
                (firstSeed xor 0xffff9ce1.toInt()).toShort(),
                (secondSeed xor 0xfffff9d0.toInt()).toShort()))
                .append(commandPreclusionCauses)

        val suffixKey = (SecureRandomSource.seed() xor 0xff8).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val decoder = CharDecoder.of(c)
            suffixCodes[suffixIndex] =
                    decoder.fromCode(decoder.toCode(c) - (suffixKey + suffixKey + suffixKey + suffixIndex))
            suffixIndex++
        }
        return builder.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
