/*
 * Encrypts a payload with a symmetric key and IV, and wraps that key with a public key. The
 * receiver unwraps it with the matching private key and decrypts the payload with it. The four
 * cipher-name fields are built once per instance at construction and only read afterward. Each
 * method makes its own Cipher, so calls share no cipher state. Every failure surfaces as one of
 * the declared checked exceptions.
 */
package com.brilenor.rocketsetup.utils

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import zr.CharDecoder
import zr.CodePointIterator
import zr.OffsetSeedProvider
import zr.SeedProvider
import zr.StringDecoder
import zr.XorSeedProvider

class EncryptionUtil {
    // Algorithm names are stored encoded and decoded at construction time
    @JvmField
    val RSA_CIPHER: String = StringDecoder.decode("", (XorSeedProvider.seed() xor 0x3805).toShort())

    @JvmField
    val KEY_SPEC_ALGORITHM: String = run {
        // Both values come from a seed. At position i, the decoded value is lowered by base + i
        // and raised by shift. For example, with base 5 and shift 2, the value at i = 3 changes by
        // -6.
        val base = (SeedProvider.seed() xor 0x135b).toShort()
        val shift = (SeedProvider.seed() xor 0xba7).toShort()
        // The array is sized by the literal's char count, which is never less than its code point
        // count. Only the first i entries become the string, so slots left by surrogate pairs are
        // dropped.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codePoints[i] = decoder.encode(decoder.decode(codePoint) - (base + i) + shift)
            i++
        }
        String(codePoints, 0, i)
    }

    @JvmField
    val AES_ENCRYPTION_CIPHER: String = run {
        // At position i, the value is raised by i xor mask. For example, mask 4 at i = 1 adds 5.
        val mask = (OffsetSeedProvider.seed() xor 0x64e5).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            codePoints[i] = decoder.encode((i xor mask.toInt()) + value)
            i++
        }
        String(codePoints, 0, i)
    }

    @JvmField
    val AES_DECRYPTION_CIPHER: String = run {
        // The offset is subtracted twice, plus the position. For example, offset 3 at i = 2 lowers
        // the value by 8.
        val offset = (XorSeedProvider.seed() xor 0x640c).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            codePoints[i] = decoder.encode(value - (offset + offset + i))
            i++
        }
        String(codePoints, 0, i)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptEnvelopKey(
        envelopKey: ByteArray,
        privateKey: PrivateKey
    ): Key {
        // The private key must pair with the public key used in encryptEnvelopeKey, or doFinal
        // fails.
        val cipher = Cipher.getInstance(RSA_CIPHER)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)

        val decryptedEnvelopKeyBytes = cipher.doFinal(envelopKey)
        // The decrypted bytes become the key material unchanged. SecretKeySpec rejects empty
        // bytes, but an unsuitable length only fails later, in decryptPayload's init.
        return SecretKeySpec(decryptedEnvelopKeyBytes, KEY_SPEC_ALGORITHM)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptPayload(
        payload: ByteArray,
        envelopKey: Key,
        iv: ByteArray
    ): String {
        val cipher = Cipher.getInstance(AES_DECRYPTION_CIPHER)
        // The iv must be the same bytes that encryptPayload received.
        cipher.init(Cipher.DECRYPT_MODE, envelopKey, IvParameterSpec(iv))
        val clearPayload = cipher.doFinal(payload)

        // Byte sequences that are not valid UTF-8 are replaced, not rejected.
        return String(clearPayload, Charsets.UTF_8)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptEnvelopeKey(envelopKey: SecretKeySpec, ivssPublicKey: PublicKey): ByteArray {
        // The key's encoded bytes are what gets wrapped. Unwrapping therefore rebuilds a key from
        // the same bytes.
        val cipher = Cipher.getInstance(RSA_CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, ivssPublicKey)

        return cipher.doFinal(envelopKey.encoded)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptPayload(payload: ByteArray, envelopeKey: Key, iv: ByteArray): ByteArray {
        // This name is held separately from AES_DECRYPTION_CIPHER. The two must name the same
        // transformation for decryptPayload to reverse this.
        val cipher = Cipher.getInstance(AES_ENCRYPTION_CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, envelopeKey, IvParameterSpec(iv))

        return cipher.doFinal(payload)
    }
}
