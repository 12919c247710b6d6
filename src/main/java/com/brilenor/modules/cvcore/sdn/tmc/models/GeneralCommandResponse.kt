/*
 * Builds a readable text form of a command response by decoding each label that surrounds the four
 * fields at call time, then joining labels and field values in a fixed order. Each decoder key
 * mixes a seed with a fixed constant, and the seeds are read again on every toString call, so no
 * decoded text is kept between calls.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CommandResponse
import strings.CharDecoder
import strings.KeyTable
import strings.LabelDecoder
import strings.SeedProvider
import strings.SeedSource
import strings.SeedSupplier
import app.ui.StringCharReader
import strings.StringDecoder
import strings.TextDecoder

/**
 * The two time fields default to -1 when not supplied, and that -1 is printed unchanged in the
 * text form.
 */
data class GeneralCommandResponse(override val commandId: String,
                                  override val doorLockStatus: String,
                                  override val remoteStartTimeRemaining: Int = -1,
                                  override val remoteStartExtendDuration: Int = -1) : CommandResponse() {

    override fun toString(): String {
        // Text pieces are kept encoded and decoded on every call
        val beforeCommandId = StringDecoder.decodeWithKey("", (SeedSupplier.seed() xor 0x1736).toShort())
        // This label is decoded inline. Each character code gains twice the key plus its position,
        // xored with a table key picked by position modulo the table size, so long labels reuse
        // the table keys in a cycle.
        val beforeDoorLockStatus = run {
            val key = (SeedProvider.seed() xor -8055).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
                val shift = (key + key + length) xor tableKey
                codes[length] = decoder.fromCode(shift + code)
                length++
            }
            String(codes, 0, length)
        }
        val beforeTimeRemaining = TextDecoder.decodeWithKey("", (SeedSource.seed() xor -5478).toShort())
        val beforeExtendDuration = LabelDecoder.decodeWithKey("", (SeedProvider.seed() xor -7101).toShort())
        val suffix = StringDecoder.decodeWithKeys("",
                (SeedSupplier.seed() xor 0xa5f).toShort(),
                (SeedSupplier.seed() xor 0x85a).toShort())
        return beforeCommandId + commandId + beforeDoorLockStatus + doorLockStatus + beforeTimeRemaining + remoteStartTimeRemaining + beforeExtendDuration + remoteStartExtendDuration + suffix
    }

}
