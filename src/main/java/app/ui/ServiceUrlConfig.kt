/*
 * Chooses a service URL for the configured environment and reports a fixed elapsed time of 30.
 * Each known environment name is computed on demand by decode, which runs every character through
 * a transform built from values read at that moment from SecureRandomSource, SeedGenerator,
 * SeedGenerator2 or PcgRandom. getLabel returns the EnvironmentUrls10 URL whose name equals
 * config.environment.
 */
package app.ui

class ServiceUrlConfig(val config: AppConfig4) : SessionDetails {
    val holder = EnvironmentUrls10()

    override fun getElapsedMillis() = 30L

    override fun getLabel(): String {
        val environment = config.environment
        // Unknown environments fall back to staging
        when (environment) {
            // Branches are tried from top to bottom, and each condition is evaluated only when
            // those above it failed. A staging match therefore skips the other three decodes.
            stagingEnvironment() -> return holder.stagingUrl
            perfEnvironment() -> return holder.perfUrl
            consumerEnvironment() -> return holder.consumerUrl
            prodEnvironment() -> return holder.prodUrl
            else -> return holder.stagingUrl
        }
    }

    private fun stagingEnvironment(): String {
        // Each drawn value is xored with a constant and truncated to 16 bits, then sign-extended
        // back to Int before it enters the transform.
        val mask = (SecureRandomSource.nextInt2() xor -12151).toShort().toInt()
        return decode("") { index, code -> (mask xor index) + code }
    }

    private fun perfEnvironment(): String {
        val offset = (SeedGenerator.nextInt() xor -11607).toShort().toInt()
        val shift = (SeedGenerator.nextInt() xor -12497).toShort().toInt()
        return decode("") { index, code -> offset + index + code - shift }
    }

    private fun consumerEnvironment(): String {
        val base = (SeedGenerator2.getSeedInt() xor 0x7fda).toShort().toInt()
        val step = (SeedGenerator2.getSeedInt() xor 4923).toShort().toInt()
        return decode("") { index, code ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (base + base + index * step)) + code
        }
    }

    private fun prodEnvironment(): String {
        val base = (PcgRandom.getInt() xor 0xffffc7f2.toInt()).toShort().toInt()
        val step = (PcgRandom.getInt() xor -28543).toShort().toInt()
        return decode("") { index, code ->
            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + base))
        }
    }

    // Decodes an encoded string character by character; transform gets the index and the decoded code
    private inline fun decode(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by the encoded length, but the result keeps only the first index
        // entries, which is the number of codes the reader returned.
        val codes = IntArray(encoded.length)
        val reader = CodeReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val next = reader.next()
            val codec = CharCodec.of(next)
            codes[index] = codec.encode(transform(index, codec.decode(next)))
            index++
        }
        return String(codes, 0, index)
    }
}
