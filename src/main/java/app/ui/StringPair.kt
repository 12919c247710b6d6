/*
 * Data class of two strings whose toString wraps them in text pieces: a prefix from TextDecoder,
 * then first, a rebuilt middle piece, then second, then a rebuilt suffix.
 */
package app.ui

data class StringPair(val first: String, val second: String) : BaseEntry() {

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode("", (SeedSource.nextSeed() xor 0x51bd).inv().toShort()))
            .append(first)

        // each text piece is rebuilt from its encoded code points
        val firstKey = (KeyTable.getHash() xor 0xffff8e42.toInt()).toShort()
        // Sized to the source's char count, which is never below its code point count, so the
        // index cannot overrun.
        val firstChars = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstCount = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val shifter = CharShifter.of(codePoint)
            // Each code point is moved by three times the key plus its index; for example, key 5
            // at index 2 adds 17.
            firstChars[firstCount] = shifter.fromValue(shifter.toValue(codePoint) + 3 * firstKey + firstCount)
            firstCount++
        }
        // Only the filled part of the buffer becomes text.
        builder.append(String(firstChars, 0, firstCount)).append(second)

        val secondKey = (KeyTable.getHash() xor 0x7dba).inv().toShort()
        val secondChars = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondCount = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val shifter = CharShifter.of(codePoint)
            // The suffix uses twice its key plus the index; for example, key 5 at index 2 adds 12.
            secondChars[secondCount] = shifter.fromValue(shifter.toValue(codePoint) + 2 * secondKey + secondCount)
            secondCount++
        }
        return builder.append(String(secondChars, 0, secondCount)).toString()
    }
}
