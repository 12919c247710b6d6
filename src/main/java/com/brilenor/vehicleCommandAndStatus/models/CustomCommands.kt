/*
 * Holds seven optional vehicle command slots, each a GenericCommand of CommandWithResponseState,
 * with value semantics. toString fills one StringBuilder by appending a label made at runtime
 * before each field, in declaration order, and a closing text last. Some labels come from decoder
 * objects given two Short keys built from key sources. Others come from inline loops that map each
 * code point through CharCodec with an offset that depends on its index. equals and hashCode use
 * the same seven fields, so equal instances hash alike.
 */
package com.brilenor.vehicleCommandAndStatus.models

import codec.CharCodec
import codec.CodePointReader
import codec.LabelDecoder
import codec.LiteralDecoder
import codec.MaskSource
import codec.OffsetSource
import codec.SaltSource
import codec.SeedSource
import codec.ShiftSource
import codec.StringDecoder
import codec.TextDecoder

/**
 * Every slot defaults to null, so callers may supply any subset, and a null slot is appended to
 * the text as "null".
 */
data class CustomCommands(val updatePreconditioningCommand: GenericCommand<CommandWithResponseState>? = null,
                          val updateChargeSettingsCommand: GenericCommand<CommandWithResponseState>? = null,
                          val startGlobalChargeCommand: GenericCommand<CommandWithResponseState>? = null,
                          val cancelGlobalChargeCommand: GenericCommand<CommandWithResponseState>? = null,
                          val enableDepartureTimes: GenericCommand<CommandWithResponseState>? = null,
                          val disableDepartureTimes: GenericCommand<CommandWithResponseState>? = null,
                          val updateDepartureTimes: GenericCommand<CommandWithResponseState>? = null) {

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seedKey = SeedSource.value()
        val seedKey1 = SeedSource.value()
        // Each key masks a source value with a constant using AND, OR and NOT, which works out to
        // the complement of their XOR, then toShort keeps the low 16 bits.
        builder.append(StringDecoder.decode("",
                ((-6882).inv() and seedKey or (seedKey.inv() and 0x1ae1.inv())).toShort(),
                ((-4527).inv() and seedKey1 or (seedKey1.inv() and 0x11ae.inv())).toShort()))
                .append(updatePreconditioningCommand)

        val saltKey = SaltSource.value()
        val saltKey1 = SaltSource.value()
        builder.append(StringDecoder.unmask("",
                ((saltKey or 0xffffc357.toInt()) and (saltKey.inv() or (-15529).inv())).toShort(),
                ((-25150).inv() and saltKey1 or (saltKey1.inv() and 0x623d.inv())).toShort()))
                .append(updateChargeSettingsCommand)

        val maskKey = MaskSource.value()
        // Going through Short and back to Int sign-extends the key, so maskShift lies in
        // -32768..32767.
        val maskShift = ((maskKey or 0xfffff3e2.toInt()) and (maskKey.inv() or (-3102).inv())).toShort().toInt()
        // The array is sized by char count, and a string never has more code points than chars, so
        // index stays in bounds; String(codes, 0, index) reads only the filled slots.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val charCodec = CharCodec.of(codePoint)
            // The masked term is index XOR maskShift, added to the codec value; with index 2 and
            // maskShift 5, 7 is added.
            codes[index] = charCodec.fromValue(((index.inv() and maskShift) or (maskShift.inv() and index)) + charCodec.toValue(codePoint))
            index++
        }
        builder.append(String(codes, 0, index)).append(startGlobalChargeCommand)

        val saltKey2 = SaltSource.value()
        val saltKey3 = SaltSource.value()
        builder.append(TextDecoder.decode("",
                ((saltKey2 or 0xffffe4c3.toInt()) and (saltKey2.inv() or (-6973).inv())).toShort(),
                ((-27108).inv() and saltKey3 or (saltKey3.inv() and 0x69e3.inv())).toShort()))
                .append(cancelGlobalChargeCommand)

        val shiftKey = ShiftSource.value()
        // The same masking shape as the keys above, widened from Short so the shift can be
        // negative.
        val shift = ((-28752).inv() and shiftKey or (shiftKey.inv() and 0x704f.inv())).toShort().toInt()
        val codes1 = IntArray("".length)
        val reader1 = CodePointReader("")
        var index1 = 0
        while (reader1.hasNext()) {
            val codePoint = reader1.next()
            val charCodec = CharCodec.of(codePoint)
            // The subtracted amount grows with position; with shift 4 at index 3, 7 is subtracted.
            codes1[index1] = charCodec.fromValue(charCodec.toValue(codePoint) - (shift + index1))
            index1++
        }
        builder.append(String(codes1, 0, index1)).append(enableDepartureTimes)

        val seedKey2 = SeedSource.value()
        val base = ((-30724).inv() and seedKey2 or (seedKey2.inv() and 0x7803.inv())).toShort().toInt()
        // The step is a second source read XORed with a constant, narrowed through Short like the
        // base.
        val step = (SeedSource.value() xor 0xffffc8b5.toInt()).toShort().toInt()
        val codes2 = IntArray("".length)
        val reader2 = CodePointReader("")
        var index2 = 0
        while (reader2.hasNext()) {
            val codePoint = reader2.next()
            val charCodec = CharCodec.of(codePoint)
            val value = charCodec.toValue(codePoint)
            val offset = index2 * step
            // The subtracted term is (index * step) XOR base; with step 3, base 1 and index 2, it
            // is 6 XOR 1 = 7.
            codes2[index2] = charCodec.fromValue(value - ((offset or base) and (offset.inv() or base.inv())))
            index2++
        }
        builder.append(String(codes2, 0, index2)).append(disableDepartureTimes)

        val offsetKey = OffsetSource.value()
        // The first key uses the masking identity; the second is a plain XOR of a fresh source
        // read, both narrowed to Short.
        builder.append(LabelDecoder.decode("",
                ((offsetKey or 0xffffaada.toInt()) and (offsetKey.inv() or (-21798).inv())).toShort(),
                (OffsetSource.value() xor 0xffff803d.toInt()).toShort()))
                .append(updateDepartureTimes)

        val shiftKey1 = ShiftSource.value()
        // This last decoded text closes the output, and no field follows it.
        return builder.append(LiteralDecoder.decode("",
                ((-28498).inv() and shiftKey1 or (shiftKey1.inv() and 0x6f51.inv())).toShort(),
                (ShiftSource.value() xor 0xffffcde2.toInt()).toShort()))
                .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is-check keeps equality symmetric with
        // subclasses.
        if (javaClass != other?.javaClass) return false
        other as CustomCommands
        if (updatePreconditioningCommand != other.updatePreconditioningCommand) return false
        if (updateChargeSettingsCommand != other.updateChargeSettingsCommand) return false
        if (startGlobalChargeCommand != other.startGlobalChargeCommand) return false
        if (cancelGlobalChargeCommand != other.cancelGlobalChargeCommand) return false
        if (enableDepartureTimes != other.enableDepartureTimes) return false
        if (disableDepartureTimes != other.disableDepartureTimes) return false
        if (updateDepartureTimes != other.updateDepartureTimes) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with all slots null hashes to 0; each step
        // multiplies by 31 before adding the next field.
        var result = updatePreconditioningCommand?.hashCode() ?: 0
        result = 31 * result + (updateChargeSettingsCommand?.hashCode() ?: 0)
        result = 31 * result + (startGlobalChargeCommand?.hashCode() ?: 0)
        result = 31 * result + (cancelGlobalChargeCommand?.hashCode() ?: 0)
        result = 31 * result + (enableDepartureTimes?.hashCode() ?: 0)
        result = 31 * result + (disableDepartureTimes?.hashCode() ?: 0)
        result = 31 * result + (updateDepartureTimes?.hashCode() ?: 0)
        return result
    }
}
