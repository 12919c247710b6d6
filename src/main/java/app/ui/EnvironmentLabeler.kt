/*
 * Turns the configured environment into a display label. environmentLabel reads source.environment
 * and passes it to describeEnvironment, which builds the text for the primary and secondary pairs
 * at runtime from freshly seeded keys and throws for any other environment. Nothing is cached, so
 * each call draws new seeds.
 */
package app.ui

class EnvironmentLabeler(@JvmField val source: ApiConfig) {

    fun environmentLabel(): String {
        val environment = source.environment
        return describeEnvironment(environment)
    }

    private fun describeEnvironment(environment: Environment2): String {
        return when (environment) {
            Environment2.PRIMARY, Environment2.PRIMARY_ALTERNATE -> {
                // toShort then toInt sign-extends, so the key stays in -32768..32767.
                val key = (KeySeedSource.nextInt() xor 0x6761).toShort().toInt()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var i = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toValue(ch)
                    // This carry loop adds key to itself, so doubled = 2 * key. The next line adds
                    // key again, because (a and b) + (a or b) equals a + b.
                    var doubled = key
                    var carry = key
                    while (carry != 0) {
                        val next = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = next
                    }
                    var shift = (doubled and key) + (doubled or key)
                    // After the index is added, shift = 3 * key + i; with key 5, the character at
                    // index 2 is offset by 17.
                    var addend = i
                    while (addend != 0) {
                        val next = shift xor addend
                        addend = (shift and addend) shl 1
                        shift = next
                    }
                    chars[i] = decoder.fromValue(shift + code)
                    // By the same identity, i becomes i + 1 and ends as the length passed to
                    // String.
                    i = (i and 1) + (i or 1)
                }
                String(chars, 0, i)
            }
            Environment2.SECONDARY, Environment2.SECONDARY_ALTERNATE -> {
                // Decoding is left to IoUtils.decodeString, keyed by a fresh seed mixed with a
                // constant bit pattern and cut to 16 bits.
                val seed = SecureRandomSource.nextInt2()
                IoUtils.decodeString("", ((((-28022).inv()) and seed) or (seed.inv() and 0x6d75.inv())).toShort())
            }
            else -> {
                val builder = StringBuilder()
                val seed = SeedGenerator.nextInt()
                val offset = ((((-12443).inv()) and seed) or (seed.inv() and 0x309a.inv())).toShort().toInt()
                val mask = (SeedGenerator.nextInt() xor 0xfffff437.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var i = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toValue(ch)
                    // Together the two carry loops give code + offset + i + mask for each
                    // character, with offset and mask both truncated to 16 bits.
                    var sum = offset
                    var carry = i
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    var total = sum + code
                    var addend = mask
                    while (addend != 0) {
                        val next = total xor addend
                        addend = (total and addend) shl 1
                        total = next
                    }
                    chars[i] = decoder.fromValue(total)
                    var increment = 1
                    while (increment != 0) {
                        val next = i xor increment
                        increment = (i and increment) shl 1
                        i = next
                    }
                }
                // The message is the decoded prefix, then the environment's toString, then the
                // decoded suffix, so callers of environmentLabel see the unmatched value.
                val message = builder.append(String(chars, 0, i)).append(environment.toString())
                    .append(CertificateLoader2.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffa940.toInt()).toShort()))
                    .toString()
                throw IllegalStateException(message)
            }
        }
    }

    companion object
}
