/*
 * Stores a date-time and an output zone as given, without converting or checking either, and
 * toString renders both between decoded labels.
 */
package app.ui

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Holds a UTC [ZonedDateTime] together with the [ZoneId] used for output.
 * The output zone defaults to UTC.
 */
data class ZonedTimeValue(
    val utcZonedDateTime: ZonedDateTime,
    val outputTimezoneId: ZoneId = ZoneOffset.UTC
) {
    /**
     * Overrides the data class default output; the default zone ZoneOffset.UTC prints as Z.
     */
    override fun toString(): String = buildString {
        append(LabelDecoder.decode("", (KeySeed.value() xor -22032).toShort()))
        append(utcZonedDateTime)
        val midStart = (SaltSeed.value() xor 0x71e4).toShort().toInt()
        val midOffset = (SaltSeed.value() xor 0x39ce).toShort().toInt()
        // Each middle code is raised by midStart + midOffset + i, so position 2 adds two more than
        // position 0.
        append(decodeText("") { index, code -> midStart + index + code + midOffset })
        append(outputTimezoneId)
        val suffixKey = (MaskSeed.value() xor -11500).toShort().toInt()
        // Suffix codes drop by KEYS[i mod size] XOR (suffixKey + i), and the table wraps back to
        // its start once i reaches its size.
        append(decodeText("") { index, code ->
            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (suffixKey + index))
        })
    }
}

/** Decodes an encoded string, mapping each character code through [transform]. */
private inline fun decodeText(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.of(ch)
        codes[index] = decoder.fromCode(transform(index, decoder.toCode(ch)))
        index++
    }
    return String(codes, 0, index)
}
