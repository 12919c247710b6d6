/*
 * Maps the build environment to two per-environment service addresses, plus a call-centre number
 * and a fixed timeout. Each address getter matches the environment with a `when` statement whose
 * branch labels are strings decoded at runtime. The matching branch returns another decoded
 * string, and an unmatched environment throws. Every decode step walks an encoded literal one code
 * point at a time, shifts each through a `CharCipher` by an offset built from a seed and the
 * position, and then rebuilds the string. The phone number is read through `ConfigurationProvider`
 * on every access.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.svs.StolenVehicleServicesConfig
import zj.AlphaDecoder
import zj.AlphaSeed
import zj.BetaDecoder
import zj.BetaSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DeltaDecoder
import zj.DeltaSeed
import zj.EpsilonDecoder
import zj.EpsilonSeed
import zj.EtaDecoder
import zj.EtaSeed
import zj.GammaDecoder
import zj.GammaSeed
import zj.KeyTable
import zj.ThetaDecoder
import zj.ThetaSeed
import zj.ZetaDecoder
import zj.ZetaSeed

// Environment names, URLs and messages are kept encoded and decoded where they are used.
class StolenVehicleServicesConfigImpl constructor(@JvmField val buildConfigWrapper: BuildConfigWrapper,
                                                  @JvmField val configurationProvider: ConfigurationProvider) : StolenVehicleServicesConfig {

    /**
     * Branches are tried top to bottom and the first match wins, so the order matters only if two
     * labels decode to the same text. The getter has three branches, and the second and third each
     * accept two environment names separated by a comma.
     */
    override val stolenVehicleServicesURL: String
        get() {
            // Kotlin evaluates the branch labels lazily, so a label is decoded only after every
            // earlier label has failed to match.
            when (buildConfigWrapper.environment) {
                run {
                    // The seed is a `Seed.value()` xored with a constant and then truncated by
                    // `toShort()`, so only its low 16 bits are kept, sign-extended. Later
                    // arithmetic on it promotes back to `Int`.
                    val seed = (BetaSeed.value() xor -8910).toShort()
                    // The array is sized by UTF-16 length. That is never less than the number of
                    // code points, because a surrogate pair fills two chars but only one slot, so
                    // `index` stays in bounds.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        // The cipher is chosen per code point, so characters of different kinds
                        // can use different value ranges within one string.
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The offset changes with position. With seed `s`, index 0 adds `s`, index
                        // 1 adds `s xor 1` and index 2 adds `s xor 2`, and `valueToCode` maps the
                        // shifted value back to a code point.
                        codePoints[index] = cipher.valueToCode((seed.toInt() xor index) + cipher.codeToValue(codePoint))
                        index++
                    }
                    // Only the first `index` slots are used, which drops the unused tail that
                    // surrogate pairs leave in the array.
                    String(codePoints, 0, index)
                } -> {
                    val first = (GammaSeed.value() xor 0xffff9fa1.toInt()).toShort()
                    val second = (GammaSeed.value() xor 0xffff86fd.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Here the offset is `(index * second) xor first`, so index 0 adds just
                        // `first` and each later position mixes in another multiple of `second`.
                        codePoints[index] = cipher.valueToCode(((index * second) xor first.toInt()) + cipher.codeToValue(codePoint))
                        index++
                    }
                    return String(codePoints, 0, index)
                }
                // This label comes from a separate decoder that takes two seeds. It shares the
                // branch with the label that follows the comma.
                GammaDecoder.decode("", (DeltaSeed.value() xor 0x2b41).toShort(), (DeltaSeed.value() xor 0x8a0).toShort()),
                run {
                    val seed = (AlphaSeed.value() xor 0xffff85bd.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // `seed + seed + seed` is `3 * seed` computed in `Int`. For example, with
                        // seed 4 the offset at index 2 is 14.
                        codePoints[index] = cipher.valueToCode(seed + seed + seed + index + cipher.codeToValue(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    val first = (EpsilonSeed.value() xor -1979).toShort()
                    val second = (EpsilonSeed.value() xor -29568).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codePoints[index] = cipher.valueToCode(first + index + cipher.codeToValue(codePoint) - second)
                        index++
                    }
                    return String(codePoints, 0, index)
                }
                // This is a single-seed decoder label, paired by the comma with the key-table
                // label below it.
                DeltaDecoder.decode("", (EpsilonSeed.value() xor 0xffff9b42.toInt()).toShort()),
                run {
                    val seed = (DeltaSeed.value() xor 0x452d).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Keys cycle through the table by position. For example, with a five-entry
                        // table, index 7 uses entry 2.
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        codePoints[index] = cipher.valueToCode((key.toInt() xor (seed + seed + index)) + cipher.codeToValue(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    val first = (EpsilonSeed.value() xor 0xffffa693.toInt()).toShort()
                    val second = (EpsilonSeed.value() xor -2105).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        // This variant subtracts its offset, `key xor (index * second + first)`,
                        // instead of adding it.
                        codePoints[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (key.toInt() xor (index * second + first)))
                        index++
                    }
                    return String(codePoints, 0, index)
                }
            }
            // This runs only when no branch returned. The message is a decoded prefix, then the
            // raw environment value, then a decoded suffix.
            throw IllegalStateException(AlphaDecoder.decode("", (ZetaSeed.value() xor 0xffffcc3d.toInt()).toShort()) + buildConfigWrapper.environment + EpsilonDecoder.decode("", (BetaSeed.value() xor -30464).toShort(), (BetaSeed.value() xor 0xffff93a2.toInt()).toShort()))
        }

    /**
     * There are five branches here, each with a single label. The fall-through error message is
     * built the same way as above but with different decoders and seeds.
     */
    override val stolenVehicleTheftServicesURL: String
        get() {
            when (buildConfigWrapper.environment) {
                run {
                    val seed = (ThetaSeed.value() xor -1617).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        // The subtracted offset is `key xor (seed + index)`, so both the table
                        // entry and the position change the shift.
                        codePoints[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (key.toInt() xor (seed + index)))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    val seed = (DeltaSeed.value() xor 23549).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        codePoints[index] = cipher.valueToCode((key.toInt() xor (seed + seed + index)) + cipher.codeToValue(codePoint))
                        index++
                    }
                    return String(codePoints, 0, index)
                }
                run {
                    val seed = (AlphaSeed.value() xor 0xffffd8fb.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // This variant subtracts `index xor seed` from each value, which makes it
                        // the mirror of the additive xor form used above.
                        codePoints[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (index xor seed.toInt()))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    val first = (EpsilonSeed.value() xor -17504).toShort()
                    val second = (EpsilonSeed.value() xor 0xffffbc29.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codePoints[index] = cipher.valueToCode(first + index + cipher.codeToValue(codePoint) + second)
                        index++
                    }
                    return String(codePoints, 0, index)
                }
                // This branch and the last branch make the identical `EtaDecoder.decode` call with
                // the same seed arguments. Two different environment labels therefore share one
                // result.
                ZetaDecoder.decode("", (DeltaSeed.value() xor 8011).toShort()) -> return EtaDecoder.decode("", (EtaSeed.value() xor 5648).toShort())
                BetaDecoder.decode("", (EpsilonSeed.value() xor -6589).toShort(), (EpsilonSeed.value() xor 0xffffb7bc.toInt()).toShort()) -> {
                    val seed = (AlphaSeed.value() xor 0xffffeff1.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codePoints[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (seed + seed + seed + index))
                        index++
                    }
                    return String(codePoints, 0, index)
                }
                // The label uses `decodeAlternate` rather than `decode`, so it is matched against
                // a differently decoded string than the other `GammaDecoder` label.
                GammaDecoder.decodeAlternate("", (DeltaSeed.value() xor 9865).toShort(), (DeltaSeed.value() xor 0x3e66).toShort()) -> return EtaDecoder.decode("", (EtaSeed.value() xor 5648).toShort())
            }
            // The message suffix is decoded inline with a `2 * seed + index` offset. That offset
            // is added, so with seed 3 the index 1 shift is 7.
            throw IllegalStateException(ThetaDecoder.decode("", (DeltaSeed.value() xor 16136).toShort()) + buildConfigWrapper.environment + run {
                val seed = (ZetaSeed.value() xor -1132).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.valueToCode(seed + seed + index + cipher.codeToValue(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            })
        }

    /**
     * This value is fetched from the provider on every read, so later configuration changes show
     * up without rebuilding this object.
     */
    override val stolenVehicleCallCentrePhoneNumber: String
        get() = configurationProvider.getConfiguration().stolenVehicleServicesCallCentreNumber

    /**
     * The timeout is a constant 30 seconds in every environment and does not depend on the build
     * or the provider.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L

    companion object

}
