/*
 * Holds a vehicle's climate-control capability flags plus two raw strings, and derives
 * higher-level answers from them. The heated-seat, ventilated-seat and steering checks feed the
 * driver and passenger capability functions. The three profile properties classify rccState. Each
 * comparison string is rebuilt on every call from a seed-provider key run through a per-code-point
 * shift, so nothing is cached. toString builds its labels the same way around the four field
 * values.
 */
package com.melbevan.repo.climatecontrol

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.SeedSourceA
import zr.SeedSourceC
import zr.StringDecoderA
import zr.StringDecoderD
import zr.StringDecoderF

/**
 * All four constructor fields are var, so equals and copy see whatever values they hold at call
 * time; the generated toString is replaced below.
 */
data class RemoteClimateControlOptionsModel(
    var isHeatedSteeringCapable: Boolean = false,
    var isRemoteClimateControlCapable: Boolean = false,
    var driverHeatedSeat: String? = null,
    var rccState: String? = null

) {

    /**
     * The driver side counts as capable if any one of heated seat, heated steering or ventilated
     * seat applies; the passenger side leaves out steering.
     */
    fun isDriverSettingCapable(): Boolean = isHeatedSeatCapable() || isHeatedSteeringCapable || isVentilatedSeatCapable()
    fun isPassengerSettingCapable(): Boolean = isHeatedSeatCapable() || isVentilatedSeatCapable()

    // The vehicle's remote-climate profile state (crccStateFlag); the flag values stay hidden as the app's remote
    // commands options hide them (VehicleControlOptionsModelXapi.isCrccStateFlagProfileOn / isRccNoProfile).
    val isProfileOn: Boolean
        get() = rccState == decoding.DeltaCipher.decode("", decoding.BetaSeed.seed().let { seed -> (22725.inv() and seed or (seed.inv() and 0x58c5)).toShort() })

    /**
     * Both the state match and isRemoteClimateControlCapable are required. A matching state on a
     * non-capable vehicle therefore yields false here, and isProfileOff can then report true for
     * it.
     */
    val isNoProfile: Boolean
        get() {
            val seed = decoding.AlphaSeed.seed()
            // The pattern (c and s) or (not s and not c) equals the complement of seed xor the
            // constant, cut to 16 bits and sign-extended back to Int.
            val key = ((-8707).inv() and seed or (seed.inv() and 0x2202.inv())).toShort().toInt()
            // The array is sized in chars; a source never has more code points than chars, and
            // only the first i filled slots become the string.
            val codes = IntArray("".length)
            val iterator = decoding.CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = decoding.CharCodec.of(codePoint)
                // Each code point is lowered by key xor its position; for example, key 5 at index
                // 2 subtracts 7.
                codes[i] = codec.encode(codec.decode(codePoint) - (key xor i))
                i++
            }
            return rccState == String(codes, 0, i) && isRemoteClimateControlCapable
        }

    /**
     * A null rccState makes all three profile properties false, since neither comparison can match
     * null.
     */
    val isProfileOff: Boolean
        get() = rccState != null && !isProfileOn && !isNoProfile

    fun isHeatedSeatCapable(): Boolean {
        // A null driverHeatedSeat skips the when and falls back to false.
        return driverHeatedSeat?.let {
            when (it) {
                // Here (not c and seed) or (not seed and c), with c equal to 0x1496, is plain seed
                // xor 0x1496.
                StringDecoderD.decode("", KeySeedProviderD.seed().let { seed -> (5270.inv() and seed) or (seed.inv() and 0x1496) }.toShort()) -> true
                // This branch value is computed only when the first branch does not match, and it
                // is rebuilt on each call.
                run {
                    val seed = SeedSourceC.seed()
                    val key = ((-12236).inv() and seed or (seed.inv() and 0x2fcb.inv())).toShort().toInt()
                    val offset = (SeedSourceC.seed() xor 0xffff8626.toInt()).toShort().toInt()
                    // Decodes the obfuscated literal one code point at a time.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.of(codePoint)
                        // The shift is key plus index minus offset; for example, key 10, offset 3
                        // and index 1 subtract 8.
                        codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                } -> true
                else -> false
            }
        } ?: false
    }

    fun isVentilatedSeatCapable(): Boolean {
        return driverHeatedSeat == StringDecoderA.decode("", (SeedSourceA.seed() xor 0x1465).toShort())
    }

    /**
     * Null fields are concatenated as the text null.
     */
    override fun toString(): String {
        val prefix = run {
            val seed = KeyProvider2.seed()
            // Both key and step reduce to seed xor their constant, because each constant equals
            // the complement of the one in its first term.
            val key = ((5664.inv() and seed) or (seed.inv() and 0x1620)).toShort().toInt()
            val stepSeed = KeyProvider2.seed()
            val step = ((27515.inv() and stepSeed) or (stepSeed.inv() and 0x6b7b)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // The shift grows by step at each position; index 0 subtracts the key alone.
                codes[index] = decoder.encode(decoder.decode(codePoint) - ((index * step) xor key))
                index++
            }
            String(codes, 0, index)
        }
        val remoteClimateLabel = run {
            val key = (KeyProvider2.seed() xor 0xeb0).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // This label adds, rather than subtracts, three times the key plus the index.
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val driverHeatedSeatLabel = StringDecoderF.decode("", (KeySeedProviderD.seed() xor 0x5d25).toShort())
        val rccStateLabel = run {
            val seed = KeySeedProviderE.seed()
            val key = ((18597.inv() and seed) or (seed.inv() and 0x48a5)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val suffix = run {
            // Only the low 16 bits survive the toShort cut, so this is the seed's low half xor
            // 0x802b, sign-extended.
            val key = (KeySeedProviderA.seed() xor 0xffff802b.toInt()).toShort().toInt()
            val seed = KeySeedProviderA.seed()
            // This is the complement form again, not a plain xor: all bits that agree with 0x18ca
            // become one.
            val offset = ((-6347).inv() and seed or (seed.inv() and 0x18ca.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        // Labels and values alternate in a fixed order: steering, remote climate, driver seat,
        // state.
        return prefix + isHeatedSteeringCapable +
                remoteClimateLabel + isRemoteClimateControlCapable +
                driverHeatedSeatLabel + driverHeatedSeat +
                rccStateLabel + rccState +
                suffix
    }

    companion object{}
}
