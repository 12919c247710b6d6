/*
 * Holds a label and a value whose text form places each between segments computed at runtime. Both
 * private helpers walk their input code point by code point, shift each CharDecoder key by a
 * position-dependent amount and decode the result. toString feeds them seeds taken from generator
 * objects.
 */
package app.ui

/**
 * A label and its value; [toString] assembles its text from encoded segments.
 */
data class TextPair2(
    val label: String = "",
    val value: String = ""
) {
    /**
     * Shifts each key down by (index * incrementSeed) xor keySeed; for example, at index 2 with
     * incrementSeed 3 and keySeed 5 the shift is 6 xor 5 = 3. Results are buffered in an array,
     * then appended as code points.
     */
    private fun decodeCodePoints(
        value: String,
        keySeed: Short,
        incrementSeed: Short
    ): String {
        val decodedCodePoints = IntArray(value.length)
        var decodedCount = 0

        val chars = StringCharReader(value)
        while (chars.hasNext()) {
            val codePoint = chars.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decodedCodePoints[decodedCount] =
                decoder.decode(decoder.keyFor(codePoint) - ((decodedCount * incrementSeed) xor keySeed.toInt()))
            decodedCount++
        }

        return buildString {
            repeat(decodedCount) { index ->
                appendCodePoint(decodedCodePoints[index])
            }
        }
    }

    /**
     * Subtracts keySeed + index + offsetSeed instead, so with keySeed 4 and offsetSeed 1 the third
     * code point's key drops by 7.
     */
    private fun decodeCodePointsWithOffset(
        value: String,
        keySeed: Short,
        offsetSeed: Short
    ): String {
        val decodedCodePoints = IntArray(value.length)
        var decodedCount = 0

        val chars = StringCharReader(value)
        while (chars.hasNext()) {
            val codePoint = chars.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decodedCodePoints[decodedCount] =
                decoder.decode(decoder.keyFor(codePoint) - (keySeed + decodedCount) - offsetSeed)
            decodedCount++
        }

        return buildString {
            repeat(decodedCount) { index ->
                appendCodePoint(decodedCodePoints[index])
            }
        }
    }

    /**
     * Replaces the data-class toString. The text after value comes from IoUtils rather than the
     * local helpers, and each seed is an int xored with a constant, then truncated to Short.
     */
    override fun toString(): String {
        val first = label
        val second = value
        return StringBuilder()
            .append(
                decodeCodePoints(
                    "",
                    (SeedGenerator2.getSeedInt() xor 0x32f0).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0x1dd3).toShort()
                )
            )
            .append(first)
            .append(
                decodeCodePointsWithOffset(
                    "",
                    (SeedGenerator.nextInt() xor -23197).toShort(),
                    (SeedGenerator.nextInt() xor -25550).toShort()
                )
            )
            .append(second)
            .append(
                IoUtils.decodeStringWithOffset(
                    "",
                    (KeyTable.getHash() xor -6400).toShort(),
                    (KeyTable.getHash() xor -20368).toShort()
                )
            )
            .toString()
    }
}
