/*
 * Builds a fixed set of text and URL properties once, when the object is constructed, based on the
 * region reported by the injected build-config provider. The NA branch fills every property
 * through DecoderA/B/C or the local decodeString helper. Other regions fill the text and the host
 * URLs through decodeString and set the two rewards URLs to empty strings. The redeem and espresso
 * URLs are produced the same way in every region. Each key comes from a Seed getter mixed with a
 * constant and narrowed to Short.
 */
package com.brilenor.mobileapp.account.setting.config

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import zj.CharCodec
import zj.CodePointReader
import zj.DecoderA
import zj.DecoderB
import zj.DecoderC
import zj.SeedA
import zj.SeedB
import zj.SeedC
import zj.SeedD
import zj.SeedE
import zj.SeedF
import zj.SeedG

class PerksConfigurationConstants(val coreBuildConfigProvider: CoreBuildConfigProvider) {

    val perksAppText: String

    val hostUrlStaging: String
    val hostUrlPerf: String
    val hostUrlProd: String

    val redeemRewardsUrl: String

    val rewardsUrlStaging: String
    val rewardsUrlProd: String

    val hostUrlEspresso: String

    init {
        // The region is read only once and decides which branch assigns the region-specific
        // properties.
        val liteRegion = coreBuildConfigProvider.liteRegion
        // The redeem URL is decoded before the branch because both branches assign the same value
        // to redeemRewardsUrl.
        val redeemSeed = SeedG.get()
        val redeemUrl = DecoderA.decode("",
            ((redeemSeed or 0xffff9209.toInt()) and (redeemSeed.inv() or (-28151).inv())).toShort())
        if (liteRegion == LiteRegion.NA) {
            val textSeed = SeedD.get()
            // Narrowing to Short and widening back to Int makes the key a sign-extended 16-bit
            // value, and the other keys here follow the same pattern.
            val textKey = ((textSeed or 0xffffb28e.toInt()) and (textSeed.inv() or (-19826).inv())).toShort().toInt()
            // SeedD is read a second time, so the step comes from a separate call rather than from
            // textSeed.
            val textStep = (SeedD.get() xor 0xffffb2e6.toInt()).toShort().toInt()
            // The amount subtracted changes with position, because index times textStep is XORed
            // with textKey for each code point.
            perksAppText = decodeString("") { code, index -> code - ((index * textStep) xor textKey) }

            val stagingSeed = SeedG.get()
            val stagingSeed2 = SeedG.get()
            hostUrlStaging = DecoderC.decode("",
                ((-29897).inv() and stagingSeed or (stagingSeed.inv() and 0x74c8.inv())).toShort(),
                ((stagingSeed2 or 0xffffc982.toInt()) and (stagingSeed2.inv() or (-13950).inv())).toShort())
            // Perf and staging hosts share one value in both branches.
            hostUrlPerf = hostUrlStaging

            val prodKey = (SeedG.get() xor 0xffffbf30.toInt()).toShort()
            val prodSeed = SeedG.get()
            hostUrlProd = DecoderB.decode("", prodKey,
                ((-29111).inv() and prodSeed or (prodSeed.inv() and 0x71b6.inv())).toShort())

            redeemRewardsUrl = redeemUrl

            val rewardsStagingSeed = SeedE.get()
            val rewardsStagingKey = (28215.inv() and rewardsStagingSeed or (rewardsStagingSeed.inv() and 0x6e37)).toShort().toInt()
            // Subtracts three times the key plus the position, so at index 2 with key k the shift
            // is 3k+2.
            rewardsUrlStaging = decodeString("") { code, index ->
                code - (rewardsStagingKey + rewardsStagingKey + rewardsStagingKey + index)
            }

            val rewardsProdSeed = SeedC.get()
            val rewardsProdKey = (9812.inv() and rewardsProdSeed or (rewardsProdSeed.inv() and 0x2654)).toShort().toInt()
            // Subtracts twice the key plus the position.
            rewardsUrlProd = decodeString("") { code, index -> code - (rewardsProdKey + rewardsProdKey + index) }
        } else {
            val textKey = (SeedF.get() xor 0xfffff4dd.toInt()).toShort().toInt()
            // Adds the key and position, unlike the NA text, which subtracts.
            perksAppText = decodeString("") { code, index -> textKey + index + code }

            val stagingKey = (SeedD.get() xor 0xffff8425.toInt()).toShort().toInt()
            hostUrlStaging = decodeString("") { code, index -> code - (stagingKey xor index) }
            hostUrlPerf = hostUrlStaging

            val prodSeed = SeedA.get()
            val prodKey = ((prodSeed or 0xffffbe5a.toInt()) and (prodSeed.inv() or (-16806).inv())).toShort().toInt()
            val prodOffset = (SeedA.get() xor 0xffffdfa6.toInt()).toShort().toInt()
            // Both prodKey and prodOffset are added, along with the position.
            hostUrlProd = decodeString("") { code, index -> prodKey + index + code + prodOffset }

            redeemRewardsUrl = redeemUrl
            // Kotlin requires every val to be assigned on each path, so these URLs are set
            // explicitly to empty outside NA.
            rewardsUrlStaging = ""
            rewardsUrlProd = ""
        }
        // The espresso host is decoded after the branch, so it does not depend on the region.
        val espressoSeed = SeedB.get()
        hostUrlEspresso = DecoderB.decode("",
            ((-15900).inv() and espressoSeed or (espressoSeed.inv() and 0x3e1b.inv())).toShort())
    }

    // Decodes an obfuscated string by mapping every code point through the given shift.
    private inline fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
        // The array is sized by UTF-16 length, which is an upper bound on the number of code
        // points.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The shift works on the codec's code value rather than on the raw code point, and the
            // same codec converts the result back.
            codes[index] = codec.fromCode(shift(codec.toCode(codePoint), index))
            index++
        }
        // Only the filled entries are used, because surrogate pairs yield fewer code points than
        // chars.
        return String(codes, 0, index)
    }

    companion object
}
