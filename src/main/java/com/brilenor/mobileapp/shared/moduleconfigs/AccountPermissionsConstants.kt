/*
 * Holds the permissions service settings, which are staging, perf and prod host URLs, pre-prod and
 * prod application IDs, a permissions text and three request parameter names. The constructor
 * reads the region from the AppConfig4 provider once. It fills every property from the EU branch
 * or from a single branch shared by all other regions, and the parameter names are set the same
 * way for both. Each value is rebuilt from an encoded string using a key made from a support
 * source's value xored with a constant. The companion object separately decodes both regional
 * variants of each value into static fields when the class loads.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.libraries.interfaces.enums.LiteRegion
import support.CharCodec
import support.CharReader
import app.ui.AppConfig4
import support.KeySource
import support.MaskDecoder
import support.MaskSource
import support.NonceSource
import support.OffsetDecoder
import support.OffsetSource
import support.PadSource
import support.RotateDecoder
import support.SaltSource
import support.ShiftDecoder
import support.ShiftSource
import support.StepDecoder
import support.StringKeys
import support.SwapDecoder
import support.TweakSource
import support.XorDecoder

/**
 * All vars are assigned inside init on every path, so none of them is read before it has a value.
 */
class AccountPermissionsConstants(val coreBuildConfigProvider: AppConfig4) {

    /**
     * The three host URLs depend on the region, except hostUrlPerf, which takes the shared
     * perfHost value in both branches.
     */
    var hostUrlStaging: String
    var hostUrlPerf: String
    var hostUrlProd: String
    var applicationIdPreProd: String
    var applicationIdProd: String
    var permissionsText: String

    /**
     * The parameter names are set after the region branch, so they do not vary with the region.
     */
    var appIdParameter: String
    var languageParameter: String
    var accessTokenParameter: String

