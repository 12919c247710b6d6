/*
 * Gives the base URL and the request timeout for the environment the provider reports. baseUrl
 * compares that environment against several computed names and returns one value for the first
 * three names and another for the last two. Any other environment throws an error. The timeout is
 * a fixed 30 seconds. The private helpers each build, character by character, one of the strings
 * that baseUrl compares against or returns.
 */
package app.ui

class EnvironmentConfig2(
    @JvmField val environmentProvider: AppConfig4
) {
    @JvmField
    val timeoutSeconds = 30L

    companion object

    /**
     * The getter is recomputed on every read, so a change to the provider's environment takes
     * effect on the next access. The when branches are tested in order, and the first matching
     * name wins.
     */
    val baseUrl: String
        get() = when (environmentProvider.environment) {
            PairKeyDecoder.decode("", (PcgRandom.getInt() xor -13247).toShort(), (PcgRandom.getInt() xor -6812).toShort()),
            decodeSecondName(),
            NameDecoder.decode("", (PcgRandom.getInt() xor -455).toShort()) ->
                PairKeyDecoder.decodeAlternate("", (MersenneTwister.nextInt() xor -19618).toShort(), (MersenneTwister.nextInt() xor -1542).toShort())
            TextDecoder.decode("", (KeyTable.getHash() xor -12876).toShort()),
            LabelDecoder.decode("", (MersenneTwister.nextInt() xor -6080).toShort()) -> decodeSharedValue()
            else -> {
                // An unknown environment fails at once with IllegalStateException through error.
                // Its message places the environment value between a computed prefix and suffix.
                val environment = environmentProvider.environment
                error(decodeMessagePrefix() + environment + MessageDecoder.decode("", (MersenneTwister.nextInt() xor -32271).toShort(), (MersenneTwister.nextInt() xor -1848).toShort()))
            }
        }

    /**
     * Returns the same field as timeoutSeconds, so the two values cannot differ.
     */
    val _timeout: Long
        get() = timeoutSeconds

    // Decodes an obfuscated string constant using the shared key table
    private fun decodeSecondName(): String {
        val key = (LongSeedTable.getCachedInt() xor -8080).toShort()
        val step = (LongSeedTable.getCachedInt() xor -24975).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.create(ch)
            val code = decoder.decodeCode(ch)
            // The mask grows by step for each position. After it is XORed with the key-table entry
            // at index modulo the table size, it is subtracted from the character's code, so the
            // table repeats along longer strings.
            val mask = index * step + key
            codes[index] = decoder.toChar(code - (mask xor StringKeys.KEYS[index % StringKeys.KEYS.size].toInt()))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant
    private fun decodeSharedValue(): String {
        val key = (SeedGenerator.nextInt() xor -11912).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.create(ch)
            val code = decoder.decodeCode(ch)
            codes[index] = decoder.toChar(key + key + index + code)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant
    private fun decodeMessagePrefix(): String {
        val key = (PcgRandom.getInt() xor -14151).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.create(ch)
            val code = decoder.decodeCode(ch)
            codes[index] = decoder.toChar((index xor key.toInt()) + code)
            index++
        }
        return String(codes, 0, index)
    }
}
