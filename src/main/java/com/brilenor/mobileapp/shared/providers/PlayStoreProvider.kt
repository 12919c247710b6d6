/*
 * Works out which app-store links the app offers for its brand region. Each link is kept encoded
 * and rebuilt at run time by a decoder helper, keyed by a seed value XORed with a constant and cut
 * to 16 bits. The constructor runs setUpUris once, which reads the region from the injected
 * provider and fills the four flavour fields. The electric-vehicle links and the per-market links
 * in the companion are decoded regardless of region. Because the region is read only during
 * construction, later changes to the provider leave the fields as they were.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as BrandProvider
import support.CharDecoder
import support.CodePointIterator
import support.IndexSeed
import support.KeyPairDecoder
import support.KeySeed
import support.KeyTable
import support.MaskSeed
import support.OffsetSeed
import support.SaltSeed
import support.ShiftSeed
import support.ShortSeed
import support.StringDecoder
import support.StringSeed
import support.StringUnmasker
import support.StringUnscrambler
import support.TextCipher
import support.TextDecoder
import support.TextUnmasker

/**
 * Decodes an obfuscated string code point by code point, letting [transform]
 * turn each encoded value and its position into the decoded value.
 */
private fun decodeCodePoints(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is at least the number of code points, so index can never run
    // past the array; the final String uses only the first index entries.
    val result = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // The transform sees the decoder's numeric code and the code-point position, not the raw
        // character; e.g. with code - (key + index), key 5 and a code of 10 at index 2 give 3,
        // which charOf then maps back to a character.
        result[index] = decoder.charOf(transform(decoder.codeOf(codePoint), index))
        index++
    }
    // Built from code points, so values above the Basic Multilingual Plane become surrogate pairs
    // again.
    return String(result, 0, index)
}

/**
 * Holds the current and other app URIs for the build's region, plus fixed electric-vehicle and
 * market URIs; each instance's region-dependent fields are set once, by init.
 */
