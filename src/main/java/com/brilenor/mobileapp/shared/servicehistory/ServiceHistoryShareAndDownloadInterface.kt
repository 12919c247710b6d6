/*
 * Builds a URL string from the provider's locale and from whether the auth value matches a decoded
 * reference string, ignoring case. Only the US locale can yield a non-empty result, and every
 * other locale returns an empty string. For US, a matching auth picks a string decoded by
 * StringDecoderB with two derived seeds. Otherwise the result is rebuilt one code point at a time
 * from CharCipher, KeyTable and a seed from SeedProviderH. Each seed is a provider seed xored with
 * a constant and cut to a Short.
 */
package com.brilenor.mobileapp.shared.servicehistory

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderB
import cipher.SeedProviderG
import cipher.SeedProviderH
import cipher.StringDecoderB
import cipher.StringDecoderG

interface ServiceHistoryShareAndDownloadInterface {
    fun getShareAndDownloadUrls(serviceLocaleProvider: ServiceLocaleProvider, auth: String): String {
        var url = ""
        // The decoded reference string is compared with equals(..., true), so case differences in
        // auth are ignored.
        val authMatches = auth.equals(StringDecoderG.decode("", (SeedProviderB.seed() xor 0x5233).toShort()), true)
        when (serviceLocaleProvider.locale) {
            ServiceLocale.US -> {
                if (authMatches) {
                    url = StringDecoderB.decode(
                        "",
                        (SeedProviderG.seed() xor -3056).toShort(),
                        (SeedProviderG.seed() xor -24728).toShort()
                    )
                } else {
                    // protected string, decoded character by character with a position-dependent key
                    val seed = (SeedProviderH.seed() xor -6008).toShort()
                    // The buffer is sized in UTF-16 chars, and a string never has more code points
                    // than chars, so index stays inside it.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val position = cipher.positionOf(codePoint)
                        // The key table is reused cyclically: with 8 keys, index 9 takes keys[1].
                        val key = KeyTable.keys[index % KeyTable.keys.size]
                        // The shift mixes the table key with seed + index, so the same source
                        // character can map to different output characters at different positions.
                        codePoints[index] = cipher.charAt(position - (key.toInt() xor (seed + index)))
                        index++
                    }
                    // Only the first index slots are used, because surrogate pairs make the code
                    // point count smaller than the buffer length.
                    url = String(codePoints, 0, index)
                }
            }
            else -> {
                url = ""
            }
        }
        return url
    }
}
