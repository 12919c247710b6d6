/*
 * Data class of a required text and an optional one. Its toString puts three decoded literals
 * around the values: one before the first, one between, and one after the second. The literals'
 * keys come from provider values read at call time.
 */
package app.ui

/**
 * Small pair of a required text and an optional one.
 */
data class TextPair(val possessive: String = "", val suffix: String? = null) {
    /**
     * Joins both values between encoded literals.
     */
    override fun toString(): String {
        val possessive = this.possessive
        val suffix = this.suffix
        val builder = StringBuilder()

        // The first literal's key is the mask provider's value folded with a constant and cut to
        // 16 bits.
        val openKey = (MaskProvider.value() xor 0xffffc347.toInt()).toShort()
        val openChars = IntArray("".length)
        val openReader = CodePointReader("")
        var openCount = 0
        while (openReader.hasNext()) {
            val codePoint: Int = openReader.nextChar()
            val decoder = CharDecoder.of(codePoint)
            val mapOffset = decoder.mapOffset(codePoint)
            // Each char's key adds the tripled base key, its position and the decoder's map
            // offset, so the same code point decodes differently at different positions.
            openChars[openCount] = decoder.decodeChar(openKey + openKey + openKey + openCount + mapOffset)
            openCount++
        }
        val withFirst = builder.append(String(openChars, 0, openCount)).append(possessive)

        val shiftSeed = ShiftProvider.value()
        // Mixes the shift seed bitwise with a constant and cuts the result to a Short to key the
        // middle literal.
        val middleKey = ((24196.inv() and shiftSeed) or (shiftSeed.inv() and 0x5e84)).toShort()
        val middleChars = IntArray("".length)
        val middleReader = CodePointReader("")
        var middleCount = 0
        while (middleReader.hasNext()) {
            val codePoint: Int = middleReader.nextChar()
            val decoder = CharDecoder.of(codePoint)
            val mapOffset = decoder.mapOffset(codePoint)
            middleChars[middleCount] = decoder.decodeChar(middleKey + middleKey + middleCount + mapOffset)
            middleCount++
        }
        // StringBuilder appends a null suffix as the text null.
        val withSecond = withFirst.append(String(middleChars, 0, middleCount)).append(suffix)

        // Two separate provider reads supply the two keys for the closing literal.
        val firstSeed = SeedProvider.value()
        val secondSeed = SeedProvider.value()
        return withSecond.append(
            StringDecoder.decode(
                "\r",
                ((firstSeed or 0xffff90d2.toInt()) and (firstSeed.inv() or (-28462).inv())).toShort(),
                (((-17347).inv() and secondSeed) or (secondSeed.inv() and 0x43c2.inv())).toShort()
            )
        ).toString()
    }
}
