/*
 * Pairs a title and a body and renders them with decoded text before, between and after the two
 * values. Each piece is decoded with its own constants, which come from seeds read on every
 * toString call.
 */
package app.ui

data class PairedText(
    val title: String,
    val body: String
) {
    override fun toString(): String = buildString {
        val prefixBase = (KeySeed.value() xor -26525).toShort().toInt()
        val prefixStep = (KeySeed.value() xor -9669).toShort().toInt()
        // Each prefix code gains KEYS[i mod size] XOR (2*prefixBase + i*prefixStep).
        append(decodeText("") { index, code ->
            code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (prefixBase + prefixBase + index * prefixStep))
        })
        append(title)
        val midBase = (MaskSeed.value() xor -13876).toShort().toInt()
        val midOffset = (MaskSeed.value() xor -16664).toShort().toInt()
        // The middle shifts each code by midBase - midOffset + i; with values 10 and 7, position 0
        // adds 3.
        append(decodeText("") { index, code -> midBase + index + code - midOffset })
        append(body)
        val suffixKey = (KeySeed.value() xor -11006).toShort().toInt()
        append(decodeText("") { index, code -> (suffixKey xor index) + code })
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
