/*
 * Holds a token response that Gson reads from snake_case JSON: an access token and a refresh
 * token, each with its expiry value. toString joins decoded labels with the four fields in a fixed
 * order: access token, expiry, refresh token, then refresh expiry. Each label is decoded with a
 * key made by xoring a random helper's value with a constant. Any missing field prints as null.
 */
package com.brilenor.vehicleCommandAndStatus.models

import app.ui.CertificateLoader2
import codec.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class TmcAccessTokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("expires_in")
    val expiresIn: Long? = null,

    @SerializedName("refresh_token")
    val refreshToken: String? = null,

    @SerializedName("refresh_expires_in")
    val refreshExpiresIn: Long? = null
) {
    override fun toString(): String {
        val value: String? = accessToken
        val expiresvalue: Long? = expiresIn
        val Token: String? = refreshToken
        val refreshvalue: Long? = refreshExpiresIn
        val callstringBuilder: StringBuilder = StringBuilder()

        // The leading text is decoded one character at a time
        val seed: Short = (SeedGenerator.nextInt() xor 0xb938).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            prefixCodes[prefixLength] = decoder.fromCode(decoder.toCode(ch) - (seed + seed + prefixLength))
            prefixLength++
        }
        val withRefreshToken: StringBuilder = callstringBuilder.append(String(prefixCodes, 0, prefixLength)).append(value)
            .append(EncodedStrings.decryptNegate("", (PcgRandom.getInt() xor 0xcebb).toShort())).append(expiresvalue)
            .append(CodecUtils.decodeString("", (RandomValues.nextInt() xor 0x42ac).toShort())).append(Token)

        // The text before the refresh expiry is decoded one character at a time
        val firstKey: Short = (PcgRandom.getInt() xor 0x4a1a).inv().toShort()
        val secondKey: Short = (PcgRandom.getInt() xor 0x7eed).inv().toShort()
        val middleCodes = IntArray("".length)
        val middleReader = StringCharReader("")
        var middleLength = 0
        while (middleReader.hasNext()) {
            val ch = middleReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Here the keys and the position are added rather than subtracted, so each character
            // moves up by firstKey + secondKey + its position.
            middleCodes[middleLength] = decoder.fromCode(firstKey + middleLength + decoder.toCode(ch) + secondKey)
            middleLength++
        }
        // The final decoded label follows refreshvalue and closes the text.
        return withRefreshToken.append(String(middleCodes, 0, middleLength)).append(refreshvalue)
            .append(CertificateLoader2.decodeWithKey("", (SecureRandomSource.nextInt2() xor 0x9e10).toShort())).toString()
    }
}
