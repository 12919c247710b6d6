/*
 * Resolves the API host by mapping each listed ApiEnvironment value to a URL from its own
 * ServerUrlProvider4. Any other environment throws IllegalStateException with a message rebuilt at
 * runtime from encoded text.
 */
package app.ui

class EnvironmentHostProvider2(private val config: ApiConfig) : ApiConfig6 {
    private val urls = ServerUrlProvider4()

    override fun getHost(): String {
        val consumerUrl: String = when (config.environment) {
            ApiEnvironment.STAGE -> urls.stagingUrl
            ApiEnvironment.PROD -> urls.prodUrl
            ApiEnvironment.PERF -> urls.perfUrl
            ApiEnvironment.CONSUMER -> urls.consumerUrl
            else -> throw IllegalStateException(environmentErrorMessage())
        }
        return consumerUrl
    }

    // The error message is stored encoded and decoded at runtime.
    private fun environmentErrorMessage(): String {
        val seed = CipherSalt.value()
        // Bitwise XNOR of the seed with 0x42e, cut to a signed 16-bit value; a seed of 0 gives
        // -1071.
        val offset = ((seed and 0x42e) or (seed.inv() and 0x42e.inv())).toShort().toInt()
        val shift = (CipherSalt.value() xor 0xfffff65b.toInt()).toShort().toInt()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = EncodedTextReader(encoded)
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each code is shifted down by offset plus its position, then up by shift.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (offset + index) + shift)
            index++
        }
        return String(codes, 0, index)
    }
}
