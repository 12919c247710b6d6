/*
 * Turns the configured environment into a name string, or throws IllegalStateException when it
 * matches none of four known values. The when dispatches on the environment's hashCode, and each
 * branch then checks full equality against a decoded name, so a colliding string counts as no
 * match. The first two branches build and return their result at once; the last two only set
 * usesSharedName, which leads to one shared result. Nothing is cached, so each call decodes again.
 */
package app.ui

class EnvironmentResolver(private val config: AppConfig4) {
    companion object

    fun resolveEnvironmentName(): String {
        val environmentName = config.environment
        // The first two environments have their own name; the last two share one.
        val usesSharedName = when (environmentName.hashCode()) {
            -1897523141 -> {
                if (environmentName == SecureLoader.decodeName("", (SeedGenerator2.getSeedInt() xor 0x47fc).toShort(), (SeedGenerator2.getSeedInt() xor 0x1be5).toShort())) {
                    val seed = (SeedGenerator2.getSeedInt() xor 0xa1c).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toKey(codePoint)
                        // This loop subtracts instead of adding: seed 10 at index 2 takes 12 off
                        // the key.
                        codePoints[length] = codec.fromKey(value - (seed + length))
                        length++
                    }
                    return String(codePoints, 0, length)
                }
                // Reached only when the hash matched but the string did not.
                false
            }
            -1480388560 -> {
                if (environmentName == WatchStartBinder.decode1("", (SessionSeed.next() xor 0xffff8a92.toInt()).toShort(), (SessionSeed.next() xor 0xfffff39b.toInt()).toShort())) {
                    val seed = (KeyTable.getHash() xor 0xffffe3b8.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toKey(codePoint)
                        // The offset is index xor seed, added to the key: index 3 with seed 5 adds
                        // 6.
                        codePoints[length] = codec.fromKey((length xor seed.toInt()) + value)
                        length++
                    }
                    return String(codePoints, 0, length)
                }
                false
            }
            -567770122 -> {
                val seed = (KeyTable.getHash() xor 0xfffff192.toInt()).toShort()
                val step = (KeyTable.getHash() xor 0xffffc6a0.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val key = XorKeys.VALUES[length % XorKeys.VALUES.size]
                    // Rebuilds the expected name to compare against. The offset is the index's key
                    // xored with index times step plus seed; key 9, step 2 and seed 1 at index 3
                    // give 9 xor 7 = 14, subtracted from the code point's key.
                    codePoints[length] = codec.fromKey(codec.toKey(codePoint) - (key.toInt() xor (length * step + seed)))
                    length++
                }
                environmentName == String(codePoints, 0, length)
            }
            // Equality leads to the shared name; any hash not listed gives false and so the
            // exception below.
            3449687 -> environmentName == TimerStack.decodeString("", (LongSeedTable.currentSeed() xor 0xffffd277.toInt()).toShort())
            else -> false
        }
        if (usesSharedName) {
            val seed = (MersenneTwister.nextInt() xor 0xffffe9c8.toInt()).toShort()
            val step = (MersenneTwister.nextInt() xor 0xffffdfd4.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toKey(codePoint)
                val key = XorKeys.VALUES[length % XorKeys.VALUES.size]
                // seed + seed is Int: seed 4 and step 3 at index 2 give 8 + 6 = 14, then xored
                // with the index's key.
                val mix = seed + seed + length * step
                codePoints[length] = codec.fromKey((mix xor key.toInt()) + value)
                length++
            }
            return String(codePoints, 0, length)
        }
        // Reached only when no branch matched; the message is decoded fresh for each throw.
        throw IllegalStateException(ReflectionUtils.decodeStringWithOffset("", (SessionSeed.next() xor 0xffff960d.toInt()).toShort(), (SessionSeed.next() xor 0xffffb681.toInt()).toShort()))
    }
}
