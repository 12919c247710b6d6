/*
 * Creates and reads RSA key pairs in a platform keystore, addressed by alias, and also supplies a
 * public key and certificate from IvssResourceProvider. getRsaPublicKey goes through
 * getPrivateKeyEntry, which generates the pair on first use with the generator that fits the API
 * level and then reads the stored entry back. stripRsaEncoding turns key text into bare Base64 for
 * both outgoing and incoming keys. The keystore opened in init is shared by every method, so all
 * of them depend on that setup having worked. Algorithm names, digests, paddings and the
 * certificate subject prefix are built at run time by decode.
 */
package com.brilenor.rocketsetup.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.brilenor.rocketsetup.IvssResourceProvider
import com.google.common.base.CharMatcher
import com.google.common.io.BaseEncoding

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import java.io.IOException
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar

import javax.security.auth.x500.X500Principal

class KeyProvider(val context: Context, val ivssResourceProvider: IvssResourceProvider) {
    /**
     * If getInstance fails in init, any later read of this property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyStore: KeyStore

    /**
     * The same name serves as the KeyStore type in init and as the provider name for both key pair
     * generators, so generated pairs land in this keystore.
     */
    val rocketSetupKeyStore = u4e4d_.亱("", u40a_.ई(u3bdu42d.щ(), 7668).toShort())

