/*
 * Supplies NetworkConfig3 values (algorithm, host, client id, secret and timeout) from an
 * environment name and a brand read from AppConfig4, and from the isValid flag of
 * ChargeLocationParams. Each string is rebuilt at call time from an encoded literal. The keys come
 * from xoring a seed-source result with a constant, and the literal is decoded either in an inline
 * code-point loop or by a decoder helper. Each resolver switches on the environment name's hash,
 * confirms it by comparing against a decoded candidate name, and otherwise returns a default or,
 * in resolveProductionUrl and resolveFordHost, throws IllegalStateException. No result is stored,
 * so every getter call repeats the decoding and reads the environment again.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand

class EndpointConfig2(@JvmField val environmentSource: AppConfig4, @JvmField val config: ChargeLocationParams) : NetworkConfig3 {
    /**
     * Chooses a URL resolver from config.isValid(). Neither resolveFordUrl nor resolveTestUrl
     * throws for an unknown environment; each returns its own default string instead.
     */
    override fun getAlgorithm(): String {
        return if (isFeatureEnabled()) resolveFordUrl() else resolveTestUrl()
    }

    /**
     * Fixed at 30 seconds for every environment and brand; unlike the other getters, it reads
     * neither constructor input.
     */
    override fun getNetworkTimeoutInSeconds(): Long {
        return 30
    }

    /**
     * Both branches throw IllegalStateException when the environment name matches none of the
     * expected names, so callers of getHost must handle that exception, unlike callers of
     * getAlgorithm.
     */
    override fun getHost(): String {
        return if (isFeatureEnabled()) resolveFordHost() else resolveProductionUrl()
    }

    /**
     * Used by getAlgorithm and getHost, so the URL and the host both follow the same isValid flag;
     * it is evaluated again on each call and is not cached.
     */
    private fun isFeatureEnabled(): Boolean {
        return config.isValid()
    }

    /**
     * Branches on brand rather than on the validity flag, so for one configuration the client id
     * and the host can come from different resolver families; neither branch throws.
     */
    override fun getClientId(): String {
        return if (isFordBrand()) resolveSandboxUrl() else resolveDevUrl()
    }

    /**
     * There are three outcomes. For the -1480388560 name, this case returns its own value. For the
     * other two known names, control falls through to the shared decode after the when. Any failed
     * name check, and any hash not listed, returns the OffsetStringDecoder default built with
     * 0x641c.
     */
    override fun getSecret(): String {
        val environment = getEnvironment()
        // The environment name is matched by hash first, then against its decoded name
        when (environment.hashCode()) {
            -1480388560 -> {
                // toShort keeps only the low 16 bits of the xor, so the upper bits of the seed
                // never reach the key; seeds 0x10000 and 0x20000, for instance, yield the same
                // key.
                val key = (SeedSource.nextInt() xor 0xffff9c37.toInt()).toShort()
                // The array is sized by UTF-16 length, which is never less than the code point
                // count, so every decoded code point fits; only the first length slots are used
                // when the String is built.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds the key plus the position, so the shift grows along the string; with
                    // key 100, position 2 is shifted by 102 and position 3 by 103.
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(codePoint))
                    length++
                }
                // A different name that merely shares this hash fails here and gets the default on
                // the line below.
                if (environment == String(codes, 0, length)) {
                    val seed = SeedGenerator2.getSeedInt()
                    return MaskedStringDecoder.decodeWithKeys(
                        "",
                        (seed xor 0x344b).toShort(),
                        (SeedGenerator2.getSeedInt() xor 0x15cc).toShort()
                    )
                }
                // Reached when the hash matches but the name does not; every mismatch path in
                // getSecret repeats this same default expression.
                return OffsetStringDecoder.decodeString("", (SeedGenerator2.getSeedInt() xor 0x641c).toShort())
            }

            -567770122 -> {
                val seed = RandomValues.nextInt()
                val key = (seed xor 0x5d05).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Subtracts three times the key plus the position; with key 100 at position 4,
                    // the value drops by 304.
                    codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + key + key + length))
                    length++
                }
                // A match does not return here; control continues to the decode after the when,
                // which also serves the 3449687 name.
                if (environment != String(codes, 0, length)) {
                    return OffsetStringDecoder.decodeString("", (SeedGenerator2.getSeedInt() xor 0x641c).toShort())
                }
            }

            3449687 -> {
                val seed = PcgRandom.getInt()
                val key = (seed xor -7406).toShort()
                val seed1 = PcgRandom.getInt()
                // Key and offset come from two successive PcgRandom calls; swapping the two reads
                // would change which constant each seed value is xored with.
                val offset = (seed1 xor 0xffffe22b.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // With key 10 and offset 3, position 2 is lowered by 12 and raised by 3, a net
                    // drop of 9.
                    codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + length) + offset)
                    length++
                }
                if (environment != String(codes, 0, length)) {
                    return OffsetStringDecoder.decodeString("", (SeedGenerator2.getSeedInt() xor 0x641c).toShort())
                }
            }

            else -> {
                // Any hash other than the three listed skips the name comparison entirely.
                return OffsetStringDecoder.decodeString("", (SeedGenerator2.getSeedInt() xor 0x641c).toShort())
            }
        }
        // Only the -567770122 and 3449687 names reach this point, after their equality checks
        // pass; each code point is lowered by twice the key plus its position.
        val seed = MersenneTwister.nextInt()
        val key = (seed xor -24649).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + key + length))
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * Follows the same layout as getSecret. The -1480388560 name returns an inline-decoded value,
     * the -567770122 and 3449687 names fall through to the tail after the when, and mismatches and
     * unknown hashes return the SecureLoader default keyed from two SecureRandomSource draws.
     */
    private fun resolveDevUrl(): String {
        val environment = getEnvironment()
        when (environment.hashCode()) {
            -1480388560 -> {
                val key = (SecureRandomSource.nextInt2() xor 0xffff977b.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + length))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val seed = SeedGenerator2.getSeedInt()
                    val resultKey = (seed xor 0x6f29).toShort()
                    val seed1 = SeedGenerator2.getSeedInt()
                    val resultOffset = (seed1 xor 0x3937).toShort()
                    val resultCodes = IntArray("".length)
                    val resultReader = CodePointReader("")
                    var resultLength = 0
                    while (resultReader.hasNext()) {
                        val codePoint = resultReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        resultCodes[resultLength] =
                            codec.toCodePoint(codec.toValue(codePoint) - (resultKey + resultLength) - resultOffset)
                        resultLength++
                    }
                    return String(resultCodes, 0, resultLength)
                }
                return SecureLoader.decodeNameWithKeys(
                    "",
                    (SecureRandomSource.nextInt2() xor 0xffffc25a.toInt()).toShort(),
                    (SecureRandomSource.nextInt2() xor 0xffff9c49.toInt()).toShort()
                )
            }

            -567770122 -> {
                val seed = MersenneTwister.nextInt()
                val key = (seed xor -23659).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The position is xored with the key rather than added, so the shift does not
                    // rise steadily; key 4 gives shifts 4, 5, 6 and 7 at positions 0 to 3, but 0
                    // at position 4.
                    codes[length] = codec.toCodePoint((length xor key.toInt()) + codec.toValue(codePoint))
                    length++
                }
                if (environment != String(codes, 0, length)) {
                    return SecureLoader.decodeNameWithKeys(
                        "",
                        (SecureRandomSource.nextInt2() xor 0xffffc25a.toInt()).toShort(),
                        (SecureRandomSource.nextInt2() xor 0xffff9c49.toInt()).toShort()
                    )
                }
            }

            3449687 -> {
                val seed = SeedSource.nextInt()
                val key = (seed xor 0xffff9e2a.toInt()).toShort()
                val seed1 = SeedSource.nextInt()
                val offset = (seed1 xor -22696).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds the key and the position and subtracts the offset; with key 7 and
                    // offset 2, position 3 gets a net shift of +8.
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(codePoint) - offset)
                    length++
                }
                if (environment != String(codes, 0, length)) {
                    return SecureLoader.decodeNameWithKeys(
                        "",
                        (SecureRandomSource.nextInt2() xor 0xffffc25a.toInt()).toShort(),
                        (SecureRandomSource.nextInt2() xor 0xffff9c49.toInt()).toShort()
                    )
                }
            }

            else -> {
                return SecureLoader.decodeNameWithKeys(
                    "",
                    (SecureRandomSource.nextInt2() xor 0xffffc25a.toInt()).toShort(),
                    (SecureRandomSource.nextInt2() xor 0xffff9c49.toInt()).toShort()
                )
            }
        }
        // This is the tail for the -567770122 and 3449687 names.
        val seed = RandomValues.nextInt()
        val key = (seed xor 0x5a16).toShort()
        val seed1 = RandomValues.nextInt()
        val step = (seed1 xor 0x237a).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The shift is position times step, xored with the key; at position 0 the product is
            // 0, so the shift is just the key.
            codes[length] = codec.toCodePoint(((length * step) xor key.toInt()) + codec.toValue(codePoint))
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * Name matching here yields a Boolean. The -1897523141 and -1480388560 candidates return a
     * helper-decoded value directly when the name matches. The -567770122 and 3449687 candidates
     * only set matched. A true matched takes the shared inline decode, and every other case
     * throws.
     */
    private fun resolveProductionUrl(): String {
        val environment = getEnvironment()
        // Each branch evaluates to a Boolean; the two returning branches end in false, so only a
        // failed name check or an unknown hash reaches the throw below.
        val matched = when (environment.hashCode()) {
            -1897523141 -> {
                val key = (RandomValues.nextInt() xor 0x1522).toShort()
                val step = (RandomValues.nextInt() xor 0x2e0d).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Cycles through KEY_TABLE by position; position 5 in a 4-entry table reads
                    // entry 1. An empty table would make the modulo throw ArithmeticException.
                    val mask = EncodedStrings.KEY_TABLE[length % EncodedStrings.KEY_TABLE.size].toInt()
                    // Adding Short values gives Int in Kotlin, so key + key + length * step does
                    // not wrap at 16 bits; key 20000 contributes 40000 before the xor.
                    codes[length] = codec.toCodePoint((mask xor (key + key + length * step)) + codec.toValue(codePoint))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val seed = MersenneTwister.nextInt()
                    val seed1 = MersenneTwister.nextInt()
                    return DualKeyDecoder.decode("", (seed xor -27280).toShort(), (seed1 xor -28365).toShort())
                }
                false
            }

            -1480388560 -> {
                val seed = RandomValues.nextInt()
                val key = (seed xor 0x6bfb).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[length] = codec.toCodePoint(key + key + length + codec.toValue(codePoint))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val firstKey = (SeedGenerator2.getSeedInt() xor 0x4467).toShort()
                    val seed1 = SeedGenerator2.getSeedInt()
                    return IndexedStringDecoder.decodeWithKeys("", firstKey, (seed1 xor 0x7f4a).toShort())
                }
                false
            }

            -567770122 -> {
                val seed = SeedGenerator2.getSeedInt()
                // Here the candidate name comes from a helper decoder instead of an inline loop,
                // and the comparison result becomes matched directly.
                environment == CharShiftDecoder.decode("", (seed xor 0x5bb0).toShort())
            }

            3449687 -> {
                val seed = LongSeedTable.getCachedInt()
                environment == IndexedStringDecoder.decode("", (seed xor 0xffffbad4.toInt()).toShort())
            }

            else -> false
        }
        // Reached only for the -567770122 and 3449687 names; each code point is raised by three
        // times the key plus its position.
        if (matched) {
            val seed = PcgRandom.getInt()
            val key = (seed xor 0xffffa1b3.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[length] = codec.toCodePoint(key + key + key + length + codec.toValue(codePoint))
                length++
            }
            return String(codes, 0, length)
        }
        // Reads the environment again for the message instead of reusing environment, so the text
        // shows whatever the source returns at this moment.
        val currentEnvironment = getEnvironment()
        val seed = MersenneTwister.nextInt()
        val prefix = TextDecoderStub.decodeChars("", (seed xor -6179).toShort())
        val seed1 = SeedGenerator2.getSeedInt()
        val seed2 = SeedGenerator2.getSeedInt()
        // The message is a decoded prefix, then the environment name, then a suffix decoded with
        // two keys; getHost passes this exception on to its caller.
        throw IllegalStateException(
            prefix + currentEnvironment + TextDecoderStub.decodeText(
                "",
                (seed1 xor 0x706c).toShort(),
                (seed2 xor 0x74a0).toShort()
            )
        )
    }

    /**
     * The when has no else, so unknown hashes and every failed name check fall through to the
     * single SecureLoader default at the end. The -567770122 and 3449687 names return the same
     * TextDecoderStub value.
     */
    private fun resolveTestUrl(): String {
        val environment = getEnvironment()
        when (environment.hashCode()) {
            -1480388560 -> {
                val seed = PcgRandom.getInt()
                val key = (seed xor -9263).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + length))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val firstKey = (SecureRandomSource.nextInt2() xor 0xffff8974.toInt()).toShort()
                    val seed1 = SecureRandomSource.nextInt2()
                    return PairKeyDecoder.decodeString("", firstKey, (seed1 xor 0xffffb63a.toInt()).toShort())
                }
            }

            -567770122 -> {
                val seed = PcgRandom.getInt()
                val key = (seed xor 0xfffffcba.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Xors the key with the position before adding, as in resolveDevUrl's
                    // -567770122 case, but this case draws its key from a different seed source
                    // and constant.
                    codes[length] = codec.toCodePoint((key.toInt() xor length) + codec.toValue(codePoint))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    return TextDecoderStub.decodeText(
                        "",
                        (LongSeedTable.getCachedInt() xor 0xffff88ed.toInt()).toShort(),
                        (LongSeedTable.getCachedInt() xor 0xffffed27.toInt()).toShort()
                    )
                }
            }

            3449687 -> {
                val seed = LongSeedTable.getCachedInt()
                val key = (seed xor -15638).toShort()
                // The offset is a second LongSeedTable read, taken after the key's read; keeping
                // this order keeps each seed paired with its constant.
                val offset = (LongSeedTable.getCachedInt() xor 0xffff9856.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // With key 6 and offset 1, position 2 gets a net shift of +7.
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(codePoint) - offset)
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    return TextDecoderStub.decodeText(
                        "",
                        (LongSeedTable.getCachedInt() xor 0xffff88ed.toInt()).toShort(),
                        (LongSeedTable.getCachedInt() xor 0xffffed27.toInt()).toShort()
                    )
                }
            }
        }
        // This default serves every name not matched above, including names whose hash matched but
        // whose text did not.
        return SecureLoader.decodeNameWithKeys(
            "",
            (SeedGenerator2.getSeedInt() xor 0x454d).toShort(),
            (SeedGenerator2.getSeedInt() xor 0x4230).toShort()
        )
    }

    /**
     * The layout mirrors getSecret. The first hash returns decryptXorOffset on a name match and
     * the decryptXorShift default otherwise. The next two hashes compare against helper-decoded
     * names and fall through on a match, and unknown hashes return that same default.
     */
    private fun resolveFordUrl(): String {
        val environment = getEnvironment()
        when (environment.hashCode()) {
            -1480388560 -> {
                val seed = SeedGenerator.nextInt()
                val key = (seed xor 0xffffe3c3.toInt()).toShort()
                val seed1 = SeedGenerator.nextInt()
                val offset = (seed1 xor -5637).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val shifted = codec.toValue(codePoint) - (key + length)
                    // Splitting the step into shifted plus offset gives a net change of value
                    // minus key minus position plus offset.
                    codes[length] = codec.toCodePoint(shifted + offset)
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    return EncodedStrings.decryptXorOffset("", (SeedGenerator2.getSeedInt() xor 0x5dee).toShort())
                }
                return EncodedStrings.decryptXorShift("", (SecureRandomSource.nextInt2() xor 0xffffe285.toInt()).toShort())
            }

            -567770122 -> {
                val seed = SecureRandomSource.nextInt2()
                val seed1 = SecureRandomSource.nextInt2()
                if (environment != SecureLoader.decodeNameWithKeys(
                        "",
                        (seed xor -30505).toShort(),
                        (seed1 xor -3526).toShort()
                    )
                ) {
                    return EncodedStrings.decryptXorShift("", (SecureRandomSource.nextInt2() xor 0xffffe285.toInt()).toShort())
                }
            }

            3449687 -> {
                if (environment != EncodedStrings.decryptOffset("", (LongSeedTable.getCachedInt() xor 0xffffee0d.toInt()).toShort())) {
                    return EncodedStrings.decryptXorShift("", (SecureRandomSource.nextInt2() xor 0xffffe285.toInt()).toShort())
                }
            }

            else -> {
                return EncodedStrings.decryptXorShift("", (SecureRandomSource.nextInt2() xor 0xffffe285.toInt()).toShort())
            }
        }
        // Only the -567770122 and 3449687 names reach this tail; with key 50 and offset 10,
        // position 0 is lowered by 60.
        val seed = MersenneTwister.nextInt()
        val key = (seed xor 0xffff84a4.toInt()).toShort()
        val seed1 = MersenneTwister.nextInt()
        val offset = (seed1 xor 0xffffd221.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + length) - offset)
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * Uses the same Boolean scheme as resolveProductionUrl. When nothing matches, the prefix and
     * suffix of the exception message are both decoded inline, using KEY_TABLE masks.
     */
    private fun resolveFordHost(): String {
        val environment = getEnvironment()
        val matched = when (environment.hashCode()) {
            -1897523141 -> {
                val seed = SeedGenerator2.getSeedInt()
                if (environment == SecureLoader.decodeName("", (seed xor 0x6dd9).toShort())) {
                    val seed1 = PcgRandom.getInt()
                    return MaskedStringDecoder.decode("", (seed1 xor 0xffff948a.toInt()).toShort())
                }
                false
            }

            -1480388560 -> {
                val key = (RandomValues.nextInt() xor 0x7de6).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val mask = EncodedStrings.KEY_TABLE[length % EncodedStrings.KEY_TABLE.size].toInt()
                    // Subtracts the table mask xored with key plus position; the masked amount
                    // changes with both the table entry and the position.
                    codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (mask xor (key + length)))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val seed = SeedGenerator.nextInt()
                    return CharShiftDecoder.decode("", (seed xor -22710).toShort())
                }
                false
            }

            -567770122 -> {
                environment == OffsetStringDecoder.decodeString("", (SeedSource.nextInt() xor 0xffffbe4c.toInt()).toShort())
            }

            3449687 -> {
                val seed = SeedGenerator.nextInt()
                environment == EncodedStrings.decryptShift("", (seed xor 0xffffb2e3.toInt()).toShort())
            }

            else -> false
        }
        // Reached for the -567770122 and 3449687 names; each code point is raised by the key, its
        // position and the offset together.
        if (matched) {
            val key = (SeedSource.nextInt() xor 0xffffec99.toInt()).toShort()
            val seed = SeedSource.nextInt()
            val offset = (seed xor -22710).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[length] = codec.toCodePoint(key + length + codec.toValue(codePoint) + offset)
                length++
            }
            return String(codes, 0, length)
        }
        // As in resolveProductionUrl, the name is read again for the message.
        val currentEnvironment = getEnvironment()
        val prefixKey = (LongSeedTable.getCachedInt() xor 0xfffff000.toInt()).toShort()
        val seed = LongSeedTable.getCachedInt()
        val prefixStep = (seed xor -21812).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val mask = EncodedStrings.KEY_TABLE[prefixLength % EncodedStrings.KEY_TABLE.size].toInt()
            prefixCodes[prefixLength] =
                codec.toCodePoint(codec.toValue(codePoint) - (mask xor (prefixLength * prefixStep + prefixKey)))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val suffixKey = (PcgRandom.getInt() xor 0xffffd6c4.toInt()).toShort()
        val seed1 = PcgRandom.getInt()
        val suffixStep = (seed1 xor -21563).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val mask = EncodedStrings.KEY_TABLE[suffixLength % EncodedStrings.KEY_TABLE.size].toInt()
            suffixCodes[suffixLength] =
                codec.toCodePoint((mask xor (suffixKey + suffixKey + suffixLength * suffixStep)) + codec.toValue(codePoint))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)
        // getHost passes this exception on when config.isValid() is true and the environment
        // matches no name.
        throw IllegalStateException(prefix + currentEnvironment + suffix)
    }

    /**
     * There is no else branch and no throw: failed checks and unknown hashes reach the
     * OffsetStringDecoder default. The -567770122 and 3449687 names share the decryptXorOffset
     * result built with -23813.
     */
    private fun resolveSandboxUrl(): String {
        val environment = getEnvironment()
        when (environment.hashCode()) {
            -1480388560 -> {
                val key = (SeedGenerator2.getSeedInt() xor 0x1db3).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds the key plus the position; the result keys below come from two separate
                    // RandomValues reads.
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(codePoint))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val seed = RandomValues.nextInt()
                    val resultKey = (seed xor 0x4d34).toShort()
                    val resultOffset = (RandomValues.nextInt() xor 0x7653).toShort()
                    val resultCodes = IntArray("".length)
                    val resultReader = CodePointReader("")
                    var resultLength = 0
                    while (resultReader.hasNext()) {
                        val codePoint = resultReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        resultCodes[resultLength] =
                            codec.toCodePoint(resultKey + resultLength + codec.toValue(codePoint) + resultOffset)
                        resultLength++
                    }
                    return String(resultCodes, 0, resultLength)
                }
            }

            -567770122 -> {
                val seed = SeedGenerator2.getSeedInt()
                val key = (seed xor 0x6cb0).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + key + key + length))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val seed1 = MersenneTwister.nextInt()
                    return EncodedStrings.decryptXorOffset("", (seed1 xor -23813).toShort())
                }
            }

            3449687 -> {
                val seed = MersenneTwister.nextInt()
                // The candidate name is decoded with two MersenneTwister draws, taken in argument
                // order; on a match, a third draw keys the returned value.
                if (environment == CharShiftDecoder.decodeWithKeys(
                        "",
                        (seed xor -2467).toShort(),
                        (MersenneTwister.nextInt() xor 0xffffa820.toInt()).toShort()
                    )
                ) {
                    val seed1 = MersenneTwister.nextInt()
                    return EncodedStrings.decryptXorOffset("", (seed1 xor -23813).toShort())
                }
            }
        }
        val seed = SeedGenerator2.getSeedInt()
        return OffsetStringDecoder.decodeString("", (seed xor 0x7bcf).toShort())
    }

    /**
     * Every resolver reads the name through here at call time; the class keeps no copy of it.
     */
    private fun getEnvironment(): String {
        return environmentSource.environment
    }

    /**
     * Decides getClientId's branch; any brand other than Brand.FORD takes resolveDevUrl.
     */
    private fun isFordBrand(): Boolean {
        return environmentSource.brand == Brand.FORD
    }

    companion object
}
