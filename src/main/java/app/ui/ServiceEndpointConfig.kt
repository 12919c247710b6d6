/*
 * Supplies the API key, base URL and timeout for network calls, chosen by the environment string
 * read from environmentProvider. apiKey and baseUrl each hash the environment, confirm the
 * candidate by string equality, and return a value built at run time by per-character arithmetic.
 * The four known environments share those builders in pairs. Any other environment throws
 * IllegalStateException, whose message wraps that environment between a built prefix and suffix.
 * The timeout is fixed at 30 seconds.
 */
package app.ui

class ServiceEndpointConfig(
    @JvmField val environmentProvider: AppConfig4,
) : NetworkConfig11 {

    override val apiKey: String
        get() {
            val environment = environmentProvider.environment

            // Value shared by two of the environments
            fun sharedKey(): String {
                // Each seed is an Int from its source, XORed with a constant and cut to 16 bits by
                // toShort; for example, 70000.toShort() keeps the low 16 bits, giving 4464.
                val s = (CachedSource.getCachedInt() xor -29323).toShort()
                val s1 = (CachedSource.getCachedInt() xor -28446).toShort()
                // codes holds one code point per input character, so count never passes its size
                // and ends as the number of code points written.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // Adds s + count to the character code and subtracts s1. At count 3, with s 10
                    // and s1 4, a code of 100 becomes 109.
                    codes[count] = codec.fromCode(s + count + codec.toCode(c) - s1)
                    count++
                }
                return String(codes, 0, count)
            }

            // Candidates are picked by hash first, then compared by value
            when (environment.hashCode()) {
                -1897523141 ->
                    if (environment == TextDecoder.decodePair("", (HashSource.getHash() xor -16315).toShort(), (HashSource.getHash() xor -1689).toShort())) {
                        // The first two hash branches make this same KeyTable.decode call with
                        // identical arguments, while the last two both return sharedKey.
                        return KeyTable.decode("", (IntSource.getInt() xor -19078).toShort())
                    }
                -1480388560 ->
                    if (environment == TextDecoder.decode("", (RandomSource.nextInt() xor -12851).toShort())) {
                        return KeyTable.decode("", (IntSource.getInt() xor -19078).toShort())
                    }
                -567770122 ->
                    if (environment == KeyDecoder.decodePair("", (RandomSource.nextInt() xor -12603).toShort(), (RandomSource.nextInt() xor -8529).toShort())) {
                        return sharedKey()
                    }
                3449687 -> {
                    val s = (SeedSource.nextInt3() xor 18047).toShort()
                    val s1 = (SeedSource.nextInt3() xor 12448).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.forChar(c)
                        // Key entries cycle by index, so with 4 keys, count 5 uses keys[1]. An
                        // empty table would throw ArithmeticException as soon as one character is
                        // processed.
                        val key = KeyTable.keys[count % KeyTable.keys.size]
                        codes[count] = codec.fromCode(codec.toCode(c) - ((count * s1 + s) xor key.toInt()))
                        count++
                    }
                    // Only an exact string match returns; another value with a colliding hash
                    // drops through to the throw.
                    if (environment == String(codes, 0, count)) {
                        return sharedKey()
                    }
                }
            }

            // The message reads the environment from the provider again instead of reusing the
            // earlier local.
            val environment1 = environmentProvider.environment
            val prefix = run {
                val s = (NoiseSource.nextInt2() xor -5235).toShort()
                val s1 = (NoiseSource.nextInt2() xor -8109).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // The offset is (count * s1) xor s, so at count 0 it is just s.
                    codes[count] = codec.fromCode(codec.toCode(c) - ((count * s1) xor s.toInt()))
                    count++
                }
                String(codes, 0, count)
            }
            val suffix = run {
                val s2 = (SeedSource.nextInt3() xor 9027).toShort()
                val s3 = (SeedSource.nextInt3() xor 3176).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // Subtracts s2 + count and then s3, so the shift grows by one per character.
                    codes[count] = codec.fromCode(codec.toCode(c) - (s2 + count) - s3)
                    count++
                }
                String(codes, 0, count)
            }
            // Reached for an unlisted hash or a failed equality check; the message is prefix,
            // environment and suffix concatenated.
            throw IllegalStateException(prefix + environment1 + suffix)
        }

    override val baseUrl: String
        get() {
            val environment = environmentProvider.environment

            // Value shared by two of the environments
            fun commonUrl(): String {
                val s = (SeedSource.nextInt3() xor 14935).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // The shift is 2 * s + count; with s 5, the character at count 2 moves down by
                    // 12.
                    codes[count] = codec.fromCode(codec.toCode(c) - (s + s + count))
                    count++
                }
                return String(codes, 0, count)
            }

            // Value shared by the other two environments
            fun alternateUrl(): String {
                val s = (SeedSource.nextInt3() xor 2717).toShort()
                val s1 = (SeedSource.nextInt3() xor 20809).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // Shifts each code upward by s + s1 + count; at count 1, with s 3 and s1 4,
                    // that adds 8.
                    codes[count] = codec.fromCode(s + count + codec.toCode(c) + s1)
                    count++
                }
                return String(codes, 0, count)
            }

            // Candidates are picked by hash first, then compared by value
            when (environment.hashCode()) {
                -1897523141 ->
                    if (environment == LabelDecoder.decode("", (RandomSource.nextInt() xor -16861).toShort())) {
                        // The first two hash branches both return alternateUrl, and the last two
                        // return commonUrl.
                        return alternateUrl()
                    }
                -1480388560 -> {
                    val s = (SeedSource.nextInt3() xor 14039).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.forChar(c)
                        // Adds s + count to each code; with s 7, count 2 adds 9.
                        codes[count] = codec.fromCode(codec.toCode(c) + s + count)
                        count++
                    }
                    if (environment == String(codes, 0, count)) {
                        return alternateUrl()
                    }
                }
                -567770122 -> {
                    val s = (CounterSource.nextInt() xor -24931).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val codec = CharCodec.forChar(c)
                        // Subtracts 3 * s + count; with s 2, count 4 subtracts 10.
                        codes[count] = codec.fromCode(codec.toCode(c) - (s + s + s + count))
                        count++
                    }
                    if (environment == String(codes, 0, count)) {
                        return commonUrl()
                    }
                }
                3449687 ->
                    if (environment == ValueDecoder.decodePair("", (IntSource.getInt() xor -28543).toShort(), (IntSource.getInt() xor -21718).toShort())) {
                        return commonUrl()
                    }
            }

            val environment1 = environmentProvider.environment
            val prefix = run {
                val s = (CachedSource.getCachedInt() xor -12362).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    val key = KeyTable.keys[count % KeyTable.keys.size]
                    // The subtracted amount is key xor (s + count); with key 6, s 1 and count 2,
                    // that is 6 xor 3 = 5.
                    codes[count] = codec.fromCode(codec.toCode(c) - (key.toInt() xor (s + count)))
                    count++
                }
                String(codes, 0, count)
            }
            val suffix = run {
                val s1 = (RandomSource.nextInt() xor -21260).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    val key = KeyTable.keys[count % KeyTable.keys.size]
                    // Adds (2 * s1 + count) xor key, so the key table must be non-empty here too;
                    // with s1 1, count 0 and key 3, 2 xor 3 adds 1.
                    codes[count] = codec.fromCode(((s1 + s1 + count) xor key.toInt()) + codec.toCode(c))
                    count++
                }
                String(codes, 0, count)
            }
            // Same failure path as apiKey: an unmatched environment gets no URL.
            throw IllegalStateException(prefix + environment1 + suffix)
        }

    /**
     * A constant that, unlike the other two properties, does not depend on the environment.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L

    companion object
}
