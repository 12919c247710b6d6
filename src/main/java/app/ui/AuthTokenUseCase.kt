/*
 * Value holder that pairs an account id with an auth token as a UseCase, equal only when both
 * fields match. Its toString builds text in five pieces: a decoded prefix, the account id, a
 * middle segment decoded code point by code point, the auth token, then an unmasked suffix.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class AuthTokenUseCase(
    val accountId: String,
    val authToken: String
) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthTokenUseCase) return false
        if (accountId != other.accountId) return false
        if (authToken != other.authToken) return false
        return true
    }

    /**
     * Example: field hashes 1 and 2 give 1*31+2 = 33, so swapping the two values changes the hash,
     * in line with equals comparing each field in place.
     */
    override fun hashCode(): Int = accountId.hashCode() * 31 + authToken.hashCode()

    override fun toString(): String = buildString {
        append(
            StringDecoder.decode(
                "",
                (DecoderKeySeed.value() xor 0x6c5d).toShort(),
                (DecoderKeySeed.value() xor 0x3569).toShort()
            )
        )
        append(accountId)
        // Decoded code point by code point with a key shifted by the position
        val shiftKey = (ShiftSeed.value() xor -17896).toShort()
        val encoded = ""
        // Sized by UTF-16 length, which is never below the code point count, so writes stay in
        // range; only the first length slots are turned into text.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var length = 0
        while (reader.hasMore()) {
            val codePoint = reader.read()
            val transform = CharTransform.of(codePoint)
            codePoints[length] = transform.fromIndex(transform.toIndex(codePoint) + (shiftKey.toInt() xor length))
            length++
        }
        append(String(codePoints, 0, length))
        append(authToken)
        append(
            StringUnmasker.unmask(
                "",
                (UnmaskSeed.value() xor -23660).toShort(),
                (UnmaskSeed.value() xor 0xffff9019.toInt()).toShort()
            )
        )
    }
}