@OpenForTesting
class PlayStoreProvider(
        private var coreBuildConfigProvider: BrandProvider
) {

    /**
     * These four start empty and are overwritten by setUpUris; their initializers must stay above
     * the init block, since Kotlin runs initializers and init blocks in declaration order and a
     * later initializer would reset them.
     */
    var currentAppFlavourUri = ""
    var currentAppFlavourHttpsUri = ""
    var otherAppFlavourUri = ""
    var otherAppFlavourHttpsUri = ""
    /**
     * Decoded once per instance, whatever the region.
     */
    val electricVehicleFlavourUri = StringUnscrambler.decode(
            "",
            (StringSeed.seed() xor 0xffff969c.toInt()).toShort(),
            (StringSeed.seed() xor 0xffffdc8e.toInt()).toShort()
    )
    val electricVehicleHttpsFlavourUri = run {
        // toShort keeps only the low 16 bits and toInt sign-extends them, so the key always lies
        // in -32768..32767; e.g. a value of 0x18000 becomes -32768.
        val key = (OffsetSeed.seed() xor 0xffffd2b0.toInt()).toShort().toInt()
        // Each position adds key XOR index to the code, so the shift changes from one code point
        // to the next.
        decodeCodePoints("") { code, index -> (key xor index) + code }
    }

    init {
        setUpUris()
    }

    /**
     * The primary and partner links are decoded on every call, even for regions that use neither
     * of them.
     */
    private fun setUpUris() {
        val region: LiteBrandRegion = coreBuildConfigProvider.getBrandRegion()
        val primaryAppHttpsUri = TextUnmasker.decode(
                "",
                (OffsetSeed.seed() xor -31637).toShort(),
                (OffsetSeed.seed() xor 0xffff8acc.toInt()).toShort()
        )
        val primaryAppUri = run {
            val key = (ShortSeed.seed() xor 0x6d59).toShort().toInt()
            decodeCodePoints("") { code, index -> code - (key + index) }
        }
        val partnerAppHttpsUri = run {
            val key = (OffsetSeed.seed() xor 0xffffb56e.toInt()).toShort().toInt()
            val step = (OffsetSeed.seed() xor 0xffff98ea.toInt()).toShort().toInt()
            // The offset grows with index times step and is then XORed with key.
            decodeCodePoints("") { code, index -> code - ((index * step) xor key) }
        }
        val partnerAppUri = run {
            val key = (OffsetSeed.seed() xor 0xffffca74.toInt()).toShort().toInt()
            val step = (OffsetSeed.seed() xor 0xffff8157.toInt()).toShort().toInt()
            decodeCodePoints("") { code, index -> code - (key + index) - step }
        }

        // Branches follow the declaration order of the region enum.
        when (region.ordinal) {
            1 -> {
                currentAppFlavourUri = TextDecoder.decode("", (MaskSeed.seed() xor 0xfffff5f8.toInt()).toShort())
                currentAppFlavourHttpsUri = StringUnmasker.decode("", (OffsetSeed.seed() xor -25445).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            // Region 0 and region 6 mirror each other: each offers the other's app as the
            // alternative, while every other region leaves the other-app fields blank.
            0 -> {
                currentAppFlavourUri = primaryAppUri
                currentAppFlavourHttpsUri = primaryAppHttpsUri
                otherAppFlavourUri = partnerAppUri
                otherAppFlavourHttpsUri = partnerAppHttpsUri
            }
            // Mixes in a per-position entry of KeyTable.keys, wrapping the position with index
            // modulo the table size.
            2 -> {
                currentAppFlavourUri = run {
                    val key = (ShortSeed.seed() xor 0x2d46).toShort().toInt()
                    decodeCodePoints("") { code, index ->
                        code - ((key + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    }
                }
                currentAppFlavourHttpsUri = TextCipher.decode("", (SaltSeed.seed() xor 0xfffff3f5.toInt()).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            3 -> {
                currentAppFlavourUri = StringDecoder.decode("", (OffsetSeed.seed() xor 0xffffc9c2.toInt()).toShort())
                currentAppFlavourHttpsUri = run {
                    val key = (IndexSeed.seed() xor 0x4e34).toShort().toInt()
                    val step = (IndexSeed.seed() xor 0x3fc0).toShort().toInt()
                    decodeCodePoints("") { code, index -> key + index + code + step }
                }
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            4 -> {
                currentAppFlavourUri = KeyTable.unscramble("", (SaltSeed.seed() xor 0xffffb831.toInt()).toShort())
                currentAppFlavourHttpsUri = KeyTable.unmask("", (MaskSeed.seed() xor 0xffffb4a5.toInt()).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            5 -> {
                currentAppFlavourUri = TextCipher.decodeWithKeys(
                    "",
                    (IndexSeed.seed() xor 0x4c3b).toShort(),
                    (IndexSeed.seed() xor 0xae5).toShort()
                )
                currentAppFlavourHttpsUri = KeyTable.unshift(
                    "",
                    (MaskSeed.seed() xor 0xffff87ac.toInt()).toShort()
                )
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            // Any ordinal above 6 reaches the else branch and throws, so construction fails for
            // such a region.
            6 -> {
                currentAppFlavourUri = partnerAppUri
                currentAppFlavourHttpsUri = partnerAppHttpsUri
                otherAppFlavourUri = primaryAppUri
                otherAppFlavourHttpsUri = primaryAppHttpsUri
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        val LINCOLN_NA_MARKET_HTTPS_URI: String = KeyTable.decode("", (StringSeed.seed() xor -9425).toShort())
        @JvmField
        val LINCOLN_NA_MARKET_DETAILS_URI: String = TextDecoder.decodeWithKeys(
                "",
                (MaskSeed.seed() xor 0xffffc400.toInt()).toShort(),
                (MaskSeed.seed() xor -21633).toShort()
        )
        @JvmField
        val FORD_ZA_MARKET_HTTPS_URI: String = KeyPairDecoder.decode(
                "",
                (ShiftSeed.seed() xor 0xffffab74.toInt()).toShort(),
                (ShiftSeed.seed() xor 0xfffff8e2.toInt()).toShort()
        )
        @JvmField
        val FORD_ZA_MARKET_DETAILS_URI: String = run {
            val key = (OffsetSeed.seed() xor 0xffffe685.toInt()).toShort().toInt()
            val step = (OffsetSeed.seed() xor 0xffff873b.toInt()).toShort().toInt()
            // Unlike the instance decoders, step is added back after key + index is subtracted.
            decodeCodePoints("") { code, index -> code - (key + index) + step }
        }
        @JvmField
        val FORD_SA_MARKET_HTTPS_URI: String = KeyTable.unshift("", (MaskSeed.seed() xor 0xffffc608.toInt()).toShort())
        @JvmField
        val FORD_SA_MARKET_DETAILS_URI: String = run {
            val key = (MaskSeed.seed() xor 0xffffbda0.toInt()).toShort().toInt()
            // Key is counted twice here, so the offset subtracted is 2*key + index.
            decodeCodePoints("") { code, index -> code - (key + key + index) }
        }
        @JvmField
        val FORD_NA_MARKET_HTTPS_URI: String = KeyTable.unmask("", (KeySeed.seed() xor 0xfffff980.toInt()).toShort())
        @JvmField
        val FORD_NA_MARKET_DETAILS_URI: String = StringDecoder.decode("", (KeySeed.seed() xor 0xffffaac7.toInt()).toShort())
        @JvmField
        val FORD_IN_MARKET_HTTPS_URI: String = run {
            val key = (StringSeed.seed() xor -20431).toShort().toInt()
            val step = (StringSeed.seed() xor 0xffff9125.toInt()).toShort().toInt()
            // The code is shifted up by key + step + index, so the shift rises by one per
            // position.
            decodeCodePoints("") { code, index -> key + index + code + step }
        }
        @JvmField
        val FORD_IN_MARKET_DETAILS_URI: String = run {
            val key = (ShiftSeed.seed() xor -16418).toShort().toInt()
            // The table entry is XORed with key + index, so both the entry and the offset change
            // at each position.
            decodeCodePoints("") { code, index ->
                code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
            }
        }
        @JvmField
        val FORD_EU_MARKET_HTTPS_URI: String = TextCipher.decode("", (SaltSeed.seed() xor 0xfffff145.toInt()).toShort())
        @JvmField
        val FORD_EU_MARKET_DETAILS_URI: String = TextDecoder.decode("", (KeySeed.seed() xor 0xffffb294.toInt()).toShort())
        @JvmField
        val FORD_AP_MARKET_HTTPS_URI: String = StringUnmasker.decode("", (SaltSeed.seed() xor 0xffffea91.toInt()).toShort())
        @JvmField
        val FORD_AP_MARKET_DETAILS_URI: String = run {
            val key = (KeySeed.seed() xor -22777).toShort().toInt()
            val step = (KeySeed.seed() xor 0xffff9ae7.toInt()).toShort().toInt()
            // The table entry is XORed with index * step + key; e.g. with step 3 and key 1, index
            // 2 uses the entry at position 2 XORed with 7.
            decodeCodePoints("") { code, index ->
                code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + key))
            }
        }
    }


}
