/*
 * Creates a verifier and challenge pair for the login flow. A random verifier is
 * Base64url-encoded, its ASCII bytes are hashed with a digest algorithm whose name is decoded at
 * runtime, and the hash is Base64url-encoded as the challenge. Both values live in companion
 * fields, so every instance shares them. The getters return whatever the last generateVerifierCode
 * call stored, and resetCodeVerifier empties them.
 */
package com.brilenor.login.fma

import android.util.Base64
import app.ui.CharDecoder
import app.ui.ChargeLocationParams
import app.ui.EncodedStrings
import app.ui.RandomSetup
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class FMALoginDeepLinkProvider(params: ChargeLocationParams) {

    /**
     * The params choose the verifier size: 32 random bytes when they report valid, otherwise 128.
     * After unpadded Base64 that gives 43 or 171 characters.
     */
    private val verifierBytesSize: Int =
        if (params.isValid()) 32 else 128

    fun generateVerifierCode(): String {
        SecureRandomSource.prepare()
        RandomSetup.prepare()
        val secureRandom = SecureRandom()
        val bytes = ByteArray(verifierBytesSize)
        secureRandom.nextBytes(bytes)
        // URL-safe Base64 without padding or line breaks
        verifierCode = Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        // The ASCII bytes of the encoded verifier are hashed, not the raw random bytes.
        val digest = verifierCode.toByteArray(StandardCharsets.US_ASCII)
        // Decode the digest algorithm name
        val offset = (SeedSource.get() xor -18157).toShort()
        val step = (SeedSource.get() xor -19200).toShort()
        val algorithmChars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * step + offset)
            algorithmChars[index] = decoder.encode(decoder.decode(codePoint) - mask)
            index++
        }
        val algorithm = String(algorithmChars, 0, index)
        var messageDigest: MessageDigest? = null
        try {
            messageDigest = MessageDigest.getInstance(algorithm)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        messageDigest?.update(digest, 0, digest.size)
        // The challenge is stored before it is returned, so getCodeChallenge matches this method's
        // result.
        challengeCode = Base64.encodeToString(
            messageDigest?.digest(),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
        return challengeCode
    }

    companion object {
        /**
         * These live in the companion, so all instances share one verifier and challenge, and a
         * second generate call overwrites the first.
         */
        var verifierCode: String = ""
        private var challengeCode: String = ""
        /**
         * Decoded once when the companion initialises, by StringDecoder with a key derived from
         * RandomValues. generateVerifierCode decodes its own algorithm name and does not read this
         * field.
         */
        @JvmField
        val SHA_256: String = StringDecoder.decode("", (RandomValues.get() xor 0x78b8).toShort())
    }

    fun getCodeVerifier(): String = verifierCode

    fun getCodeChallenge(): String = challengeCode

    /**
     * After this, both getters return empty strings until generateVerifierCode runs again.
     */
    fun resetCodeVerifier() {
        verifierCode = ""
        challengeCode = ""
    }
}
