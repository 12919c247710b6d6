/*
 * Defines an alert record whose toString joins each field with a separator decoded at call time.
 * The separators come from two kinds of source. Some come from helper decoders on other classes,
 * and others come from inline loops that map each character to a code, shift it by a key-derived
 * amount and map it back. Every key is recomputed from a helper call on each toString invocation.
 * The fields are appended in declaration order, and null fields appear as the text null.
 */
package com.brilenor.xapialertsfp5.model

import app.ui.CertificateLoader2
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.LongSeedTable
import alerts.MaskKey
import alerts.OffsetKey
import app.ui.PcgRandom
import app.ui.RandomValues
import alerts.ShiftKey
import app.ui.StringCharReader
import alerts.StringCipher

data class Alert(val alertType: String?,
                 val alertIdentifier: String?,
                 val wilCode: String?,
                 val alertDescription: String?,
                 val urgency:String?,
                 val eventTimeStamp:String?,
                 val iconName: String?,
                 val colorCode:String?,
                 val vha : List<Vha>?,
                 val prognostics: Prognostics?,
                 val oilRemaining: Int?){
    override fun toString(): String {
        val builder = StringBuilder()
        // The key passed to the decoder is narrowed to a Short, so only the low 16 bits of the XOR
        // reach it.
        builder.append(CertificateLoader2.decodeWithKey("", (LongSeedTable.cachedInt() xor -5286).toShort()))
            .append(this.alertType)

        // Each loop below decodes one encoded literal character by character.
        var key = (PcgRandom.nextValue() xor -1683).toShort().toInt()
        var factor: Int
        var chars = IntArray("".length)
        var reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            val mask = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
            // The shift mixes three inputs: an entry from EncodedStrings.keys picked by index
            // modulo the table size, XORed with twice the key plus the index. With a 4-entry
            // table, index 5 uses entry 1.
            chars[index] = decoder.fromCode((mask xor (key + key + index)) + code)
            index++
        }
        builder.append(String(chars, 0, index)).append(this.alertIdentifier)

        key = (MaskKey.mask() xor -12690).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            // Tripling the key plus the index means position 2 with key 1 shifts by 5.
            chars[index] = decoder.fromCode(key + key + key + index + code)
            index++
        }
        builder.append(String(chars, 0, index)).append(this.wilCode)

        key = (LongSeedTable.cachedInt() xor -25483).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            chars[index] = decoder.fromCode(key + key + index + code)
            index++
        }
        builder.append(String(chars, 0, index)).append(this.alertDescription)

        // This decoder takes two keys, each derived from OffsetKey.offset with a different
        // constant.
        builder.append(CertificateLoader2.decodeWithKeys("", (OffsetKey.offset() xor 0x4511).toShort(),
                (OffsetKey.offset() xor 0x65ad).toShort())).append(this.urgency)
        builder.append(StringCipher.decodeShifted("", (ShiftKey.shift() xor 0xfffffe22.toInt()).toShort(),
                (ShiftKey.shift() xor -29198).toShort())).append(this.eventTimeStamp)
        builder.append(StringCipher.decodeMixed("", (RandomValues.nextInt3() xor 0x46fe).toShort(),
                (RandomValues.nextInt3() xor 0x5039).toShort())).append(this.iconName)

        key = (MaskKey.mask() xor -22676).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // XOR with the index, rather than addition, varies the shift by position: with key 6,
            // index 1 gives 7 and index 2 gives 4.
            chars[index] = decoder.fromCode((key xor index) + decoder.toCode(c))
            index++
        }
        builder.append(String(chars, 0, index)).append(this.colorCode)

        key = (LongSeedTable.cachedInt() xor 0xffffacd5.toInt()).toShort().toInt()
        // factor scales the index before the XOR, so each position's shift grows in steps of
        // factor before mixing with key.
        factor = (LongSeedTable.cachedInt() xor -23273).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            // With factor 2 and key 1, index 3 gives 6 XOR 1, which is 7, added to the character's
            // code.
            chars[index] = decoder.fromCode(((index * factor) xor key) + code)
            index++
        }
        // The list is appended through its own toString, so each Vha element prints with whatever
        // toString it defines.
        builder.append(String(chars, 0, index)).append(this.vha)

        key = (OffsetKey.offset() xor 0x4449).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // This loop subtracts key plus index, the reverse of the additive loops above.
            chars[index] = decoder.fromCode(decoder.toCode(c) - (key + index))
            index++
        }
        builder.append(String(chars, 0, index)).append(this.prognostics)

        key = (KeyTable.hash() xor -20619).toShort().toInt()
        factor = (KeyTable.hash() xor 0xffffc8d0.toInt()).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            // This loop uses the same index-times-factor XOR key form as the earlier one, but
            // subtracts it.
            chars[index] = decoder.fromCode(code - ((index * factor) xor key))
            index++
        }
        // oilRemaining is a nullable Int, appended as its number or as null.
        builder.append(String(chars, 0, index)).append(this.oilRemaining)

        key = (LongSeedTable.cachedInt() xor 0xffffb256.toInt()).toShort().toInt()
        val offset = (LongSeedTable.cachedInt() xor 0xffffc2f5.toInt()).toShort().toInt()
        chars = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            // The second offset is subtracted after the per-position shift, so index 0 with key 2
            // and offset 3 lowers the code by 5.
            chars[index] = decoder.fromCode(code - (key + index) - offset)
            index++
        }
        // The trailing decoded text closes the result after the last field.
        return builder.append(String(chars, 0, index)).toString()
    }
}
