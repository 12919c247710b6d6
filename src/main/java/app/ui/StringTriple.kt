/*
 * Holds three strings with value semantics: equality and hash use all three fields in order. The
 * text form interleaves them with three decoded literal pieces and a decoded tail. Each piece is
 * decoded with its own key pair, taken at call time from a different seed source.
 */
package app.ui

class StringTriple(val prefix: String, val label: String, val suffix: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriple) return false
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (prefix != other.prefix) return false
        if (label != other.label) return false
        if (suffix != other.suffix) return false
        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        // Field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        result = 31 * result + label.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // the literal parts of this text are kept encoded and decoded here
        val firstKey = (KeySeed.value() xor 0xffff8f28.toInt()).toShort()
        val firstStep = (KeySeed.value() xor 0x42ab).inv().toShort()
        // The array is sized by char count, and firstLength counts the code points actually
        // written.
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val c = firstReader.next()
            val codec = CharCodec.of(c)
            // Each code drops by key XOR (index * step); with key 8, step 3 and index 2, it drops
            // by 8 xor 6 = 14.
            firstCodes[firstLength] = codec.fromCode(codec.toCode(c) - (firstKey.toInt() xor (firstLength * firstStep)))
            firstLength++
        }
        builder.append(String(firstCodes, 0, firstLength)).append(prefix)

        val secondKey = (KeyBase.value() xor 0xb81).toShort()
        val secondOffset = (KeyBase.value() xor 0x2dfa).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val c = secondReader.next()
            val codec = CharCodec.of(c)
            // The second piece subtracts key + index and then the offset; with key 4, offset 1 and
            // index 3, a code drops by 8.
            secondCodes[secondLength] = codec.fromCode(codec.toCode(c) - (secondKey + secondLength) - secondOffset)
            secondLength++
        }
        builder.append(String(secondCodes, 0, secondLength)).append(label)

        val thirdKey = (CipherSeed.value() xor 0xffffaaff.toInt()).toShort()
        val thirdOffset = (CipherSeed.value() xor 0x7822).inv().toShort()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val c = thirdReader.next()
            val codec = CharCodec.of(c)
            // Unlike the second piece, this one adds its offset back after subtracting key +
            // index.
            thirdCodes[thirdLength] = codec.fromCode(codec.toCode(c) - (thirdKey + thirdLength) + thirdOffset)
            thirdLength++
        }
        builder.append(String(thirdCodes, 0, thirdLength)).append(suffix)

        // The tail follows suffix and is decoded by StringDecoder with a key derived from
        // MaskSource.
        return builder.append(StringDecoder.decode("", (MaskSource.value() xor 0x7404).inv().toShort())).toString()
    }
}
