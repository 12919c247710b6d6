/*
 * Holds settings shared by appreciation configs: a fixed network timeout and a host chosen from
 * the build environment. getHost decodes a set of environment names and host strings, and returns
 * the host whose name equals the current environment, throwing if none does. Each decoded value
 * uses its own seed provider and key arithmetic. The inline loops differ only in how the key and
 * the position combine with each code point. Nothing is cached, so every call repeats the
 * decoding.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.appreciation.AppreciationConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderF
import zj.StringDecoderG

abstract class BaseAppreciationConfigImpl(private val buildConfigWrapper: BuildConfigWrapper) : AppreciationConfig {
    /**
     * Fixed at 30 seconds for every environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long {
        return 30L
    }

    override fun getHost(): String {
        val environment = buildConfigWrapper.environment
        // Decoded on every call, even when the matched branch returns a different host. The masks
        // are complementary, so the key equals the seed xor 0x4953.
        val sharedSeed = SeedProviderB.seed()
        // Host returned by two of the environments
        val sharedHost = StringDecoderG.decodeWithKey("",
                ((sharedSeed or 0x4953) and (sharedSeed.inv() or 18771.inv())).toShort())
        // Conditions are checked in order with equals against the environment, and the first match
        // wins. A later condition is only decoded if every earlier one failed.
        val currentEnvironment = when (environment) {
            run {
                val seed = SeedProviderA.seed()
                val key = ((seed or 0xffffc690.toInt()) and (seed.inv() or (-14704).inv())).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Adds twice the key plus the position to each value; for example, key 3 at
                    // index 2 adds 8.
                    decoded[index] = cipher.fromValue(key + key + index + cipher.toValue(codePoint))
                    index++
                }
                String(decoded, 0, index)
            } -> run {
                val offsetSeed = SeedProviderF.seed()
                // The masks are complementary, so offset and step are each the seed xor their
                // constant.
                val offset = ((22766.inv() and offsetSeed) or (offsetSeed.inv() and 0x58ee)).toShort()
                val stepSeed = SeedProviderF.seed()
                val step = ((19741.inv() and stepSeed) or (stepSeed.inv() and 0x4d1d)).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Subtracts a table entry, cycled by index modulo the table size, xored with
                    // index*step+offset, so the effective key changes at every position.
                    decoded[index] = cipher.fromValue(cipher.toValue(codePoint)
                            - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + offset)))
                    index++
                }
                String(decoded, 0, index)
            }
            SeedProviderA.seed().let { seed ->
                StringDecoderC.decodeWithKey("", (((-28477).inv() and seed) or (seed.inv() and 0x6f3c.inv())).toShort())
            } -> SeedProviderD.seed().let { seed ->
                StringDecoderC.decodeVariant("", ((seed or 0xffff9b76.toInt()) and (seed.inv() or (-25738).inv())).toShort())
            }
            // This branch and the StringDecoderA branch both resolve to the shared host.
            StringDecoder.decodeWithKey("", (SeedProviderC.seed() xor 0xffffbdfd.toInt()).toShort()) -> sharedHost
            run {
                val key = (SeedProviderG.seed() xor 0xffffa9c0.toInt()).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Subtracts key xor index; for example, key 5 at index 1 subtracts 4.
                    decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key.toInt() xor index))
                    index++
                }
                String(decoded, 0, index)
            }, run {
                val key = (SeedProviderC.seed() xor 0xffffb0f8.toInt()).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Subtracts twice the key plus the position, the reverse direction of the
                    // first condition's loop.
                    decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + index))
                    index++
                }
                String(decoded, 0, index)
            } -> run {
                val first = (SeedProviderC.seed() xor 0xffffe5cd.toInt()).toShort()
                val seed = SeedProviderC.seed()
                val second = ((seed or 0xffff8b57.toInt()) and (seed.inv() or (-29865).inv())).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Adds both keys and the position to each value.
                    decoded[index] = cipher.fromValue(first + index + cipher.toValue(codePoint) + second)
                    index++
                }
                String(decoded, 0, index)
            }
            StringDecoderA.decodeWithKey("", (SeedProviderG.seed() xor 0xfffff6a0.toInt()).toShort()) -> sharedHost
            else -> {
                // The environment is read again here so that the raw value appears in the message,
                // between a decoded prefix and a decoded suffix.
                val environmentName = buildConfigWrapper.environment
                val firstSeed = SeedProviderF.seed()
                val secondSeed = SeedProviderF.seed()
                val prefix = StringDecoderF.decodeWithKeys("",
                        ((firstSeed or 0x5346) and (firstSeed.inv() or 21318.inv())).toShort(),
                        ((secondSeed or 0x645b) and (secondSeed.inv() or 25691.inv())).toShort())
                val suffixSeed = SeedProviderH.seed()
                throw IllegalStateException(prefix + environmentName + StringDecoderD.decodeWithKeys("",
                        ((suffixSeed or 0xffff8159.toInt()) and (suffixSeed.inv() or (-32423).inv())).toShort(),
                        (SeedProviderH.seed() xor 0xffff811a.toInt()).toShort()))
            }
        }
        return currentEnvironment
    }
}
