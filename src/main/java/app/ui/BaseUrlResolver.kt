/*
 * Picks a base URL from the configured environment name once, at construction, and returns it as
 * the NetworkConfig endpoint along with a fixed 30-second timeout. resolveBaseUrl switches on the
 * name's hash code and then checks for an exact match against a string decoded at runtime. A match
 * returns either a URL built from decoded characters or the shared default URL. Any other name
 * ends in an IllegalStateException.
 */
package app.ui

class BaseUrlResolver(
    config: AppConfig4,
) : NetworkConfig {
    /**
     * This is computed in the constructor, so an unknown environment makes construction itself
     * throw.
     */
    val baseUrl: String = resolveBaseUrl(config.environment)

    private fun resolveBaseUrl(environment: String): String {
        // This is decoded before the switch on every call, even on paths that build their own URL
        // or throw.
        val defaultUrl =
            DualKeyDecoder.decode(
                "",
                (SeedSource.value() xor -24979).toShort(),
                (SeedSource.value() xor -15412).toShort(),
            )
        // Different strings can share a hash code, so each branch confirms with an equality check,
        // and a failed check falls through to the exception.
        when (environment.hashCode()) {
            -1897523141 -> {
                if (environment == SingleKeyDecoder.decode("", (MaskSource.value() xor -19413).toShort())) {
                    val offset = (SeedSource.value() xor -15452).toShort()
                    val shift = (SeedSource.value() xor -22795).toShort()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Each output code adds its index to the shifts. With offset 1 and shift
                        // 2, code 100 at index 0 gives 103, and at index 1 gives 104.
                        chars[count] = decoder.charOf(offset + count + decoder.codeOf(codePoint) + shift)
                        count++
                    }
                    // Only count entries are used because surrogate pairs yield fewer code points
                    // than the source has chars.
                    return String(chars, 0, count)
                }
            }
            -1480388560 -> {
                if (environment == TextScrambler.decode("", (SeedSource.value() xor -30856).toShort())) {
                    val offset = (OffsetSource.value() xor 13781).toShort()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // This is the same per-index scheme as the first branch, without the
                        // second shift.
                        chars[count] = decoder.charOf(offset + count + decoder.codeOf(codePoint))
                        count++
                    }
                    return String(chars, 0, count)
                }
            }
            -567770122 -> {
                if (environment == TextScrambler.decodeAlternate("", (OffsetSource.value() xor 17323).toShort())) {
                    return defaultUrl
                }
            }
            // This branch builds its comparison string first and checks equality afterwards.
            3449687 -> {
                val offset = (ShiftSource.value() xor -3011).toShort()
                val shift = (ShiftSource.value() xor -11029).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Here the index is subtracted. With offset 5 and shift 3, code 110 at index 2
                    // gives 110 - 7 + 3 = 106.
                    chars[count] = decoder.charOf(decoder.codeOf(codePoint) - (offset + count) + shift)
                    count++
                }
                if (environment == String(chars, 0, count)) {
                    return defaultUrl
                }
            }
        }
        // The message puts the rejected environment name between two decoded fragments.
        throw IllegalStateException(
            ShortDecoder.decode("", (KeySource.value() xor -4417).toShort()) + environment +
                OffsetDecoder.decode("", (MaskSource.value() xor -15266).toShort()),
        )
    }

    override fun getEndpoint(): String = baseUrl

    override fun getNetworkTimeoutInSeconds(): Long = 30L

    companion object
}
