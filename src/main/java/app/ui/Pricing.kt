/*
 * Holds two lists, the second defaulting to a Compose snapshot-state list holding a single false.
 * Its string form joins decoded prefix, separator and suffix text around the two lists. Each piece
 * of text is decoded from a seed value mixed with a fixed mask, then transformed character by
 * character through a codec.
 */
package app.ui

import androidx.compose.runtime.mutableStateListOf

data class Pricing(
    val first: List<*> = emptyList<Any>(),
    val second: List<*> = mutableStateListOf(false)
) {

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixSeed = MaskSeed.value()
        // The prefix is decoded in one call, and the first list is then appended using its own
        // string form.
        val withFirst = builder.append(
            StepDecoder.decode("", ((prefixSeed or 0xffff916a.toInt()) and (prefixSeed.inv() or (-28310).inv())).toShort())
        ).append(first)

        // Decodes the text placed between the two lists
        var seed = ShiftSeed.value()
        val separatorKey = ((seed or 0xffffbcd4.toInt()) and (seed.inv() or (-17196).inv())).toShort().toInt()
        seed = ShiftSeed.value()
        val separatorStep = (((-31234).inv() and seed) or (seed.inv() and 0x7a01.inv())).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorReader = EncodedTextReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val c = separatorReader.next()
            val codec = CharCodec.of(c)
            // Each code is reduced by position times step, XORed with the key; at position 0 this
            // is just the key, since 0 xor key equals key.
            separatorCodes[separatorLength] = codec.charFor(codec.codeOf(c) - (separatorLength * separatorStep xor separatorKey))
            separatorLength++
        }
        // The separator sits between the two lists, and the second list is appended using its own
        // string form.
        val withSecond = withFirst.append(String(separatorCodes, 0, separatorLength)).append(second)

        // Decodes the closing text
        seed = OffsetSeed.value()
        val suffixKey = (((-19849).inv() and seed) or (seed.inv() and 0x4d88.inv())).toShort().toInt()
        val suffixOffset = (OffsetSeed.value() xor 0xffffcb45.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = EncodedTextReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val codec = CharCodec.of(c)
            // Subtracts key plus position plus offset from each code, so the shift grows by one
            // with each following character.
            suffixCodes[suffixLength] = codec.charFor(codec.codeOf(c) - (suffixKey + suffixLength) - suffixOffset)
            suffixLength++
        }
        return withSecond.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
