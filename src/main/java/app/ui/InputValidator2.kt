/*
 * Checks a string against a length range and a regex. It also normalizes nullable values with the
 * injected normalizer, using the locale from the region configuration.
 */
package app.ui

class InputValidator2(
    val regionConfig: LanguageResolver,
    val normalizer: PathCombiner
) {

    /**
     * The pattern is built once when the instance is created and reused by every isInvalid call.
     */
    val pattern: Regex = run {
        val key = (SeedGenerator3.nextInt() xor 0xffff817b.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val glyph = GlyphTable.of(codePoint)
            val mask = (index.inv() and key.toInt()) or (key.toInt().inv() and index)
            codePoints[index] = glyph.fromIndex(glyph.toIndex(codePoint) - mask)
            index++
        }
        Regex(String(codePoints, 0, index))
    }

    private fun normalize(value: String?) = value?.let {
        normalizer(it, regionConfig.localeSettings.locale)
    }

    /**
     * Invalid when shorter than 10 or longer than 14 characters, or when no part matches pattern.
     * For example, a 9-character input fails on length before the regex runs.
     */
    fun isInvalid(input: String) = input.length > 14 || input.length < 10 ||  !pattern.containsMatchIn(
        input
    )


    /**
     * Null stays null; any other value goes through normalize.
     */
    fun normalizeOrNull(value: String?) = value?.run { normalize(value) }
}
