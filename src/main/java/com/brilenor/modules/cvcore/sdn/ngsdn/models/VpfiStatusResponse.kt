/*
 * A value type for a status reply that holds a message id and a command id. Its toString builds a
 * prefix from a per-character loop keyed by two SeedGenerator2 values, then appends the message
 * id, a separator from ReflectionUtils, the command id and a suffix from a second loop keyed by
 * SeedSource.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import common.CharDecoder
import app.ui.EncodedStrings
import app.ui.ReflectionUtils
import app.ui.SeedGenerator2
import common.SeedSource
import app.ui.StringCharReader

data class VpfiStatusResponse(val ftcpMsgId: String?,
                                     val commandId: String
) {

    override fun toString(): String {
        // The key and the step each come from their own getSeedInt call, so each XOR constant
        // applies to a separate seed value.
        val key = (SeedGenerator2.getSeedInt() xor 0x225c).toShort()
        val step = (SeedGenerator2.getSeedInt() xor 0x233b).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val value = decoder.decode(c)
            val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // The mask grows with the position. For example, with key 1, step 3 and index 2, it is
            // 1+1+2·3 = 8, which is then XORed with the table key and added to the character's
            // value.
            codes[index] = decoder.encode(((key + key + index * step) xor tableKey.toInt()) + value)
            index++
        }
        // Only the filled count of codes is read, so the string length matches the characters
        // processed.
        val prefix = String(codes, 0, index)
        val separator = ReflectionUtils.decodeStringWithOffset(
            "",
            (SeedGenerator2.getSeedInt() xor 0x74d3).toShort(),
            (SeedGenerator2.getSeedInt() xor 0x11c0).toShort()
        )
        // The suffix loop uses a simpler mask: this key XORed with the position, with no table key
        // and no step.
        val suffixKey = (SeedSource.nextInt() xor -0x6936).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val decoder = CharDecoder.of(c)
            suffixCodes[suffixIndex] = decoder.encode((suffixKey.toInt() xor suffixIndex) + decoder.decode(c))
            suffixIndex++
        }
        // A null ftcpMsgId is written as "null". commandId is non-null, so it always appears as
        // given.
        return prefix + ftcpMsgId + separator + commandId + String(suffixCodes, 0, suffixIndex)
    }
}
