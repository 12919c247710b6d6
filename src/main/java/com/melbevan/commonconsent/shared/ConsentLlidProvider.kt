/*
 * Looks up an LLID string for a context string. The lookup compares the context, branch by branch,
 * against values built at runtime from seed values by several decoders, and the first match picks
 * a string resource. One branch instead chooses by account country, then by build region, and only
 * then falls back to a resource. The companion object holds three location values, each built
 * once, and a private helper that rebuilds a string one character at a time.
 */
package com.melbevan.commonconsent.shared

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.AccountProfileRepository
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.ConsentStringIds
import app.ui.AppConfig4
import app.ui.KeySeed
import app.ui.KeyedDecoder
import app.ui.LabelDecoder
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringUnmasker
import app.ui.TextDecoder
import app.ui.TokenDecoder
import app.ui.ValueDecoder
import app.ui.XorSeed

@OpenForTesting
open class ConsentLlidProvider(
    val resourceProvider: ResourceProvider,
    val coreBuildConfigProvider: AppConfig4,
    val accountInfoProvider: AccountProfileRepository
) {

    /**
     * Kotlin evaluates the branch values in order and stops at the first one equal to the context,
     * so later decodes are skipped. A context that matches no branch returns null.
     */
    open fun getLlidForContext(context: String?): String? {
        return when (context) {
            KeyedDecoder.decode("", (XorSeed.value() xor -3542).toShort()) ->
                resourceProvider.getString(ConsentStringIds.firstContextLlid)
            run {
                // Truncating to Short and widening back to Int keeps only the low 16 bits,
                // sign-extended; for example, an xor result of 0x18000 becomes -32768.
                val key = (XorSeed.value() xor -10946).toShort().toInt()
                // Each character code is lowered by three times key plus its position; with key 2,
                // the character at index 1 drops by 7.
                decodeString("") { code, index -> code - (key + key + key + index) }
            } -> resourceProvider.getString(ConsentStringIds.secondContextLlid)
            run {
                val first = (XorSeed.value() xor -7882).toShort().toInt()
                val second = (XorSeed.value() xor -16490).toShort().toInt()
                decodeString("") { code, index -> code - (first + index) + second }
            } -> resourceProvider.getString(ConsentStringIds.thirdContextLlid)
            run {
                // A hex literal above Int range is a Long in Kotlin, so toInt turns it into the
                // matching negative Int before the xor.
                val first = (ShiftSeed.value() xor 0xffffacbb.toInt()).toShort().toInt()
                val second = (ShiftSeed.value() xor -15540).toShort().toInt()
                decodeString("") { code, index -> code - (first + index) - second }
            } -> resourceProvider.getString(ConsentStringIds.fourthContextLlid)
            run {
                val first = (KeySeed.value() xor 13528).toShort()
                ValueDecoder.decode("", first, (KeySeed.value() xor 0x763d).toShort())
            } -> {
                // This branch never returns a resource for a matched country; it returns a decoded
                // value, and the resource is only the last fallback.
                val accountCountry = accountInfoProvider.resolveAccountCountry()
                val first = (BaseSeed.value() xor -1356).toShort().toInt()
                val second = (BaseSeed.value() xor -7485).toShort().toInt()
                // Order matters: first country, second country, EU build region, then the account
                // fallback resource.
                if (accountCountry == decodeString("") { code, index -> code + first + index - second }) {
                    val key = (MaskSeed.value() xor 0x7052).toShort().toInt()
                    decodeString("") { code, index -> code + (index xor key) }
                } else if (accountInfoProvider.resolveAccountCountry() == TokenDecoder.decode(
                        "",
                        (MaskSeed.value() xor 16914).toShort(),
                        (MaskSeed.value() xor 5177).toShort()
                    )
                ) {
                    KeyedDecoder.decodeWithTable("", (BaseSeed.value() xor 0xffffe686.toInt()).toShort())
                } else if (coreBuildConfigProvider.region == LiteRegion.EU) {
                    val regionKey = (XorSeed.value() xor -18857).toShort()
                    LabelDecoder.decode("", regionKey, (XorSeed.value() xor 0xffffc421.toInt()).toShort())
                } else {
                    resourceProvider.getString(ConsentStringIds.accountFallbackLlid)
                }
            }
            run {
                val first = (MaskSeed.value() xor 15855).toShort()
                StringUnmasker.unmask("", first, (MaskSeed.value() xor 0x2338).toShort())
            } -> resourceProvider.getString(ConsentStringIds.fifthContextLlid)
            else -> null
        }
    }

    companion object {
        /**
         * JvmField exposes each value as a plain static field to Java. The value is computed once
         * when the companion object initializes, so the seeds must be readable at that moment.
         */
        @JvmField
        val LOCATION_LLID_TUR: String = run {
            val key = (MaskSeed.value() xor 15629).toShort().toInt()
            decodeString("") { code, index -> code - (key xor index) }
        }

        @JvmField
        val LOCATION_LLID_SVN: String = run {
            val first = (OffsetSeed.value() xor 0xffff9a5d.toInt()).toShort()
            val second = (OffsetSeed.value() xor -8838).toShort()
            TextDecoder.decode("", first, second)
        }

        @JvmField
        val LOCATION_LLID_EU: String =
            StringUnmasker.unmask("", (ShiftSeed.value() xor 0xfffffc87.toInt()).toShort())

        // Rebuilds an obfuscated string by mapping each character code through [shift]
        private fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
            // The array is sized to the input length, but the result uses only the count of
            // characters actually read.
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                // A decoder is chosen per character, so the code conversion can differ between
                // characters of the same string.
                val decoder = CharDecoder.of(ch)
                // The shift gets the character's code and its zero-based position, and its result
                // is converted back before storing.
                codes[index] = decoder.fromCode(shift(decoder.toCode(ch), index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
