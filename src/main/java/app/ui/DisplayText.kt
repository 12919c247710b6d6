/*
 * Holds three optional text parts and a required closing part, compared by value, with a string
 * form that writes a separator built at runtime before each part and one after the last. equals
 * and hashCode both cover all four fields, so equal instances hash alike.
 */
package app.ui

class DisplayText(val leading: String?, val middle: String?, val trailing: String?, val closing: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is DisplayText)
            return false
        if (leading != other.leading)
            return false
        if (middle != other.middle)
            return false
        if (trailing != other.trailing)
            return false
        if (closing != other.closing)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Null parts count as 0, and each step multiplies by 31 with silent Int overflow; with
        // only closing set to "a", every step before the last yields 0 and the result is 97.
        var result = leading?.hashCode() ?: 0
        result = result * 31 + (middle?.hashCode() ?: 0)
        result = result * 31 + (trailing?.hashCode() ?: 0)
        result = result * 31 + (closing.hashCode())
        return result
    }

    // The separators between the fields are decoded at runtime on every call.
    override fun toString(): String = buildString {
        val firstSeed = MaskSeed.value()
        val secondSeed = MaskSeed.value()
        append(BufferUtils.decodeString("",
            ((-25418).inv() and firstSeed or (firstSeed.inv() and 0x6349.inv())).toShort(),
            ((-9101).inv() and secondSeed or (secondSeed.inv() and 0x238c.inv())).toShort()))

        // A null part is appended as the text null, since StringBuilder.append writes that for a
        // null String.
        append(leading)

        val shiftKey = (ShiftSeed.value() xor 0x5ab5).toShort()
        val shiftSeed = ShiftSeed.value()
        val shiftBias = (28364.inv() and shiftSeed or (shiftSeed.inv() and 0x6ecc)).toShort()
        // Sized by the source's char count, which is at least its code-point count, so the loop
        // cannot write past the end.
        val middleCodes = IntArray("".length)
        val middleReader = CodePointReader("")
        var middleCount = 0
        while (middleReader.hasNext()) {
            val codePoint = middleReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is shifted down by shiftKey plus its position and up by shiftBias,
            // so the same source char maps differently at each index.
            middleCodes[middleCount] = codec.encode(codec.decode(codePoint) - (shiftKey + middleCount) + shiftBias)
            middleCount++
        }
        append(String(middleCodes, 0, middleCount))

        append(middle)

        val offsetSeed = OffsetSeed.value()
        val offsetKey = ((offsetSeed or 0x56b7) and (offsetSeed.inv() or 22199.inv())).toShort()
        val trailingCodes = IntArray("".length)
        val trailingReader = CodePointReader("")
        var trailingCount = 0
        while (trailingReader.hasNext()) {
            val codePoint = trailingReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Adding the doubled key to the key gives three times offsetKey; with a key of 2,
            // position 1 is shifted down by 7.
            val doubled = offsetKey + offsetKey
            trailingCodes[trailingCount] = codec.encode(codec.decode(codePoint) - (doubled + offsetKey + trailingCount))
            trailingCount++
        }
        append(String(trailingCodes, 0, trailingCount))

        append(trailing)

        val biasSeed = BiasSeed.value()
        val biasKey = ((biasSeed or -24010) and (biasSeed.inv() or (-24010).inv())).toShort()
        val closingCodes = IntArray("".length)
        val closingReader = CodePointReader("")
        var closingCount = 0
        while (closingReader.hasNext()) {
            val codePoint = closingReader.next()
            val codec = GlyphCodec.of(codePoint)
            closingCodes[closingCount] = codec.encode(codec.decode(codePoint) - (biasKey + biasKey + closingCount))
            closingCount++
        }
        append(String(closingCodes, 0, closingCount))

        append(closing)

        val tailSeed = TailSeed.value()
        append(KeyTable.decode("", ((-27264).inv() and tailSeed or (tailSeed.inv() and 0x6a7f.inv())).toShort()))
    }
}
