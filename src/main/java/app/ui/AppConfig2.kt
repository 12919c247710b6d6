/*
 * Exposes application settings as strings built from an ApiConfig and a LanguageResolver.
 * applicationId passes straight through, and accountId is the code of the resolver's locale
 * settings. regionName and environmentName are computed again on every read by private helpers
 * that shift each code point by offsets taken from seed values, the position and, in some helpers,
 * a key table. Only timeoutSeconds is a stored value.
 */
package app.ui

internal class AppConfig2(
    private val config: ApiConfig,
    private val account: LanguageResolver
) {
    companion object

    val applicationId: String get() = config.applicationId

    val accountId: String get() = account.getLocaleSettings().code

    /**
     * Matching is by name, so any region whose name equals CUSTOM's gets the computed label, and
     * every other region returns its own name.
     */
    val regionName: String
        get() = if (config.region.name == Region2.CUSTOM.name) customRegionName() else config.region.name

    val environmentName: String
        get() = when (config.environment) {
            Environment2.PRODUCTION -> defaultEnvironmentName()
            Environment2.STAGE -> stageEnvironmentName()
            Environment2.DEVELOPMENT -> developmentEnvironmentName()
            Environment2.QA -> stageEnvironmentName()
            else -> defaultEnvironmentName()
        }

    val timeoutSeconds: Long = 30L

    // Decodes an obfuscated label with the key table and a seeded offset.
    private fun customRegionName(): String {
        // toShort keeps only the low 16 bits of the XOR; seed + seed + index is widened back to
        // Int before it is XORed with the key entry.
        val seed = (PrimarySeed.value() xor 0x5ae5).toShort()
        // The buffer is sized by the input's char count, which is never less than its code point
        // count, so index stays in bounds.
        val out = IntArray("".length)
        val input = CodePointStream("")
        var index = 0
        while (input.hasNext()) {
            val codePoint = input.next()
            val codec = CharCodec.of(codePoint)
            // Key entries repeat in a cycle: with a four-entry table, index 5 would use entry 1.
            val key = CipherKeys.TABLE[index % CipherKeys.TABLE.size]
            out[index] = codec.fromIndex(codec.toIndex(codePoint) + (key.toInt() xor (seed + seed + index)))
            index++
        }
        // Only the first index slots become the String, so surrogate pairs that shrink the code
        // point count leave no stray zeros.
        return String(out, 0, index)
    }

    // Decodes an obfuscated label with a seeded offset.
    private fun defaultEnvironmentName(): String {
        val seed = (PrimarySeed.value() xor 0x56f2).toShort()
        val out = IntArray("".length)
        val input = CodePointStream("")
        var index = 0
        while (input.hasNext()) {
            val codePoint = input.next()
            val codec = CharCodec.of(codePoint)
            // The shift here depends only on the seed and the position, with no key table entry,
            // and it is subtracted rather than added.
            out[index] = codec.fromIndex(codec.toIndex(codePoint) - (seed.toInt() xor index))
            index++
        }
        return String(out, 0, index)
    }

    /**
     * Hands the work to PairKeyDecoder with two 16-bit values, both derived from SecondarySeed,
     * instead of looping locally.
     */
    private fun stageEnvironmentName(): String =
        PairKeyDecoder.decode(
            "",
            (SecondarySeed.value() xor 0x25dd).toShort(),
            (SecondarySeed.value() xor 0x1db4).toShort()
        )

    // Decodes an obfuscated label with the key table and a seeded offset.
    private fun developmentEnvironmentName(): String {
        val seed = (TertiarySeed.value() xor -0x44b0).toShort()
        val out = IntArray("".length)
        val input = CodePointStream("")
        var index = 0
        while (input.hasNext()) {
            val codePoint = input.next()
            val codec = CharCodec.of(codePoint)
            val key = CipherKeys.TABLE[index % CipherKeys.TABLE.size]
            // The subtracted shift is (seed + index) XOR key; at index 0 that is the seed XORed
            // with the first table entry.
            out[index] = codec.fromIndex(codec.toIndex(codePoint) - ((seed + index) xor key.toInt()))
            index++
        }
        return String(out, 0, index)
    }
}
