/*
 * Lazily builds an ordered list of TypedKey entries, each pairing a class reference with a name
 * and a label computed at runtime from encoded text. Each name and label comes from a decoder call
 * or from unscramble. The decoder input is a 16-bit key that mixes a constant with a value from
 * KeyTable, SeedGenerator, MersenneTwister, PcgRandom or RandomValues. The list is built on first
 * access and then cached. An extended entry goes first when the config enables it, followed by
 * five fixed entries.
 */
package app.ui

class ModelCatalog(val config: AppConfig4) {
    /**
     * by lazy runs this block once, on first read, so config.isFeatureEnabled is checked only at
     * that moment and later config changes leave the list unchanged.
     */
    val models: List<TypedKey> by lazy {
        val list = mutableListOf<TypedKey>()
        if (config.isFeatureEnabled) {
            val contractClass = ExtendedFeatureContract::class
            val label = EncodedStrings.decryptNegate("", (KeyTable.getHash() xor 0xffff82aa.toInt()).toShort())
            val seed = RandomValues.nextInt3()
            // (seed or c) and (seed.inv() or c.inv()) equals seed xor c, and toShort keeps the low
            // 16 bits.
            val name = CodecUtils.decodeString("", ((seed or 0x1aec) and (seed.inv() or 0x1aec.inv())).toShort())
            // Inserted at index 0 so it precedes the five fixed entries added below.
            list.add(0, TypedKey(name, contractClass, label))
        }

        val collectorClass = CollectorContract::class
        val collectorBase = (KeyTable.getHash() xor 0xffff9645.toInt()).toShort()
        val collectorHash = KeyTable.getHash()
        // 0x57ce is the 32-bit complement of 0xffffa831, so this reduces to collectorHash xor
        // 0xffffa831, truncated to a Short.
        val collectorStep = ((collectorHash or 0xffffa831.toInt()) and (collectorHash.inv() or 0x57ce)).toShort()
        val collectorLabel = unscramble("") { index, code -> collectorBase + index + code + collectorStep }
        val collectorSeed = SeedGenerator.nextInt()
        // (c and s) or (s.inv() and c.inv()) equals (s xor c).inv(); for s = 0 it gives
        // 0xffffbff7, whose low 16 bits make the Short -16393.
        val collectorKey = ((0x4008 and collectorSeed) or (collectorSeed.inv() and 0x4008.inv())).toShort()
        // Each code is lowered by (collectorKey + index) xor a key cycled from
        // EncodedStrings.KEYS, with the Short widened to Int first.
        val collectorName = unscramble("") { index, code -> code - ((collectorKey + index) xor keyAt(index)) }
        val collector = TypedKey(collectorName, collectorClass, collectorLabel)

        val featureClass = FeatureModule::class
        val featureSeed = MersenneTwister.nextInt()
        val featureLabel = StringTransformer.transform("", ((featureSeed or 0xffff8a6a.toInt()) and (featureSeed.inv() or 0x7595)).toShort())
        val featureNameSeed = MersenneTwister.nextInt()
        val featureName = TextDecoder.decode("", ((featureNameSeed or 0xffffe90a.toInt()) and (featureNameSeed.inv() or 0x16f5)).toShort())
        val feature = TypedKey(featureName, featureClass, featureLabel)

        val queryClass = QueryBinding::class
        val queryHash = MersenneTwister.nextInt()
        val queryBase = ((0x31b8 and queryHash) or (queryHash.inv() and 0x31b8.inv())).toShort()
        val queryLabel = unscramble("") { index, code -> queryBase + queryBase + index + code }
        val queryOffsetSeed = MersenneTwister.nextInt()
        val queryOffset = ((0x50c3 and queryOffsetSeed) or (queryOffsetSeed.inv() and 0x50c3.inv())).toShort()
        val queryStepSeed = MersenneTwister.nextInt()
        val queryStep = ((0x108c and queryStepSeed) or (queryStepSeed.inv() and 0x108c.inv())).toShort()
        val queryName = unscramble("") { index, code -> code - (keyAt(index) xor (index * queryStep + queryOffset)) }
        val query = TypedKey(queryName, queryClass, queryLabel)

        val providerClass = ProviderBindings::class
        val providerBase = (PcgRandom.getInt() xor 0xffff976e.toInt()).toShort()
        val providerStepSeed = PcgRandom.getInt()
        val providerStep = ((0xe1a and providerStepSeed) or (providerStepSeed.inv() and 0xe1a.inv())).toShort()
        val providerLabel = unscramble("") { index, code -> (keyAt(index) xor (providerBase + providerBase + index * providerStep)) + code }
        val providerOffsetSeed = KeyTable.getHash()
        val providerOffset = ((0x1e07 and providerOffsetSeed) or (providerOffsetSeed.inv() and 0x1e07.inv())).toShort()
        val providerShiftSeed = KeyTable.getHash()
        val providerShift = ((0x1689 and providerShiftSeed) or (providerShiftSeed.inv() and 0x1689.inv())).toShort()
        val providerName = unscramble("") { index, code -> providerOffset + index + code - providerShift }
        val provider = TypedKey(providerName, providerClass, providerLabel)

        val screenClass = ScreenContract::class
        val screenSeed = SeedGenerator.nextInt()
        val screenLabel = StringDecryptor.decryptChars("", ((screenSeed or 0xffff8154.toInt()) and (screenSeed.inv() or 0x7eab)).toShort())
        val screenHash = KeyTable.getHash()
        val screenMask = ((0x68e2 and screenHash) or (screenHash.inv() and 0x68e2.inv())).toShort()
        val screenStep = (KeyTable.getHash() xor 0xffffae40.toInt()).toShort()
        val screenName = unscramble("") { index, code -> ((index * screenStep) xor screenMask.toInt()) + code }

        // Fixed entries keep this order after any extended entry: collector, feature, query,
        // provider, screen.
        val models = arrayOf(
            collector,
            feature,
            query,
            provider,
            TypedKey(screenName, screenClass, screenLabel)
        )
        list.addAll(models)
        list
    }
}

/**
 * Cycles through EncodedStrings.KEYS by modulo, so with four keys index 5 reads KEYS[1]; an empty
 * KEYS array makes the modulo throw ArithmeticException.
 */
private fun keyAt(index: Int): Int = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()

// Rebuilds an obfuscated string, shifting each code point by a value derived from its index.
private inline fun unscramble(encoded: String, shift: (index: Int, code: Int) -> Int): String {
    // Sized to the input's char count, and only the first index slots, one per value the cursor
    // yields, become the string.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val point = cursor.next()
        val mapper = CharMapper.of(point)
        // The mapper turns the point into a numeric code, shift adjusts that code by its position,
        // and the mapper converts the result back.
        codes[index] = mapper.fromCode(shift(index, mapper.toCode(point)))
        index++
    }
    // String(IntArray, offset, count) reads the values as code points and throws
    // IllegalArgumentException if any shifted value is not a valid one.
    return String(codes, 0, index)
}
