/*
 * Adapts LauncherActivity to a Compose content function of a Composer and an int. It keeps the
 * activity and an extra integer i, and each invoke forwards all four values to a static
 * LauncherActivity function and returns that function's result. Before forwarding, invoke submits
 * DefaultValues2.defaultName to EncodedStrings when CertificateLoader.check accepts
 * SharedState.label. Construction acts only when DefaultText.defaultText is empty: it derives a
 * pattern and two short keys, builds a string code by code, and hands the text to
 * ZipFooterReader.process.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import app.ui.AssetExtractor
import app.ui.CertificateLoader
import alerts.CharDecoder
import app.ui.DefaultText
import app.ui.DefaultValues2
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.NumericHelper
import app.ui.PcgRandom
import app.ui.SharedState
import app.ui.StringCharReader
import app.ui.ZipFooterReader

class `LauncherActivity$$ExternalSyntheticLambda0`(
    val activity: LauncherActivity,
    val i: Int
) : Function2<Composer, Int, Any> {
    init {
        val text = DefaultText.defaultText

        if (text.isEmpty())
        {

            val hash = KeyTable.getHash()
            // The key expression equals the bitwise complement of hash xor 0x5b82, cut to a Short,
            // because the inverted constant -23427 is 0x5b82.
            val pattern = AssetExtractor.decode("", (((-23427).inv() and hash) or (hash.inv() and 0x5b82.inv())).toShort())

            val base = (PcgRandom.nextInt() xor 0xffffde14.toInt()).toShort()

            val offset = (PcgRandom.nextInt() xor 0xffff9816.toInt()).toShort()

            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var position = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                var code = decoder.codeOf(ch)
                // Each code is shifted by base plus its index; for base plus index 3 and code 5
                // the carry loop gives 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                // then 8.
                var sum = base + position
                // adds code to sum through carries
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                codes[position] = decoder.charOf(sum + offset)
                // Adds one to position through carries, so position is both the next slot and,
                // after the loop, the length passed to String.
                var carry = 1
                while (carry != 0) {
                    val partial = position xor carry
                    carry = (position and carry) shl 1
                    position = partial
                }
            }
            pattern.toRegex().replace(text, String(codes, 0, position))
            ZipFooterReader.process(text)
        }
    }
    override fun invoke(composer: Composer, intValue: Int): Any {
        if (CertificateLoader.check(SharedState.label)) {
            EncodedStrings.submit(DefaultValues2.defaultName)
        }
        NumericHelper.adjust(0f)
        // The activity, i and both invoke arguments reach LauncherActivity unchanged.
        return LauncherActivity.`$r8$lambda$RHInS_xf6rqtxYB4rKviZXQg3yM`(activity, i, composer, intValue)
    }
}
