/*
 * Resolves a base value for the configured environment once, at construction, and reports it as
 * the network name alongside a fixed timeout. resolveBaseUrl first dispatches on the environment's
 * hash code. It then confirms the match against a string assembled at runtime, character by
 * character, from seed-derived offsets. Two branches decode and return their own value, and the
 * other two return the default decoded before the dispatch. An environment that matches no branch
 * ends in an IllegalStateException whose message joins a prefix, the environment and a suffix.
 */
package app.ui

/** Maps the configured environment to its network value; an unknown environment throws. */
class ApiConfig4(appConfig: AppConfig4) : NetworkConfig2 {
    /**
     * Public Java field with no accessors; it is assigned only in init, so it holds a value
     * whenever construction succeeds.
     */
    @JvmField
    var baseUrl: String

    /**
     * Fixed at 30 seconds for every environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long = 30L

    override fun getNetworkName(): String = baseUrl

    /**
     * Runs during construction, so an unmatched environment makes the constructor itself throw.
     */
    init {
        baseUrl = resolveBaseUrl(appConfig.environment)
    }

    fun resolveBaseUrl(environment: String): String {
        val hashCode = environment.hashCode()
        val defaultSeed = KeySeedTable.getSeed()
        // The pattern (a or k) and (a.inv() or k.inv()) equals a xor k; with a = 0 the key is
        // 0x5ffd unchanged. This value is what the third and fourth branches return.
        var string: String = ShortKeyDecoder.decode("", ((defaultSeed or 0x5ffd) and (defaultSeed.inv() or 24573.inv())).toShort())
        when (hashCode) {
            -1897523141 -> {
                val shortValue = (PcgRandom.getInt() xor 0xFFFFD5C8.toInt()).toShort()
                val shortValue2 = (PcgRandom.getInt() xor 0xFFFFACFD.toInt()).toShort()
                val iArr = IntArray("".length)
                val stringCharIterator = StringCharIterator("")
                var i = 0
                while (stringCharIterator.hasNext()) {
                    val c = stringCharIterator.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // (s and i) + (s or i) equals s + i; for example, s = 5 and i = 3 give 1 + 7 =
                    // 8. So each code becomes code + shortValue + i - shortValue2.
                    iArr[i] = decoder.charFrom((shortValue.toInt() and i) + (shortValue.toInt() or i) + decoder.codeOf(c) - shortValue2.toInt())
                    // The same identity with 1, so this increments i.
                    i = (i and 1) + (i or 1)
                }
                // The equality check guards against hash collisions; a string with a colliding
                // hash but different text falls through to the throw.
                if (environment == String(iArr, 0, i)) {
                    val intValue = OffsetSeed.getOffset()
                    string = CertificateLoader.decodeChars("", ((intValue or -27820) and (intValue.inv() or (-27820).inv())).toShort()
                    )
                    return string
                }
            }
            -1480388560 -> {
                val shortValue3 = (PcgRandom.getInt() xor 0xFFFFC714.toInt()).toShort()
                val shortValue4 = (PcgRandom.getInt() xor 0xFFFF9CB9.toInt()).toShort()
                if (environment == AltStringDecoder.decode("", shortValue3, shortValue4)) {
                    val intValue2 = RandomValues.nextInt3()
                    val intValue3 = RandomValues.nextInt3()
                    string = ReflectionUtils.decodeString("", (intValue2 and 4331.inv() or (intValue2.inv() and 4331)).toShort(), (intValue3 and 30181.inv() or (intValue3.inv() and 30181)).toShort())
                    return string
                }
            }
            -567770122 -> {
                if (environment == ZipFooterReader.decodeString("", (SeedGenerator2.getSeedInt() xor 0xFFFFD545.toInt()).toShort())) {
                    return string
                }
            }
            3449687 -> {
                val shortValue6 = (SeedGenerator2.getSeedInt() xor 0xFFFFC47A.toInt()).toShort()
                val iArr5 = IntArray("".length)
                val stringCharIterator5 = StringCharIterator("")
                var i5 = 0
                while (stringCharIterator5.hasNext()) {
                    val c5 = stringCharIterator5.nextChar()
                    val decoder = CharDecoder.forChar(c5)
                    val code = decoder.codeOf(c5)
                    // bitwise add: doubled = shortValue6 + shortValue6
                    var doubled = shortValue6.toInt()
                    var carry = shortValue6.toInt()
                    // Carry-propagating addition: xor adds without carries, and and-then-shift
                    // moves the carries. For example, 3 + 3 gives sum 0 and carry 6, then 6 with
                    // carry 0.
                    while (carry != 0) {
                        val sum = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = sum
                    }
                    // Yields 3 * shortValue6 + i5.
                    val offset = doubled + shortValue6 + i5
                    iArr5[i5] = decoder.charFrom((offset and code) + (offset or code))
                    i5++
                }
                if (environment == String(iArr5, 0, i5)) {
                    return string
                }
            }
        }
        // Reached only when no branch returned.
        val sb = StringBuilder()
        val intValue4 = KeySeedTable.getSeed()
        val sb2 = sb.append(CertificateLoader.decodeText("", (intValue4 and 7054.inv() or (intValue4.inv() and 7054)).toShort(), (KeySeedTable.getSeed() xor 0x1e68).toShort()))
            .append(environment)
        val shortValue7 = (RandomValues.nextInt3() xor 0x72ce).toShort()
        val iArr6 = IntArray("".length)
        val stringCharIterator6 = StringCharIterator("")
        var i6 = 0
        while (stringCharIterator6.hasNext()) {
            val c6 = stringCharIterator6.nextChar()
            val decoder = CharDecoder.forChar(c6)
            // Subtracts shortValue7 + i6, using the same and/or identity.
            iArr6[i6] = decoder.charFrom(
                decoder.codeOf(c6) - ((shortValue7.toInt() and i6) + (shortValue7.toInt() or i6))
            )
            // bitwise add: i6 += 1
            var carry = 1
            while (carry != 0) {
                val sum = i6 xor carry
                carry = (i6 and carry) shl 1
                i6 = sum
            }
        }
        val message = sb2.append(String(iArr6, 0, i6)).toString()
        throw IllegalStateException(message)
    }

    companion object
}