    init {
        val region = coreBuildConfigProvider.region
        // The perf host is the same for every region and is decoded before the region check.
        val perfHost = run {
            // toShort keeps only the low 16 bits as a signed value before widening. For example, a
            // xor result whose low bits are 0x8001 becomes -32767.
            val base = (MaskSource.value() xor 0x77f0).toShort().toInt()
            // The array gets one slot per input character, and String(codes, 0, index) copies only
            // the slots the loop filled.
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // Each character's codec maps it to a number that is shifted by three times base
                // plus its position. For example, with base 5, index 2 and a code of 65, the new
                // code is 15 + 2 + 65 = 82.
                codes[index] = codec.fromCode(base + base + base + index + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        // Only LiteRegion.EU takes this branch, and every other region value uses the else branch.
        if (region == LiteRegion.EU) {
            hostUrlStaging = MaskDecoder.decodeSimple("", (PadSource.value() xor -15060).toShort())
            hostUrlPerf = perfHost
            hostUrlProd = XorDecoder.decode(
                "",
                (OffsetSource.value() xor -16679).toShort(),
                (OffsetSource.value() xor -28296).toShort()
            )
            applicationIdProd = ShiftDecoder.decode(
                "",
                (SaltSource.value() xor -9121).toShort(),
                (SaltSource.value() xor -22409).toShort()
            )
            applicationIdPreProd = run {
                val base = (PadSource.value() xor -15626).toShort().toInt()
                val offset = (PadSource.value() xor -10547).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.of(ch)
                    // This shift uses position and a subtracted offset. For example, with base 10,
                    // offset 4, index 1 and code 70, the result is 10 + 1 + 70 - 4 = 77.
                    codes[index] = codec.fromCode(base + index + codec.toCode(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            permissionsText = OffsetDecoder.decodeSimple("", (ShiftSource.value() xor 0x2f09).toShort())
        } else {
            // Each two-key decoder call takes both keys from the same source's value, each xored
            // with its own constant.
            hostUrlStaging = OffsetDecoder.decode(
                "",
                (TweakSource.value() xor -12292).toShort(),
                (TweakSource.value() xor -32333).toShort()
            )
            hostUrlPerf = perfHost
            hostUrlProd = StringKeys.decodeIndexed("", (PadSource.value() xor -15282).toShort())
            applicationIdProd = RotateDecoder.decode(
                "",
                (MaskSource.value() xor 0x56fc).toShort(),
                (MaskSource.value() xor 0xfb7).toShort()
            )
            applicationIdPreProd = StepDecoder.decode(
                "",
                (NonceSource.value() xor -17297).toShort(),
                (NonceSource.value() xor -8455).toShort()
            )
            permissionsText = SwapDecoder.decode(
                "",
                (ShiftSource.value() xor 0x119c).toShort(),
                (ShiftSource.value() xor 0x2997).toShort()
            )
        }
        // These three calls run for every region after either branch has finished.
        appIdParameter = StringKeys.decodeKeyed("", (ShiftSource.value() xor 0x759b).toShort())
        languageParameter = StringKeys.decodeMasked("", (NonceSource.value() xor -31166).toShort())
        accessTokenParameter = StringKeys.decode("", (NonceSource.value() xor -28975).toShort())
    }

    // Every constant is stored encoded and decoded when the class is initialised.
    companion object {
        @JvmField
        val PERMISSIONS_TEXT_NA: String = run {
            val base = (MaskSource.value() xor 0x44af).toShort().toInt()
            val step = (MaskSource.value() xor 0x67e8).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // The key table is cycled by position. For example, with a four-entry table, index
                // 5 uses KEY[1].
                val key = StringKeys.KEY[index % StringKeys.KEY.size].toInt()
                // For example, with step 3, base 2, index 1 and key 1, the mask is (1*3 + 2) xor 1
                // = 4, so a code of 70 becomes 66.
                codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step + base) xor key))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_TEXT_EU: String = ShiftDecoder.decode(
            "",
            (KeySource.value() xor -18865).toShort(),
            (KeySource.value() xor -1974).toShort()
        )

        @JvmField
        val PERMISSIONS_HOST_STAGING_NA: String = run {
            val base = (MaskSource.value() xor 0xa70).toShort().toInt()
            val offset = (MaskSource.value() xor 0xacc).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // This uses the same arithmetic as applicationIdPreProd in init, but with keys
                // from MaskSource.
                codes[index] = codec.fromCode(base + index + codec.toCode(ch) - offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_HOST_STAGING_EU: String = run {
            val base = (KeySource.value() xor -3135).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // The position is xored into base before the addition. For example, with base 6,
                // index 3 and code 60, the result is (6 xor 3) + 60 = 65.
                codes[index] = codec.fromCode((base xor index) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_HOST_PROD_NA: String = OffsetDecoder.decode(
            "",
            (SaltSource.value() xor -18119).toShort(),
            (SaltSource.value() xor -1685).toShort()
        )

        @JvmField
        val PERMISSIONS_HOST_PROD_EU: String = run {
            val base = (NonceSource.value() xor -4289).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // This subtracts a shift that grows by one per character. For example, with base
                // 4, the character at index 2 loses 6 from its code.
                codes[index] = codec.fromCode(codec.toCode(ch) - (base + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_HOST_PERF_NA: String = run {
            val base = (NonceSource.value() xor -13469).toShort().toInt()
            val step = (NonceSource.value() xor -17752).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // The growing step is xored with base, not added to it. For example, with step 2,
                // base 1 and index 3, the subtraction is 6 xor 1 = 7.
                codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor base))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_HOST_PERF_EU: String = StepDecoder.decode(
            "",
            (MaskSource.value() xor 0x796e).toShort(),
            (MaskSource.value() xor 0x4e1).toShort()
        )

        @JvmField
        val PERMISSIONS_APPLICATION_ID_PROD_NA: String = run {
            val base = (PadSource.value() xor -12233).toShort().toInt()
            val offset = (PadSource.value() xor -13521).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // For example, with base 8, offset 3, index 1 and code 90, the result is 90 - 9 +
                // 3 = 84.
                codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_APPLICATION_ID_PROD_EU: String = run {
            val base = (SaltSource.value() xor -541).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // For example, with base 2 and index 4, the subtraction is 2 + 2 + 2 + 4 = 10.
                codes[index] = codec.fromCode(codec.toCode(ch) - (base + base + base + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_APPLICATION_ID_PREPROD_NA: String = run {
            val base = (KeySource.value() xor -5796).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // This is the same pattern with base counted twice. For example, base 3 at index 1
                // subtracts 7.
                codes[index] = codec.fromCode(codec.toCode(ch) - (base + base + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PERMISSIONS_APPLICATION_ID_PREPROD_EU: String =
            StringKeys.decode("", (TweakSource.value() xor -18607).toShort())

        @JvmField
        val LANGUAGE_PARAMETER: String = run {
            val base = (OffsetSource.value() xor -21666).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // For example, with base 5 and index 1, the subtraction is 5 xor 1 = 4. At index 0
                // it is base itself.
                codes[index] = codec.fromCode(codec.toCode(ch) - (base xor index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val APP_ID_PARAMETER: String = MaskDecoder.decode(
            "",
            (KeySource.value() xor -4425).toShort(),
            (KeySource.value() xor -17783).toShort()
        )

        /**
         * This is the last companion field, so every static value is decoded as soon as the
         * companion first initialises, whichever region is in use.
         */
        @JvmField
        val ACCESS_TOKEN_PARAMETER: String =
            XorDecoder.decodeSimple("", (NonceSource.value() xor -22455).toShort())
    }
}
