/*
 * Generates a random token, keeps its plain text for later reads and hands out a Base64 digest of
 * it. Calling clearToken empties the stored value.
 */
package app.ui

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class TokenGenerator {
    private var token = ""

    // Stores a new token and returns the Base64 form of its digest.
    fun generateToken(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        // 32 random bytes encode to a 43-character URL-safe string with no padding or line breaks.
        token = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val b = token.toByteArray(StandardCharsets.US_ASCII)
        val first = KeySource.value()
        val second = KeySource.value()
        // The digest algorithm name comes from two KeySource values, transformed and then passed
        // to TextDecoder.
        val algorithmName = TextDecoder.decode("",
            (((-18614).inv() and first) or (first.inv() and 0x48b5.inv())).toShort(),
            (((-17307).inv() and second) or (second.inv() and 0x439a.inv())).toShort())
        var algorithm: MessageDigest? = null
        try {
            algorithm = MessageDigest.getInstance(algorithmName)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        algorithm?.update(b, 0, b.size)
        return Base64.encodeToString(algorithm?.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Returns the raw token, not its digest; it is empty before the first generation or after
     * clearToken.
     */
    fun currentToken(): String {
        return token
    }

    fun clearToken() {
        token = ""
    }

    companion object
}