    init {
        // keyStore stays uninitialized if the keystore can't be opened
        try {
            keyStore = KeyStore.getInstance(rocketSetupKeyStore)
        } catch (e: Exception) {}

        try {
            // Loading with null must succeed before containsAlias or getEntry can work, since an
            // unloaded KeyStore throws KeyStoreException.
            keyStore.load(null)
        } catch (e: Exception) {}
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun createRsaKeyPair(alias: String): KeyStore.Entry {
        val keyStoreAlias = rocketSetupKeyStore
        if (!keyStore.containsAlias(alias)) {
            val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
            val firstDigestKey = (u5dau5d9.Э() xor 0x73d8).toShort()
            // Each decode call gets its own run-time key, and here the shift adds that key three
            // times plus the character position.
            val firstDigest = decode("") { value, index -> value + firstDigestKey + firstDigestKey + firstDigestKey + index }
            val secondDigestKey = u40a_.ई(_u483u459.Э(), -31703).toShort()
            val secondDigest = decode("") { value, index -> value - (secondDigestKey + secondDigestKey + index) }
            val signaturePaddingKey = u40a_.ई(_u42d_2.ई(), 5491).toShort()
            val signaturePaddingOffset = (_u42d_2.ई() xor 0x73fe).toShort()
            val signaturePadding = decode("") { value, index -> signaturePaddingKey + index + value - signaturePaddingOffset }
            val encryptionPaddingKey = u908_.щ(u5dau5d9.Э(), 4795).toShort()
            val encryptionPaddingOffset = (u5dau5d9.Э() xor 0x6804).toShort()
            val encryptionPadding = decode("") { value, index -> encryptionPaddingKey + index + value + encryptionPaddingOffset }
            // Keys in the Android keystore can later be used only with the digests and paddings
            // listed here.
            builder.setDigests(firstDigest, secondDigest)
                    .setSignaturePaddings(signaturePadding)
                    .setEncryptionPaddings(encryptionPadding)
                    .setKeySize(2048)
            val spec = builder.build()
            val algorithmKey = u4eb0_.`_҄`(u3bdu42d.щ(), 9023).toShort()
            val algorithm = decode("") { value, index -> value - (algorithmKey + index) }
            val generator = KeyPairGenerator.getInstance(algorithm, keyStoreAlias)
            generator.initialize(spec)
            generator.generateKeyPair()
        }

        return keyStore.getEntry(alias, null)
    }

    private fun createRsaKeyPairPreM(alias: String): KeyStore.Entry {
        if (!keyStore.containsAlias(alias)) {
            // The self-signed certificate is valid from now until 30 years later.
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            end.add(Calendar.YEAR, 30)
            val subjectKey = (u5dau5d9.Э() xor 0x4426).toShort()
            val subjectPrefix = decode("") { value, index -> value + subjectKey + subjectKey + index }
            val builder = KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(X500Principal(subjectPrefix + alias))
                    .setStartDate(start.time)
                    .setEndDate(end.time)
            val spec = builder.build()
            val keyPairGenerator = KeyPairGenerator.getInstance(_u483_.亮("",
                    u4eb0_.`_҄`(u3bdu42d.щ(), 24584).toShort(), u4eb0_.`_҄`(u3bdu42d.щ(), 21658).toShort()),
                    rocketSetupKeyStore)
            keyPairGenerator.initialize(spec)
            keyPairGenerator.generateKeyPair()
        }

        return keyStore.getEntry(alias, null)
    }

    private fun getPrivateKeyEntry(alias: String): KeyStore.PrivateKeyEntry {
        // The alias is checked here and again inside each create method. The cast throws
        // ClassCastException if the alias holds something other than a private key entry.
        val entry = when {
            !keyStore.containsAlias(alias) -> when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                    createRsaKeyPairPreM(alias) as KeyStore.PrivateKeyEntry
                }
                else -> {
                    createRsaKeyPair(alias) as KeyStore.PrivateKeyEntry
                }
            }

            else -> {
                (keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry)
            }
        }
        return entry
    }


    private fun stripRsaEncoding(encodedRsaPublicKey: String): String {
        val headerKey = u4eb0_.`_҄`(_u483u459.Э(), -32101).toShort()
        val headerOffset = u40a_.ई(_u483u459.Э(), -3778).toShort()
        val header = decode("") { value, index -> value - (headerKey + index) + headerOffset }
        val footerKey = (_u42d_2.ई() xor 0x22d8).toShort()
        val footer = decode("") { value, index -> footerKey + footerKey + footerKey + index + value }
        // Each marker is removed wherever it occurs in the text, not only at the start or end.
        val stripped = encodedRsaPublicKey.replace(header, "")
                .replace(u40a_.Ꭴ("", (u3bdu42d.щ() xor 0x10a0).toShort()), "")
                .replace(footer, "")
                .replace(u1d6_.ל("", (u3bdu42d.щ() xor 0x6494).toShort()), "")
        // Removing breaking whitespace joins wrapped lines, so "AB CD\nEF" becomes "ABCDEF". The
        // Guava Base64 decoder in getIvssPublicKey would reject those characters.
        return CharMatcher.breakingWhitespace().removeFrom(stripped)
    }

    fun getRsaPublicKey(alias: String): String {
        val entry = getPrivateKeyEntry(alias)

        val certificate: Certificate = entry.certificate
        val publicKey: Key = certificate.publicKey

        // NO_WRAP keeps the encoding on one line.
        val encodedKey: String = Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
        return stripRsaEncoding(encodedKey)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun getIvssPublicKey() : PublicKey {
        val publicKey = stripRsaEncoding(ivssResourceProvider.getPublicKey())
        // Guava throws IllegalArgumentException if anything other than Base64 is left after
        // stripping.
        val decodedKey = BaseEncoding.base64().decode(publicKey)


        val publicKeySpec = X509EncodedKeySpec(decodedKey)
        val algorithmKey = (_u42d_2.ई() xor 0x18d1).toShort()
        val keyFactory = KeyFactory.getInstance(decode("") { value, index -> value - (algorithmKey + index) })


        return keyFactory.generatePublic(publicKeySpec)
    }

    @Throws(IOException::class)
    fun getIvssCertificate() : ByteArray {
        // Kotlin's toByteArray uses UTF-8 by default.
        return ivssResourceProvider.getCertificate().toByteArray()
    }

    fun getRsaPrivateKey(alias:String):PrivateKey {
        // Unlike getRsaPublicKey, this never creates a pair, so a missing alias fails here
        // instead.
        val entry: KeyStore.Entry = keyStore.getEntry(alias, null)


        return (entry as KeyStore.PrivateKeyEntry).privateKey
    }

    // Decodes an obfuscated literal; the caller supplies the shift applied to each code point.
    private fun decode(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        val decoder = u4eb2u42d(encoded)
        // The output can never hold more code points than the input has characters, so this size
        // is enough.
        val codePoints = IntArray(encoded.length)
        var count = 0
        while (decoder.`π҇`()) {
            val code = decoder.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            // The shift receives the zero-based position, so one lambda yields a different offset
            // for each character. With value - (k + index), position 0 subtracts k and position 2
            // subtracts k + 2.
            codePoints[count] = glyph.亭ν(shift(glyph.яν(code), count))
            count++
        }
        // Only the first count slots are filled, so the string is cut at count.
        return String(codePoints, 0, count)
    }
}
