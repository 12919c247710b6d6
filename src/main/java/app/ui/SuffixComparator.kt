/*
 * Orders strings by what follows the last occurrence of a decoded separator. Every call decodes
 * one separator for each side, each with its own seeded keys, and the two suffixes are compared in
 * natural String order.
 */
package app.ui

class SuffixComparator : Comparator<String> {
    // Compares the parts of both strings that follow the last separator.
    override fun compare(
            o1: String,
            o2: String,
        ): Int {
        val firstKeySeed = PepperSource.value()
        val firstKey = ((firstKeySeed or 0x564d) and (firstKeySeed.inv() or 22093.inv())).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = StringCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CharCodec.forChar(codePoint)
            firstCodes[firstIndex] = codec.fromCode(codec.toCode(codePoint) - (firstKey + firstIndex))
            firstIndex++
        }
        // A missing separator gives lastIndexOf -1, so substring(0) keeps the whole string. A
        // match at index 3 starts the suffix at 4.
        val firstSuffix = o1.substring(o1.lastIndexOf(String(firstCodes, 0, firstIndex)) + 1)

        val baseSeed = ShiftSource.value()
        val base = (((-26848).inv() and baseSeed) or (baseSeed.inv() and 0x68df.inv())).toShort()
        val shiftSeed = ShiftSource.value()
        val shift = ((shiftSeed or 0xffffaedb.toInt()) and (shiftSeed.inv() or (-20773).inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = StringCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val codec = CharCodec.forChar(codePoint)
            // Subtracts base plus index, then shift, from each code, unlike the single key in the
            // first loop.
            secondCodes[secondIndex] = codec.fromCode(codec.toCode(codePoint) - (base + secondIndex) - shift)
            secondIndex++
        }
        val secondSuffix = o2.substring(o2.lastIndexOf(String(secondCodes, 0, secondIndex)) + 1)

        // compareValues on non-null strings falls back to compareTo, so equal suffixes return 0.
        return compareValues(firstSuffix, secondSuffix)
    }
}
