/*
 * Builds a label from two flags. A fallback label is decoded first, and then one of three decoders
 * chosen by the flag pair may replace it. Each decoder takes its keys from seed values mixed with
 * constants and shifts every code point by a key that grows with its position.
 */
package app.ui

internal class BooleanPairStringLambda : suspend (Boolean, Boolean) -> String {
    override suspend fun invoke(first: Boolean, second: Boolean): String {
        // Decodes the fallback label
        val keySeed = KeySeed.value()
        // (a or b) and (a.inv() or b.inv()) equals a xor b, so key is the seed XORed with a
        // constant, cut to 16 bits and sign-extended back to Int.
        val key = ((keySeed or 0xffffacb2.toInt()) and (keySeed.inv() or (-21326).inv())).toShort().toInt()
        // The array is sized by UTF-16 length, but there can be fewer code points than that, so
        // the String call below reads only the first index entries.
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // (key and index) + (key or index) equals key + index. For key 5 and index 3 that is 1
            // + 7 = 8, so each code point is lowered by key plus its position.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key and index) + (key or index)))
            // The same identity with 1 adds one to index. For index 4 it gives 0 + 5 = 5.
            index = (index and 1) + (index or 1)
        }
        var label = String(codes, 0, index)

        // When neither flag is set, RotatingDecoder output replaces the fallback. When only second
        // is set, no branch matches and the fallback label is returned.
        if (!first && !second) {
            val seedA = KeySeed.value()
            val seedB = KeySeed.value()
            label = RotatingDecoder.decode(
                "",
                (((-10785).inv() and seedA) or (seedA.inv() and 0x2a20.inv())).toShort(),
                (((-12210).inv() and seedB) or (seedB.inv() and 0x2fb1.inv())).toShort()
            )
        } else if (first && second) {
            val maskA = MaskSeed.value()
            // (c.inv() and m) or (m.inv() and c) equals m xor c, so shift and offset are mask
            // values XORed with constants and cut to 16 bits.
            val shift = ((16728.inv() and maskA) or (maskA.inv() and 0x4158)).toShort().toInt()
            val maskB = MaskSeed.value()
            val offset = ((24956.inv() and maskB) or (maskB.inv() and 0x617c)).toShort().toInt()
            val bothCodes = IntArray("".length)
            val bothReader = CodePointIterator("")
            var bothIndex = 0
            while (bothReader.hasNext()) {
                val codePoint = bothReader.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                // Adds the index to the shift without the plus operator
                var sum = shift
                var carry = bothIndex
                // For shift 5 and index 3, the partial/carry pairs are 6/2, 4/4, 0/8 and 8/0,
                // which ends with sum 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each code point is lowered by shift plus its position and then by offset.
                bothCodes[bothIndex] = codec.fromCode(code - sum - offset)
                bothIndex++
            }
            label = String(bothCodes, 0, bothIndex)
        } else if (first && !second) {
            val seedA = KeySeed.value()
            val seedB = KeySeed.value()
            // When only first is set, OffsetDecoder gets two 16-bit keys built with the same XOR
            // form used for key above.
            label = OffsetDecoder.decode(
                "",
                ((seedA or 0xffffa078.toInt()) and (seedA.inv() or (-24456).inv())).toShort(),
                ((seedB or 0xffff898c.toInt()) and (seedB.inv() or (-30324).inv())).toShort()
            )
        }

        return label
    }
}
