/*
 * Gathers keystore, key-protection, key generator, cipher and Base64 calls behind one helper.
 * getKeyStore decodes its store type at runtime and loads the store before returning it. The other
 * methods pass their arguments straight to platform factories, and those factories' exceptions
 * reach the caller.
 */
package app.ui

import android.security.keystore.KeyProtection
import android.util.Base64
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException

class CryptoKeyHelper {

    /**
     * Keys with this protection need no user authentication. Randomized encryption makes the
     * cipher choose its own IV when encrypting, so callers must read the IV back rather than
     * supply one.
     */
    fun getKeyProtection(purpose: Int, blockMode: String, encryptionPadding: String): KeyProtection {
        return KeyProtection.Builder(purpose)
                .setBlockModes(blockMode)
                .setEncryptionPaddings(encryptionPadding)
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .build()
    }

    @Throws(KeyStoreException::class, CertificateException::class, NoSuchAlgorithmException::class, IOException::class)
    fun getKeyStore(): KeyStore {
        // The keystore type is stored encoded and decoded here at runtime
        val seed = SeedProvider.value()
        val offset = ((31143.inv() and seed) or (seed.inv() and 0x79a7)).toShort()
        val step = (SeedProvider.value() xor 0x2c31).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val key = StringCodec.KEY_TABLE[length % StringCodec.KEY_TABLE.size].toInt()
            // Each code point is shifted down by a cycled key-table entry XORed with index * step
            // + offset. CharCodec then maps the shifted value back to a code point.
            codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key xor (length * step + offset)))
            length++
        }
        val keyStore = KeyStore.getInstance(String(codePoints, 0, length))
        // Loading with null sets up the store with no stream or password, and a KeyStore cannot be
        // used until it is loaded.
        keyStore.load(null)
        return keyStore
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getKeyGenerator(
        algorithm: String
    ): KeyGenerator {
        return KeyGenerator.getInstance(algorithm)
    }

    @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class)
    fun getCipher(transformation: String): Cipher {
        return Cipher.getInstance(transformation)
    }

    fun decodeBase64(input: String, flags: Int): ByteArray {
        return Base64.decode(input, flags)
    }

    fun encodeBase64(input: ByteArray, flags: Int): String {
        return Base64.encodeToString(input, flags)
    }
}
