/*
 * Chooses the staging, perf and prod address lookup hosts for the build's region once, at
 * construction, and also exposes six region-independent URL constants. The init block rebuilds
 * each host string from a source text and seed-derived keys, either inline by shifting code points
 * or through a decoder object. The perf host is the same for every region, while staging and prod
 * come from different decoders in the two region groups. The companion constants are built once,
 * when the companion is first initialized.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.libraries.interfaces.enums.LiteRegion
import app.ui.AppConfig4 as AppConfig
import support.CharCodec
import support.CipherSeed
import support.CodePointReader
import support.ConstantDecoder
import support.DecoderSeed
import support.KeySeed
import support.KeyedStrings
import support.LiteralDecoder
import support.MaskSeed
import support.OffsetSeed
import support.ShiftSeed
import support.StringDecoder
import support.StringSeed
import support.SymbolDecoder
import support.TableSeed
import support.TextDecoder

/**
 * Class maintains the list of host for address look up for staging perf and prod
 */
class AddressLookupHostUrls(
    val coreBuildConfigProvider: AppConfig
) {

    /**
     * Both region branches of init assign this, so it is set once the constructor returns.
     */
    var stagUrl: String

    var perfUrl: String

    var prodUrl: String

    init {
        // The region is read only here, so later changes to the provider do not update these URLs.
        val region = coreBuildConfigProvider.region
        val tableSeed = TableSeed.current()
        // Equals tableSeed xor 0x7e88, narrowed to a signed 16-bit value.
        val shift = ((32392.inv() and tableSeed) or (tableSeed.inv() and 0x7e88)).toShort().toInt()
        // step scales the position, so the key grows by step for each following code point.
        val step = (TableSeed.current() xor 0x4416).toShort().toInt()
        val perfCodes = IntArray("".length)
        val perfReader = CodePointReader("")
        var perfLength = 0
        // Each code point is moved back by a position key mixed with the shared key table
        while (perfReader.hasNext()) {
            val codePoint = perfReader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Table keys repeat by position modulo the table size: with five keys, positions 2 and
            // 7 both use KEYS[2].
            val tableKey = KeyedStrings.KEYS[perfLength % KeyedStrings.KEYS.size].toInt()
            // The key is (position × step + shift) xor tableKey; at position 0 it is just shift
            // xor KEYS[0].
            perfCodes[perfLength] = codec.encode(decoded - ((perfLength * step + shift) xor tableKey))
            perfLength++
        }
        // This is built before the region check because both branches use it as perfUrl.
        val perfHost = String(perfCodes, 0, perfLength)
        when (region) {
            // Each branch assigns all three properties, which Kotlin requires for their definite
            // initialization.
            LiteRegion.NA, LiteRegion.EU, LiteRegion.SA -> {
                val stagSeed = StringSeed.current()
                stagUrl = StringDecoder.decode(
                    "",
                    ((stagSeed or 0x33b9) and (stagSeed.inv() or 13241.inv())).toShort()
                )
                perfUrl = perfHost
                val firstSeed = DecoderSeed.current()
                val mask = (((-24947).inv() and firstSeed) or (firstSeed.inv() and 0x6172.inv())).toShort().toInt()
                val secondSeed = DecoderSeed.current()
                val factor = (((-8859).inv() and secondSeed) or (secondSeed.inv() and 0x229a.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    // Adds (position × factor) xor mask, so at position 0 the code point rises by
                    // mask.
                    codes[length] = codec.encode(((length * factor) xor mask) + decoded)
                    length++
                }
                prodUrl = String(codes, 0, length)
            }
            LiteRegion.AP, LiteRegion.IN, LiteRegion.ZA, LiteRegion.ME -> {
                val first = (TableSeed.current() xor 0x513e).toShort()
                val seed = TableSeed.current()
                // Both keys come from TableSeed; the second equals seed xor 0x68d6.
                stagUrl = SymbolDecoder.decode(
                    "",
                    first,
                    ((seed or 0x68d6) and (seed.inv() or 26838.inv())).toShort()
                )
                perfUrl = perfHost
                val firstSeed = KeySeed.current()
                val secondSeed = KeySeed.current()
                // Each key is the complement of a KeySeed value xor 0x7c13 or 0x3448, and prod
                // here uses a different SymbolDecoder method from staging.
                prodUrl = SymbolDecoder.unscramble(
                    "",
                    (((-31764).inv() and firstSeed) or (firstSeed.inv() and 0x7c13.inv())).toShort(),
                    (((-13385).inv() and secondSeed) or (secondSeed.inv() and 0x3448.inv())).toShort()
                )
            }
        }
    }

    companion object {
        /**
         * Staging Url
         */
        @JvmField
        val STAGING_URL_IM: String = run {
            val seed = CipherSeed.current()
            val shift = (((-32006).inv() and seed) or (seed.inv() and 0x7d05.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            // Each code point is moved forward by a key that grows with its position
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                // Adds shift plus the position: with shift 4, the code point at position 2 rises
                // by 6.
                codes[length] = codec.encode(shift + length + decoded)
                length++
            }
            String(codes, 0, length)
        }

        /**
         * Staging host url string
         */
        @JvmField
        val STAGING_URL: String = run {
            val seed = KeySeed.current()
            TextDecoder.decode(
                "",
                ((seed or 0xfffff4c8.toInt()) and (seed.inv() or (-2872).inv())).toShort()
            )
        }

        /**
         * Production Url
         */
        @JvmField
        val PROD_URL_IM: String = run {
            val first = (OffsetSeed.current() xor 0xffffa21e.toInt()).toShort().toInt()
            val second = (OffsetSeed.current() xor 0xffffd1cf.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                // Both key parts are added along with the position, so the code point at position
                // n rises by first + second + n.
                codes[length] = codec.encode(first + length + decoded + second)
                length++
            }
            String(codes, 0, length)
        }

        /**
         * Production host url string
         */
        @JvmField
        val PROD_URL: String = LiteralDecoder.decode(
            "",
            (MaskSeed.current() xor 0xffffa721.toInt()).toShort()
        )

        /**
         * Performance Url
         */
        @JvmField
        val PERF_URL_IM: String = ConstantDecoder.decode(
            "",
            (KeySeed.current() xor 0xffff8251.toInt()).toShort()
        )

        /**
         * Performance host url string
         */
        @JvmField
        val PERF_URL: String = run {
            val seed = ShiftSeed.current()
            val shift = (((-21418).inv() and seed) or (seed.inv() and 0x53a9.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                // Adds three times shift plus the position: with shift 2, position 1 rises by 7.
                codes[length] = codec.encode(shift + shift + shift + length + decoded)
                length++
            }
            String(codes, 0, length)
        }
    }
}
