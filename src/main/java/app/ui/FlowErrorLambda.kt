/*
 * Prints an error's message behind a prefix rebuilt one code point at a time, then prints its
 * stack trace.
 */
package app.ui

fun FlowErrorLambda(error: Throwable) {
    // Key and shift both come from the same cached seed, so the prefix changes whenever that seed
    // changes.
    val key = (LongSeedTable.cachedInt() xor 0xffffe575.toInt()).toShort()
    val shift = (LongSeedTable.cachedInt() xor 0xffff98c6.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    // Rebuilds the message prefix code point by code point
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        // Each output depends on its index, so equal characters at different positions map to
        // different code points.
        codePoints[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint) + shift)
        index++
    }
    // Only the first index entries are read, which is exactly how many the loop wrote.
    println("${String(codePoints, 0, index)}${error.message}")
    error.printStackTrace()
}
